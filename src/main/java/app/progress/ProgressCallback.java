package app.progress;

import app.checklist2.ChecklistEntry;
import app.inspection.save.RoomRow;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's element, chosen by kind: 14 a dashboard room entry, any other a room
 * of the measurements screen; both are keyed by the room's id.
 */
public final class ProgressCallback implements Function1 {
    public final int kind;

    public ProgressCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 14:
                return Long.valueOf(((ChecklistEntry) arg).item.id);
            default:
                return Long.valueOf(((RoomRow) arg).room.id);
        }
    }
}
