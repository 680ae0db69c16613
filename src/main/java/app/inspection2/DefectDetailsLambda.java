/*
 * Builds one of several Compose UI fragments, chosen by an integer kind fixed at construction, and
 * emits it when the composer calls invoke. Each fragment reads up to three captured objects whose
 * types depend on the kind: a defect row with a checkbox and a title/subtitle column, a text
 * button with a remembered click action, or a top app bar assembled from three remembered
 * composable lambdas. Every branch skips itself when the changed mask and the composer both allow
 * it. Otherwise it recreates its callbacks only when their inputs change, so recompositions reuse
 * the same callback instances.
 */
package app.inspection2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import app.checklist.ChecklistLambdas;
import app.checklist.ChecklistViewModel;
import app.data.tasks.DefectFormArgs;
import app.data.tasks.DefectItem;
import app.data.tasks.InspectionEntity;
import app.data.tasks.RoomEntity;
import app.defect.form.TopBarActionsLambda;
import app.defect.ui.NavControllerContent;
import app.defect.ui.ScreenContentLambda;
import app.defect.ui.ScreenContentLambda3;
import app.defect.AppTextStyles;
import app.defect.DefectDetailsViewModel;
import app.inspection.ActionTask;
import app.inspection.ObjectScreenContent;
import app.checklist2.InspectionRepository;
import app.transfer.ComplaintLambdas;
import ru.zalrolin.app.data.content.ChecklistItemDto;
import app.ui.Compose;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import theme.ThemeKit;

import util.HashCombiner;

/**
 * A single Function2 class backs several different composable lambdas. The constructor arguments
 * are stored untyped and cast inside invoke according to kind, so a caller must pass the exact
 * types that branch expects or the cast throws ClassCastException.
 */
