package app.transfer;

import F0.n_2;
import F0.q_2;

import app.data.tasks.InspectionEntity;

import app.defect.ui.ValueSetterLambda;

import b0.i0_2;
import b0.j0_2;
import b0.w;

import f3.z_2;

import n1.H_2;

import o2.E_2;

import q0.C3_2;
import q0.F3_2;
import q0.G3_2;
import q0.S_2;
import q0.y2_2;

import t0.O_2;
import t0.U_2;
import t0.e0_2;
import t0.o_2;

/**
 * Report card body: a PDF switch with its label, then a full-width save button whose action is
 * cached across passes.
 */
public final class ReportToggleCard implements s3.f_2 {
    public final CalculatorViewModel viewModel;
    public final InspectionEntity settings;
    public final double ratio;
    public final E_2 callback;
    public final U_2 pdfEnabled;
    public final U_2 startMillis;
    public final U_2 useDefault;
    public final U_2 endMillis;
    public final U_2 includeDay;

    public ReportToggleCard(CalculatorViewModel iVar, InspectionEntity p_2Var, double d, E_2 e_2, U_2 u_2, U_2 u_22, U_2 u_23, U_2 u_24, U_2 u_25) {
        this.viewModel = iVar;
        this.settings = p_2Var;
        this.ratio = d;
        this.callback = e_2;
        this.pdfEnabled = u_2;
        this.startMillis = u_22;
        this.useDefault = u_23;
        this.endMillis = u_24;
        this.includeDay = u_25;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w glassCard = (w) obj;
        o_2 composer = (o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        t3.j_2.f(glassCard, "$this$GlassCard");
        // Same skip rule as the other cards: bit 0 clear, bit 4 set and composer.x() true skip the
        // body.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            F0.h_2 centerVertically = F0.b_2.S;
            n_2 modifier = n_2.a;
            j0_2 rowPolicy = i0_2.b(b0.k_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            e0_2 localMap = composer.m();
            q_2 rowModifier = F0.a_2.d(modifier, composer);
            e1.k_2.G.getClass();
            e1.i nodeFactory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.S(rowPolicy, e1.j_2.f, composer);
            t0.d_2.S(localMap, e1.j_2.e, composer);
            e1.h_2 setHash = e1.j_2.g;
            if (composer.O || !t3.j_2.a(composer.G(), hash)) {
                A.q_2.p(hash, composer, hash, setHash);
            }
            t0.d_2.S(rowModifier, e1.j_2.d, composer);
            U_2 pdfState = this.pdfEnabled;
            boolean zBooleanValue = (Boolean) pdfState.getValue();
            composer.Q(-1259276338);
            Object objG = composer.G();
            O_2 empty = t0.l_2.a;
            if (objG == empty) {
                // The PDF setter is built once, when the value read back is the empty marker.
                objG = new ValueSetterLambda(18, pdfState);
                composer.a0(objG);
            }
            s3.c_2 onPdfChange = (s3.c_2) objG;
            composer.p(false);
            S_2.a(zBooleanValue, onPdfChange, null, false, null, null, composer, 48);
            H_2 labelStyle = ((F3_2) composer.k(G3_2.a)).k;
            C3_2.b("Добавить расчёт в ведомость PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534);
            // Starts as changed. It becomes false only when a stored Double equals the current
            // ratio.
            boolean ratioChanged = true;
            composer.p(true);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
            composer.Q(2020352326);
            CalculatorViewModel calculatorViewModel = this.viewModel;
            boolean zH = composer.h(calculatorViewModel);
            InspectionEntity inspectionEntity = this.settings;
            boolean zF = zH | composer.f(inspectionEntity);
            Object rememberedRatio = composer.z();
            boolean isDouble = rememberedRatio instanceof Double;
            double d = this.ratio;
            // The ratio is compared by value. A stored 0.5 against a ratio of 0.5 keeps the
            // action. A stored 0.5 against 0.75 stores 0.75 and forces a rebuild. NaN never equals
            // itself, so a NaN ratio rebuilds on every pass.
            if (isDouble && d == ((Number) rememberedRatio).doubleValue()) {
                ratioChanged = false;
            } else {
                composer.b0(d);
            }
            // The state holders are not compared, because the action reads their values only when
            // it runs.
            boolean invalid = ratioChanged | zF | composer.h(this.callback);
            Object objG2 = composer.G();
            if (invalid || objG2 == empty) {
                // The action gets the same holders as this card, so saving sees the latest edits.
                objG2 = new SaveSettingsAction(calculatorViewModel, inspectionEntity, this.ratio, this.callback, this.startMillis, this.useDefault, this.endMillis, this.includeDay, this.pdfEnabled);
                composer.a0(objG2);
            }
            s3.a_2 onSave = (s3.a_2) objG2;
            composer.p(false);
            y2_2.b(onSave, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48), false, h0.e_2.a(12), null, null, null, null, null, ComposableSingletons$CalculatorScreenKt.saveButtonContent, composer, 805306416, 500);
        }
        return z_2.a;
    }
}
