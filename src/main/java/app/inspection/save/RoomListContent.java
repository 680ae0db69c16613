package app.inspection.save;

import android.content.Context;

import app.checklist.ItemLookupFunction;

import app.defect.ui.ContentTypeFunction;

import app.flow.OneArgFunction;

import app.kotlin.Intrinsics;

import app.lambda.ComposableLambda;

import app.lang.Unit;

import app.lazy.LazyListBuilder;

import app.progress.ProgressCallback;

import app.runtime.MutableState;

import checklist.ChecklistLazyContent;

import java.util.List;

public final class RoomListContent implements OneArgFunction {
    public final Context $context;
    public final MutableState $roomsState;
    public final RoomViewModel $viewModel;

    public RoomListContent(MutableState $roomsState, RoomViewModel $viewModel, Context $context) {
        this.$roomsState = $roomsState;
        this.$viewModel = $viewModel;
        this.$context = $context;
    }

    @Override // app.flow.OneArgFunction
    public final Object invoke(Object p0) {
        LazyListBuilder LazyColumn = (LazyListBuilder) p0;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The list is built in this order: header card, one item per room, the empty-state card
        // only when there are no rooms, then a bottom spacer.
        LazyListBuilder.item(LazyColumn, null, RoomComposables.headerLambda, 3);
        List list = (List) this.$roomsState.getValue();
        // Count, keys, content types and bodies all read the same list snapshot, so they agree
        // within one build.
        LazyColumn.items(list.size(), new ItemLookupFunction(new ProgressCallback(15), list, 3), new ContentTypeFunction(9, list), new ComposableLambda(-632812321, new ChecklistLazyContent(list, this.$viewModel, this.$context, 3), true));
        // The state is read again here rather than reusing list. Because the initial state is
        // EmptyList, the empty card also appears before the first load.
        if (((List) this.$roomsState.getValue()).isEmpty()) {
            LazyListBuilder.item(LazyColumn, null, RoomComposables.buttonRowLambda, 3);
        }
        LazyListBuilder.item(LazyColumn, null, RoomComposables.spacerLambda, 3);
        return Unit.INSTANCE;
    }
}
