package app.backup;

import java.util.Iterator;
import java.util.List;

import app.flow.Function0;
import app.flow.OneArgFunction;
import app.flow.TwoArgFunction;
import app.inspection.ItemAction;
import app.kotlin.Intrinsics;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import app.mutex.LayoutDefaults;
import app.mutex.ModifierFactory;
import callbacks.ItemCallbacks;
import cloud.CloudItem;
import cloud.CloudProvider;
import collections.CollectionUtils;
import composition.HashCombiner;
import core.Unit;
import database.AppDatabase2;
import lambdas.ComposableLambdas;
import layout.Box;
import layout.BoxDefaults;
import layout.MeasurePolicy;
import material.ClickableSurface;
import node.LayoutNode;
import node.LayoutNodeFactory;
import node.NodeUpdate;
import rows.ItemRowContent;
import runtime.Composer;
import runtime.CompositionLocalScope;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.Updater;

/**
 * Composable body that lays out up to ten cloud items in one box. Each item becomes a clickable
 * row whose click action is cached per item across recompositions.
 */
public final class ItemListContent implements TwoArgFunction {
    public final AppDatabase2 $activityDb;
    public final CloudProvider $activityProvider;
    public final ItemCallbacks $activityRepo;
    public final String $activityVal;
    public final List $entries;
    public final MutableState $expandedState;
    public final OneArgFunction $onNavigate;
    public final MutableState $recentPathsState;
    public MutableState $remoteFoldersState;
    public final MutableState $resultState;
    public final MutableState $stateVal;
    public final String $versionVal;

    public final Object content(Composer composer, int i) {
        // Low two bits equal to 2 mean the caller reports no changed inputs. When the composer
        // also allows skipping, the previous output is reused and nothing below runs.
        if ((i & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = Box.measurePolicy(BoxDefaults.DEFAULT, LayoutDefaults.DEFAULT, composer, 0);
            int iHashCode = composer.hashCode;
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier composeModifierThen = ModifierFactory.createModifier(ComposeModifiers.INSTANCE, composer);
            LayoutNodeFactory layoutNodeFactory = LayoutNode.Constructor;
            // The node is created only on first insertion and reused on recomposition, so the
            // setters below must run on both paths.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, LayoutNode.SetMeasurePolicy, composer);
            Updater.set(compositionLocalScopeCurrentCompositionLocalScope, LayoutNode.SetResolvedCompositionLocals, composer);
            NodeUpdate nodeUpdate = LayoutNode.Reconcile;
            // Reconcile only when inserting or when the remembered hash differs from the
            // composer's current one, so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                HashCombiner.reconcile(iHashCode, composer, iHashCode, nodeUpdate);
            }
            Updater.set(composeModifierThen, LayoutNode.SetModifier, composer);
            composer.startGroup(1730978248);
            // At most ten entries are shown. A shorter list shows all of them, and an empty one
            // still emits the box but no rows.
            Iterator it = CollectionUtils.take(this.$entries, 10).iterator();
            while (it.hasNext()) {
                final CloudItem backupItem = (CloudItem) it.next();
                composer.startGroup(-470205950);
                boolean zChanged = composer.changedInstance(this.$activityRepo);
                ItemCallbacks itemCallbacks = this.$activityRepo;
                // Any new value that ItemAction captures must be added to this check, or the
                // cached action keeps the old one. The MutableState holders are not part of the
                // comparison.
                boolean zChanged2 = zChanged | composer.changedInstance(this.$activityDb) | composer.changed(this.$activityProvider) | composer.changed(this.$activityVal) | composer.changed(this.$versionVal) | composer.changed(backupItem) | composer.changed(this.$onNavigate);
                AppDatabase2 appDatabase2 = this.$activityDb;
                CloudProvider cloudProvider = this.$activityProvider;
                String str = this.$activityVal;
                String str2 = this.$versionVal;
                OneArgFunction oneArgFunction = this.$onNavigate;
                Object objRememberedValue = composer.rememberedValue();
                // Build a new action when an input changed or nothing is remembered yet for this
                // slot; otherwise reuse the stored one.
                if (zChanged2 || objRememberedValue == CompositionLocals.Empty) {
                    ItemAction itemAction = new ItemAction(itemCallbacks, this.$resultState, appDatabase2, cloudProvider, str, str2, backupItem, this.$stateVal, this.$expandedState, oneArgFunction, this.$recentPathsState);
                    composer.updateRememberedValue(itemAction);
                    objRememberedValue = itemAction;
                }
                // The per-item group closes before rendering, so only the cache lookup belongs to
                // it.
                composer.endGroup(false);
                ClickableSurface.render((Function0) objRememberedValue, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-80797544, new ItemRowContent(2, backupItem), composer), composer, 805306416, 508);
            }
            // These two ends must mirror the list group and the node opened above, in this order.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    @Override // app.flow.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast fails.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ItemListContent(List list, ItemCallbacks itemCallbacks, AppDatabase2 appDatabase2, CloudProvider cloudProvider, String str, String str2, OneArgFunction oneArgFunction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$entries = list;
        this.$activityRepo = itemCallbacks;
        this.$activityDb = appDatabase2;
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
