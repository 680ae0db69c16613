/*
 * Builds the checklist screen's lazy column. invoke first adds a summary row from the total and
 * done counts. Then, for each group in ChecklistData.GROUPS, it adds a heading row and one row per
 * item, and it ends with a spacer. Rows show in the order they are added, so the list order of
 * GROUPS is the screen order. The view model and state are only handed on to each item row's
 * content.
 */
package checklist;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.defect.ui.ItemKeyLambda;
import app.defect.ui.ItemContentTypeLambda;
import app.defect.ui.NavigationLambdas;
import app.ui.content.ContentRenderer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistColumnContent implements Function1 {
    public final int total;
    public final int done;
    public final ChecklistViewModel viewModel;
    public final State state;

    public ChecklistColumnContent(int i, int i2, ChecklistViewModel checklistViewModel, State mutableState) {
        this.total = i;
        this.done = i2;
        this.viewModel = checklistViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The summary is added first and with no key, so it always sits at the top of the column.
        ChecklistSummary header = new ChecklistSummary(this.total, this.done, 1);
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-343645419, true, header));
        for (ChecklistGroup checklistGroup : (List<ChecklistGroup>) ChecklistData.GROUPS) {
            // Heading keys are g_ plus the group title, e.g. g_Документы. Lazy list keys must be
            // unique, so two groups sharing a title would clash.
            String str = "g_".concat(checklistGroup.title);
            ContentRenderer contentRenderer = new ContentRenderer(1, checklistGroup);
            LazyColumn.item(str, null, (Function3) new ComposableLambdaImpl(-1678012995, true, contentRenderer));
            NavigationLambdas navigationLambdas = new NavigationLambdas(5);
            List list = checklistGroup.items;
            // The count passed to items is taken from the same list that the key, type and content
            // lambdas read by index, so their indexes stay in range.
            int size = list.size();
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(navigationLambdas, 7, list);
            ItemContentTypeLambda itemTypeLambda = new ItemContentTypeLambda(3, list);
            ChecklistLazyContent checklistItemLambda = new ChecklistLazyContent(list, this.viewModel, this.state, 0);
            LazyColumn.items(size, itemKeyLambda, itemTypeLambda, (Function4) new ComposableLambdaImpl(-632812321, true, checklistItemLambda));
        }
        LazyColumn.item(null, null, (Function3) ChecklistComposables.itemSpacer);
        return Unit.INSTANCE;
    }
}
