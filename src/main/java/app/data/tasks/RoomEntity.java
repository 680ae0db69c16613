/*
 * Immutable value for one room row: its id, owning inspection, name, type key and sort order.
 * Equality, hashing and the text form all cover all five fields.
 */
package app.data.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class RoomEntity {
    public final long id;
    public final long inspectionId;
    public final String name;
    public final String type;
    public final int sortOrder;

    /**
     * A null name or type is rejected here, so hashCode can call their hashCode methods without
     * null checks.
     */
    public RoomEntity(long id, long inspectionId, String name, String type, int sortOrder) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.inspectionId = inspectionId;
        this.name = name;
        this.type = type;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomEntity)) {
            return false;
        }
        RoomEntity roomEntity = (RoomEntity) other;
        if (this.id != roomEntity.id) {
            return false;
        }
        if (this.inspectionId != roomEntity.inspectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, roomEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, roomEntity.type)) {
            return false;
        }
        return this.sortOrder == roomEntity.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same fields equals compares, so equal rooms
        // hash alike. For example, with id 1 and inspectionId 2 the chain starts at 1*31+2 = 33,
        // which is multiplied by 31 before the name's hash is added.
        int result = ((((Long.hashCode(this.id) * 31 + Long.hashCode(this.inspectionId)) * 31 + this.name.hashCode()) * 31) + this.type.hashCode()) * 31;
        return Integer.hashCode(this.sortOrder) + result;
    }

    @Override
    public final String toString() {
        return "RoomEntity(id=" + this.id + ", inspectionId=" + this.inspectionId + ", name=" + this.name + ", type=" + this.type + ", sortOrder=" + this.sortOrder + ")";
    }
}
