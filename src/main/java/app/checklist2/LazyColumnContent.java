package app.checklist2;

import java.text.SimpleDateFormat;
import java.util.List;

import app.checklist.ItemLookupFunction;
import app.data.tasks.InspectionEntity;
import app.defect.ui.ItemTypeLambda;
import app.flow.OneArgFunction;
import app.kotlin.Intrinsics;

import lazylist.LazyListScope;

import lambdas.ComposableLambda;

import callbacks.ProgressCallback;

import format.CurrencyFormatter;

import runtime.MutableState;

import base.Unit;

/**
 * Builds the checklist column in display order: progress header, summary, "Помещения" caption, one
 * row per checklist item, then the footer.
 */
public final class LazyColumnContent implements OneArgFunction {
    public final MutableState expandedState;
    public final InspectionEntity presenter;
    public final SimpleDateFormat dateFormat;
    public final CurrencyFormatter settings;
    public final long timestamp;
    public final MutableState itemsState;

    public LazyColumnContent(long timestamp, SimpleDateFormat dateFormat, InspectionEntity presenter,
            CurrencyFormatter settings, MutableState expandedState, MutableState itemsState) {
        this.expandedState = expandedState;
        this.presenter = presenter;
        this.dateFormat = dateFormat;
        this.settings = settings;
        this.timestamp = timestamp;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object p) {
        LazyListScope scope = (LazyListScope) p;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // The order of these item calls is the on-screen order, and the per-item rows must stay
        // after the caption.
        LazyListScope.item(scope, null, new ComposableLambda(1229352038, 
                new ChecklistProgressContent(expandedState, presenter, dateFormat, 1), true), 3);

        LazyListScope.item(scope, null, 
                new ComposableLambda(841517583, new ChecklistScreenContent(settings, timestamp, itemsState, 0), true), 3);

        LazyListScope.item(scope, null, ComposableSingletons.itemContent, 3);

        // The list is read once. count, the key lookup, the content type and the row content all
        // use this same list, so every index they receive is below its size.
        List items = (List) itemsState.getValue();
        ProgressCallback progressCallback = new ProgressCallback(14);
        int count = items.size();
        ItemLookupFunction keyLookup = new ItemLookupFunction(progressCallback, items, 2);

        ItemTypeLambda contentType = new ItemTypeLambda(8, items);
        CurrencyFormatter formatter = settings;
        long time = timestamp;
        ComposableLambda itemContent = new ComposableLambda(-632812321, 
                new ChecklistItemsContent(items, formatter, time), true);
        // count must equal items.size(). A larger count would ask the lookups for indices past the
        // end of the list.
        scope.items(count, keyLookup, contentType, itemContent);

        // The footer gets expandedState, whereas the summary above gets itemsState.
        LazyListScope.item(scope, null, 
                new ComposableLambda(1341720141, new ChecklistScreenContent(formatter, time, expandedState, 1), true), 3);

        return Unit.INSTANCE;
    }
}
