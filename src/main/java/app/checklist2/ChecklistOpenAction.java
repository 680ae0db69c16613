/*
 * Opens the checklist at the most useful item. When invoked, it scans the current entry list held
 * in entriesState and picks the first entry whose type is not "WHOLE" and that has no items or is
 * unfinished. It then navigates to "checklist/<inspectionId>/<itemId>". If no entry qualifies, it
 * falls back to the last entry; an empty list leads to no navigation.
 */
package app.checklist2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.inspection3.ChecklistSummary;

import androidx.navigation.NavController;

import androidx.compose.runtime.State;

public final class ChecklistOpenAction implements Function0 {

    public final State entriesState;

    public final NavController navigator;

    public final long inspectionId;

    public ChecklistOpenAction(State state, NavController currencyFormatter, long inspectionId) {
        this.entriesState = state;
        this.navigator = currencyFormatter;
        this.inspectionId = inspectionId;
    }

    @Override
    public final Object invoke() {
        State state = this.entriesState;
        Iterator it = ((List) state.getValue()).iterator();
        // First entry other than "WHOLE" that is empty or not finished yet
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            ChecklistEntry checklistEntry = (ChecklistEntry) found;
            if (Intrinsics.areEqual(checklistEntry.item.type, "WHOLE")) {
                continue;
            }
            ChecklistSummary summary = checklistEntry.summary;
            int total = summary.total;
            // Example: with [WHOLE, A done 3 of 3, B done 1 of 4], the loop passes A and stops at
            // B. An entry with a total of 0 also stops the loop.
            if (total <= 0 || summary.done < total) {
                break;
            }
        }
        ChecklistEntry checklistEntry2 = (ChecklistEntry) found;
        // This is reached when every non-WHOLE entry is finished or only WHOLE entries exist. The
        // last entry is then used, even if it is WHOLE or finished.
        if (checklistEntry2 == null) {
            checklistEntry2 = (ChecklistEntry) CollectionsKt.lastOrNull((List) state.getValue());
        }
        if (checklistEntry2 != null) {
            long itemId = checklistEntry2.item.id;
            String route = "checklist/" + this.inspectionId + "/" + itemId;
            this.navigator.navigate(route);
        }
        return Unit.INSTANCE;
    }
}
