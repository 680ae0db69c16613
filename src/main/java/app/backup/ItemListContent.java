/*
 * Draws a column of up to ten clickable rows, one per cloud item, inside a Compose composition.
 * content builds the column's layout node directly through the Composer. For each item it then
 * caches an ItemAction as the click handler and renders a full-width TextButton whose label is
 * ItemRowContent. Everything captured by the constructor except the item list is forwarded into
 * each ItemAction.
 */
package app.backup;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.inspection.ItemAction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.CoroutineScope;
import cloud.CloudItem;
import cloud.CloudProvider;
import kotlin.collections.CollectionsKt;
import util.HashCombiner;
import kotlin.Unit;
import app.di.AppContainer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.Compose;
import rows.ItemRowContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Composable body that lays out up to ten cloud items in one column. Each item becomes a clickable
 * row whose click action is cached per item across recompositions.
 */
public final class ItemListContent implements Function2 {
    public final AppContainer $activityDb;
    public final CloudProvider $activityProvider;
    public final CoroutineScope $activityRepo;
    public final String $activityVal;
    public final List $entries;
    public final MutableState $expandedState;
    public final Function1 $onNavigate;
    public final MutableState $recentPathsState;
    public MutableState $remoteFoldersState;
    public final MutableState $resultState;
    public final MutableState $stateVal;
    public final String $versionVal;

    public final Object content(Composer composer, int i) {
        // When the low two flag bits equal 2 and the composer is skipping, the caller has marked
        // the inputs unchanged, so the whole group is skipped and the previous rows stay.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierThen = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only on first insertion. On later passes the existing node
            // is reused, and only its properties are refreshed below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Compose.set(composer, compositionLocalScopeCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only when inserting or when the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                HashCombiner.setKeyHash(iHashCode, composer, iHashCode, nodeUpdate);
            }
            Compose.set(composer, composeModifierThen, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1730978248);
            // take caps the rows at ten. A shorter list shows all of its items, and an empty list
            // leaves the column empty.
            Iterator it = CollectionsKt.take(this.$entries, 10).iterator();
            while (it.hasNext()) {
                final CloudItem backupItem = (CloudItem) it.next();
                // Each item's cached action sits in its own replace group, so on the next pass it
                // lines up with the same slot.
                composer.startReplaceGroup(-470205950);
                boolean zChanged = composer.changedInstance(this.$activityRepo);
                CoroutineScope itemCallbacks = this.$activityRepo;
                // A change in the scope, container, provider, either string, the item or the
                // navigation callback forces a new ItemAction on this pass.
                boolean zChanged2 = zChanged | composer.changedInstance(this.$activityDb) | composer.changed(this.$activityProvider) | composer.changed(this.$activityVal) | composer.changed(this.$versionVal) | composer.changed(backupItem) | composer.changed(this.$onNavigate);
                AppContainer container = this.$activityDb;
                CloudProvider cloudProvider = this.$activityProvider;
                String str = this.$activityVal;
                String str2 = this.$versionVal;
                Function1 oneArgFunction = this.$onNavigate;
                Object objRememberedValue = composer.rememberedValue();
                // An empty slot means this position is being composed for the first time, so the
                // action is built and remembered. Otherwise the earlier instance is reused as the
                // same click handler.
                if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                    ItemAction itemAction = new ItemAction(itemCallbacks, this.$resultState, container, cloudProvider, str, str2, backupItem, this.$stateVal, this.$expandedState, oneArgFunction, this.$recentPathsState);
                    composer.updateRememberedValue(itemAction);
                    objRememberedValue = itemAction;
                }
                composer.endReplaceGroup();
                // The cached action becomes onClick, the button fills the available width, and the
                // remembered content lambda renders the row for this item.
                ButtonKt.TextButton((Function0) objRememberedValue, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-80797544, true, new ItemRowContent(2, backupItem), composer, 54), composer, 805306416, 508);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the change flags boxed as a Number, so they are unboxed to int for
        // content.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from field order: the second argument is the coroutine scope, and
     * the last four are the result, value, expanded and recent-paths states, in that order.
     */
    public ItemListContent(List list, CoroutineScope itemCallbacks, AppContainer container, CloudProvider cloudProvider, String str, String str2, Function1 oneArgFunction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$entries = list;
        this.$activityRepo = itemCallbacks;
        this.$activityDb = container;
        this.$activityProvider = cloudProvider;
        this.$activityVal = str;
        this.$versionVal = str2;
        this.$onNavigate = oneArgFunction;
        this.$resultState = mutableState;
        this.$stateVal = mutableState2;
        this.$expandedState = mutableState3;
        this.$recentPathsState = mutableState4;
    }
}
