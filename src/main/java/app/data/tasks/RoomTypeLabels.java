/*
 * Turns room type keys into Russian display labels. roomTypes holds seven keys in order, while
 * toLabel also recognises WHOLE, which roomTypes does not contain.
 */
package app.data.tasks;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class RoomTypeLabels {
    public static final List roomTypes = CollectionsKt.listOf(new String[]{"HALLWAY", "ROOM", "KITCHEN", "WC", "BATHROOM", "BALCONY", "OTHER"});

    // Display label for a room type key; unknown keys are returned unchanged.
    public static String toLabel(String type) {
        // Null is rejected up front, since a switch on a null String would throw anyway.
        Intrinsics.checkNotNullParameter(type, "type");
        return switch (type) {
            case "HALLWAY" -> "Прихожая / коридор";
            case "ROOM" -> "Комната";
            case "KITCHEN" -> "Кухня";
            case "WC" -> "Санузел";
            case "BATHROOM" -> "Ванная";
            case "BALCONY" -> "Балкон / лоджия";
            case "OTHER" -> "Прочее";
            case "WHOLE" -> "Квартира в целом";
            default -> type;
        };
    }
}
