/*
 * Renders two composable bodies, chosen by kind: a card that drives report generation, and the
 * scrollable body of a defect screen. Kind 0 reads progress, error message and file states to
 * decide what to show, and remembers the actions that open the finished file and start a
 * ReportGenerationJob. Kind 1 lays out a column with either a LazyRow of room items or an
 * empty-state prompt, followed by two GlassCards of defect details. Callbacks are cached in
 * composer slots and rebuilt only when their keyed inputs change.
 */
package app.inspection2;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import app.data.tasks.DefectFormArgs;
import app.defect.DefectDetailContent;
import app.defect.DefectRoomsRowContent;
import app.defect.DefectDetailsViewModel;
import app.defect.NavigateToFormAction;
import app.defect.ui.ResetStateAction;
import app.defect.ui.ScreenContentLambda;
import app.di.AppContainer;
import app.ui.Compose;
import app.ui.GlassCardKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import theme.ThemeKit;

import util.HashCombiner;

/**
 * The two constructors fill the same generic fields with different meanings. Kind 0 stores
 * Context, CoroutineScope and four states, while kind 1 stores AppContainer, NavHostController,
 * args and a view model, so field names do not describe content across kinds.
 */
public final class DefectFormLambda implements Function3 {
    public final int kind;
    public final Object firstValue;
    public final MutableState firstState;
    public final long id;
    public final Object fourthValue;
    public final MutableState secondState;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * Kind 0: state feeds only the generation job, while progressState, messageState and fileState
     * drive what the card shows.
     */
    public DefectFormLambda(long id, CoroutineScope repository, Context context, MutableState state, MutableState progressState, MutableState messageState, MutableState fileState) {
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
     * Kind 1: itemsState holds the List shown in the LazyRow, and its emptiness decides whether
     * the empty state appears.
     */
    public DefectFormLambda(MutableState itemsState, AppContainer repository, NavHostController formatter, long id, MutableState extraState, DefectFormArgs args, DefectDetailsViewModel viewModel) {
        kind = 1;
        firstState = itemsState;
        firstValue = repository;
        secondValue = formatter;
        this.id = id;
        secondState = extraState;
        thirdValue = args;
        fourthValue = viewModel;
    }

    /**
     * The receiver is a ColumnScope for kind 0, since the lambda runs inside a GlassCard, and
     * PaddingValues for kind 1. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        // Fields and the empty sentinel are read into locals once, so both branches can compare
        // remembered slot values against the same empty marker.
        Unit unit = Unit.INSTANCE;
        Object fourth = fourthValue;
        Object empty = Composer.Companion.getEmpty();
        Object third = thirdValue;
        Object first = firstValue;
        Object second = secondValue;
        switch (kind) {
            case 0: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$GlassCard");
                // The 0x11 mask tests the force bit together with the receiver-unchanged bit; only
                // the exact value 16 lets a skipping composer skip the card.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1199138124);
                    MutableState progressState = secondState;
                    Integer progress = (Integer) progressState.getValue();
                    Modifier.Companion modifiers = Modifier.Companion;
                    // The indicator and caption appear only while progress is non-null and below
                    // 100. A null value or exactly 100 hides both, while the replace group stays
                    // in place either way.
                    if (progress != null) {
                        Integer currentProgress = (Integer) progressState.getValue();
                        Intrinsics.checkNotNull(currentProgress);
                        if (currentProgress.intValue() < 100) {
                            composer.startReplaceGroup(1199141681);
                            Object remembered = composer.rememberedValue();
                            // Remembered with no keys, so the first ResetStateAction built for
                            // progressState is reused for the life of this slot.
                            if (remembered == empty) {
                                remembered = new ResetStateAction(11, progressState);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 progressReader = (Function0) remembered;
                            composer.endReplaceGroup();
                            Compose.LinearProgressIndicator(progressReader, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0L, 0L, 0, 0.0f, null, composer, 54, 124);
                            // For example, a progress value of 40 produces the fixed prefix
                            // followed by "40%".
                            String progressText = "Формирую ведомость… " + (Integer) progressState.getValue() + "%";
                            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            float verticalPadding = 6;
                            Compose.Text(progressText, Compose.padding(modifiers, 0.0f, verticalPadding, 0.0f, verticalPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
                        }
                    }
                    composer.endReplaceGroup();
                    // A non-null message is shown in the theme's error colour. A null message
                    // emits nothing but still opens and closes its group, so slot positions stay
                    // stable.
                    String message = (String) ((MutableState) second).getValue();
                    composer.startReplaceGroup(1199152668);
                    if (message != null) {
                        long errorColor = ThemeKit.errorColor(composer);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Compose.Text(message, Compose.padding(modifiers, 0.0f, 0.0f, 0.0f, 6), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    // When a file is present, a rounded surface describing it is shown, followed
                    // by a row of two buttons and a spacer. With no file none of these are
                    // emitted.
                    File file = (File) ((MutableState) third).getValue();
                    composer.startReplaceGroup(1199163609);
                    Context context = (Context) first;
                    if (file != null) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        float spacing = 8;
                        Compose.Surface(Compose.padding(fillWidth, 0.0f, 0.0f, 0.0f, spacing), Compose.RoundedCornerShape(10), ThemeKit.checkedContainerColor(composer), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1725239008, true, new ScreenContentLambda(2, file), composer, 54), composer, 12582918, 120);
                        // The same 8-unit value sets the gap between the two buttons, the padding
                        // under the surface and the spacer height after the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Compose.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                        int compositeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            HashCombiner.setKeyHash(compositeHash, composer, compositeHash, setKeyHash);
                        }
                        Compose.set(composer, modifierChain, ComposeUiNode.Companion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceGroup(-763838554);
                        // Both actions are rebuilt when the context or the file instance changes.
                        // A new file from the state therefore gets fresh ReportFileAction
                        // instances, with mode 0 for the first button and mode 1 for the second.
                        boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(file);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ReportFileAction(context, file, 0);
                            composer.updateRememberedValue(shareAction);
                        }
                        Function0 onShare = (Function0) shareAction;
                        composer.endReplaceGroup();
                        // Both buttons use weight 1 with fill, so they split the row width in
                        // equal halves.
                        ButtonKt.OutlinedButton(onShare, rowScope.weight(modifiers, 1f, true), false, null, null, null, null, null, null, EffectComposables.SHARE_BUTTON_LAMBDA, composer, 805306368, 508);
                        composer.startReplaceGroup(-763809888);
                        boolean viewChanged = composer.changedInstance(context) | composer.changedInstance(file);
                        Object viewAction = composer.rememberedValue();
                        if (viewChanged || viewAction == empty) {
                            viewAction = new ReportFileAction(context, file, 1);
                            composer.updateRememberedValue(viewAction);
                        }
                        Function0 onView = (Function0) viewAction;
                        composer.endReplaceGroup();
                        ButtonKt.OutlinedButton(onView, rowScope.weight(modifiers, 1f, true), false, null, null, null, null, null, null, EffectComposables.VIEW_BUTTON_LAMBDA, composer, 805306368, 508);
                        // Closes only the row node; the surrounding column belongs to the
                        // GlassCard that invokes this lambda.
                        composer.endNode();
                        SpacerKt.Spacer(Compose.height(modifiers, spacing), composer, 6);
                    }
                    composer.endReplaceGroup();
                    Modifier buttonModifier = Compose.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 48);
                    Shape buttonShape = Compose.RoundedCornerShape(12);
                    // Generation is allowed while no report is in progress.
                    boolean enabled;
                    // For example, progress null gives an enabled button, 57 gives a disabled one
                    // and 100 gives an enabled one again.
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
                    // The job is rebuilt when the context, the first state object, the id or the
                    // scope changes. The progress, message and file states are passed in but are
                    // not keys.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(firstState) | composer.changed(id);
                    CoroutineScope reportRepository = (CoroutineScope) fourth;
                    boolean changed = inputsChanged | composer.changedInstance(reportRepository);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        MutableState origin = firstState;
                        MutableState origin2 = secondState;
                        Context repository = (Context) first;
                        long jRemoteId = id;
                        MutableState staticUrl = (MutableState) third;
                        MutableState token = (MutableState) second;
                        // The job receives the context, the id, the scope and all four states,
                        // which lets it update progress, message and file while it runs.
                        remembered = new ReportGenerationJob(repository, jRemoteId, reportRepository, origin, origin2, staticUrl, token);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 generateAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Full width and 48 units high with 12-unit rounded corners; enabled follows
                    // the progress rule computed above.
                    ButtonKt.Button(generateAction, buttonModifier, enabled, buttonShape, null, null, null, null, null, EffectComposables.GENERATE_BUTTON_LAMBDA, composer, 805306416, 496);
                }
                return unit;
            }
            default: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller gave no change information for padding (bits 6 clear), the
                // composer is asked and 4 or 2 is added. For example, flags 16 with unchanged
                // padding gives 18 and may skip, while changed padding gives 20 and forces
                // recomposition.
                if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifiers = Modifier.Companion;
                    // Scaffold padding is applied before the size, the scroll and the inner
                    // 16-unit padding. Content therefore scrolls inside the insets, and the inner
                    // padding scrolls with the content.
                    Modifier scrollModifier = Compose.padding(ScrollKt.verticalScroll(PaddingKt.padding(modifiers, padding).then(SizeKt.fillMaxSize(Modifier.Companion, 1f)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        HashCombiner.setKeyHash(compositeHash, composer, compositeHash, setKeyHash);
                    }
                    Compose.set(composer, modifierChain, ComposeUiNode.Companion.getSetModifier());
                    MutableState itemsState = firstState;
                    // A null value in itemsState would throw here, so the state must always hold a
                    // List, possibly empty.
                    boolean isEmpty = ((List) itemsState.getValue()).isEmpty();
                    NavHostController formatter = (NavHostController) second;
                    long itemId = id;
                    if (!isEmpty) {
                        // Each branch has its own replace-group key, so switching between the list
                        // and the empty state replaces the group instead of reusing mismatched
                        // slots.
                        composer.startReplaceGroup(1182378800);
                        Arrangement.HorizontalOrVertical itemSpacing = Compose.spacedBy(8);
                        composer.startReplaceGroup(-1624424330);
                        boolean stateChanged = composer.changed(itemsState);
                        AppContainer repository = (AppContainer) first;
                        // The row content is rebuilt when the items state object, the container,
                        // the navigation controller or the id changes. extraState is captured but
                        // is not a key.
                        boolean changed = stateChanged | composer.changedInstance(repository) | composer.changedInstance(formatter) | composer.changed(itemId);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MutableState extraState = secondState;
                            remembered = new DefectRoomsRowContent(itemsState, repository, formatter, extraState, itemId);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endReplaceGroup();
                        // Items are spaced 8 units apart, and DefectRoomsRowContent supplies the
                        // lazy list's item declarations.
                        LazyDslKt.LazyRow(null, null, null, false, itemSpacing, null, null, false, listContent, composer, 24576, 239);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1184319028);
                        composer.startReplaceGroup(-1624363199);
                        boolean changed = composer.changedInstance(formatter) | composer.changed(itemId);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The empty-state action is keyed on the controller and the id and
                            // passes both to NavigateToFormAction variant 0.
                            remembered = new NavigateToFormAction(formatter, itemId, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onCreate = (Function0) remembered;
                        composer.endReplaceGroup();
                        placeholder.EmptyStates.emptyState(onCreate, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Fixed spacers of 14 and 12 units separate the list area from the first card
                    // and the first card from the second.
                    SpacerKt.Spacer(Compose.height(modifiers, 14), composer, 6);
                    DefectFormArgs args = (DefectFormArgs) third;
                    DefectDetailsViewModel viewModel = (DefectDetailsViewModel) fourth;
                    // Both cards receive the same args and view model, and differ only in the
                    // DefectDetailContent variant: 0 for the first card and 3 for the second.
                    GlassCardKt.GlassCard(null, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-602012131, true, new DefectDetailContent(args, viewModel, 0), composer, 54), composer, 24576, 15);
                    SpacerKt.Spacer(Compose.height(modifiers, 12), composer, 6);
                    GlassCardKt.GlassCard(null, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1644494804, true, new DefectDetailContent(args, viewModel, 3), composer, 54), composer, 24576, 15);
                    // Closes the scrolling column opened at the start of this branch.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
