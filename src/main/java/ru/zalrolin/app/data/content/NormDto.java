/*
 * Describes a norm entry with id, source, title and text strings and a verified flag that defaults
 * to true. The nested $serializer converts it to and from kotlinx.serialization formats. Decoding
 * collects values and a presence mask in any element order, and the constructor requires the four
 * strings while substituting true for a missing flag. Encoding omits the flag when it is true
 * unless the format asks for defaults, so an entry keeps its flag after a round trip either way.
 * Having no list fields, the class keeps no shared serializers array.
 */
package ru.zalrolin.app.data.content;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NormDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String source;
    public final String title;
    public final String text;
    public final boolean verified;

    /**
     * Bits 0 to 3 cover id, source, title and text, and bit 4 covers verified. Example: seen = 15
     * passes and, because bit 4 is clear, stores verified = true whatever the argument holds. seen
     * = 31 stores the decoded flag.
     */
    public NormDto(int seen, String id, String source, String title, String text, boolean verified) {
        // bits 0-3 mark the required fields
        if (15 != (seen&15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NormDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.source = source;
        this.title = title;
        this.text = text;
        if ((seen&16) == 0) {
            this.verified = true;
        } else {
            this.verified = verified;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NormDto)) return false;
        NormDto ot = (NormDto) other;
        Object temp = ot.id;
        if (!Intrinsics.areEqual(id, temp)) return false;
        temp = ot.source;
        if (!Intrinsics.areEqual(source, temp)) return false;
        temp = ot.title;
        if (!Intrinsics.areEqual(title, temp)) return false;
        temp = ot.text;
        if (!Intrinsics.areEqual(text, temp)) return false;
        // The other flag is boxed into temp and unboxed again for a plain boolean comparison.
        temp = ot.verified;
        if (verified != (boolean) temp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the four string hashes with the multiplier 31 and adds the flag's hash last.
        // Entries that differ only in verified therefore differ by 6 (1231 for true, 1237 for
        // false).
        int result = ((((((id.hashCode() * 31 + source.hashCode()) * 31) + title.hashCode()) * 31) + text.hashCode()) * 31);
        return Boolean.hashCode(verified) + result;
    }

    @Override
    public String toString() {
        return "NormDto(" + "id=" + id + ", " + "source=" + source + ", " + "title=" + title + ", " + "text=" + text + ", " + "verified=" + verified + ")";
    }



    public static final class Companion {
        public KSerializer serializer() {
            return ru.zalrolin.app.data.content.NormDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new NormDto.$serializer();
            // Indices are id 0, source 1, title 2, text 3 and verified 4. Only verified is
            // optional, matching the constructor default.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.zalrolin.app.data.content.NormDto", INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("source", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("text", false);
            serialDesc.addElement("verified", true);
            descriptor = serialDesc;
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (NormDto)value);
        }

        public NormDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // flag holds the presence mask while flag1 keeps the loop running. verifiedValue
            // starts false, but that start value never reaches the object when the element is
            // absent, because the constructor sees bit 4 clear and uses true.
            int flag = 0;
            boolean verifiedValue = false;
            String length = null;
            String sourceValue = null;
            String titleValue = null;
            String textValue = null;
            int flag1 = 1;
            while (flag1 != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: {
                        flag1 = 0;
                        break;
                    }
                    case 0: {
                        length = compositeDecoder.decodeStringElement(serialDesc, 0);
                        int i2 = flag | 1;
                        flag = i2;
                        break;
                    }
                    case 1: {
                        sourceValue = compositeDecoder.decodeStringElement(serialDesc, 1);
                        int i4 = flag | 2;
                        flag = i4;
                        break;
                    }
                    case 2: {
                        titleValue = compositeDecoder.decodeStringElement(serialDesc, 2);
                        int i1 = flag | 4;
                        flag = i1;
                        break;
                    }
                    case 3: {
                        textValue = compositeDecoder.decodeStringElement(serialDesc, 3);
                        int i3 = flag | 8;
                        flag = i3;
                        break;
                    }
                    case 4: {
                        // Setting bit 16 here makes the constructor keep a decoded false instead
                        // of replacing it with true.
                        verifiedValue = compositeDecoder.decodeBooleanElement(serialDesc, 4);
                        int i5 = flag | 16;
                        flag = i5;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDesc);
            return new NormDto(flag, length, sourceValue, titleValue, textValue, verifiedValue);
        }

        public final void serialize(Encoder encoder, NormDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncod = encoder.beginStructure(serialDesc);
            compositeEncod.encodeStringElement(serialDesc, 0, value.id);
            compositeEncod.encodeStringElement(serialDesc, 1, value.source);
            compositeEncod.encodeStringElement(serialDesc, 2, value.title);
            compositeEncod.encodeStringElement(serialDesc, 3, value.text);
            // The flag is written only if the format wants defaults or the value is false; a true
            // flag is left out and comes back from the constructor default. Example: verified =
            // false is written and decodes back to false.
            boolean encodeVerified = compositeEncod.shouldEncodeElementDefault(serialDesc, 4);
            boolean bl = value.verified;
            if (encodeVerified || !bl) {
                compositeEncod.encodeBooleanElement(serialDesc, 4, bl);
            }
            compositeEncod.endStructure(serialDesc);
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Slots 1 to 3 share one StringSerializer instance, and the order matches the
            // descriptor.
            KSerializer[] arrKSerializer = new KSerializer[5];
            KSerializer kSer = StringSerializer.INSTANCE;
            arrKSerializer[0] = kSer;
            KSerializer kSer2 = StringSerializer.INSTANCE;
            arrKSerializer[1] = kSer2;
            arrKSerializer[2] = kSer2;
            arrKSerializer[3] = kSer2;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            arrKSerializer[4] = bool;
            return arrKSerializer;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            // Empty since the class has no type parameters.
            KSerializer[] serialArr = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            return serialArr;
        }
    }
}
