/*
 * Fills a LazyColumn from the current list of ChecklistUi sections. For each section it adds a
 * header item, then either a single lock item or one item per checklist entry, then a trailing
 * item. The view model and the state holders in the fields are handed unchanged to the lambdas
 * that draw those items. The section list is read when this builder runs, so the items follow the
 * value held at that moment.
 */
package app.checklist;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.defect.ui.ItemContentTypeLambda;
import app.defect.ui.ScreenContentLambda3;
import app.inspection.RequestFormContent;
import app.ui.content.ActionLambda;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChecklistLazyContent implements Function1 {
    public final MutableState sections;
    public final ChecklistViewModel viewModel;
    public final MutableState selectedState;
    public final SnapshotStateMap normSource;
    public final MutableState checkedState;
    public final MutableState defectState;
    public final MutableState noteState;
    public final MutableState photoState;
    public final MutableState lockState;

    public ChecklistLazyContent(MutableState sections, ChecklistViewModel viewModel, MutableState selectedState, SnapshotStateMap normSource, MutableState checkedState, MutableState defectState, MutableState noteState, MutableState photoState, MutableState lockState) {
        this.sections = sections;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.normSource = normSource;
        this.checkedState = checkedState;
        this.defectState = defectState;
        this.noteState = noteState;
        this.photoState = photoState;
        this.lockState = lockState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Iterator it2 = ((List) this.sections.getValue()).iterator();
        while (it2.hasNext()) {
            ChecklistUi ui = (ChecklistUi) it2.next();
            // The "h_" and "lock_" prefixes keep a section's header and lock keys apart. Section
            // ids must still differ from one another, because LazyColumn requires every key in the
            // list to be unique.
            String headerKey = "h_".concat(ui.section.id);
            ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(ui, 5, this.viewModel);
            lazyColumn.item(headerKey, null, (Function3) new ComposableLambdaImpl(-150403069, true, screenContentLambda3));
            // A locked section shows one lock item, built with selectedState, in place of its
            // entries; none of its items are added.
            if (ui.locked) {
                String lockKey = "lock_".concat(ui.section.id);
                RequestFormContent requestFormContent = new RequestFormContent(5, this.selectedState);
                lazyColumn.item(lockKey, null, (Function3) new ComposableLambdaImpl(-105012664, true, requestFormContent));
            } else {
                ActionLambda actionLambda = new ActionLambda(7, ui);
                List list = ui.items;
                int size = list.size();
                // Key function: maps an index to the key that ActionLambda derives from ui.items
                // at that index.
                ItemLookupFunction itemLookupFunction = new ItemLookupFunction(actionLambda, list, 0);
                // Passed in the contentType position of items, so it supplies content types for
                // the same list.
                ItemContentTypeLambda itemCountLambda = new ItemContentTypeLambda(5, list);
                ChecklistItemsBlock checklistItemsBlock = new ChecklistItemsBlock(list, ui, this.viewModel, this.normSource, this.checkedState, this.defectState, this.noteState, this.photoState, this.lockState);
                // Adds size entries drawn by ChecklistItemsBlock; an empty items list adds none,
                // leaving only the header and the trailing item.
                lazyColumn.items(size, itemLookupFunction, itemCountLambda, (Function4) new ComposableLambdaImpl(-632812321, true, checklistItemsBlock));
            }
            // The trailing item of each section has a null key, so it is identified by position,
            // and it uses one shared lambda from ChecklistSingletons.
            lazyColumn.item(null, null, ChecklistSingletons.lambda);
        }
        return Unit.INSTANCE;
    }
}
