package app.inspection;

import app.data.tasks.InspectionEntity;
import app.inspection3.ChecklistSummary;

/**
 * Equal only when both entity and progress are equal, so a change in progress alone yields a
 * different value.
 */
public final class ObjectUi {
    public final InspectionEntity entity;
    public final ChecklistSummary progress;

    public ObjectUi(InspectionEntity entity, ChecklistSummary progress) {
        t3.j_2.f(entity, "entity");
        t3.j_2.f(progress, "progress");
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
        return t3.j_2.a(this.entity, objectUi.entity) && t3.j_2.a(this.progress, objectUi.progress);
    }

    /**
     * The hash is 31 * entity hash + progress hash, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.progress.hashCode() + (this.entity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ObjectUi(entity=" + this.entity + ", progress=" + this.progress + ")";
    }
}
