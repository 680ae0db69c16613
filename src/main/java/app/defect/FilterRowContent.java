package app.defect;

import app.defect.ui.LabelLambda;

import b0.Q_2;

import java.util.List;

import q0.h0_2;

import t0.U_2;
import t0.l_2;
import t0.o_2;

import app.kotlin.j_2;

/** Chip row of the severity (0) or status (other) filter. */
public final class FilterRowContent implements s3.f_2 {
    public final int index;
    public final U_2 state;
    public final DefectListViewModel owner;

    public FilterRowContent(DefectListViewModel owner, U_2 state, int index) {
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Q_2 flowRowScope = (Q_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j_2.f(flowRowScope, "$this$FlowRow");
                // Mask 17 is 0b10001. Only the bit pattern 16 with composer.x() true skips the
                // body through composer.L().
                if ((intValue & 17) != 16 || !composer.x()) {
                    U_2 mutableState = this.state;
                    // The leading chip is shown selected when no severity is set.
                    boolean noneSelected = ((String) mutableState.getValue()) == null;
                    composer.Q(-1578118688);
                    DefectListViewModel defectListViewModel = this.owner;
                    boolean changed = composer.h(defectListViewModel);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == l_2.a) {
                        // Index 0 here must match FilterResetAction's severity case.
                        rememberedValue = new FilterResetAction(defectListViewModel, 0);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    h0_2.c(noneSelected, (s3.a_2) rememberedValue, CaptionTextStyles.body2, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    // These literals are the values written into severityFilter and compared
                    // against state, so they must match the stored severity strings. The array
                    // order is the order of the chips on screen.
                    for (String severity : (List<String>) g3.m_2.R(new String[]{"critical", "major", "minor"})) {
                        boolean selected = j_2.a((String) mutableState.getValue(), severity);
                        composer.Q(1201925328);
                        // Each chip's action is rebuilt only when owner, state or this severity
                        // string report a change, or nothing usable is stored. Otherwise the
                        // stored one is reused.
                        boolean changed2 = composer.h(defectListViewModel) | composer.f(mutableState) | composer.f(severity);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == l_2.a) {
                            // Index 0 routes the toggle to severityFilter.
                            rememberedValue2 = new FilterToggleAction(defectListViewModel, severity, mutableState, 0);
                            composer.a0(rememberedValue2);
                        }
                        composer.p(false);
                        h0_2.c(selected, (s3.a_2) rememberedValue2, B0.i.b(696237618, new LabelLambda(severity, 14), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                } else {
                    composer.L();
                }
                return f3.z_2.a;
            default:
                Q_2 flowRowScope2 = (Q_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j_2.f(flowRowScope2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    U_2 mutableState2 = this.state;
                    boolean noneSelected2 = ((String) mutableState2.getValue()) == null;
                    composer2.Q(-1578085570);
                    DefectListViewModel defectListViewModel2 = this.owner;
                    boolean changed3 = composer2.h(defectListViewModel2);
                    Object rememberedValue3 = composer2.G();
                    if (changed3 || rememberedValue3 == l_2.a) {
                        // Index 1 is needed here. Any index other than 0 and 1 would make
                        // FilterResetAction clear the room filter instead of status.
                        rememberedValue3 = new FilterResetAction(defectListViewModel2, 1);
                        composer2.a0(rememberedValue3);
                    }
                    composer2.p(false);
                    h0_2.c(noneSelected2, (s3.a_2) rememberedValue3, CaptionTextStyles.body3, null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    // Status chips follow the same rules as severity. These strings are written
                    // into statusFilter and compared with state.
                    for (String status : (List<String>) g3.m_2.R(new String[]{"open", "accepted_by_dev", "fixed", "rejected"})) {
                        boolean selected2 = j_2.a((String) mutableState2.getValue(), status);
                        composer2.Q(1201960501);
                        boolean changed4 = composer2.h(defectListViewModel2) | composer2.f(mutableState2) | composer2.f(status);
                        Object rememberedValue4 = composer2.G();
                        if (changed4 || rememberedValue4 == l_2.a) {
                            // Any index except 0 routes the toggle to statusFilter.
                            rememberedValue4 = new FilterToggleAction(defectListViewModel2, status, mutableState2, 1);
                            composer2.a0(rememberedValue4);
                        }
                        composer2.p(false);
                        h0_2.c(selected2, (s3.a_2) rememberedValue4, B0.i.b(1680241627, new LabelLambda(status, 15), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                } else {
                    composer2.L();
                }
                return f3.z_2.a;
        }
    }
}
