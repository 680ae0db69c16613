package app.ui.content;

import app.backup.BackupLambdas;
import app.checklist.ChecklistLambdas;
import app.checklist.StateSetterAction;
import app.data.tasks.RoomEntity;
import app.defect.AppTextStyles;
import app.defect.ui.ResetStateAction;
import app.defect.ui.ValueSetterLambda;
import app.inspection.InspectionLambdas;
import app.inspection3.ChecklistSummary;
import app.level.ToolLambdas;
import app.rate.RateLambdas;
import app.settings.AppSettings;
import app.transfer.ComplaintLambdas;

import F0.q_2;

import androidx.compose.foundation.layout.FillElement;

import b0.i0_2;
import b0.j0_2;
import b0.l0_2;
import b0.p_2;
import b0.t_2;
import b0.v_2;

import c1.H_2;

import f3.z_2;

import q0.C3_2;
import q0.E1_2;
import q0.F3_2;
import q0.G3_2;
import q0.i2_2;
import q0.k0_2;
import q0.o3_2;
import q0.y2_2;

import t0.L0_2;
import t0.U_2;
import t0.e0_2;
import t0.o_2;

/**
 * Holds small composable bodies chosen by variant, all built around one state holder. The state
 * must hold the type each case casts getValue() to: String for 4 and 8, Boolean for 5, Number for
 * 6, AppSettings for 9, RoomEntity or null for 11, and ChecklistSummary for the default.
 */
public final class DetailsContent implements s3.e_2 {
    public final int variant;
    public final U_2 state;

