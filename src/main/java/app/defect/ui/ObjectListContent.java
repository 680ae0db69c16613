package app.defect.ui;

import java.util.List;

import t0.U_2;

/**
 * Fills a LazyColumn with one entry per element of the list held in normsState.
 */
public final class ObjectListContent implements s3.c_2 {
    public final U_2 normsState;
    public final U_2 checkedState;
    public final U_2 defectsState;
    public final MeterReadingsViewModel navController;

    public ObjectListContent(MeterReadingsViewModel navController, U_2 normsState,
              U_2 checkedState, U_2 defectsState) {
        this.normsState = normsState;
        this.checkedState = checkedState;
        this.defectsState = defectsState;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj) {
        c0.h_2 $this$LazyColumn = (c0.h_2) obj;
        t3.j_2.f($this$LazyColumn, "$this$LazyColumn");

        // The list is read once. The count, keys, content types and item content all use this same
        // snapshot, so their indices agree.
        List items$iv = (List) this.normsState.getValue();
        final MeterReadingsViewModel nav = this.navController;
        final U_2 checked = this.checkedState;
        final U_2 defects = this.defectsState;

        // Keys come from kind 0, which casts each element to MeterReadingEntity and uses its id.
        // Elements must be of that type, and ids should not repeat, because lazy list keys must be
        // unique.
        NavigationLambdas keyBuilder = new NavigationLambdas(0);

        int count$iv = items$iv.size();

        IndexedKeyLambda keyString = new IndexedKeyLambda(keyBuilder, 0, items$iv);

        IndexedContentTypeLambda typeBuilder = new IndexedContentTypeLambda(0, items$iv);

        int index$iv = -632812321;
        B0.d_2 x2$iv = new B0.d_2(index$iv, new MeterItemContent(items$iv, checked, defects, nav), true);
        $this$LazyColumn.c0(count$iv, keyString, typeBuilder, x2$iv);
        return f3.z_2.a;
    }
}
