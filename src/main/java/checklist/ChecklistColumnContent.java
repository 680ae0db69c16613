package checklist;

import app.defect.ui.ItemKeyLambda;
import app.defect.ui.ItemTypeLambda;
import app.defect.ui.NavigationLambdas;

import app.kotlin.Intrinsics;

import app.flow.OneArgFunction;

import app.ui.content.ContentRenderer;

import composition.ComposableLambda;

import java.util.List;

import lang.Unit;

import lazylist.LazyListBuilder;

import runtime.MutableState;

/**
 * Column order: progress header, then each group's header row followed by its item rows, then the
 * closing spacer.
 */
public final class ChecklistColumnContent implements OneArgFunction {
    public final int total;
    public final int done;
    public final ChecklistViewModel viewModel;
    public final MutableState state;

    public ChecklistColumnContent(int i, int i2, ChecklistViewModel checklistViewModel, MutableState mutableState) {
        this.total = i;
        this.done = i2;
        this.viewModel = checklistViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Arguments go total first, then done, matching ProgressFractionProvider.
        ProgressHeaderLambda header = new ProgressHeaderLambda(this.total, this.done, 1);
        // Passes a null key for the progress header. The closing spacer does the same.
        LazyListBuilder.addItem(LazyColumn, null, new ComposableLambda(-343645419, header, true), 3);
        for (ChecklistGroup checklistGroup : (List<ChecklistGroup>) ChecklistData.GROUPS) {
            // Header keys depend on group titles, so two groups with the same title would collide.
            String str = "g_".concat(checklistGroup.title);
            ContentRenderer contentRenderer = new ContentRenderer(1, checklistGroup);
            LazyListBuilder.addItem(LazyColumn, str, new ComposableLambda(-1678012995, contentRenderer, true), 2);
            NavigationLambdas navigationLambdas = new NavigationLambdas(5);
            List list = checklistGroup.items;
            // The row count comes from the group's list. An empty group still gets its header row.
            int size = list.size();
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(navigationLambdas, 7, list);
            ItemTypeLambda itemTypeLambda = new ItemTypeLambda(3, list);
            // Each item row shares the same view model and state.
            ChecklistItemLambda checklistItemLambda = new ChecklistItemLambda(list, this.viewModel, this.state, 0);
            LazyColumn.addItems(size, itemKeyLambda, itemTypeLambda, new ComposableLambda(-632812321, checklistItemLambda, true));
        }
        LazyListBuilder.addItem(LazyColumn, null, ChecklistComposables.itemSpacer, 3);
        return Unit.INSTANCE;
    }
}
