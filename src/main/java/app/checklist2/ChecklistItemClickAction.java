/*
 * Click handler for one checklist row: when invoked, it reads the item id from the entry and sends
 * the NavController to the route "checklist/<inspectionId>/<itemId>", then returns Unit.
 */
package app.checklist2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class ChecklistItemClickAction implements Function0 {

    public final NavController navigator;

    public final long inspectionId;

    public final ChecklistEntry entry;

    public ChecklistItemClickAction(NavController currencyFormatter, long inspectionId, ChecklistEntry checklistEntry) {
        this.navigator = currencyFormatter;
        this.inspectionId = inspectionId;
        this.entry = checklistEntry;
    }

    @Override
    public final Object invoke() {
        long itemId = this.entry.item.id;
        // The route has the same shape as the one ChecklistOpenAction builds; for example,
        // inspection 5 and item 12 give "checklist/5/12".
        String route = "checklist/" + this.inspectionId + "/" + itemId;
        this.navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
