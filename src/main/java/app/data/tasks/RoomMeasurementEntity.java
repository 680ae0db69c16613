/*
 * Immutable value for one room's measurements. Length, width, height and diagonal are nullable
 * Floats where null means no value, alongside a note, an update time and the room and inspection
 * ids. equals, hashCode and toString cover all nine fields.
 */
package app.data.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMeasurementEntity {
    public final long id;
    public final long roomId;
    public final long inspectionId;
    /**
     * A null dimension stands for a NULL column: RoomsByInspectionCallable maps NULL to null
     * rather than to zero.
     */
    public final Float lengthM;
    public final Float widthM;
    public final Float heightM;
    public final Float diagM;
    public final String note;
    public final long updatedAt;

    public RoomMeasurementEntity(long id, long roomId, long inspectionId, Float lengthM, Float widthM, Float heightM, Float diagM, String note, long updatedAt) {
        // Only note is null-checked; the four Float dimensions may legitimately be null.
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.roomId = roomId;
        this.inspectionId = inspectionId;
        this.lengthM = lengthM;
        this.widthM = widthM;
        this.heightM = heightM;
        this.diagM = diagM;
        this.note = note;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomMeasurementEntity)) {
            return false;
        }
        RoomMeasurementEntity roomMeasurementEntity = (RoomMeasurementEntity) other;
        if (this.id != roomMeasurementEntity.id) {
            return false;
        }
        // Dimensions are compared with Intrinsics.areEqual, so two nulls match and Float.equals
        // applies otherwise: NaN equals NaN, while 0.0f and -0.0f are unequal.
        return this.roomId == roomMeasurementEntity.roomId && this.inspectionId == roomMeasurementEntity.inspectionId && Intrinsics.areEqual(this.lengthM, roomMeasurementEntity.lengthM) && Intrinsics.areEqual(this.widthM, roomMeasurementEntity.widthM) && Intrinsics.areEqual(this.heightM, roomMeasurementEntity.heightM) && Intrinsics.areEqual(this.diagM, roomMeasurementEntity.diagM) && Intrinsics.areEqual(this.note, roomMeasurementEntity.note) && this.updatedAt == roomMeasurementEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        int result = ((Long.hashCode(this.id) * 31 + Long.hashCode(this.roomId)) * 31 + Long.hashCode(this.inspectionId)) * 31;
        // A null dimension adds 0 before the next multiply, which stays consistent with equals
        // treating two nulls as equal.
        result = (result + (this.lengthM == null ? 0 : this.lengthM.hashCode())) * 31;
        result = (result + (this.widthM == null ? 0 : this.widthM.hashCode())) * 31;
        result = (result + (this.heightM == null ? 0 : this.heightM.hashCode())) * 31;
        result = ((result + (this.diagM != null ? this.diagM.hashCode() : 0)) * 31 + this.note.hashCode()) * 31;
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        return "RoomMeasurementEntity(id=" + this.id + ", roomId=" + this.roomId + ", inspectionId=" + this.inspectionId + ", lengthM=" + this.lengthM + ", widthM=" + this.widthM + ", heightM=" + this.heightM + ", diagM=" + this.diagM + ", note=" + this.note + ", updatedAt=" + this.updatedAt + ")";
    }
}
