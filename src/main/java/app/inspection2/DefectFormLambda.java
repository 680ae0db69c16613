package app.inspection2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.backup.Unit;

import app.data.tasks.DefectFormArgs;

import app.defect.ui.ScreenContentLambda;
import app.defect.ui.StateReaderLambda;

import app.defect.DefectDetailContent;
import app.defect.DefectRoomsRowContent;
import app.defect.DefectViewModel2;
import app.defect.NavigateToFormAction;

import app.flow.Function0;
import app.flow.OneArgFunction;
import app.flow.ThreeArgFunction;

import app.kotlin.Intrinsics;

import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;

import app.report.ReportRepository;

import app.repository.DefectsRepository;

import format.CurrencyFormatter;

import java.io.File;
import java.util.List;

import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnReceiver;
import layout.ContentPadding;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;

import material.Buttons;
import material.Cards;
import material.ColorsKey;
import material.ProgressIndicators;
import material.TextKt;
import material.ThemeColors;
import material.ThemeKey;
import material.ThemeState;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;

import text.Palette;

/**
 * Three-argument composable body with two layouts, chosen by the constructor. Kind 0 is the report
 * card content and kind 1 is the defect list screen. The fields are reused with different meanings
 * for each kind, as listed at each constructor.
 */
public final class DefectFormLambda implements ThreeArgFunction {
    public final int kind;
    public final Object firstValue;
    public final MutableState firstState;
    public final long id;
    public final Object fourthValue;
    public final MutableState secondState;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * Kind 0 field meanings: firstValue is the context and fourthValue the report repository.
     * secondState holds the progress percent or null, secondValue the error message state, and
     * thirdValue the generated file state. firstState is passed on to the generation job.
     */
    public DefectFormLambda(long id, ReportRepository repository, Context context, MutableState state, MutableState progressState, MutableState messageState, MutableState fileState) {
        kind = 0;
        firstValue = context;
        firstState = state;
        this.id = id;
        fourthValue = repository;
        secondState = progressState;
        secondValue = messageState;
        thirdValue = fileState;
    }

