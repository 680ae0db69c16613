/*
 * Holds the list of annotation shapes for a photo and serializes it with kotlinx.serialization as
 * an object with one required element, "shapes". The nested serializer singleton is reached
 * through serializer() or Companion.serializer(), and its descriptor and the shared
 * shapeSerializers array drive both directions. On decode, the serializer builds a bitmask of the
 * elements it read and hands it to the two-argument constructor, which rejects input lacking
 * "shapes". On encode, it writes the list through the same list serializer.
 */
package ru.zalrolin.app.data.photo;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationSet {

    public static final Companion Companion = new Companion();

    /** The serializer as Kotlin callers name it (AnnotationSet.serializer()). */
    public static KSerializer<AnnotationSet> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final List<AnnotationShape> shapes;
    /**
     * Single list serializer built on AnnotationShape's serializer. Position 0 matches element 0
     * of the descriptor, and childSerializers, serialize and deserialize all read it from here, so
     * the three stay in step.
     */
    public static final KSerializer[] shapeSerializers = {new ArrayListSerializer(AnnotationShape.$serializer.INSTANCE)};

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotationSet)) {
            return false;
        }
        AnnotationSet annotationSet = (AnnotationSet) other;
        // Equality and hashCode depend only on the shapes list, so two sets whose lists hold equal
        // shapes in the same order are equal.
        return Intrinsics.areEqual(this.shapes, annotationSet.shapes);
    }

    @Override
    public int hashCode() {
        return this.shapes.hashCode();
    }

    @Override
    public String toString() {
        return "AnnotationSet(shapes=" + this.shapes + ")";
    }

    public AnnotationSet(List<AnnotationShape> shapes) {
        // The public constructor rejects a null list; the deserialization constructor below relies
        // on the seen-mask check instead.
        Intrinsics.checkNotNullParameter(shapes, "shapes");
        this.shapes = shapes;
    }

    // Deserialization constructor; bit 0 of seen marks the required "shapes" field.
    public AnnotationSet(int seen, List<AnnotationShape> shapes) {
        if (1 != (seen & 1)) {
            // throwMissingFieldException throws, reporting the seen mask against the required mask
            // 1 and the descriptor. For example, an input object {} leaves seen at 0, so 0 & 1 !=
            // 1 and decoding fails here.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shapes = shapes;
    }

    public static final class $serializer implements GeneratedSerializer<AnnotationSet> {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{AnnotationSet.shapeSerializers[0]};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Descriptor with the class's serial name and exactly one element; addElement with
            // false marks "shapes" as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrolin.app.data.photo.AnnotationSet", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("shapes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AnnotationSet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = AnnotationSet.shapeSerializers;
            int iRequired = 0;
            List list = null;
            boolean z = true;
            // Reads element indices until the decoder returns -1, which means the structure is
            // finished. A repeated "shapes" key decodes again, passing the previous list as the
            // old value.
            while (z) {
                int iR = compositeDecoderA.decodeElementIndex(serialDescriptor);
                if (iR == -1) {
                    z = false;
                } else {
                    // Any index other than 0 is rejected with UnknownFieldException.
                    if (iR != 0) {
                        throw new UnknownFieldException(iR);
                    }
                    list = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    iRequired = 1;
                }
            }
            compositeDecoderA.endStructure(serialDescriptor);
            // iRequired serves as the seen mask, so the constructor decides whether "shapes" was
            // present.
            return new AnnotationSet(iRequired, list);
        }

        @Override
        public void serialize(Encoder encoder, AnnotationSet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
            // Always writes "shapes", even for an empty list, since the element has no default to
            // skip against.
            compositeEncoderA.encodeSerializableElement(serialDescriptor, 0, AnnotationSet.shapeSerializers[0], value.shapes);
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
