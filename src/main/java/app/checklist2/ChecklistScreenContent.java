package app.checklist2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import assignment.AssignmentIcons;

import build.BuildIcons;

import components.CursorColumns;

import dbquery.DbQueryUtil;

import app.defect.ui.DefectNavAction;

import app.ui.content.DetailsContent;

import app.defect.NavigateToFormAction;

import functions.Action0;
import functions.Action3;

import graphics.VectorIcon;

import internal.ComposableLambdas;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.kotlin.Intrinsics;

import lang.Unit;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.OutlinedButtonScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;

import material.ButtonKt;
import material.CardKt;
import material.IconKt;
import material.TextKt;

import navigation.CurrencyFormatter;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import ranges.RangeUtils;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.TransitionHolder;
import runtime.Updater;

import shape.Shapes;

import app.report.ByteStreamsKt;

import theme.GlassStyle;

import ui.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import ui.ComposedModifiers;
import ui.VerticalAlignment;

import uistate.UiStateUtils;

import util.HashCombiner;

/**
 * Composable body with three variants. 0 is the grid of action tiles plus an outlined button, 1 is
 * a clickable details card, and any other value is the button's icon-and-date content.
 */
public final class ChecklistScreenContent implements Action3 {

    public final int variant;

    public final Object primary;

    public final Object secondary;

    public final long timeOrId;

    /**
     * Used for the button-content variant: primary is the label, secondary the date format, and
     * timeOrId a timestamp in milliseconds.
     */
    public ChecklistScreenContent(String label, SimpleDateFormat dateFormat, long time) {
        this.variant = 2;
        this.primary = label;
        this.secondary = dateFormat;
        this.timeOrId = time;
    }