    /**
     * Kind 1 field meanings: firstState holds the item list and firstValue the repository.
     * secondValue is the formatter and secondState an extra state for the row content. thirdValue
     * is the form args and fourthValue the view model.
     */
    public DefectFormLambda(MutableState itemsState, DefectsRepository repository, CurrencyFormatter formatter, long id, MutableState extraState, DefectFormArgs args, DefectViewModel2 viewModel) {
        kind = 1;
        firstState = itemsState;
        firstValue = repository;
        secondValue = formatter;
        this.id = id;
        secondState = extraState;
        thirdValue = args;
        fourthValue = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Object fourth = fourthValue;
        EmptyMarker empty = runtime.CompositionLocals.EMPTY;
        Object third = thirdValue;
        Object first = firstValue;
        Object second = secondValue;
        switch (kind) {
            case 0: {
                ColumnReceiver column = (ColumnReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                // A null receiver throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(column, "$this$GlassCard");
                // The masked flags equal 16 only when nothing changed, and only then may the group
                // be skipped.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group is closed by end(false) below whether or not progress is shown,
                    // so both outcomes leave the same slot shape.
                    composer.startReplaceGroup(1199138124);
                    MutableState progressState = secondState;
                    Integer progress = (Integer) progressState.getValue();
                    ComposeModifiers modifiers = ComposeModifiers.INSTANCE;
                    if (progress != null) {
                        Integer currentProgress = (Integer) progressState.getValue();
                        Intrinsics.checkNotNull(currentProgress);
                        // The progress bar and caption appear only while progress is set and below
                        // 100. Null and 100 both hide them.
                        if (currentProgress.intValue() < 100) {
                            composer.startReplaceGroup(1199141681);
                            Object remembered = composer.rememberedValue();
                            // The reader is remembered with no keys, so it keeps reading the
                            // progressState captured on the first composition.
                            if (remembered == empty) {
                                remembered = new StateReaderLambda(11, progressState);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 progressReader = (Function0) remembered;
                            composer.end(false);
                            ProgressIndicators.linearProgress(progressReader, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 54, 124);
                            // Example: a progress of 42 shows "Формирую ведомость… 42%".
                            String progressText = "Формирую ведомость… " + (Integer) progressState.getValue() + "%";
                            Palette captionStyle = ((ThemeState) composer.consume(ThemeKey.LOCAL)).captionStyle;
                            float verticalPadding = 6;
                            TextKt.text(progressText, androidx.compose.foundation.layout.a_2.l(modifiers, 0.0f, verticalPadding, 0.0f, verticalPadding, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
                        }
                    }
                    composer.end(false);
                    String message = (String) ((MutableState) second).getValue();
                    composer.startReplaceGroup(1199152668);
                    // A non-null message is shown in the theme error colour. Null shows nothing
                    // but still opens and closes the group.
                    if (message != null) {
                        long errorColor = ((ThemeColors) composer.consume(ColorsKey.LOCAL)).errorColor;
                        Palette bodyStyle = ((ThemeState) composer.consume(ThemeKey.LOCAL)).bodyStyle;
                        TextKt.text(message, androidx.compose.foundation.layout.a_2.l(modifiers, 0.0f, 0.0f, 0.0f, 6, 7), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    }
                    composer.end(false);
                    File file = (File) ((MutableState) third).getValue();
                    composer.startReplaceGroup(1199163609);
                    Context context = (Context) first;
                    // When a file exists, this draws a card for it, then a row of share and view
                    // buttons of equal weight, then an 8 spacer.
                    if (file != null) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 8;
                        Cards.card(androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0f, 0.0f, 0.0f, spacing, 7), shape.Shapes.rounded(10), app.theme.CloseableKt.cardColor(composer), 0L, 0.0f, 0.0f, null, composition.ComposableLambdas.rememberLambda(1725239008, new ScreenContentLambda(2, file), composer), composer, 12582918, 120);
                        layout.HorizontalArrangement startArrangement = layout.Arrangements.START;
                        RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(new layout.SpacedArrangement(spacing), app.mutex.Alignments.TOP, composer, 6);
                        int compositeHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ComposeModifier modifierChain = app.mutex.ModifierMaterializer.materialize(fillWidth, composer);
                        node.UiNode.COMPANION.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(rowPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
                        runtime.Updater.set(localMap, node.NodeSetters.SET_LOCAL_MAP, composer);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            helpers.KeyHashUpdater.update(compositeHash, composer, compositeHash, setKeyHash);
                        }
                        runtime.Updater.set(modifierChain, node.NodeSetters.SET_MODIFIER, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceGroup(-763838554);
                        // Each action is rebuilt only when the context or the file instance
                        // changes. The last constructor argument is 0 for the share button and 1
                        // for the view button.
                        boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(file);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ReportFileAction(context, file, 0);
                            composer.updateRememberedValue(shareAction);
                        }
                        Function0 onShare = (Function0) shareAction;
                        composer.end(false);
                        Buttons.outlinedButton(onShare, rowScope.weight(modifiers, true), false, null, null, null, null, null, null, ReportButtonLabels.SHARE_BUTTON_LAMBDA, composer, 805306368, 508);
                        composer.startReplaceGroup(-763809888);
                        boolean viewChanged = composer.changedInstance(context) | composer.changedInstance(file);
                        Object viewAction = composer.rememberedValue();
                        if (viewChanged || viewAction == empty) {
                            viewAction = new ReportFileAction(context, file, 1);
                            composer.updateRememberedValue(viewAction);
                        }
                        Function0 onView = (Function0) viewAction;
                        composer.end(false);
                        Buttons.outlinedButton(onView, rowScope.weight(modifiers, true), false, null, null, null, null, null, null, ReportButtonLabels.VIEW_BUTTON_LAMBDA, composer, 805306368, 508);
                        // Closes the button row node opened above, before the spacer is added
                        // outside it.
                        composer.end(true);
                        layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, spacing), composer);
                    }
                    composer.end(false);
                    ComposeModifier buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
                    shape.RoundedShape buttonShape = shape.Shapes.rounded(12);
                    // Generation is allowed while no report is in progress.
                    boolean enabled;
                    // Concretely, a null progress or exactly 100 enables the button, and any value
                    // from 0 to 99 disables it.
                    if ((Integer) progressState.getValue() != null) {
                        Integer finalProgress = (Integer) progressState.getValue();
                        if (finalProgress == null || finalProgress.intValue() != 100) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                    composer.startReplaceGroup(1199255724);
                    // The job is rebuilt only when the context, firstState, id or repository
                    // changes. The progress, message and file states are captured but not
                    // compared, so replacing just one of them keeps the old job.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(firstState) | composer.changed(id);
                    ReportRepository reportRepository = (ReportRepository) fourth;
                    boolean changed = inputsChanged | composer.changedInstance(reportRepository);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        MutableState origin = firstState;
                        MutableState origin2 = secondState;
                        Context repository = (Context) first;
                        long jRemoteId = id;
                        MutableState staticUrl = (MutableState) third;
                        MutableState token = (MutableState) second;
                        remembered = new ReportGenerationJob(jRemoteId, reportRepository, repository, origin, origin2, staticUrl, token);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 generateAction = (Function0) remembered;
                    composer.end(false);
                    Buttons.button(generateAction, buttonModifier, enabled, buttonShape, null, null, null, null, null, ReportButtonLabels.GENERATE_BUTTON_LAMBDA, composer, 805306416, 496);
                }
                return unit;
            }
            default: {
                ContentPadding padding = (ContentPadding) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller left the padding bits unset (flags & 6 == 0), they are filled from
                // composer.changed(padding): 4 when it changed, 2 when it is the same. The group
                // is skipped only when the masked result is 18, meaning the padding is unchanged
                // and no other input changed.
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifiers modifiers = ComposeModifiers.INSTANCE;
                    ComposeModifier scrollModifier = androidx.compose.foundation.layout.a_2.i(scroll.Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.h(modifiers, padding).then(androidx.compose.foundation.layout.c_2.b), scroll.Scrolling.rememberScrollState(composer)), 16);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(layout.Arrangements.TOP, app.mutex.Alignments.START, composer, 0);
                    int compositeHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier modifierChain = app.mutex.ModifierMaterializer.materialize(scrollModifier, composer);
                    node.UiNode.COMPANION.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(columnPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
                    runtime.Updater.set(localMap, node.NodeSetters.SET_LOCAL_MAP, composer);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        helpers.KeyHashUpdater.update(compositeHash, composer, compositeHash, setKeyHash);
                    }
                    runtime.Updater.set(modifierChain, node.NodeSetters.SET_MODIFIER, composer);
                    MutableState itemsState = firstState;
                    // An empty item list shows the empty state with a create action instead of the
                    // list. Each branch has its own replace group, so switching between them
                    // replaces slots instead of reusing the other branch's.
                    boolean isEmpty = ((List) itemsState.getValue()).isEmpty();
                    CurrencyFormatter formatter = (CurrencyFormatter) second;
                    long itemId = id;
                    if (!isEmpty) {
                        composer.startReplaceGroup(1182378800);
                        layout.SpacedArrangement itemSpacing = new layout.SpacedArrangement(8);
                        composer.startReplaceGroup(-1624424330);
                        boolean stateChanged = composer.changed(itemsState);
                        DefectsRepository repository = (DefectsRepository) first;
                        // The row content is rebuilt when the items state, repository, formatter
                        // or id changes. extraState is captured but not compared.
                        boolean changed = stateChanged | composer.changedInstance(repository) | composer.changedInstance(formatter) | composer.changed(itemId);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MutableState extraState = secondState;
                            remembered = new DefectRoomsRowContent(itemsState, repository, formatter, extraState, itemId);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction listContent = (OneArgFunction) remembered;
                        composer.end(false);
                        lazy.LazyLists.lazyColumn(null, null, null, false, itemSpacing, null, null, false, listContent, composer, 24576, 239);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1184319028);
                        composer.startReplaceGroup(-1624363199);
                        boolean changed = composer.changedInstance(formatter) | composer.changed(itemId);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The create action depends only on the formatter and the id.
                            remembered = new NavigateToFormAction(formatter, itemId, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onCreate = (Function0) remembered;
                        composer.end(false);
                        placeholder.EmptyStates.emptyState(onCreate, composer, 0);
                        composer.end(false);
                    }
                    layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, 14), composer);
                    DefectFormArgs args = (DefectFormArgs) third;
                    DefectViewModel2 viewModel = (DefectViewModel2) fourth;
                    // Two cards follow the list or empty state and share the same args and view
                    // model. The int passed to DefectDetailContent, 0 here and 3 below, selects
                    // each card's content.
                    app.theme.CloseableKt.glassCard(null, false, null, null, composition.ComposableLambdas.rememberLambda(-602012131, new DefectDetailContent(args, viewModel, 0), composer), composer, 24576, 15);
                    layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, 12), composer);
                    app.theme.CloseableKt.glassCard(null, false, null, null, composition.ComposableLambdas.rememberLambda(1644494804, new DefectDetailContent(args, viewModel, 3), composer), composer, 24576, 15);
                    // Closes the scrolling column node opened at the top of this case.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
