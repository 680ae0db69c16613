/*
 * Describes one checklist section, made of an id, a title and its items, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer decodes elements in any order into
 * locals plus a bit mask. The constructor rejects the result unless all three elements were
 * present. Items go through ChecklistItemDto's serializer, held in the shared serializers array.
 * ChecklistFile reaches this class through its own list serializer, so sections sit between the
 * file root and single items.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChecklistSectionDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 (items) holds a serializer; the null slots belong to id and title, which use
     * direct string calls. Building the array touches ChecklistItemDto.$serializer.INSTANCE, so
     * that class is initialized first.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ChecklistItemDto.$serializer.INSTANCE)};
    public final String id;
    public final String title;
    public final List<ChecklistItemDto> items;

    /**
     * Bit 0 marks id, bit 1 marks title and bit 2 marks items. Example: an element with id and
     * items but no title gives seen = 5, and since 5 & 7 != 7 the missing-field exception is
     * raised.
     */
    public ChecklistSectionDto(int seen, String id, String title, List items) {
        // bits 0-2 mark the required fields
        if (7 != (seen&7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChecklistSectionDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChecklistSectionDto)) return false;
        ChecklistSectionDto ot = (ChecklistSectionDto) other;
        Object temp = ot.id;
        if (!Intrinsics.areEqual(id, temp)) return false;
        temp = ot.title;
        if (!Intrinsics.areEqual(title, temp)) return false;
        temp = ot.items;
        if (!Intrinsics.areEqual(items, temp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an empty items list hashes to 1 by the List contract, so the result is (id hash
        // * 31 + title hash) * 31 + 1.
        int result = ((id.hashCode() * 31 + title.hashCode()) * 31);
        return items.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChecklistSectionDto(" + "id=" + id + ", " + "title=" + title + ", " + "items=" + items + ")";
    }



    public static final class Companion {
        public KSerializer serializer() {
            return ru.zalrolin.app.data.content.ChecklistSectionDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new ChecklistSectionDto.$serializer();
            // Element order makes id index 0, title 1 and items 2, all required. The decode loop
            // and the writes in serialize rely on these indices.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.zalrolin.app.data.content.ChecklistSectionDto", INSTANCE, 3);
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("items", false);
            descriptor = serialDesc;
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ChecklistSectionDto)value);
        }

        public ChecklistSectionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ChecklistSectionDto.serializers;
            int flag = 1;
            Object partial = null;
            int seenMask = 0;
            String length = null;
            String titleValue = null;
            // Loops until decodeElementIndex returns -1. Any index outside 0 to 2 throws
            // UnknownFieldException.
            while (flag != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if(index == 0) {
                        length = compositeDecoder.decodeStringElement(serialDesc, 0);
                        int i2 = seenMask | 1;
                        seenMask = i2;

                    } else if(index == 1) {
                        titleValue = compositeDecoder.decodeStringElement(serialDesc, 1);
                        int i3 = seenMask | 2;
                        seenMask = i3;

                    } else if(index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The item list decoded so far is passed back in as the previous value.
                        partial = compositeDecoder.decodeSerializableElement(serialDesc, 2, serializers[2], partial);
                        int i1 = seenMask | 4;
                        seenMask = i1;

                    }
                } else {
                    flag = 0;
                }
            }

            compositeDecoder.endStructure(serialDesc);
            // partial is cast to List only here. If items never appeared it is null, but the
            // constructor's mask check throws before that null could be stored.
            return new ChecklistSectionDto(seenMask, length, titleValue, (List) partial);
        }

        public final void serialize(Encoder encoder, ChecklistSectionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncod = encoder.beginStructure(serialDesc);
            KSerializer[] serializers = ChecklistSectionDto.serializers;
            compositeEncod.encodeStringElement(serialDesc, 0, value.id);
            compositeEncod.encodeStringElement(serialDesc, 1, value.title);
            Object object = value.items;
            // All three elements are always written, since none has a default to skip.
            compositeEncod.encodeSerializableElement(serialDesc, 2, serializers[2], object);
            compositeEncod.endStructure(serialDesc);
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Returns the string, string and shared item-list serializers in descriptor order.
            KSerializer[] arrKSerializer = new KSerializer[3];
            KSerializer kSer = StringSerializer.INSTANCE;
            arrKSerializer[0] = kSer;
            KSerializer kSer2 = StringSerializer.INSTANCE;
            arrKSerializer[1] = kSer2;
            KSerializer ks = ChecklistSectionDto.serializers[2];
            arrKSerializer[2] = ks;
            return arrKSerializer;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            // Empty as the class has no type parameters.
            KSerializer[] serialArr = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            return serialArr;
        }
    }
}
