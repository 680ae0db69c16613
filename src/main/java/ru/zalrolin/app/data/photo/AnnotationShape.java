/*
 * Describes one annotation drawn on a photo: a type string, a color int, two points (x1, y1) and
 * (x2, y2), a text and a stroke width, with value-based equals, hashCode and toString. A
 * kotlinx.serialization serializer maps these to eight named elements in that order. Type and
 * color are required, while the other six fall back to 0, 0, 0, 0, "" and 4.0 when absent.
 * Decoding builds a bitmask of the elements read and passes it to the nine-argument constructor,
 * which fills defaults for unset bits. Encoding skips any optional element that equals that same
 * default.
 */
package ru.zalrolin.app.data.photo;


import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationShape {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Stroke width, 4.0 unless decoded from input; the eight-argument constructor always sets 4.0.
     */
    public final float strokeWidthDp;
    public final String type;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotationShape)) {
            return false;
        }
        AnnotationShape annotationShape = (AnnotationShape) other;
        // Floats compare with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // consistent with the Float.hashCode values used in hashCode.
        return Intrinsics.areEqual(this.type, annotationShape.type) && this.color == annotationShape.color && Float.compare(this.x1, annotationShape.x1) == 0 && Float.compare(this.y1, annotationShape.y1) == 0 && Float.compare(this.x2, annotationShape.x2) == 0 && Float.compare(this.y2, annotationShape.y2) == 0 && Intrinsics.areEqual(this.text, annotationShape.text) && Float.compare(this.strokeWidthDp, annotationShape.strokeWidthDp) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in serial element order with multiplier 31, adding strokeWidthDp last.
        return Float.hashCode(this.strokeWidthDp) + ((((((((((((this.type.hashCode() * 31 + Integer.hashCode(this.color)) * 31) + Float.hashCode(this.x1)) * 31) + Float.hashCode(this.y1)) * 31) + Float.hashCode(this.x2)) * 31) + Float.hashCode(this.y2)) * 31) + this.text.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "AnnotationShape(type=" + this.type + ", color=" + this.color + ", x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", text=" + this.text + ", strokeWidthDp=" + this.strokeWidthDp + ")";
    }

    /**
     * Color as a plain int: required on decode and written unconditionally on encode.
     */
    public final int color;
    /**
     * Free text, the empty string when not given; encoding omits it while it stays empty.
     */
    public final String text;
    /**
     * Point coordinates default to 0.0f when absent from input or, for x2 and y2, when their
     * default bit is set in the eight-argument constructor.
     */
    public final float x1;
    public final float x2;

    public final float y1;
    public final float y2;

    public static final class $serializer implements GeneratedSerializer<AnnotationShape> {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor index order 0 to 7, so position k must stay
            // the serializer for element k.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, intSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, stringSerializer, floatSerializer};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Eight elements; the boolean marks the optional ones, so only "type" and "color" are
            // required, and the deserialization constructor checks exactly their bits 1 and 2 as
            // mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrolin.app.data.photo.AnnotationShape", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("x1", true);
            pluginGeneratedSerialDescriptor.addElement("y1", true);
            pluginGeneratedSerialDescriptor.addElement("x2", true);
            pluginGeneratedSerialDescriptor.addElement("y2", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("strokeWidthDp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AnnotationShape deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
            String strL = null;
            String strL2 = null;
            int iO = 0;
            float fB = 0.0f;
            float fB2 = 0.0f;
            float fB3 = 0.0f;
            float fB4 = 0.0f;
            float fB5 = 0.0f;
            boolean z = true;
            // i collects one bit per element read, 1 shifted left by the element index. For
            // example, reading type, color and x1 gives 1 | 2 | 4 = 7.
            int i = 0;
            while (z) {
                int iR = compositeDecoderA.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop; indices 0 to 7 decode the matching element, and a
                // repeated key overwrites the earlier value.
                switch (iR) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        strL = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        iO = compositeDecoderA.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        fB = compositeDecoderA.decodeFloatElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        fB2 = compositeDecoderA.decodeFloatElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        fB3 = compositeDecoderA.decodeFloatElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        fB4 = compositeDecoderA.decodeFloatElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        strL2 = compositeDecoderA.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        fB5 = compositeDecoderA.decodeFloatElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    default:
                        // Indices outside 0 to 7 are rejected.
                        throw new UnknownFieldException(iR);
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            // Wherever a bit is unset, the constructor ignores the local and uses its own default,
            // so these initial values never reach the object.
            return new AnnotationShape(i, strL, iO, fB, fB2, fB3, fB4, strL2, fB5);
        }

        @Override
        public void serialize(Encoder encoder, AnnotationShape value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
            compositeEncoderA.encodeStringElement(serialDescriptor, 0, value.type);
            compositeEncoderA.encodeIntElement(serialDescriptor, 1, value.color);
            // Each optional element is written only when the encoder asks for defaults or the
            // value differs from its default, so an omitted value decodes back to the same
            // default. Because of Float.compare, -0.0f counts as different from 0.0f and is
            // written.
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 2) || Float.compare(value.x1, 0.0f) != 0) {
                compositeEncoderA.encodeFloatElement(serialDescriptor, 2, value.x1);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 3) || Float.compare(value.y1, 0.0f) != 0) {
                compositeEncoderA.encodeFloatElement(serialDescriptor, 3, value.y1);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 4) || Float.compare(value.x2, 0.0f) != 0) {
                compositeEncoderA.encodeFloatElement(serialDescriptor, 4, value.x2);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 5) || Float.compare(value.y2, 0.0f) != 0) {
                compositeEncoderA.encodeFloatElement(serialDescriptor, 5, value.y2);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.text, "")) {
                compositeEncoderA.encodeStringElement(serialDescriptor, 6, value.text);
            }
            // The default checked here, 4.0f, must match the one in both constructors, or an
            // omitted width would decode to a different value.
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 7) || Float.compare(value.strokeWidthDp, 4.0f) != 0) {
                compositeEncoderA.encodeFloatElement(serialDescriptor, 7, value.strokeWidthDp);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits 0x10, 0x20 and 0x40 of defaults select the default for x2, y2 and text.
    public AnnotationShape(String type, int color, float x1, float y1, float x2, float y2, String text, int defaults) {
        if ((defaults & 16) != 0) {
            x2 = 0.0f;
        }
        if ((defaults & 32) != 0) {
            y2 = 0.0f;
        }
        if ((defaults & 64) != 0) {
            text = "";
        }
        // The null checks run after the defaults are applied, so a null text passes when bit 0x40
        // is set because it has already been replaced by "".
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.color = color;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.text = text;
        // strokeWidthDp is always 4.0 here; only decoding can set another width.
        this.strokeWidthDp = 4.0f;
    }

    public AnnotationShape(int seen, String type, int color, float x1, float y1, float x2, float y2, String text, float strokeWidthDp) {
        // For example, seen 7 (type, color, x1) passes since 7 & 3 = 3, and then y1, x2 and y2
        // become 0.0f, text becomes "" and strokeWidthDp becomes 4.0. Seen 5 lacks bit 2 for
        // color, so 5 & 3 = 1 and a missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.color = color;
        if ((seen & 4) == 0) {
            this.x1 = 0.0f;
        } else {
            this.x1 = x1;
        }
        if ((seen & 8) == 0) {
            this.y1 = 0.0f;
        } else {
            this.y1 = y1;
        }
        if ((seen & 16) == 0) {
            this.x2 = 0.0f;
        } else {
            this.x2 = x2;
        }
        if ((seen & 32) == 0) {
            this.y2 = 0.0f;
        } else {
            this.y2 = y2;
        }
        if ((seen & 64) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 128) == 0) {
            this.strokeWidthDp = 4.0f;
        } else {
            this.strokeWidthDp = strokeWidthDp;
        }
    }
}
