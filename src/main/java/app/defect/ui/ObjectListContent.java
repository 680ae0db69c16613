/*
 * Fills a LazyColumn with one item per element of the list held in normsState. It gives the items
 * keys and content types, and a row body that also receives the checked and defects states and the
 * MeterViewModel.
 */
package app.defect.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectListContent implements Function1 {
    public final MutableState normsState;
    public final MutableState checkedState;
    public final MutableState defectsState;
    public final MeterViewModel navController;

    public ObjectListContent(MeterViewModel navController, MutableState normsState,
              MutableState checkedState, MutableState defectsState) {
        this.normsState = normsState;
        this.checkedState = checkedState;
        this.defectsState = defectsState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        // Read once per call; the count, key, type and content lambdas all get this same list, so
        // they agree on its size. An empty list gives no items, and a null value throws at size().
        List items$iv = (List) this.normsState.getValue();
        final MeterViewModel nav = this.navController;
        final MutableState checked = this.checkedState;
        final MutableState defects = this.defectsState;

        // Kind 0 takes a MeterReadingEntity and returns its id.
        NavigationLambdas keyBuilder = new NavigationLambdas(0);

        int count$iv = items$iv.size();

        ItemKeyLambda keyString = new ItemKeyLambda(keyBuilder, 0, items$iv);

        ItemContentTypeLambda typeBuilder = new ItemContentTypeLambda(0, items$iv);

        int index$iv = -632812321;
        ComposableLambdaImpl x2$iv = new ComposableLambdaImpl(index$iv, true, new MeterItemContent(items$iv, checked, defects, nav));
        $this$LazyColumn.items(count$iv, keyString, typeBuilder, (Function4) x2$iv);
        return Unit.INSTANCE;
    }
}