    public DetailsContent(int variant, U_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o_2 composer = (o_2) obj;
                // The body is skipped only when the low two flag bits equal 2 and x() returns
                // true. Every other flag value draws the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1951616803);
                    Object cached = composer.G();
                    // The action is created only while the stored slot holds the t0.l_2.a
                    // sentinel. Later passes reuse the stored object, so it keeps the state
                    // reference it was built with.
                    if (cached == t0.l_2.a) {
                        // Cases 0, 1, 2, 3, 7 and 10 differ only in the ResetStateAction code and
                        // the button label. Keep each code paired with its label.
                        cached = new ResetStateAction(2, this.state);
                        composer.a0(cached);
                    }
                    s3.a_2 onClick = (s3.a_2) cached;
                    composer.p(false);
                    y2_2.h(onClick, null, false, null, null, null, null, null, null, ContentLambdas.closeButtonLabel, composer, 805306374, 510);
                }
                return z_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(935346043);
                    Object cached2 = composer2.G();
                    if (cached2 == t0.l_2.a) {
                        cached2 = new ResetStateAction(10, this.state);
                        composer2.a0(cached2);
                    }
                    s3.a_2 onClick2 = (s3.a_2) cached2;
                    composer2.p(false);
                    y2_2.h(onClick2, null, false, null, null, null, null, null, null, InspectionLambdas.closeButtonLabel, composer2, 805306374, 510);
                }
                return z_2.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(1872546102);
                    Object cached3 = composer3.G();
                    if (cached3 == t0.l_2.a) {
                        cached3 = new ResetStateAction(14, this.state);
                        composer3.a0(cached3);
                    }
                    s3.a_2 onClick3 = (s3.a_2) cached3;
                    composer3.p(false);
                    y2_2.h(onClick3, null, false, null, null, null, null, null, null, BackupLambdas.confirmButtonLabel, composer3, 805306374, 510);
                }
                return z_2.a;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(-1539052335);
                    Object cached4 = composer4.G();
                    if (cached4 == t0.l_2.a) {
                        cached4 = new ResetStateAction(15, this.state);
                        composer4.a0(cached4);
                    }
                    s3.a_2 onClick4 = (s3.a_2) cached4;
                    composer4.p(false);
                    y2_2.h(onClick4, null, false, null, null, null, null, null, null, BackupLambdas.dismissButtonLabel, composer4, 805306374, 510);
                }
                return z_2.a;
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    F0.n_2 composeModifiers = F0.n_2.a;
                    v_2 columnPolicy = t_2.a(b0.k_2.c, F0.b_2.U, composer5, 0);
                    int hash = composer5.P;
                    e0_2 localMap = composer5.m();
                    q_2 materialized = F0.a_2.d(composeModifiers, composer5);
                    e1.k_2.G.getClass();
                    e1.i factory = e1.j_2.b;
                    composer5.U();
                    // Exactly one of l(factory) or d0() runs, depending on O, before the four S
                    // calls below.
                    if (composer5.O) {
                        composer5.l(factory);
                    } else {
                        composer5.d0();
                    }
                    // The column policy, local map, hash and modifier are applied in this fixed
                    // order. Cases 5 and the default repeat the same sequence with their own
                    // policy.
                    t0.d_2.S(columnPolicy, e1.j_2.f, composer5);
                    t0.d_2.S(localMap, e1.j_2.e, composer5);
                    e1.h_2 setHash = e1.j_2.g;
                    // The hash step runs when O is true or when the stored value differs from
                    // hash. It is skipped only when both conditions fail.
                    if (composer5.O || !t3.j_2.a(composer5.G(), hash)) {
                        A.q_2.p(hash, composer5, hash, setHash);
                    }
                    t0.d_2.S(materialized, e1.j_2.d, composer5);
                    // The fixed hint asks for the password that was set when the backup was
                    // created.
                    C3_2.b("Введите пароль, заданный при создании бэкапа.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer5.k(G3_2.a)).l, composer5, 6, 0, 65534);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(composeModifiers, 8), composer5);
                    U_2 mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    t1.t_2 visualTransformation = new t1.t_2();
                    composer5.Q(-1001558910);
                    Object cached5 = composer5.G();
                    // The setter is stored once, like the click actions. Typed text reaches the
                    // field only through mutableState, because str is re-read from it on each
                    // pass.
                    if (cached5 == t0.l_2.a) {
                        cached5 = new ValueSetterLambda(10, mutableState);
                        composer5.a0(cached5);
                    }
                    composer5.p(false);
                    i2_2.a(str, (s3.c_2) cached5, null, false, false, null, BackupLambdas.passwordFieldLabel, null, null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, null, null, composer5, 1572912, 12582912, 0, 8241084);
                    // This case ends with p(true) rather than p(false). Cases 5 and the default
                    // close their layout the same way.
                    composer5.p(true);
                }
                return z_2.a;
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    F0.i alignment = F0.b_2.M;
                    F0.n_2 composeModifiers2 = F0.n_2.a;
                    H_2 boxPolicy = p_2.e(alignment, false);
                    int hash2 = composer6.P;
                    e0_2 localMap2 = composer6.m();
                    q_2 materialized2 = F0.a_2.d(composeModifiers2, composer6);
                    e1.k_2.G.getClass();
                    e1.i factory2 = e1.j_2.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.l(factory2);
                    } else {
                        composer6.d0();
                    }
                    t0.d_2.S(boxPolicy, e1.j_2.f, composer6);
                    t0.d_2.S(localMap2, e1.j_2.e, composer6);
                    e1.h_2 setHash2 = e1.j_2.g;
                    if (composer6.O || !t3.j_2.a(composer6.G(), hash2)) {
                        A.q_2.p(hash2, composer6, hash2, setHash2);
                    }
                    t0.d_2.S(materialized2, e1.j_2.d, composer6);
                    S0.f_2 icon = L2.f_2.E();
                    q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(composeModifiers2, 56);
                    composer6.Q(-1948423105);
                    // A state value that is not a Boolean throws ClassCastException here.
                    long tint = ((Boolean) this.state.getValue()).booleanValue() ? M0.t_2.e : L2.f_2.L(composer6);
                    composer6.p(false);
                    E1_2.a(icon, null, iconModifier, tint, composer6, 432, 0);
                    composer6.p(true);
                }
                return z_2.a;
            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    U_2 mutableState2 = this.state;
                    // Exactly one of the three toggles is selected when the state holds 0, 1 or 2.
                    // Any other number leaves all three unselected. Each comparison reads the
                    // state again.
                    boolean levelSelected = ((Number) mutableState2.getValue()).intValue() == 0;
                    composer7.Q(1446836380);
                    Object cachedLevel = composer7.G();
                    if (cachedLevel == t0.l_2.a) {
                        // Codes 16, 17 and 18 belong to the level, protractor and flashlight
                        // toggles in that order. Each toggle keeps its own stored action under its
                        // own Q key.
                        cachedLevel = new ResetStateAction(16, mutableState2);
                        composer7.a0(cachedLevel);
                    }
                    s3.a_2 onLevelClick = (s3.a_2) cachedLevel;
                    composer7.p(false);
                    o3_2.b(levelSelected, onLevelClick, null, false, ToolLambdas.levelLambda, null, 0L, 0L, null, composer7, 24624);
                    boolean protractorSelected = ((Number) mutableState2.getValue()).intValue() == 1;
                    composer7.Q(1446839324);
                    Object cachedProtractor = composer7.G();
                    if (cachedProtractor == t0.l_2.a) {
                        cachedProtractor = new ResetStateAction(17, mutableState2);
                        composer7.a0(cachedProtractor);
                    }
                    s3.a_2 onProtractorClick = (s3.a_2) cachedProtractor;
                    composer7.p(false);
                    o3_2.b(protractorSelected, onProtractorClick, null, false, ToolLambdas.protractorLambda, null, 0L, 0L, null, composer7, 24624);
                    boolean flashlightSelected = ((Number) mutableState2.getValue()).intValue() == 2;
                    composer7.Q(1446842268);
                    Object cachedFlashlight = composer7.G();
                    if (cachedFlashlight == t0.l_2.a) {
                        cachedFlashlight = new ResetStateAction(18, mutableState2);
                        composer7.a0(cachedFlashlight);
                    }
                    s3.a_2 onFlashlightClick = (s3.a_2) cachedFlashlight;
                    composer7.p(false);
                    o3_2.b(flashlightSelected, onFlashlightClick, null, false, ToolLambdas.flashlightLambda, null, 0L, 0L, null, composer7, 24624);
                }
                return z_2.a;
            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    composer8.Q(-1788130963);
                    Object cached8 = composer8.G();
                    if (cached8 == t0.l_2.a) {
                        cached8 = new ResetStateAction(24, this.state);
                        composer8.a0(cached8);
                    }
                    s3.a_2 onClick8 = (s3.a_2) cached8;
                    composer8.p(false);
                    y2_2.h(onClick8, null, false, null, null, null, null, null, null, RateLambdas.closeButtonLabel, composer8, 805306374, 510);
                }
                return z_2.a;
            case 8:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    U_2 mutableState3 = this.state;
                    String str2 = (String) mutableState3.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer9.Q(-1788153302);
                    Object cached9 = composer9.G();
                    if (cached9 == t0.l_2.a) {
                        // This uses the same stored-setter pattern as case 4, but with
                        // ValueSetterLambda code 12, fillElement as the modifier, and no visual
                        // transformation.
                        cached9 = new ValueSetterLambda(12, mutableState3);
                        composer9.a0(cached9);
                    }
                    composer9.p(false);
                    i2_2.a(str2, (s3.c_2) cached9, fillElement, false, false, null, RateLambdas.rateFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer9, 1573296, 0, 0, 8388536);
                }
                return z_2.a;
            case 9:
                o_2 composer10 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    // The label is the fixed key-rate prefix, then keyRateDate, then ")". For a
                    // keyRateDate of "X", the label ends with "(актуальна на X)".
                    C3_2.b(A.q_2.i("Ключевая ставка ЦБ, % (актуальна на ", ((AppSettings) this.state.getValue()).keyRateDate, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return z_2.a;
            case 10:
                o_2 composer11 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    composer11.Q(-764730737);
                    Object cached11 = composer11.G();
                    if (cached11 == t0.l_2.a) {
                        cached11 = new ResetStateAction(29, this.state);
                        composer11.a0(cached11);
                    }
                    s3.a_2 onClick11 = (s3.a_2) cached11;
                    composer11.p(false);
                    y2_2.h(onClick11, null, false, null, null, null, null, null, null, ComplaintLambdas.cancelLambda, composer11, 805306374, 510);
                }
                return z_2.a;
            case 11:
                o_2 composer12 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    RoomEntity roomEntity = (RoomEntity) this.state.getValue();
                    // The title falls back to "Чек-лист" both when there is no room and when the
                    // room's name is null.
                    String str3 = (roomEntity == null || (str3 = roomEntity.name) == null) ? "Чек-лист" : str3;
                    s1.k_2 fontWeight = s1.k_2.N;
                    C3_2.b(str3, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196608, 0, 131038);
                }
                return z_2.a;
            case 12:
                o_2 composer13 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                } else {
                    composer13.Q(1028067803);
                    Object cached13 = composer13.G();
                    if (cached13 == t0.l_2.a) {
                        // Cases 12 to 16 share the same button shape and differ only in the
                        // StateSetterAction code (5, 6, 7, 12, 13) and the label.
                        cached13 = new StateSetterAction(5, this.state);
                        composer13.a0(cached13);
                    }
                    s3.a_2 onClick13 = (s3.a_2) cached13;
                    composer13.p(false);
                    y2_2.h(onClick13, null, false, null, null, null, null, null, null, ChecklistLambdas.saveButtonLabel, composer13, 805306374, 510);
                }
                return z_2.a;
            case 13:
                o_2 composer14 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                } else {
                    composer14.Q(1028096924);
                    Object cached14 = composer14.G();
                    if (cached14 == t0.l_2.a) {
                        cached14 = new StateSetterAction(6, this.state);
                        composer14.a0(cached14);
                    }
                    s3.a_2 onClick14 = (s3.a_2) cached14;
                    composer14.p(false);
                    y2_2.h(onClick14, null, false, null, null, null, null, null, null, ChecklistLambdas.cancelButtonLabel, composer14, 805306374, 510);
                }
                return z_2.a;
            case 14:
                o_2 composer15 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                } else {
                    composer15.Q(1258945500);
                    Object cached15 = composer15.G();
                    if (cached15 == t0.l_2.a) {
                        cached15 = new StateSetterAction(7, this.state);
                        composer15.a0(cached15);
                    }
                    s3.a_2 onClick15 = (s3.a_2) cached15;
                    composer15.p(false);
                    y2_2.h(onClick15, null, false, null, null, null, null, null, null, ChecklistLambdas.closeButtonLabel, composer15, 805306374, 510);
                }
                return z_2.a;
            case 15:
                o_2 composer16 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                } else {
                    composer16.Q(-1624244688);
                    Object cached16 = composer16.G();
                    if (cached16 == t0.l_2.a) {
                        cached16 = new StateSetterAction(12, this.state);
                        composer16.a0(cached16);
                    }
                    s3.a_2 onClick16 = (s3.a_2) cached16;
                    composer16.p(false);
                    y2_2.h(onClick16, null, false, null, null, null, null, null, null, AppTextStyles.titleSmall, composer16, 805306374, 510);
                }
                return z_2.a;
            case 16:
                o_2 composer17 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.x()) {
                    composer17.L();
                } else {
                    composer17.Q(2145567698);
                    Object cached17 = composer17.G();
                    if (cached17 == t0.l_2.a) {
                        cached17 = new StateSetterAction(13, this.state);
                        composer17.a0(cached17);
                    }
                    s3.a_2 onClick17 = (s3.a_2) cached17;
                    composer17.p(false);
                    y2_2.h(onClick17, null, false, null, null, null, null, null, null, AppTextStyles.labelLarge, composer17, 805306374, 510);
                }
                return z_2.a;
            default:
                o_2 composer18 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.x()) {
                    composer18.L();
                } else {
                    F0.n_2 composeModifiers3 = F0.n_2.a;
                    q_2 padded = androidx.compose.foundation.layout.a_2.j(composeModifiers3, 14, 12);
                    F0.h_2 verticalAlignment = F0.b_2.S;
                    j0_2 rowPolicy = i0_2.b(b0.k_2.a, verticalAlignment, composer18, 48);
                    int hash3 = composer18.P;
                    e0_2 localMap3 = composer18.m();
                    q_2 materialized3 = F0.a_2.d(padded, composer18);
                    e1.k_2.G.getClass();
                    e1.i factory3 = e1.j_2.b;
                    composer18.U();
                    if (composer18.O) {
                        composer18.l(factory3);
                    } else {
                        composer18.d0();
                    }
                    t0.d_2.S(rowPolicy, e1.j_2.f, composer18);
                    t0.d_2.S(localMap3, e1.j_2.e, composer18);
                    e1.h_2 setHash3 = e1.j_2.g;
                    if (composer18.O || !t3.j_2.a(composer18.G(), hash3)) {
                        A.q_2.p(hash3, composer18, hash3, setHash3);
                    }
                    t0.d_2.S(materialized3, e1.j_2.d, composer18);
                    l0_2 rowScope = l0_2.a;
                    S0.f_2 icon2 = W0.c_2.L();
                    q_2 iconModifier2 = androidx.compose.foundation.layout.c_2.k(composeModifiers3, 20);
                    ChecklistSummary checklistSummary = (ChecklistSummary) this.state.getValue();
                    long iconColor;
                    // A positive defectCount uses color w, and zero or a negative count uses color
                    // a. The count text below uses the same threshold but falls back to L2.f_2.L
                    // instead.
                    if (checklistSummary.defectCount > 0) {
                        // Both branches open Q with different keys and share the single p(false)
                        // after the if. In the count-color branches below, each branch closes its
                        // own.
                        composer18.Q(176036825);
                        iconColor = ((q0.i0_2) composer18.k(k0_2.a)).w;
                    } else {
                        composer18.Q(176038011);
                        iconColor = ((q0.i0_2) composer18.k(k0_2.a)).a;
                    }
                    composer18.p(false);
                    E1_2.a(icon2, null, iconModifier2, iconColor, composer18, 432, 0);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.o(composeModifiers3, 10), composer18);
                    q_2 weighted = rowScope.a(composeModifiers3, true);
                    L0_2 typographyLocal = G3_2.a;
                    C3_2.b("Список дефектов объекта", weighted, 0L, 0L, null, s1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer18.k(typographyLocal)).k, composer18, 196614, 0, 65500);
                    // The state is read again here, so the text follows the current summary. A
                    // defectCount of 3 shows "3" and 0 shows "0".
                    String countText = String.valueOf(((ChecklistSummary) this.state.getValue()).defectCount);
                    n1.H_2 countStyle = ((F3_2) composer18.k(typographyLocal)).m;
                    s1.k_2 fontWeight2 = s1.k_2.N;
                    ChecklistSummary checklistSummary2 = (ChecklistSummary) this.state.getValue();
                    long countColor;
                    if (checklistSummary2.defectCount > 0) {
                        composer18.Q(176053689);
                        countColor = ((q0.i0_2) composer18.k(k0_2.a)).w;
                        composer18.p(false);
                    } else {
                        composer18.Q(176055976);
                        countColor = L2.f_2.L(composer18);
                        composer18.p(false);
                    }
                    C3_2.b(countText, null, countColor, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer18, 196608, 0, 65498);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.o(composeModifiers3, 4), composer18);
                    // The trailing icon always uses L2.f_2.L as its tint, whatever the count. It
                    // follows a spacer of 4.
                    E1_2.a(B.p_2.k0(), null, null, L2.f_2.L(composer18), composer18, 48, 4);
                    composer18.p(true);
                }
                return z_2.a;
        }
    }
}
