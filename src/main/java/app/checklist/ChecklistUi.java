/*
 * An immutable value for one checklist section as shown on screen: the section, its (item, code)
 * pairs, the count of answered items and whether it is locked. Equality, hashing and `toString`
 * use all four fields, so two instances with equal parts compare equal.
 */
package app.checklist;

import java.util.List;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.ChecklistSectionDto;

public final class ChecklistUi {
    public final ChecklistSectionDto section;
    public final List<kotlin.Pair<ChecklistItemDto, String>> items;
    public final int answered;
    public final boolean locked;

    /**
     * `section` and `items` must not be null; null throws at construction. `answered` is not
     * range-checked.
     */
    public ChecklistUi(ChecklistSectionDto section, List items, int answered, boolean locked) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "section");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.section = section;
        this.items = items;
        this.answered = answered;
        this.locked = locked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistUi)) {
            return false;
        }
        ChecklistUi checklistUi = (ChecklistUi) other;
        // Section and items are compared with `equals`, while `answered` and `locked` are compared
        // by value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.section, checklistUi.section) || !kotlin.jvm.internal.Intrinsics.areEqual(this.items, checklistUi.items) || this.answered != checklistUi.answered || this.locked != checklistUi.locked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from section, then items, each step times 31, mixed with `answered` by
        // `HashCombiner.combine`, plus the hash of `locked`. Since every field that `equals`
        // checks is included, equal objects hash alike.
        return Boolean.hashCode(this.locked) + util.HashCombiner.combine((this.items.hashCode() + (this.section.hashCode() * 31)) * 31, 31, this.answered);
    }

    public final String toString() {
        return "ChecklistUi(section=" + this.section + ", items=" + this.items + ", answered=" + this.answered + ", locked=" + this.locked + ")";
    }
}
