/*
 * Pairs a room with its measurement as one element of the room list; the measurement is null when
 * none has been recorded. Equality by value over both fields lets lists and StateFlow compare rows
 * by their content.
 */
package app.inspection.save;

import app.data.tasks.RoomEntity;
import app.data.tasks.RoomMeasurementEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RoomRow {
    public final RoomEntity room;
    public final RoomMeasurementEntity measurement;

    public RoomRow(RoomEntity room, RoomMeasurementEntity roomMeasurementEntity) {
        // Only room is checked here; a null measurement is allowed, and equals, hashCode and
        // toString all handle it.
        Intrinsics.checkNotNullParameter(room, "room");
        this.room = room;
        this.measurement = roomMeasurementEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomRow)) {
            return false;
        }
        RoomRow roomRow = (RoomRow) other;
        if (!Intrinsics.areEqual(this.room, roomRow.room)) {
            return false;
        }
        return Intrinsics.areEqual(this.measurement, roomRow.measurement);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31. A missing measurement adds 0, so a row whose room
        // hashes to h and that has no measurement hashes to 31*h.
        int iHashCode = this.room.hashCode() * 31;
        RoomMeasurementEntity roomMeasurementEntity = this.measurement;
        return iHashCode + (roomMeasurementEntity == null ? 0 : roomMeasurementEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "Row(room=" + this.room + ", m=" + this.measurement + ")";
    }
}
