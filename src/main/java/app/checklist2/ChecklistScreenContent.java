/*
 * Builds three parts of the inspection screen, chosen by variant. Variant 0 is a lazy-list item
 * with three rows of equally weighted action tiles followed by a full-width outlined button.
 * Variant 1 is a clickable summary card. Variant 2, which the three-argument constructor always
 * sets, is row content for an outlined button: an icon followed by a label and a formatted date.
 * What primary, secondary and timeOrId hold depends on the variant, so the casts in invoke hold
 * only when each constructor is paired with its matching branch. Each click handler is kept in the
 * composer's remembered slots and rebuilt only when its keys change.
 */
package app.checklist2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;
import app.defect.NavigateToFormAction;
import app.defect.ui.DefectNavAction;
import app.ui.Compose;
import app.inspection.InspectCompose;
import app.ui.content.DetailsContent;
import icons.AppIcons;
import components.CursorColumns;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeKit;
import util.HashCombiner;

public final class ChecklistScreenContent implements Function3 {

    /**
     * 0 selects the action tiles, 1 the summary card, and any other value the button content.
     */
    public final int variant;

    /**
     * Holds the NavController in variants 0 and 1 and the label text in variant 2.
     */
    public final Object primary;

    /**
     * Holds the MutableState in variants 0 and 1 and the SimpleDateFormat in variant 2. In variant
     * 0 the state's value is read as a list of ChecklistEntry by ChecklistOpenAction; in variant 1
     * it is handed to DetailsContent.
     */
    public final Object secondary;

    /**
     * In variant 2 this is epoch milliseconds turned into a Date. In variants 0 and 1 it is the
     * inspection id passed to the navigation actions and used as a remember key.
     */
    public final long timeOrId;

    public ChecklistScreenContent(String label, SimpleDateFormat dateFormat, long time) {
        this.variant = 2;
        this.primary = label;
        this.secondary = dateFormat;
        this.timeOrId = time;
    }

