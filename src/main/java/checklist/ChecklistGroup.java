/*
 * Value type for one checklist section, holding a title, an icon string and its items, with
 * equality, hashing and a readable string over all three fields.
 */
package checklist;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

import java.util.List;

public final class ChecklistGroup {
    public final String title;
    public final String icon;
    public final List items;

    public ChecklistGroup(String str, String str2, List<ChecklistItem> list) {
        this.title = str;
        this.icon = str2;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistGroup)) {
            return false;
        }
        ChecklistGroup checklistGroup = (ChecklistGroup) obj;
        return Intrinsics.areEqual(this.title, checklistGroup.title) && Intrinsics.areEqual(this.icon, checklistGroup.icon) && Intrinsics.areEqual(this.items, checklistGroup.items);
    }

    public final int hashCode() {
        // Mixes title, icon and items, the same fields that equals compares, so equal groups hash
        // alike. A null title or items list throws here.
        return this.items.hashCode() + HashCombiner.combine(this.title.hashCode() * 31, 31, this.icon);
    }

    public final String toString() {
        return "Group(title=" + this.title + ", icon=" + this.icon + ", items=" + this.items + ")";
    }
}
