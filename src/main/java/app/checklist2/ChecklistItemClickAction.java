package app.checklist2;

import functions.Action0;

import lang.Unit;

import navigation.CurrencyFormatter;

/**
 * Opens one entry's checklist screen at "checklist/<inspectionId>/<itemId>". For example,
 * inspection 5 and item 12 give "checklist/5/12".
 */
public final class ChecklistItemClickAction implements Action0 {

    public final CurrencyFormatter navigator;

    public final long inspectionId;

    public final ChecklistEntry entry;

    public ChecklistItemClickAction(CurrencyFormatter currencyFormatter, long inspectionId, ChecklistEntry checklistEntry) {
        this.navigator = currencyFormatter;
        this.inspectionId = inspectionId;
        this.entry = checklistEntry;
    }

    @Override
    public final Object invoke() {
        long itemId = this.entry.item.id;
        String route = "checklist/" + this.inspectionId + "/" + itemId;
        CurrencyFormatter.navigate(this.navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
