/*
 * Builds the LazyColumn body of the room measurement screen from the current room rows. It reads
 * the rows from the State that comes from RoomViewModel.roomsState. In order, it emits the header
 * item, one item per row, the empty-list card when there are no rows, and a trailing spacer. The
 * view model and context are passed on to each row's content so that row can save.
 */
package app.inspection.save;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.checklist.ItemLookupFunction;
import app.defect.ui.ItemContentTypeLambda;
import app.progress.ProgressCallback;
import checklist.ChecklistLazyContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RoomListContent implements Function1 {
    public final Context $context;
    public final State $roomsState;
    public final RoomViewModel $viewModel;

    public RoomListContent(State $roomsState, RoomViewModel $viewModel, Context $context) {
        this.$roomsState = $roomsState;
        this.$viewModel = $viewModel;
        this.$context = $context;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        LazyListScope LazyColumn = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyColumn.item(null, null, (Function3) RoomComposables.headerLambda);
        List list = (List) this.$roomsState.getValue();
        // The item count comes from the list read just above. Keys and content types come from
        // ItemLookupFunction and ItemContentTypeLambda over that same list, and
        // ChecklistLazyContent draws each row with the view model and context.
        LazyColumn.items(list.size(), new ItemLookupFunction(new ProgressCallback(15), list, 3), new ItemContentTypeLambda(9, list), (Function4) new ComposableLambdaImpl(-632812321, true, new ChecklistLazyContent(list, this.$viewModel, this.$context, 3)));
        // Reads the State again instead of reusing list. The empty card appears only when no rows
        // are left, for example when every room was of type WHOLE and RowsBuilder dropped it.
        if (((List) this.$roomsState.getValue()).isEmpty()) {
            LazyColumn.item(null, null, (Function3) RoomComposables.buttonRowLambda);
        }
        LazyColumn.item(null, null, (Function3) RoomComposables.spacerLambda);
        return Unit.INSTANCE;
    }
}