    /**
     * Used for variants 0 and 1: primary is the navigator, secondary the state, and timeOrId the
     * inspection id. Passing any other variant here would make the default branch's casts fail.
     */
    public ChecklistScreenContent(CurrencyFormatter currencyFormatter, long inspectionId, MutableState mutableState, int variant) {
        this.variant = variant;
        this.primary = currencyFormatter;
        this.timeOrId = inspectionId;
        this.secondary = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        TransitionHolder empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object first = this.primary;
        Object second = this.secondary;
        long timeOrId = this.timeOrId;
        ComposeModifiers composeModifiers = ComposeModifiers.EMPTY;
        // The meaning of primary, secondary and timeOrId depends on the variant, so each branch
        // casts them to the types its constructor stored.
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the flags mark the receiver unchanged and the composer allows
                // skipping.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 12 is reused below as the button's corner radius.
                    float largeGap = 12;
                    Spacers.spacer(SizeKt.c(composeModifiers, largeGap), composer);
                    FillElement fillElement = SizeKt.a;
                    HorizontalArrangement start = Arrangements.START;
                    float spacing = 8;
                    SpacedArrangement spaced = new SpacedArrangement(spacing);
                    VerticalAlignment top = Alignments.TOP;
                    // First row: 8-unit gaps between children, aligned to the top. The row is
                    // closed by the first end(true) below.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spaced, top, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ComposeModifier modifier = ComposedModifiers.materialize(fillElement, composer);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(measurePolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(localMap, setLocalMap, composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written on first insertion, or when it differs from the
                    // stored value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(modifier, setModifier, composer);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both tiles in this row get weight 1 with fill, so they split the width
                    // equally.
                    ComposeModifier checklistWeight = rowScope.weight(composeModifiers, true);
                    VectorIcon checklistIcon = AssignmentIcons.checklistIcon();
                    composer.startReplaceGroup(-2024323377);
                    MutableState state = (MutableState) second;
                    boolean stateChanged = composer.changed(state);
                    CurrencyFormatter currencyFormatter = (CurrencyFormatter) first;
                    // The checklist action reads the state, so it is rebuilt when the state
                    // object, the navigator or the id changes.
                    boolean changed = stateChanged | composer.changedInstance(currencyFormatter) | composer.changedLong(timeOrId);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ChecklistOpenAction(state, currencyFormatter, timeOrId);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 openChecklist = (Action0) remembered;
                    composer.end(false);
                    // The action is passed to the tile as a remembered instance, so the tile
                    // receives the same object across recompositions while its keys are unchanged.
                    CursorColumns.actionTile(checklistWeight, "Чек-лист", checklistIcon, openChecklist, composer, 48);
                    ComposeModifier defectWeight = rowScope.weight(composeModifiers, true);
                    VectorIcon defectIcon = RangeUtils.defectIcon();
                    composer.startReplaceGroup(-2024309870);
                    // This action does not take the state, so only the navigator and the id are
                    // keys.
                    boolean defectChanged = composer.changedInstance(currencyFormatter) | composer.changedLong(timeOrId);
                    Object rememberedDefect = composer.rememberedValue();
                    if (defectChanged || rememberedDefect == empty) {
                        rememberedDefect = new NavigateToFormAction(currencyFormatter, timeOrId, 3);
                        composer.updateRememberedValue(rememberedDefect);
                    }
                    Action0 openDefect = (Action0) rememberedDefect;
                    composer.end(false);
                    CursorColumns.actionTile(defectWeight, "Дефект", defectIcon, openDefect, composer, 48);
                    // Closes the first row. The second row is built the same way, reusing the
                    // factory and setters obtained above.
                    composer.end(true);
                    Spacers.spacer(SizeKt.c(composeModifiers, spacing), composer);
                    RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), top, composer, 6);
                    int secondRowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap secondRowLocalMap = composer.currentLocalMap();
                    ComposeModifier secondRowModifier = ComposedModifiers.materialize(fillElement, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(secondRowPolicy, setMeasurePolicy, composer);
                    Updater.set(secondRowLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                        HashCombiner.setKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    Updater.set(secondRowModifier, setModifier, composer);
                    ComposeModifier toolsWeight = rowScope.weight(composeModifiers, true);
                    VectorIcon toolsIcon = DbQueryUtil.toolsIcon();
                    composer.startReplaceGroup(-2024298785);
                    // This action is built from the navigator alone, so the id is not a key and
                    // changing it does not rebuild the action.
                    boolean toolsChanged = composer.changedInstance(currencyFormatter);
                    Object rememberedTools = composer.rememberedValue();
                    if (toolsChanged || rememberedTools == empty) {
                        rememberedTools = new DefectNavAction(currencyFormatter, 14);
                        composer.updateRememberedValue(rememberedTools);
                    }
                    Action0 openTools = (Action0) rememberedTools;
                    composer.end(false);
                    CursorColumns.actionTile(toolsWeight, "Инструменты", toolsIcon, openTools, composer, 48);
                    ComposeModifier penaltyWeight = rowScope.weight(composeModifiers, true);
                    VectorIcon penaltyIcon = ByteStreamsKt.penaltyIcon();
                    composer.startReplaceGroup(-2024293326);
                    boolean penaltyChanged = composer.changedInstance(currencyFormatter) | composer.changedLong(timeOrId);
                    Object rememberedPenalty = composer.rememberedValue();
                    if (penaltyChanged || rememberedPenalty == empty) {
                        rememberedPenalty = new NavigateToFormAction(currencyFormatter, timeOrId, 4);
                        composer.updateRememberedValue(rememberedPenalty);
                    }
                    Action0 openPenalty = (Action0) rememberedPenalty;
                    composer.end(false);
                    CursorColumns.actionTile(penaltyWeight, "Неустойка", penaltyIcon, openPenalty, composer, 48);
                    // Closes the second row. The third row holds three equally weighted tiles.
                    composer.end(true);
                    Spacers.spacer(SizeKt.c(composeModifiers, spacing), composer);
                    RowMeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), top, composer, 6);
                    int thirdRowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap thirdRowLocalMap = composer.currentLocalMap();
                    ComposeModifier thirdRowModifier = ComposedModifiers.materialize(fillElement, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(thirdRowPolicy, setMeasurePolicy, composer);
                    Updater.set(thirdRowLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thirdRowKeyHash))) {
                        HashCombiner.setKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
                    }
                    Updater.set(thirdRowModifier, setModifier, composer);
                    ComposeModifier preparationWeight = rowScope.weight(composeModifiers, true);
                    VectorIcon preparationIcon = BuildIcons.preparationIcon();
                    composer.startReplaceGroup(-2024281922);
                    // Keyed on the navigator only, because the id is not passed to the action.
                    boolean preparationChanged = composer.changedInstance(currencyFormatter);
                    Object rememberedPreparation = composer.rememberedValue();
                    if (preparationChanged || rememberedPreparation == empty) {
                        rememberedPreparation = new DefectNavAction(currencyFormatter, 15);
                        composer.updateRememberedValue(rememberedPreparation);
                    }
                    Action0 openPreparation = (Action0) rememberedPreparation;
                    composer.end(false);
                    CursorColumns.actionTile(preparationWeight, "Подготовка", preparationIcon, openPreparation, composer, 48);
                    ComposeModifier measurementsWeight = rowScope.weight(composeModifiers, true);
                    VectorIcon measurementsIcon = UiStateUtils.measurementsIcon();
                    composer.startReplaceGroup(-2024276844);
                    boolean measurementsChanged = composer.changedInstance(currencyFormatter) | composer.changedLong(timeOrId);
                    Object rememberedMeasurements = composer.rememberedValue();
                    if (measurementsChanged || rememberedMeasurements == empty) {
                        rememberedMeasurements = new NavigateToFormAction(currencyFormatter, timeOrId, 5);
                        composer.updateRememberedValue(rememberedMeasurements);
                    }
                    Action0 openMeasurements = (Action0) rememberedMeasurements;
                    composer.end(false);
                    CursorColumns.actionTile(measurementsWeight, "Замеры", measurementsIcon, openMeasurements, composer, 48);
                    ComposeModifier metersWeight = rowScope.weight(composeModifiers, true);
                    VectorIcon metersIcon = RangeUtils.metersIcon();
                    composer.startReplaceGroup(-2024271026);
                    boolean metersChanged = composer.changedInstance(currencyFormatter) | composer.changedLong(timeOrId);
                    Object rememberedMeters = composer.rememberedValue();
                    if (metersChanged || rememberedMeters == empty) {
                        rememberedMeters = new NavigateToFormAction(currencyFormatter, timeOrId, 6);
                        composer.updateRememberedValue(rememberedMeters);
                    }
                    Action0 openMeters = (Action0) rememberedMeters;
                    composer.end(false);
                    CursorColumns.actionTile(metersWeight, "Счётчики", metersIcon, openMeters, composer, 48);
                    // Closes the third row. The outlined button that follows sits outside every
                    // row.
                    composer.end(true);
                    Spacers.spacer(SizeKt.c(composeModifiers, spacing), composer);
                    composer.startReplaceGroup(1591647267);
                    boolean buttonChanged = composer.changedInstance(currencyFormatter) | composer.changedLong(timeOrId);
                    Object rememberedButton = composer.rememberedValue();
                    if (buttonChanged || rememberedButton == empty) {
                        rememberedButton = new NavigateToFormAction(currencyFormatter, timeOrId, 7);
                        composer.updateRememberedValue(rememberedButton);
                    }
                    Action0 buttonAction = (Action0) rememberedButton;
                    composer.end(false);
                    // Full width, 48 high, with corners rounded by 12. Its content is a shared
                    // singleton lambda.
                    ButtonKt.outlinedButton(buttonAction, SizeKt.c(fillElement, 48), false, Shapes.rounded(largeGap), null, null, null, null, null, ComposableSingletons.buttonContent, composer, 805306416, 500);
                }
                return unit;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Skips only when the flags mark the receiver unchanged and the composer allows
                // skipping.
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    Spacers.spacer(SizeKt.c(composeModifiers, 10), composer2);
                    FillElement fillElement2 = SizeKt.a;
                    composer2.startReplaceGroup(1591684420);
                    CurrencyFormatter currencyFormatter2 = (CurrencyFormatter) first;
                    // The click action is rebuilt when the navigator or the id changes, so the
                    // card always opens the form for the current inspection.
                    boolean cardChanged = composer2.changedInstance(currencyFormatter2) | composer2.changedLong(timeOrId);
                    Object rememberedCard = composer2.rememberedValue();
                    if (cardChanged || rememberedCard == empty) {
                        rememberedCard = new NavigateToFormAction(currencyFormatter2, timeOrId, 8);
                        composer2.updateRememberedValue(rememberedCard);
                    }
                    Action0 cardAction = (Action0) rememberedCard;
                    composer2.end(false);
                    // The card content reads the same state as the tile grid, so both show one
                    // summary.
                    CardKt.card(androidx.compose.foundation.a_2.d(fillElement2, false, null, cardAction, 7), Shapes.rounded(12), GlassStyle.cardColors(true, composer2), 0L, 0.0f, 0.0f, GlassStyle.cardBorder(composer2), ComposableLambdas.remember(-1622529774, new DetailsContent(17, (MutableState) second), composer2), composer2, 12582912, 56);
                    Spacers.spacer(SizeKt.c(composeModifiers, 16), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                OutlinedButtonScope outlinedButtonScope = (OutlinedButtonScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int flags3 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                // Skips only when the flags mark the receiver unchanged and the composer allows
                // skipping.
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    IconKt.icon(ByteStreamsKt.calendarIcon(), null, SizeKt.k(composeModifiers, 16), 0L, composer3, 432, 8);
                    Spacers.spacer(SizeKt.o(composeModifiers, 8), composer3);
                    // timeOrId is a timestamp here and is formatted with the stored date format
                    // after the label, for example "Label: <formatted date>".
                    Date date = new Date(timeOrId);
                    String formatted = ((SimpleDateFormat) second).format(date);
                    TextKt.text(((String) first) + ": " + formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
