/*
 * Pairs an InspectionEntity with its ChecklistSummary as an immutable value. The constructor
 * rejects null for either field, and equals, hashCode and toString all use both fields.
 */
package app.inspection;

import app.data.tasks.InspectionEntity;
import app.inspection3.ChecklistSummary;

public final class ObjectUi {
    public final InspectionEntity entity;
    public final ChecklistSummary progress;

    public ObjectUi(InspectionEntity entity, ChecklistSummary progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
        this.entity = entity;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectUi)) {
            return false;
        }
        ObjectUi objectUi = (ObjectUi) other;
        // Two instances are equal only when both entity and progress are equal under
        // Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.entity, objectUi.entity) && kotlin.jvm.internal.Intrinsics.areEqual(this.progress, objectUi.progress);
    }

    @Override
    public final int hashCode() {
        // The hash is entity hash times 31 plus progress hash; for example, hashes 2 and 5 give
        // 2*31+5 = 67.
        return this.progress.hashCode() + (this.entity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ObjectUi(entity=" + this.entity + ", progress=" + this.progress + ")";
    }
}