    /**
     * The caller chooses the variant. Only 0 and 1 match the NavController and MutableState stored
     * here.
     */
    public ChecklistScreenContent(NavController currencyFormatter, long inspectionId, MutableState mutableState, int variant) {
        this.variant = variant;
        this.primary = currencyFormatter;
        this.timeOrId = inspectionId;
        this.secondary = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // The empty marker is compared by identity against remembered values to spot a slot that
        // has never been filled.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = this.primary;
        Object second = this.secondary;
        long timeOrId = this.timeOrId;
        Modifier composeModifiers = Modifier.Companion;
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // largeGap (12) is both the top spacer and the button's corner radius. spacing
                    // (8) separates tiles within a row and also the rows from each other.
                    float largeGap = 12;
                    SpacerKt.Spacer(Compose.height(composeModifiers, largeGap), composer, 0);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical spaced = Compose.spacedBy(spacing);
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    // Every row spaces its children by spacing and aligns them to the top. The
                    // later rows build their own policy the same way instead of reusing this one.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spaced, top, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    // The node factory and the four setter functions fetched in this first row are
                    // reused for the second and third rows.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Each row follows the same order: start the reusable node, create or reuse
                    // it, apply policy, locals, key hash and modifier, add the tiles, then
                    // endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Compose.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Compose.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Compose.set(composer, modifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill on each tile splits a row equally: two tiles take half
                    // each in the first two rows, and three tiles take a third each in the last
                    // row.
                    Modifier checklistWeight = rowScope.weight(composeModifiers, 1f, true);
                    ImageVector checklistIcon = AppIcons.listIcon();
                    composer.startReplaceGroup(-2024323377);
                    // The checklist tile's handler depends on the entries state, the navigator and
                    // the inspection id, so all three are keys. A change to any of them builds a
                    // new ChecklistOpenAction.
                    MutableState state = (MutableState) second;
                    boolean stateChanged = composer.changed(state);
                    NavController currencyFormatter = (NavController) first;
                    boolean changed = stateChanged | composer.changedInstance(currencyFormatter) | composer.changed(timeOrId);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // ChecklistOpenAction reads the state only when clicked, so it goes to the
                        // first unfinished entry as of that moment, not as of composition.
                        remembered = new ChecklistOpenAction(state, currencyFormatter, timeOrId);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 openChecklist = (Function0) remembered;
                    composer.endReplaceGroup();
                    CursorColumns.actionTile(checklistWeight, "Чек-лист", checklistIcon, openChecklist, composer, 48);
                    Modifier defectWeight = rowScope.weight(composeModifiers, 1f, true);
                    ImageVector defectIcon = AppIcons.warningIcon();
                    composer.startReplaceGroup(-2024309870);
                    // The defect tile uses NavigateToFormAction with code 3 and is keyed on the
                    // navigator and the inspection id, because both are passed in.
                    boolean defectChanged = composer.changedInstance(currencyFormatter) | composer.changed(timeOrId);
                    Object rememberedDefect = composer.rememberedValue();
                    if (defectChanged || rememberedDefect == empty) {
                        rememberedDefect = new NavigateToFormAction(currencyFormatter, timeOrId, 3);
                        composer.updateRememberedValue(rememberedDefect);
                    }
                    Function0 openDefect = (Function0) rememberedDefect;
                    composer.endReplaceGroup();
                    CursorColumns.actionTile(defectWeight, "Дефект", defectIcon, openDefect, composer, 48);
                    // This closes the first row. The spacer below sits between rows in the list
                    // item's enclosing layout.
                    composer.endNode();
                    SpacerKt.Spacer(Compose.height(composeModifiers, spacing), composer, 0);
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Compose.spacedBy(spacing), top, composer, 6);
                    int secondRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, secondRowPolicy, setMeasurePolicy);
                    Compose.set(composer, secondRowLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                        HashCombiner.setKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    Compose.set(composer, secondRowModifier, setModifier);
                    Modifier toolsWeight = rowScope.weight(composeModifiers, 1f, true);
                    ImageVector toolsIcon = AppIcons.toolsIcon();
                    composer.startReplaceGroup(-2024298785);
                    // The tools handler, like the preparation handler later, takes no inspection
                    // id, so the navigator is its only key.
                    boolean toolsChanged = composer.changedInstance(currencyFormatter);
                    Object rememberedTools = composer.rememberedValue();
                    if (toolsChanged || rememberedTools == empty) {
                        rememberedTools = new DefectNavAction(currencyFormatter, 14);
                        composer.updateRememberedValue(rememberedTools);
                    }
                    Function0 openTools = (Function0) rememberedTools;
                    composer.endReplaceGroup();
                    CursorColumns.actionTile(toolsWeight, "Инструменты", toolsIcon, openTools, composer, 48);
                    Modifier penaltyWeight = rowScope.weight(composeModifiers, 1f, true);
                    ImageVector penaltyIcon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-2024293326);
                    // The penalty tile uses NavigateToFormAction with code 4, keyed on the
                    // navigator and the inspection id.
                    boolean penaltyChanged = composer.changedInstance(currencyFormatter) | composer.changed(timeOrId);
                    Object rememberedPenalty = composer.rememberedValue();
                    if (penaltyChanged || rememberedPenalty == empty) {
                        rememberedPenalty = new NavigateToFormAction(currencyFormatter, timeOrId, 4);
                        composer.updateRememberedValue(rememberedPenalty);
                    }
                    Function0 openPenalty = (Function0) rememberedPenalty;
                    composer.endReplaceGroup();
                    CursorColumns.actionTile(penaltyWeight, "Неустойка", penaltyIcon, openPenalty, composer, 48);
                    // This closes the second row; the third row below repeats the same node setup.
                    composer.endNode();
                    SpacerKt.Spacer(Compose.height(composeModifiers, spacing), composer, 0);
                    MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(Compose.spacedBy(spacing), top, composer, 6);
                    int thirdRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap thirdRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier thirdRowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, thirdRowPolicy, setMeasurePolicy);
                    Compose.set(composer, thirdRowLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thirdRowKeyHash))) {
                        HashCombiner.setKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
                    }
                    Compose.set(composer, thirdRowModifier, setModifier);
                    Modifier preparationWeight = rowScope.weight(composeModifiers, 1f, true);
                    ImageVector preparationIcon = AppIcons.checkedIcon();
                    composer.startReplaceGroup(-2024281922);
                    boolean preparationChanged = composer.changedInstance(currencyFormatter);
                    Object rememberedPreparation = composer.rememberedValue();
                    if (preparationChanged || rememberedPreparation == empty) {
                        rememberedPreparation = new DefectNavAction(currencyFormatter, 15);
                        composer.updateRememberedValue(rememberedPreparation);
                    }
                    Function0 openPreparation = (Function0) rememberedPreparation;
                    composer.endReplaceGroup();
                    CursorColumns.actionTile(preparationWeight, "Подготовка", preparationIcon, openPreparation, composer, 48);
                    Modifier measurementsWeight = rowScope.weight(composeModifiers, 1f, true);
                    ImageVector measurementsIcon = AppIcons.measurementsIcon();
                    composer.startReplaceGroup(-2024276844);
                    // The measurements tile uses NavigateToFormAction with code 5, keyed like the
                    // other id-carrying actions.
                    boolean measurementsChanged = composer.changedInstance(currencyFormatter) | composer.changed(timeOrId);
                    Object rememberedMeasurements = composer.rememberedValue();
                    if (measurementsChanged || rememberedMeasurements == empty) {
                        rememberedMeasurements = new NavigateToFormAction(currencyFormatter, timeOrId, 5);
                        composer.updateRememberedValue(rememberedMeasurements);
                    }
                    Function0 openMeasurements = (Function0) rememberedMeasurements;
                    composer.endReplaceGroup();
                    CursorColumns.actionTile(measurementsWeight, "Замеры", measurementsIcon, openMeasurements, composer, 48);
                    Modifier metersWeight = rowScope.weight(composeModifiers, 1f, true);
                    ImageVector metersIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-2024271026);
                    // The meters tile uses NavigateToFormAction with code 6, keyed on the
                    // navigator and the inspection id.
                    boolean metersChanged = composer.changedInstance(currencyFormatter) | composer.changed(timeOrId);
                    Object rememberedMeters = composer.rememberedValue();
                    if (metersChanged || rememberedMeters == empty) {
                        rememberedMeters = new NavigateToFormAction(currencyFormatter, timeOrId, 6);
                        composer.updateRememberedValue(rememberedMeters);
                    }
                    Function0 openMeters = (Function0) rememberedMeters;
                    composer.endReplaceGroup();
                    CursorColumns.actionTile(metersWeight, "Счётчики", metersIcon, openMeters, composer, 48);
                    // This closes the third row, which holds three tiles, each taking a third of
                    // the width.
                    composer.endNode();
                    SpacerKt.Spacer(Compose.height(composeModifiers, spacing), composer, 0);
                    composer.startReplaceGroup(1591647267);
                    // The outlined button's handler is NavigateToFormAction with code 7,
                    // remembered inside its own replace group like the tiles.
                    boolean buttonChanged = composer.changedInstance(currencyFormatter) | composer.changed(timeOrId);
                    Object rememberedButton = composer.rememberedValue();
                    if (buttonChanged || rememberedButton == empty) {
                        rememberedButton = new NavigateToFormAction(currencyFormatter, timeOrId, 7);
                        composer.updateRememberedValue(rememberedButton);
                    }
                    Function0 buttonAction = (Function0) rememberedButton;
                    composer.endReplaceGroup();
                    // The button is full width and 48 high, with corners of largeGap. Its inner
                    // content comes from ComposableSingletons.buttonContent, not from this class.
                    ButtonKt.OutlinedButton(buttonAction, Compose.height(fillElement, 48), false, Compose.RoundedCornerShape(largeGap), null, null, null, null, null, (Function3) ComposableSingletons.buttonContent, composer, 805306416, 500);
                }
                return unit;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // The card is composed unless bit 16 is set, bit 1 is clear and the composer
                // allows skipping.
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    SpacerKt.Spacer(Compose.height(composeModifiers, 10), composer2, 0);
                    Modifier fillElement2 = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    composer2.startReplaceGroup(1591684420);
                    NavController currencyFormatter2 = (NavController) first;
                    // The card's click handler is NavigateToFormAction with code 8, rebuilt only
                    // when the navigator or the inspection id changes.
                    boolean cardChanged = composer2.changedInstance(currencyFormatter2) | composer2.changed(timeOrId);
                    Object rememberedCard = composer2.rememberedValue();
                    if (cardChanged || rememberedCard == empty) {
                        rememberedCard = new NavigateToFormAction(currencyFormatter2, timeOrId, 8);
                        composer2.updateRememberedValue(rememberedCard);
                    }
                    Function0 cardAction = (Function0) rememberedCard;
                    composer2.endReplaceGroup();
                    // The whole surface is clickable through InspectCompose.clickable around the
                    // full-width modifier, with 12 rounded corners and the theme's card color and
                    // border. Its content is a DetailsContent with code 17 over the state, kept by
                    // rememberComposableLambda.
                    Compose.Surface(InspectCompose.clickable(fillElement2, cardAction), Compose.RoundedCornerShape(12), ThemeKit.cardContainerColor(true, composer2), 0L, 0.0f, 0.0f, ThemeKit.cardBorder(composer2), (Function2) ComposableLambdaKt.rememberComposableLambda(-1622529774, true, new DetailsContent(17, (MutableState) second), composer2, 54), composer2, 12582912, 56);
                    // A 16 spacer after the card, set against 10 before it, separates it from the
                    // next list item.
                    SpacerKt.Spacer(Compose.height(composeModifiers, 16), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // This is the outlined button's row content. The receiver is that button's
                // RowScope, and the fields hold the label, the date format and a time.
                RowScope outlinedButtonScope = (RowScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int flags3 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    // A 16-sized date icon and an 8-wide spacer come before the text.
                    Compose.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null, Compose.size(composeModifiers, 16), 0L, composer3, 432, 8);
                    SpacerKt.Spacer(Compose.width(composeModifiers, 8), composer3, 0);
                    // timeOrId is read as epoch milliseconds. The text is the label, then ": ",
                    // then the date formatted by the stored SimpleDateFormat.
                    Date date = new Date(timeOrId);
                    String formatted = ((SimpleDateFormat) second).format(date);
                    Compose.Text(((String) first) + ": " + formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
