package app.transfer;

import app.components.DateFieldKt;

import app.core.CallbackDispatcher;

import app.defect.ui.ResetStateAction;
import app.defect.ui.ValueSetterLambda;

import app.settings.AppSettings;

import app.ui.content.DetailsContent;

import F0.n_2;
import F0.q_2;

import androidx.compose.foundation.layout.FillElement;

import b0.i0_2;
import b0.j0_2;
import b0.w;

import f3.z_2;

import i0.S_2;

import java.text.SimpleDateFormat;

import n1.H_2;

import q0.C3_2;
import q0.F3_2;
import q0.G3_2;
import q0.i2_2;
import q0.w2_2;

import t0.K0_2;
import t0.L0_2;
import t0.O_2;
import t0.U_2;
import t0.e0_2;
import t0.o_2;

/**
 * Body of the transfer card. Top to bottom it draws the input field, the transfer date, the
 * unsigned-act switch, the actual date (only for a signed act), the rate field and its hint, the
 * owner type radios, and the include-day switch.
 */
public final class TransferSummaryCard implements s3.f_2 {
    public final SimpleDateFormat $formatter;
    public final U_2 $inputText;
    public final U_2 $transferDate;
    public final U_2 $isUnsigned;
    public final U_2 $factDate;
    public final U_2 $rateText;
    public final U_2 $rateSource;
    public final U_2 $isOwner;
    public final J3.c_2 $dateRange;
    public final j4.a_2 $database;

