package app.defect.ui;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.Compose;
import graphics.ColorTokens;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.ThemeKit;
import util.HashCombiner;

/**
 * Fills a LazyColumn with one entry per element of the list held in normsState.
 */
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

        // The list is read once. The count, keys, content types and item content all use this same
        // snapshot, so their indices agree.
        List items$iv = (List) this.normsState.getValue();
        final MeterViewModel nav = this.navController;
        final MutableState checked = this.checkedState;
        final MutableState defects = this.defectsState;

        // Keys come from kind 0, which casts each element to MeterReadingEntity and uses its id.
        // Elements must be of that type, and ids should not repeat, because lazy list keys must be
        // unique.
        NavigationLambdas keyBuilder = new NavigationLambdas(0);

        int count$iv = items$iv.size();

        IndexedKeyLambda keyString = new IndexedKeyLambda(keyBuilder, 0, items$iv);

        IndexedContentTypeLambda typeBuilder = new IndexedContentTypeLambda(0, items$iv);

        int index$iv = -632812321;
        ComposableLambdaImpl x2$iv = new ComposableLambdaImpl(index$iv, true, new MeterItemContent(items$iv, checked, defects, nav));
        $this$LazyColumn.items(count$iv, keyString, typeBuilder, (Function4) x2$iv);
        return Unit.INSTANCE;
    }
}
