/*
 * Composable content for a FlowRow of filter chips; the index selects the severity row or the
 * status row. Each row draws a leading chip, selected when the held state is null, that clears the
 * matching filter. It then draws one chip per fixed value, selected when the state equals that
 * value, that toggles the filter. Each click action is cached in the composer inside its own
 * replace group, so recomposition reuses it until the owner instance, state or value changes. The
 * held state is only read for selection; clicks write to the owner's filter flows.
 */
package app.defect;

import app.defect.ui.LabelLambda;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** Chip row of the severity (0) or status (other) filter. */
public final class FilterRowContent implements Function3 {
    public final int index;
    public final MutableState state;
    public final DefectListViewModel owner;

    public FilterRowContent(DefectListViewModel owner, MutableState state, int index) {
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The FlowRow receiver must be non-null; checkNotNullParameter throws before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Mask 17 is 0b10001. Only the bit pattern 16 with composer.getSkipping() true skips the
                // body through skipToGroupEnd().
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MutableState mutableState = this.state;
                    // Example: state null gives noneSelected true and selected false for every
                    // value chip; state major gives noneSelected false and only the major chip
                    // selected.
                    boolean noneSelected = ((String) mutableState.getValue()) == null;
                    composer.startReplaceGroup(-1578118688);
                    DefectListViewModel defectListViewModel = this.owner;
                    boolean changed = composer.changedInstance(defectListViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // Only the owner instance is tracked here, because the reset action is built
                    // from the owner and a fixed index alone.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FilterResetAction(defectListViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The leading chip's label slot gets CaptionTextStyles.body2, while the value
                    // chips below get a remembered LabelLambda.
                    ChipKt.FilterChip(noneSelected, (Function0) rememberedValue, CaptionTextStyles.body2, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    // Chips appear in this fixed order; each string is passed verbatim both to its
                    // LabelLambda and to the toggle action that writes it into severityFilter.
                    for (String severity : (List<String>) ArraysKt.asList(new String[]{"critical", "major", "minor"})) {
                        // areEqual handles a null state, giving false for every value when no
                        // severity is selected.
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), severity);
                        // One group is opened and closed per iteration, so each value keeps its
                        // own remembered action, in list order.
                        composer.startReplaceGroup(1201925328);
                        // The toggle is built from owner, state and value, so a change in any of
                        // the three rebuilds it; otherwise the cached one is reused.
                        boolean changed2 = composer.changedInstance(defectListViewModel) | composer.changed(mutableState) | composer.changed(severity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new FilterToggleAction(defectListViewModel, severity, mutableState, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceGroup();
                        // rememberComposableLambda with tracking true keeps the label lambda under
                        // its key across recompositions, so labels are not rebuilt each pass.
                        ChipKt.FilterChip(selected, (Function0) rememberedValue2, (Function2) ComposableLambdaKt.rememberComposableLambda(696237618, true, new LabelLambda(severity, 14), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index other than 0 draws the status row, which mirrors the severity branch but
            // resets and toggles statusFilter.
            default:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                // The same skip rule as the severity branch.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    MutableState mutableState2 = this.state;
                    boolean noneSelected2 = ((String) mutableState2.getValue()) == null;
                    composer2.startReplaceGroup(-1578085570);
                    DefectListViewModel defectListViewModel2 = this.owner;
                    boolean changed3 = composer2.changedInstance(defectListViewModel2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new FilterResetAction(defectListViewModel2, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceGroup();
                    ChipKt.FilterChip(noneSelected2, (Function0) rememberedValue3, CaptionTextStyles.body3, null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    // These strings, including accepted_by_dev, go verbatim into statusFilter
                    // through the toggle action, so renaming one changes the value written to the
                    // filter.
                    for (String status : (List<String>) ArraysKt.asList(new String[]{"open", "accepted_by_dev", "fixed", "rejected"})) {
                        boolean selected2 = Intrinsics.areEqual((String) mutableState2.getValue(), status);
                        composer2.startReplaceGroup(1201960501);
                        boolean changed4 = composer2.changedInstance(defectListViewModel2) | composer2.changed(mutableState2) | composer2.changed(status);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            // Index 1 makes the toggle write to statusFilter; any index but 0
                            // would do the same.
                            rememberedValue4 = new FilterToggleAction(defectListViewModel2, status, mutableState2, 1);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        composer2.endReplaceGroup();
                        ChipKt.FilterChip(selected2, (Function0) rememberedValue4, (Function2) ComposableLambdaKt.rememberComposableLambda(1680241627, true, new LabelLambda(status, 15), composer2, 54), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