    public TransferSummaryCard(SimpleDateFormat simpleDateFormat, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6, U_2 mutableState7, J3.c_2 dateRange, j4.a_2 appDatabase2) {
        this.$formatter = simpleDateFormat;
        this.$inputText = mutableState;
        this.$transferDate = mutableState2;
        this.$isUnsigned = mutableState3;
        this.$factDate = mutableState4;
        this.$rateText = mutableState5;
        this.$rateSource = mutableState6;
        this.$isOwner = mutableState7;
        this.$dateRange = dateRange;
        this.$database = appDatabase2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w glassCard = (w) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t3.j_2.f(glassCard, "$this$GlassCard");
        // With bit 0 clear, bit 4 set and composer.x() true, the whole body is skipped for this
        // pass. For example, 16 can skip, but 17 or 0 always draws.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U_2 inputState = this.$inputText;
            String stringValue = (String) inputState.getValue();
            n_2 modifier = n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            S_2 inputOptions = new S_2(null, 3, 0, 123);
            // Each Q call with a constant key is closed by p(false) before the next element. The
            // keys must stay distinct and the pairs balanced.
            composer.Q(2020195619);
            Object next = composer.G();
            O_2 empty = t0.l_2.a;
            // The setter is built and stored only when the value read back is the empty marker;
            // later passes reuse that instance.
            if (next == empty) {
                next = new ValueSetterLambda(13, inputState);
                composer.a0(next);
            }
            s3.c_2 onInputChange = (s3.c_2) next;
            composer.p(false);
            i2_2.a(stringValue, onInputChange, fillMaxWidth, false, false, null, ComposableSingletons$CalculatorScreenKt.inputFieldLabel, null, null, null, null, null, null, false, null, inputOptions, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            // This gap comes before the transfer date and again before the rate field. The other
            // gaps use their own literals.
            float spacing = 10;
            b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            U_2 transferDateState = this.$transferDate;
            long transferMillis = ((Number) transferDateState.getValue()).longValue();
            composer.Q(2020209287);
            Object next2 = composer.G();
            if (next2 == empty) {
                next2 = new ValueSetterLambda(14, transferDateState);
                composer.a0(next2);
            }
            s3.c_2 onTransferDateChange = (s3.c_2) next2;
            composer.p(false);
            DateFieldKt.DateField("Дата передачи по ДДУ", transferMillis, this.$formatter, onTransferDateChange, composer, 3078);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
            F0.h_2 centerVertically = F0.b_2.S;
            b0.b_2 arrangement = b0.k_2.a;
            j0_2 rowPolicy = i0_2.b(arrangement, centerVertically, composer, 48);
            int hash = composer.P;
            e0_2 localMap = composer.m();
            q_2 rowModifier = F0.a_2.d(modifier, composer);
            e1.k_2.G.getClass();
            e1.i nodeFactory = e1.j_2.b;
            // Row setup. A node comes from nodeFactory when composer.O is set and is reused
            // otherwise. Policy, locals, hash and modifier are then written in this order.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e1.h_2 setPolicy = e1.j_2.f;
            t0.d_2.S(rowPolicy, setPolicy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            t0.d_2.S(localMap, setLocalMap, composer);
            e1.h_2 setHash = e1.j_2.g;
            // The hash is written only for a new node or when the value read back differs from it.
            if (composer.O || !t3.j_2.a(composer.G(), hash)) {
                A.q_2.p(hash, composer, hash, setHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            t0.d_2.S(rowModifier, setModifier, composer);
            U_2 unsignedState = this.$isUnsigned;
            boolean booleanValue = (Boolean) unsignedState.getValue();
            composer.Q(-1259404372);
            Object next3 = composer.G();
            if (next3 == empty) {
                next3 = new ValueSetterLambda(15, unsignedState);
                composer.a0(next3);
            }
            s3.c_2 onUnsignedChange = (s3.c_2) next3;
            composer.p(false);
            q0.S_2.a(booleanValue, onUnsignedChange, null, false, null, null, composer, 48);
            L0_2 typography = G3_2.a;
            C3_2.b("Акт не подписан — считать по сегодняшний день", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.k(typography)).k, composer, 6, 0, 65534);
            // Closes the row that holds the unsigned switch and its label.
            composer.p(true);
            // This group stays open whether or not the actual date is shown, so that p(false)
            // below always has a matching Q.
            composer.Q(2020221630);
            // The actual transfer date is asked only when the act is signed
            if (!(Boolean) unsignedState.getValue()) {
                // The actual date keeps its value while it is hidden; unchecking the switch shows
                // the old value again.
                U_2 factDateState = this.$factDate;
                long longValue = ((Number) factDateState.getValue()).longValue();
                composer.Q(2020224650);
                Object next4 = composer.G();
                if (next4 == empty) {
                    next4 = new ValueSetterLambda(16, factDateState);
                    composer.a0(next4);
                }
                s3.c_2 onFactDateChange = (s3.c_2) next4;
                composer.p(false);
                DateFieldKt.DateField("Фактическая дата передачи", longValue, this.$formatter, onFactDateChange, composer, 3078);
            }
            composer.p(false);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            U_2 rateTextState = this.$rateText;
            String stringValue2 = (String) rateTextState.getValue();
            S_2 rateOptions = new S_2(null, 9, 0, 123);
            composer.Q(2020230215);
            Object next5 = composer.G();
            if (next5 == empty) {
                next5 = new ValueSetterLambda(17, rateTextState);
                composer.a0(next5);
            }
            s3.c_2 onRateChange = (s3.c_2) next5;
            composer.p(false);
            U_2 rateSourceState = this.$rateSource;
            // The rate field label is built from the settings state and is redrawn when that state
            // changes.
            B0.d_2 composableLambda = B0.i.b(445263390, new DetailsContent(9, rateSourceState), composer);
            // Same holder as rateSource; later the include-day switch and its caption read the
            // settings through it.
            K0_2 settingsState = rateSourceState;
            i2_2.a(stringValue2, onRateChange, fillMaxWidth, false, false, null, composableLambda, null, null, null, null, null, null, false, null, rateOptions, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
            H_2 hintStyle = ((F3_2) composer.k(typography)).o;
            C3_2.b("Ставка редактируется вручную — офлайн-обновления нет.", null, L2.f_2.L(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
            H_2 titleStyle = ((F3_2) composer.k(typography)).m;
            C3_2.b("Дольщик", null, 0L, 0L, null, s1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            j0_2 rowPolicy2 = i0_2.b(arrangement, centerVertically, composer, 48);
            int hash2 = composer.P;
            e0_2 localMap2 = composer.m();
            q_2 rowModifier2 = F0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.S(rowPolicy2, setPolicy, composer);
            t0.d_2.S(localMap2, setLocalMap, composer);
            if (composer.O || !t3.j_2.a(composer.G(), hash2)) {
                A.q_2.p(hash2, composer, hash2, setHash);
            }
            t0.d_2.S(rowModifier2, setModifier, composer);
            U_2 ownerState = this.$isOwner;
            boolean booleanValue2 = (Boolean) ownerState.getValue();
            composer.Q(-1259359349);
            Object next6 = composer.G();
            if (next6 == empty) {
                // The two radios write the same owner state through actions 27 and 28.
                next6 = new ResetStateAction(27, ownerState);
                composer.a0(next6);
            }
            s3.a_2 onIndividualClick = (s3.a_2) next6;
            composer.p(false);
            w2_2.a(booleanValue2, onIndividualClick, null, false, null, null, composer, 48);
            C3_2.b("Физлицо (1/150)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.k(typography)).k, composer, 6, 0, 65534);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
            // The company radio is the negation of the owner flag, so exactly one of the two
            // radios is ever selected.
            boolean z2 = !(Boolean) ownerState.getValue();
            composer.Q(-1259352084);
            Object next7 = composer.G();
            if (next7 == empty) {
                next7 = new ResetStateAction(28, ownerState);
                composer.a0(next7);
            }
            s3.a_2 onCompanyClick = (s3.a_2) next7;
            composer.p(false);
            w2_2.a(z2, onCompanyClick, null, false, null, null, composer, 48);
            C3_2.b("Юрлицо (1/300)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.k(typography)).k, composer, 6, 0, 65534);
            composer.p(true);
            j0_2 rowPolicy3 = i0_2.b(arrangement, centerVertically, composer, 48);
            int hash3 = composer.P;
            e0_2 localMap3 = composer.m();
            q_2 rowModifier3 = F0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.S(rowPolicy3, setPolicy, composer);
            t0.d_2.S(localMap3, setLocalMap, composer);
            if (composer.O || !t3.j_2.a(composer.G(), hash3)) {
                A.q_2.p(hash3, composer, hash3, setHash);
            }
            t0.d_2.S(rowModifier3, setModifier, composer);
            // The switch value comes from the settings, not from a local state. Its change handler
            // goes through CallbackDispatcher.
            boolean includeDduDayInPenalty = ((AppSettings) settingsState.getValue()).includeDduDayInPenalty;
            composer.Q(-1259341497);
            J3.c_2 dateRange = this.$dateRange;
            boolean isChanged = composer.h(dateRange);
            j4.a_2 database = this.$database;
            boolean isChanged2 = isChanged | composer.h(database);
            Object next8 = composer.G();
            // Unlike the setters above, the dispatcher is rebuilt when dateRange or database
            // differ from the last pass, so it never keeps an older range or database.
            if (isChanged2 || next8 == empty) {
                next8 = new CallbackDispatcher(dateRange, 7, database);
                composer.a0(next8);
            }
            s3.c_2 onIncludeDayChange = (s3.c_2) next8;
            composer.p(false);
            q0.S_2.a(includeDduDayInPenalty, onIncludeDayChange, null, false, null, null, composer, 0);
            // The caption is chosen from the same settings flag, so it always agrees with the
            // switch shown next to it.
            C3_2.b("Считать по день передачи ".concat(((AppSettings) settingsState.getValue()).includeDduDayInPenalty ? "включительно" : "исключительно"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.k(typography)).l, composer, 0, 0, 65534);
            composer.p(true);
        }
        return z_2.a;
    }
}
