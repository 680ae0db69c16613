/*
 * Holds the metadata stored in a backup's manifest and the kotlinx.serialization serializer that
 * reads and writes it. $serializer.deserialize accepts elements in any order and records each one
 * it sees as a bit in a mask (bit 1 << element index). It then passes that mask to the mask-taking
 * constructor, which rejects input missing a required field and fills defaults for the two
 * optional ones. serialize always writes the three required fields and leaves out default-valued
 * optional fields unless the format asks for them. Companion.serializer hands out the single
 * INSTANCE, which BackupRestorer uses to decode manifest.json.
 */
package ru.zalrolin.app.data.backup;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupManager$Manifest {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 1 when absent, and BackupRestorer accepts only a manifest whose value is 1.
     */
    public final int formatVersion;
    public final long createdAt;
    public final String appVersion;
    public final boolean includesPhotos;
    public final boolean encrypted;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public BackupManager$Manifest(int seen, int formatVersion, long createdAt, String appVersion, boolean includesPhotos, boolean encrypted) {
        // 14 is bits 2, 4 and 8, meaning createdAt, appVersion and includesPhotos, the three
        // elements added as non-optional in the descriptor; e.g. seen = 11 (appVersion absent)
        // gives 11 & 14 = 10, not 14, so the missing-field exception is raised.
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 1 unset the argument is only the decoder's placeholder 0, so the default 1 is
        // used instead.
        this.formatVersion = (seen & 1) == 0 ? 1 : formatVersion;
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.includesPhotos = includesPhotos;
        // Bit 16 unset means encrypted never appeared in the input, so the default false applies.
        if ((seen & 16) == 0) {
            this.encrypted = false;
        } else {
            this.encrypted = encrypted;
        }
    }

    /**
     * Constructor for building a fresh manifest; formatVersion is fixed at 1 and cannot be chosen
     * by the caller.
     */
    public BackupManager$Manifest(long createdAt, String appVersion, boolean includesPhotos, boolean encrypted) {
        this.formatVersion = 1;
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.includesPhotos = includesPhotos;
        this.encrypted = encrypted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupManager$Manifest)) {
            return false;
        }
        BackupManager$Manifest manifest = (BackupManager$Manifest) o;
        int formatVersion = manifest.formatVersion;
        if (this.formatVersion != formatVersion) {
            return false;
        }
        if (this.createdAt != manifest.createdAt) {
            return false;
        }
        return Intrinsics.areEqual(this.appVersion, manifest.appVersion) && this.includesPhotos == manifest.includesPhotos && this.encrypted == manifest.encrypted;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step, using the same
        // fields equals compares so equal manifests hash alike.
        int hash = ((((Integer.hashCode(this.formatVersion) * 31 + Long.hashCode(this.createdAt)) * 31 + this.appVersion.hashCode()) * 31) + Boolean.hashCode(this.includesPhotos)) * 31;
        return Boolean.hashCode(this.encrypted) + hash;
    }

    @Override
    public final String toString() {
        return "Manifest(formatVersion=" + this.formatVersion + ", createdAt=" + this.createdAt + ", appVersion=" + this.appVersion + ", includesPhotos=" + this.includesPhotos + ", encrypted=" + this.encrypted + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor lists five elements whose positions 0–4 are the indices used by
            // deserialize, serialize and childSerializers; the true flag marks formatVersion and
            // encrypted as optional, matching the defaults the mask constructor fills.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.zalrolin.app.data.backup.BackupManager.Manifest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("formatVersion", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("appVersion", false);
            pluginGeneratedSerialDescriptor.addElement("includesPhotos", false);
            pluginGeneratedSerialDescriptor.addElement("encrypted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor's element indices: int, long, string, boolean,
            // boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BackupManager$Manifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals begin as placeholders; only the bits set in seen tell the constructor which
            // of them were really read.
            int seen = 0;
            int formatVersion = 0;
            long createdAt = 0;
            String appVersion = null;
            boolean includesPhotos = false;
            boolean encrypted = false;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements; a repeated element simply overwrites
                // its earlier value, and its bit is already set.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    formatVersion = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    createdAt = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    appVersion = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    includesPhotos = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Any index outside 0–4 is not part of this descriptor and is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    encrypted = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required-field checks and defaulting happen in the constructor, not in this loop.
            return new BackupManager$Manifest(seen, formatVersion, createdAt, appVersion, includesPhotos, encrypted);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (BackupManager$Manifest) o);
        }

        public final void serialize(Encoder encoder, BackupManager$Manifest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The field is skipped only when it equals the default and the format does not ask for
            // defaults; e.g. formatVersion 1 writes nothing, and reading it back restores 1
            // through the missing-bit default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.formatVersion != 1) {
                beginStructure.encodeIntElement(serialDescriptor, 0, value.formatVersion);
            }
            beginStructure.encodeLongElement(serialDescriptor, 1, value.createdAt);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.appVersion);
            beginStructure.encodeBooleanElement(serialDescriptor, 3, value.includesPhotos);
            // Likewise encrypted = false is left out unless defaults are requested, and decodes
            // back to false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.encrypted) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, value.encrypted);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Manifest has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
