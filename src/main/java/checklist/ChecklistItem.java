/*
 * Value type for one checklist entry, holding an id, a title and a detail line, with equality and
 * hashing over all three fields and a debug string.
 */
package checklist;

import kotlin.jvm.internal.Intrinsics;


import util.HashCombiner;

public final class ChecklistItem {
    public final String id;
    public final String title;
    public final String detail;

    public ChecklistItem(String str, String str2, String str3) {
        this.id = str;
        this.title = str2;
        this.detail = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistItem)) {
            return false;
        }
        ChecklistItem checklistItem = (ChecklistItem) obj;
        return Intrinsics.areEqual(this.id, checklistItem.id) && Intrinsics.areEqual(this.title, checklistItem.title) && Intrinsics.areEqual(this.detail, checklistItem.detail);
    }

    public final int hashCode() {
        // Mixes id, title and detail, matching the fields that equals compares, so equal items
        // hash alike. A null id or detail throws here.
        return this.detail.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        // The string labels the type PrepItem and the title field text, so log output shows those
        // names rather than the Java field names.
        StringBuilder sb = new StringBuilder("PrepItem(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(")");
        return sb.toString();
    }
}
