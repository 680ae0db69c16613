/*
 * Describes the root of a checklist document, made of an integer version, a mode string and a list
 * of sections, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * is one shared instance, returned by both serializer() accessors. Its descriptor fixes the
 * element indices 0 to 2 that deserialize and serialize use. Decoding collects the three values
 * plus a bit mask of which ones appeared, then passes them all to the four-argument constructor,
 * which rejects a document lacking any field. Sections are read and written through
 * ChecklistSectionDto's serializer, held in the shared serializers array.
 */
package ru.zalrolin.app.data.content;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChecklistFile {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slots 0 and 1 stay null because version
     * and mode are handled by direct int and string calls; only the sections list needs a
     * serializer object.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ChecklistSectionDto.$serializer.INSTANCE)};
    public final int version;
    public final String mode;
    public final List<ChecklistSectionDto> sections;

    /**
     * Receives the mask built during decoding, where bit 0 is version, bit 1 is mode and bit 2 is
     * sections. Example: seen = 5 (version and sections but no mode) gives 5 & 7 = 5, not 7, so
     * the missing-field exception is raised using this class's descriptor.
     */
    public ChecklistFile(int seen, int version, String mode, List sections) {
        // bits 0-2 mark the required fields
        if (7 != (seen&7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChecklistFile.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.mode = mode;
        this.sections = sections;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChecklistFile)) return false;
        ChecklistFile ot = (ChecklistFile) other;
        Object temp = ot.version;
        if (version != (int) temp) return false;
        temp = ot.mode;
        if (!Intrinsics.areEqual(mode, temp)) return false;
        temp = ot.sections;
        if (!Intrinsics.areEqual(sections, temp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31. Example: version 1, mode "a" (hash 97) and
        // an empty sections list (hash 1 by the List contract) give (1*31 + 97)*31 = 3968, plus 1
        // = 3969.
        int result = ((Integer.hashCode(version) * 31 + mode.hashCode()) * 31);
        return sections.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChecklistFile(" + "version=" + version + ", " + "mode=" + mode + ", " + "sections=" + sections + ")";
    }



    /** The serializer as Kotlin callers name it (ChecklistFile.serializer()). */
    public static KSerializer<ChecklistFile> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the same instance as the static serializer(), so either accessor yields one
         * shared serializer.
         */
        public KSerializer serializer() {
            return ru.zalrolin.app.data.content.ChecklistFile.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new ChecklistFile.$serializer();
            // Elements are added in order, which makes version index 0, mode 1 and sections 2.
            // None is flagged optional, so all three are required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.zalrolin.app.data.content.ChecklistFile", INSTANCE, 3);
            serialDesc.addElement("version", false);
            serialDesc.addElement("mode", false);
            serialDesc.addElement("sections", false);
            descriptor = serialDesc;
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ChecklistFile)value);
        }

        public ChecklistFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ChecklistFile.serializers;
            Object partial = null;
            // flag keeps the loop running. seenMask gains bits 1, 2 and 4 as version, mode and
            // sections arrive. The local named length carries mode.
            int flag = 1;
            int seenMask = 0;
            int versionValue = 0;
            String length = null;
            List sectionList;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1. Each known index stores its value and sets its bit, and any other index
            // aborts with UnknownFieldException.
            while (flag != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if(index == 0) {
                        versionValue = compositeDecoder.decodeIntElement(serialDesc, 0);
                        seenMask |= 1;

                    } else if(index == 1) {
                        length = compositeDecoder.decodeStringElement(serialDesc, 1);
                        int i3 = seenMask | 2;
                        seenMask = i3;

                    } else if(index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        // Passes the section list decoded so far back to decodeSerializableElement
                        // as the previous value.
                        partial = compositeDecoder.decodeSerializableElement(serialDesc, 2, serializers[2], partial);
                        int i2 = seenMask | 4;
                        seenMask = i2;

                    }
                } else {
                    flag = 0;
                }
            }
            sectionList = (List) partial;

            // The structure is closed before the object is built, so a missing field is detected
            // only afterwards, in the constructor's mask check.
            compositeDecoder.endStructure(serialDesc);
            return new ChecklistFile(seenMask, versionValue, length, sectionList);
        }

        public final void serialize(Encoder encoder, ChecklistFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // Writes all three elements in descriptor order without conditions, since none has a
            // default that could be skipped.
            CompositeEncoder compositeEncod = encoder.beginStructure(serialDesc);
            KSerializer[] serializers = ChecklistFile.serializers;
            compositeEncod.encodeIntElement(serialDesc, 0, value.version);
            compositeEncod.encodeStringElement(serialDesc, 1, value.mode);
            Object object = value.sections;
            compositeEncod.encodeSerializableElement(serialDesc, 2, serializers[2], object);
            compositeEncod.endStructure(serialDesc);
        }

        private $serializer() {
        }

        /**
         * Returns the int, string and shared section-list serializers in descriptor order.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] arrKSerializer = new KSerializer[3];
            KSerializer kSer = IntSerializer.INSTANCE;
            arrKSerializer[0] = kSer;
            KSerializer kSer1 = StringSerializer.INSTANCE;
            arrKSerializer[1] = kSer1;
            KSerializer ks = ChecklistFile.serializers[2];
            arrKSerializer[2] = ks;
            return arrKSerializer;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            // Empty because the class takes no type parameters.
            KSerializer[] serialArr = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            return serialArr;
        }
    }
}
