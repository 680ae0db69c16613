/*
 * Holds a room's name and type as an immutable pair. Both are checked non-null in the constructor,
 * and equality, hash and text use both fields.
 */
package app.inspection;

public final class RoomSpec {
    public final String name;
    public final String type;

    public RoomSpec(String name, String type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSpec)) {
            return false;
        }
        RoomSpec roomSpec = (RoomSpec) other;
        String str = roomSpec.name;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, str) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, roomSpec.type);
    }

    @Override
    public final int hashCode() {
        // The name hash is weighted by 31, so order matters: name hash 3 and type hash 4 give 97,
        // while the swap gives 4*31+3 = 127.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        return "RoomSpec(name=" + str + ", type=" + this.type + ")";
    }
}