public final class DefectDetailsLambda implements Function2 {
    /**
     * Selects the branch in invoke: kinds 0 to 5 have their own cases, and any other value falls
     * through to the default inspection top bar.
     */
    public final int kind;
    /**
     * Captured inputs for the chosen kind; for example, kind 0 expects DefectFormArgs,
     * DefectFormViewModel and a LinkedHashMap of rooms keyed by Long, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DefectDetailsLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Called by Compose with the Composer and the changed bitmask; always returns Unit, since the
     * result is only the UI emitted into the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the mask equal 2 and the composer reports it may skip,
                // the group is skipped and the UI already emitted stays in place.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifiers = Modifier.Companion;
                    // The row spans the full width and gets the inner padding from the Compose
                    // helper, so the checkbox and text sit inside an inset strip.
                    Modifier padding = Compose.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8f, 6f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
                    Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, padding);
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // Standard layout-node sequence: the node is created while inserting, or the
                    // existing one is reused on recomposition. Then the measure policy,
                    // composition locals, key hash and modifier are written, in that order, before
                    // any children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Compose.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Compose.set(composer, currentComposition, setDensity);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant write on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        HashCombiner.setKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Compose.set(composer, modifierChain, setModifier);
                    RowScopeInstance rowLayout = RowScopeInstance.INSTANCE;
                    // From here the row's children are emitted: the checkbox first, then a
                    // weighted column holding the title and subtitle.
                    DefectFormArgs args = (DefectFormArgs) first;
                    boolean flag = args.includeInReport;
                    composer.startReplaceGroup(1921225262);
                    DefectFormViewModel defectsModel = (DefectFormViewModel) second;
                    // The non-short-circuit | makes sure both changed checks run. Each check
                    // consumes its own slot in the composer, and skipping one would misalign the
                    // slots read later.
                    boolean changed = composer.changedInstance(defectsModel) | composer.changed(args);
                    Object remembered = composer.rememberedValue();
                    // The change callback is rebuilt only when the view model instance or the args
                    // change, or on first composition when the slot still holds the empty
                    // sentinel. Otherwise the stored instance is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CollectorLambda(defectsModel, 0, args);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChanged = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Shows the report-inclusion flag from args, and hands checkbox toggles to the
                    // remembered CollectorLambda built from the view model and these args.
                    CheckboxKt.Checkbox(flag, onChanged, null, false, null, null, composer, 0, 60);
                    // A weight of 1 with fill=true makes the text column take all width left over
                    // after the checkbox.
                    Modifier weighted = rowLayout.weight(modifiers, 1f, true);
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentComposition2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierChain2 = ComposedModifierKt.materializeModifier(composer, weighted);
                    // A second node is nested inside the row for the column. Each of the two
                    // endNode calls at the end of this branch closes one of them, innermost first.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, rowPolicy, setMeasurePolicy);
                    Compose.set(composer, currentComposition2, setDensity);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
                        HashCombiner.setKeyHash(compositeHash2, composer, compositeHash2, setHash);
                    }
                    Compose.set(composer, modifierChain2, setModifier);
                    String rawTitle = args.title;
                    // A blank title, including one made only of whitespace, falls back to the
                    // description. For example, title "  " with description "Crack" shows "Crack".
                    String titleText = StringsKt.isBlank(rawTitle) ? args.description : rawTitle;
                    CompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle titlePalette = ((Typography) composer.consume(themeKey)).getBodyMedium();
                    Compose.Text(titleText, null, ThemeKit.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titlePalette, composer, 0, 3072, 57338);
                    // The room label has three outcomes: a null roomId, a roomId missing from the
                    // map and a room whose name is null all end in the same fallback label.
                    Number roomIdValue = args.roomId;
                    String roomName;
                    if (roomIdValue != null) {
                        // The id is converted to a boxed Long before the lookup because the map is
                        // keyed by Long. An Integer key with the same value would not match a Long
                        // key.
                        Long roomId = roomIdValue.longValue();
                        RoomEntity room = (RoomEntity) ((LinkedHashMap) third).get(roomId);
                        if (room != null) {
                            roomName = room.name;
                        } else {
                            roomName = null;
                        }
                        if (roomName == null) {
                            roomName = "Без помещения";
                        }
                    } else {
                        roomName = "Без помещения";
                    }
                    // Severity and status codes are shown as display labels; unknown codes are shown as is.
                    String severityText = args.severity;
                    // A null severity, and likewise a null status below, throws
                    // NullPointerException here instead of reaching the mapping.
                    Intrinsics.checkNotNullParameter(severityText, "s");
                    // The hash comparison only narrows the branch; the equals call decides the
                    // match. Codes other than critical, minor and major are left as the raw
                    // string.
                    int hashCode = severityText.hashCode();
                    if (hashCode != 103658937) {
                        if (hashCode != 103901109) {
                            if (hashCode == 1952151455 && severityText.equals("critical")) {
                                severityText = "Критичный";
                            }
                        } else if (severityText.equals("minor")) {
                            severityText = "Косметический";
                        }
                    } else if (severityText.equals("major")) {
                        severityText = "Значительный";
                    }
                    String statusText = args.status;
                    Intrinsics.checkNotNullParameter(statusText, "s");
                    // Maps four known status codes to display labels; any other status, such as an
                    // unlisted code, is shown unchanged through the default branch.
                    switch (statusText) {
                        case "rejected":
                            statusText = "Отклонён";
                            break;
                        case "accepted_by_dev":
                            statusText = "Принят застройщиком";
                            break;
                        case "open":
                            statusText = "Открыт";
                            break;
                        case "fixed":
                            statusText = "Устранён";
                            break;
                        default:
                            break;
                    }
                    // For example, room "Kitchen", severity "major" and status "open" give the
                    // room name, the label for major and the label for open, joined by " · ".
                    String subtitle = roomName + " · " + severityText + " · " + statusText;
                    TextStyle subtitlePalette = ((Typography) composer.consume(themeKey)).getBodySmall();
                    Compose.Text(subtitle, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitlePalette, composer, 0, 0, 65530);
                    // Closes the column node and then the row node opened earlier in this branch.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1: first is a DatePickerState, second a Function1 callback and third a
                    // MutableState. All three are passed to ActionTask variant 6 as the button's
                    // click action.
                    composer.startReplaceGroup(-764736819);
                    DatePickerState valueSource = (DatePickerState) first;
                    boolean valueChanged = composer.changed(valueSource);
                    Function1 onChanged = (Function1) second;
                    boolean changed = valueChanged | composer.changed(onChanged);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Rebuilt only when the picker state or the callback changes. The
                        // MutableState is not a key, so a new state object alone keeps the old
                        // action.
                        remembered = new ActionTask(valueSource, onChanged, (MutableState) third, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The label content is the shared composable ComplaintLambdas.okLambda; only
                    // the click action varies per call.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ComplaintLambdas.okLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2: the action for the checklist item is built from the view model, the
                    // item DTO and a MutableState, using ActionTask variant 7. It is keyed on the
                    // view model and the DTO instances.
                    composer.startReplaceGroup(1028052412);
                    ChecklistViewModel viewModel = (ChecklistViewModel) first;
                    boolean modelChanged = composer.changedInstance(viewModel);
                    ChecklistItemDto dto = (ChecklistItemDto) second;
                    boolean changed = modelChanged | composer.changedInstance(dto);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionTask(viewModel, dto, (MutableState) third, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ChecklistLambdas.markOnlyButtonLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3: the bar colours come from the theme. The title lambda receives the
                    // form args, and the args and NavHostController are shared between the
                    // navigation and actions lambdas, which also get the MutableState.
                    TopAppBarColors colors = ThemeKit.topBarColors(composer);
                    DefectFormArgs args;
                    NavHostController formatter;
                    // Each slot is wrapped with rememberComposableLambda so the lambda instance
                    // survives recomposition and its content can be skipped independently of the
                    // bar.
                    Compose.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1377533143, true, new ScreenContentLambda(7, args = (DefectFormArgs) first), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-474612565, true, new NavControllerContent(formatter = (NavHostController) second, 10), composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-285535468, true, new TopBarActionsLambda(formatter, args, (MutableState) third, 1), composer, 54), 0.0f, null, colors, null, composer, 3462, 178);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 4: same remembered-button pattern for a defect item. It is keyed on the
                    // view model instance and on item equality through changed, and uses
                    // ActionTask variant 9.
                    composer.startReplaceGroup(-1624248861);
                    DefectDetailsViewModel viewModel = (DefectDetailsViewModel) first;
                    boolean modelChanged = composer.changedInstance(viewModel);
                    DefectItem item = (DefectItem) second;
                    boolean changed = modelChanged | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionTask(viewModel, item, (MutableState) third, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // AppTextStyles.DEFECT_ACTION_LABEL is the button's content lambda, cast to
                    // Function3 as TextButton expects.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) AppTextStyles.DEFECT_ACTION_LABEL, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5: it is keyed on the view model and the NavHostController instances,
                    // and uses ActionTask variant 10 with the MutableState from third.
                    composer.startReplaceGroup(2145559825);
                    DefectDetailsViewModel viewModel = (DefectDetailsViewModel) first;
                    boolean modelChanged = composer.changedInstance(viewModel);
                    NavHostController formatter = (NavHostController) second;
                    boolean changed = modelChanged | composer.changedInstance(formatter);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionTask(viewModel, formatter, (MutableState) third, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) AppTextStyles.NAVIGATION_ACTION_LABEL, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default kind: builds a top bar for an inspection. The title and actions
                    // lambdas both receive the InspectionEntity, and the actions also get the
                    // InspectionRepository.
                    TopAppBarColors colors = ThemeKit.topBarColors(composer);
                    InspectionEntity inspection;
                    // The NavHostController from second goes only to the navigation-icon lambda,
                    // as NavControllerContent variant 13.
                    Compose.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1561916331, true, new ObjectScreenContent(inspection = (InspectionEntity) first, 1), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1313948137, true, new NavControllerContent((NavHostController) second, 13), composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-1035257248, true, new ScreenContentLambda3((InspectionRepository) third, 7, inspection), composer, 54), 0.0f, null, colors, null, composer, 3462, 178);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
