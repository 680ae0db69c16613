package app.checklist2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.data.tasks.InspectionEntity;

import app.font.FontWeight;

import functions.Action0;
import functions.Action3;

import internal.ComposableLambdas;

import app.kotlin.Intrinsics;

import lang.Unit;

import layout.Arrangements;
import layout.DropdownMenuScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Spacers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import material.AppColors;
import material.ColorKey;
import material.ProgressIndicators;
import material.TextKt;
import material.ThemeKey;
import material.ThemeState;

import app.inspection3.ChecklistSummary;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import progress.ProgressValue;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;

import text.Palette;

import theme.GlassStyle;

import ui.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import ui.ComposedModifiers;

import util.HashCombiner;

/**
 * Composable body with two variants chosen by the variant field. 0 draws the checklist progress
 * block. Any other value emits a list item that wraps a variant-0 instance in a glass card.
 */
public final class ChecklistProgressContent implements Action3 {

    public final int variant;

    public final MutableState summaryState;

    public final InspectionEntity inspection;

    public final SimpleDateFormat dateFormat;

    public ChecklistProgressContent(MutableState state, InspectionEntity entity, SimpleDateFormat dateFormat, int variant) {
        this.variant = variant;
        this.summaryState = state;
        this.inspection = entity;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0:
                DropdownMenuScope scope = (DropdownMenuScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                // Skips only when the flags mark the receiver unchanged and the composer allows
                // skipping. Otherwise the whole block is emitted again.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifiers composeModifiers = ComposeModifiers.EMPTY;
                    FillElement fillElement = SizeKt.a;
                    // The row opened below holds only the title and the percentage, because the
                    // end(true) after the percentage text closes it.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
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
                    Updater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
                    Updater.set(localMap, NodeSetters.SET_LOCAL_MAP, composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written on first insertion, or when it differs from the
                    // stored value, so an unchanged row does not set it again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(modifier, NodeSetters.SET_MODIFIER, composer);
                    CompositionLocal themeKey = ThemeKey.LOCAL;
                    Palette palette = ((ThemeState) composer.consume(themeKey)).headerStyle;
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    TextKt.text("Прогресс чек-листа", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette, composer, 196614, 0, 65502);
                    MutableState state = this.summaryState;
                    ChecklistSummary summary = (ChecklistSummary) state.getValue();
                    int total = summary.total;
                    // Integer percentage, truncated. Zero items give 0 instead of a division by
                    // zero. For example, 3 done of 8 gives 300 / 8 = 37, shown as "37%".
                    String percent = (total == 0 ? 0 : summary.done * 100 / total) + "%";
                    Palette emphasisPalette = ((ThemeState) composer.consume(themeKey)).emphasisStyle;
                    CompositionLocal colorKey = ColorKey.LOCAL;
                    TextKt.text(percent, null, ((AppColors) composer.consume(colorKey)).primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisPalette, composer, 196608, 0, 65498);
                    // Closes the header row, so everything after it is stacked below.
                    composer.end(true);
                    float spacing = 8;
                    Spacers.spacer(SizeKt.c(composeModifiers, spacing), composer);
                    composer.startReplaceGroup(-2024372432);
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The progress lambda is rebuilt only when the state object itself changes or
                    // nothing is stored yet, so the indicator keeps one instance across
                    // recompositions.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ProgressValue(23, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 progress = (Action0) remembered;
                    composer.end(false);
                    ProgressIndicators.linear(progress, SizeKt.c(fillElement, spacing), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    Spacers.spacer(SizeKt.c(composeModifiers, 6), composer);
                    // For example, 3 done of 8 with 1 defect reads "3 из 8 пунктов · дефектов: 1".
                    String counts = ((ChecklistSummary) state.getValue()).done + " из " + ((ChecklistSummary) state.getValue()).total + " пунктов · дефектов: " + ((ChecklistSummary) state.getValue()).defects;
                    Palette captionPalette = ((ThemeState) composer.consume(themeKey)).captionStyle;
                    long secondaryColor = GlassStyle.secondaryTextColor(composer);
                    TextKt.text(counts, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionPalette, composer, 0, 0, 65530);
                    Long fixDeadline = this.inspection.fixDeadline;
                    // Without a deadline, both the 4-unit spacer and the deadline line are left
                    // out.
                    if (fixDeadline != null) {
                        long deadline = fixDeadline.longValue();
                        Spacers.spacer(SizeKt.c(composeModifiers, 4), composer);
                        // Counts whole days, truncated toward zero. 36 hours left gives 1, and a
                        // deadline up to one day in the past still gives 0, which takes the
                        // non-expired branch.
                        int daysLeft = (int) ((deadline - System.currentTimeMillis()) / 86400000L);
                        DateFormat format = this.dateFormat;
                        String deadlineText = daysLeft >= 0 ? "Срок устранения дефектов: до " + format.format(new Date(deadline)) + " (осталось " + daysLeft + " дн.)" : HashCombiner.concat("Срок устранения истёк ", format.format(new Date(deadline)), "!");
                        Palette notePalette = ((ThemeState) composer.consume(themeKey)).noteStyle;
                        long color;
                        // Each branch opens its own replace group with its own key, so the primary
                        // and error colours are tracked as separate groups. The single end(false)
                        // after the branches closes whichever group was opened.
                        if (daysLeft >= 0) {
                            composer.startReplaceGroup(175903867);
                            color = ((AppColors) composer.consume(colorKey)).primary;
                        } else {
                            composer.startReplaceGroup(175905113);
                            color = ((AppColors) composer.consume(colorKey)).error;
                        }
                        composer.end(false);
                        TextKt.text(deadlineText, null, color, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, notePalette, composer, 196608, 0, 65498);
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Builds a fresh variant-0 instance that shares this instance's state, inspection
                // and format, then hands it to the glass card under a fixed remember key.
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    InspectionEntity inspectionEntity2 = this.inspection;
                    GlassStyle.glassCard(null, false, null, null, ComposableLambdas.remember(1774774809, new ChecklistProgressContent(this.summaryState, inspectionEntity2, this.dateFormat, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
