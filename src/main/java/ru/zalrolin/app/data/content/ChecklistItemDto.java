/*
 * Describes one checklist item: a required id and text, an optional nullable hint, and two
 * optional string lists, normIds and rooms, which default to an empty list. The nested $serializer
 * reads and writes it in kotlinx.serialization formats. Decoding records which elements appeared
 * in a bit mask, and the constructor fills any absent optional field with its default. Encoding
 * leaves out a null hint and empty lists unless the format asks for defaults, so decoding restores
 * the same values. appliesToRoom treats rooms as a filter in which an empty list means every room.
 */
package ru.zalrolin.app.data.content;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.collections.EmptyList;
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

public final class ChecklistItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Filled in the static block at the end of the class. Slots 3 and 4 hold string-list
     * serializers for normIds and rooms. Slots 0 to 2 stay null because id, text and hint are
     * handled by direct string calls.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final String text;
    public final String hint;
    public final List<String> normIds;
    public final List<String> rooms;

    /**
     * Bits 2, 3 and 4 of seen tell whether hint, normIds and rooms were present. Example: input
     * with only id and text yields seen = 3, which passes and leaves hint null and both lists
     * empty. seen = 29 (no text) fails, because 29 & 3 = 1.
     */
    public ChecklistItemDto(int seen, String id, String text, String hint, List normIds, List rooms) {
        // bits 0-1 mark the required fields
        if (3 != (seen&3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChecklistItemDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        if ((seen&4) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        // One empty-list instance serves as the default for both lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen&8) == 0) {
            this.normIds = emptyList;
        } else {
            this.normIds = normIds;
        }
        if ((seen&16) == 0) {
            this.rooms = emptyList;
        } else {
            this.rooms = rooms;
        }
    }

    /**
     * Returns true for any room when rooms is empty, and otherwise only when rooms contains an
     * equal string. Example: rooms ["kitchen"] matches "kitchen" but not "bath", while an empty
     * rooms list matches both. A null roomType is rejected before the check.
     */
    public boolean appliesToRoom(String roomType) {
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        return rooms.isEmpty() || rooms.contains(roomType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChecklistItemDto)) return false;
        ChecklistItemDto ot = (ChecklistItemDto) other;
        Object temp = ot.id;
        if (!Intrinsics.areEqual(id, temp)) return false;
        temp = ot.text;
        if (!Intrinsics.areEqual(text, temp)) return false;
        temp = ot.hint;
        if (!Intrinsics.areEqual(hint, temp)) return false;
        temp = ot.normIds;
        if (!Intrinsics.areEqual(normIds, temp)) return false;
        temp = ot.rooms;
        if (!Intrinsics.areEqual(rooms, temp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((id.hashCode() * 31 + text.hashCode()) * 31);
        // A null hint adds 0. This fits equals, which treats two null hints as equal.
        if (hint == null) {
            result = (result + 0) * 31;
        } else {
            result = (result + hint.hashCode()) * 31;
        }
        result = (normIds.hashCode() + result) * 31;
        return rooms.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChecklistItemDto(" + "id=" + id + ", " + "text=" + text + ", " + "hint=" + hint + ", " + "normIds=" + normIds + ", " + "rooms=" + rooms + ")";
    }



    public static final class Companion {
        public KSerializer serializer() {
            return ru.zalrolin.app.data.content.ChecklistItemDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new ChecklistItemDto.$serializer();
            // Descriptor order fixes the indices: id 0, text 1, hint 2, normIds 3, rooms 4. The
            // last three are marked optional, matching the defaults the constructor applies.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.zalrolin.app.data.content.ChecklistItemDto", INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("text", false);
            serialDesc.addElement("hint", true);
            serialDesc.addElement("normIds", true);
            serialDesc.addElement("rooms", true);
            descriptor = serialDesc;
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ChecklistItemDto)value);
        }

        public ChecklistItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ChecklistItemDto.serializers;
            // The locals map to fields as length = id, textValue = text, partial = hint, string =
            // normIds and data = rooms, with l1 as the presence mask. The constructor call at the
            // end passes them in parameter order.
            int flag = 1;
            int l1 = 0;
            String length = null;
            String textValue = null;
            Object partial = null;
            List data = null;
            List string = null;
            StringSerializer kSer = StringSerializer.INSTANCE;
            while (flag != 0) {

                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: {
                        flag = 0;
                        break;
                    }
                    case 0: {
                        length = compositeDecoder.decodeStringElement(serialDesc, 0);
                        l1 |= 1;
                        break;
                    }
                    case 1: {
                        textValue = compositeDecoder.decodeStringElement(serialDesc, 1);
                        int i4 = l1 | 2;
                        l1 = i4;
                        break;
                    }
                    case 2: {
                        // Decoded with a nullable string serializer, so an explicit null hint is
                        // accepted. Bit 2 is still set, and the constructor stores that null,
                        // which equals the default.
                        partial = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, kSer, partial);
                        int i2 = l1 | 4;
                        l1 = i2;
                        break;
                    }
                    case 3: {
                        // Both lists use the shared serializers and receive the value decoded so
                        // far as the previous value.
                        string = (List) compositeDecoder.decodeSerializableElement(serialDesc, 3, serializers[3], string);
                        int i3 = l1 | 8;
                        l1 = i3;
                        break;
                    }
                    case 4: {
                        data = (List) compositeDecoder.decodeSerializableElement(serialDesc, 4, serializers[4], data);
                        int i1 = l1 | 16;
                        l1 = i1;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            String hintValue = (String) partial;

            compositeDecoder.endStructure(serialDesc);
            return new ChecklistItemDto(l1, length, textValue, hintValue, string, data);
        }

        public final void serialize(Encoder encoder, ChecklistItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncod = encoder.beginStructure(serialDesc);
            KSerializer[] serializers = ChecklistItemDto.serializers;
            compositeEncod.encodeStringElement(serialDesc, 0, value.id);
            compositeEncod.encodeStringElement(serialDesc, 1, value.text);
            // hint is written when the format asks for defaults or hint is non-null.
            boolean encodeHint = compositeEncod.shouldEncodeElementDefault(serialDesc, 2);
            String string = value.hint;
            if (encodeHint || string != null) {
                compositeEncod.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, string);
            }

            boolean l1 = compositeEncod.shouldEncodeElementDefault(serialDesc, 3);
            EmptyList emptyList = EmptyList.INSTANCE;
            // areEqual uses List equality, so any empty list counts as the default and is skipped,
            // not only the EmptyList instance.
            Object obj = value.normIds;
            // A list equal to the empty default is left out unless the format asks for defaults.
            // Decoding then restores it through the constructor default.
            if (l1 || !Intrinsics.areEqual(obj, emptyList)) {
                KSerializer kSer4 = serializers[3];
                compositeEncod.encodeSerializableElement(serialDesc, 3, kSer4, obj);
            }

            boolean encodeRooms = compositeEncod.shouldEncodeElementDefault(serialDesc, 4);
            obj = value.rooms;
            // Rooms follows the same rule as normIds, so an item that applies to every room writes
            // no rooms element unless defaults are requested.
            if (encodeRooms || !Intrinsics.areEqual(obj, emptyList)) {
                KSerializer kSer5 = serializers[4];
                compositeEncod.encodeSerializableElement(serialDesc, 4, kSer5, obj);
            }

            compositeEncod.endStructure(serialDesc);
        }

        private $serializer() {
        }

        /**
         * Order must match the descriptor. Slot 2 gets a nullable string serializer, while slots 3 and 4 reuse the
         * shared list serializers.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serialArr = ChecklistItemDto.serializers;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer ks = serialArr[3];
            KSerializer ks2 = serialArr[4];
            KSerializer[] arrKSerializer = new KSerializer[5];
            KSerializer kSer = StringSerializer.INSTANCE;
            arrKSerializer[0] = kSer;
            KSerializer kSer2 = StringSerializer.INSTANCE;
            arrKSerializer[1] = kSer2;
            arrKSerializer[2] = nullableString;
            arrKSerializer[3] = ks;
            arrKSerializer[4] = ks2;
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

    static {
        // One StringSerializer instance backs two separate list serializers, one for each list
        // element.
        KSerializer kSer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(kSer), new ArrayListSerializer(kSer)};
    }
}
