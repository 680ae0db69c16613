/*
 * Holds the parsed norms asset: an integer version and a list of NormDto, together with a
 * kotlinx.serialization serializer that maps the JSON fields version and norms onto them.
 * $serializer.deserialize takes fields in whatever order the decoder yields them and records each
 * one in a bit mask. It then hands the mask to the constructor, which throws a missing-field error
 * unless both bits are set. serialize writes version and then norms. equals, hashCode and toString
 * use the same two fields.
 */
package ru.zalrolin.app.data.content;


import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Файл нормативов: версия и список норм.
 */
public final class NormsFile {
    public static final NormsFile.Companion Companion = new NormsFile.Companion();
    /**
     * Indexed by element order: slot 0 is null because version is read with IntSerializer
     * directly, and slot 1 decodes the norms array into an ArrayList of NormDto.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(NormDto.$serializer.INSTANCE)};

    public final int version;
    public final List<NormDto> norms;

    public NormsFile(int seen, int version, List norms) {
        // Оба поля обязательны: проверяем маску прочитанных полей.
        if (3 != (seen & 3)) {
            // Example: JSON holding only version gives seen = 1, and 1 & 3 = 1, not 3, so this
            // throws and reports the absent norms field.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.norms = norms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NormsFile)) {
            return false;
        }
        NormsFile file = (NormsFile) o;
        int version = file.version;
        if (this.version != version) {
            return false;
        }
        // Null-safe comparison; by List.equals the lists must match element by element in order.
        if (!Intrinsics.areEqual(norms, file.norms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(version) + norms.hashCode(); with version 1 and an empty list that
        // is 31 + 1 = 32, since an empty list hashes to 1.
        int hash = Integer.hashCode(version) * 31;
        return norms.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NormsFile(version=" + version + ", norms=" + norms + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<NormsFile> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Two elements named after the JSON keys; the false flag marks each as required, which
            // the mask check in the constructor enforces.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.zalrolin.app.data.content.NormsFile", INSTANCE, 2);
            serialDesc.addElement("version", false);
            serialDesc.addElement("norms", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer normsSerializer = NormsFile.$childSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, normsSerializer};
        }

        @Override
        public final NormsFile deserialize(Decoder decoder) {
            SerialDescriptor descr = descriptor;
            CompositeDecoder dec = decoder.beginStructure(descr);
            KSerializer[] serializers = NormsFile.$childSerializers;
            List norms = null;
            boolean reading = true;
            int seen = 0;
            int version = 0;

            int index;
            while (reading) {
                // -1 means the object has no more fields; 0 and 1 follow the addElement order, and
                // any other index is rejected below.
                index = dec.decodeElementIndex(descr);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = dec.decodeIntElement(descr, 0);
                        // Bit 1 records version, bit 2 records norms; the constructor needs both.
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the list read so far as the previous value, so a repeated norms
                        // key reaches the serializer along with the earlier result.
                        norms = (List) dec.decodeSerializableElement(descr, 1, serializers[1], norms);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(descr);
            return new NormsFile(seen, version, norms);
        }

        @Override
        public final void serialize(Encoder encoder, NormsFile value) {
            SerialDescriptor descr = descriptor;
            CompositeEncoder output = encoder.beginStructure(descr);
            // Writes both fields every time, in descriptor order.
            output.encodeIntElement(descr, 0, value.version);
            output.encodeSerializableElement(descr, 1, NormsFile.$childSerializers[1], value.norms);
            output.endStructure(descr);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NormsFile has no type parameters, so there is nothing to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
