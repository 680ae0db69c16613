/*
 * Builds the rows of a LazyColumn in a fixed order: a progress header, a screen section, the
 * shared header from ComposableSingletons, one row per entry of the list held in itemsState, and a
 * closing screen section. The list is read once per invocation. The count, key lookup, content
 * type and row content all capture that same list object, so they agree on size and order within
 * one build.
 */
package app.checklist2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import app.checklist.ItemLookupFunction;
import app.data.tasks.InspectionEntity;
import app.defect.ui.ItemContentTypeLambda;
import app.progress.ProgressCallback;
import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContent implements Function1 {
    public final MutableState expandedState;
    public final InspectionEntity presenter;
    public final SimpleDateFormat dateFormat;
    public final NavController settings;
    public final long timestamp;
    public final MutableState itemsState;

    public LazyColumnContent(long timestamp, SimpleDateFormat dateFormat, InspectionEntity presenter,
            NavController settings, MutableState expandedState, MutableState itemsState) {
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

        scope.item(null, null, (Function3) new ComposableLambdaImpl(1229352038, true, new ChecklistProgressContent(expandedState, presenter, dateFormat, 1)));

        scope.item(null, null, (Function3) new ComposableLambdaImpl(841517583, true, new ChecklistScreenContent(settings, timestamp, itemsState, 0)));

        scope.item(null, null, (Function3) ComposableSingletons.itemContent);

        // Reading the state value here gives this build one snapshot of the list; a later change
        // reaches the rows only when this builder runs again.
        List items = (List) itemsState.getValue();
        ProgressCallback progressCallback = new ProgressCallback(14);
        int count = items.size();
        ItemLookupFunction keyLookup = new ItemLookupFunction(progressCallback, items, 2);

        ItemContentTypeLambda contentType = new ItemContentTypeLambda(8, items);
        NavController formatter = settings;
        long time = timestamp;
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, new ChecklistItemsContent(items, formatter, time));
        // The count comes from the same list that the key and content-type functions received, so
        // each index the LazyColumn passes them is a position inside that list.
        scope.items(count, keyLookup, contentType, (Function4) itemContent);

        // The closing section reuses ChecklistScreenContent with selector 1 and the expanded
        // state, instead of the list state passed to the earlier section.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(1341720141, true, new ChecklistScreenContent(formatter, time, expandedState, 1)));

        return Unit.INSTANCE;
    }
}
