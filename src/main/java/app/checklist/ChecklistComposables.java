package app.checklist;

import M0.I_2;

import b0.i0_2;
import b0.j0_2;

import n1.H_2;

import q0.C3_2;
import q0.E1_2;
import q0.F3_2;
import q0.G3_2;

import t0.e0_2;

/**
 * A fixed set of UI fragments chosen by `variant`. The constants use 0 to 8, and any other value
 * falls through to the same content as `howToCheckLabel`.
 */
public final class ChecklistComposables implements s3.e_2 {
    public static final ChecklistComposables emptyStateIcon = new ChecklistComposables(0);
    public static final ChecklistComposables proAccessLabel = new ChecklistComposables(1);
    public static final ChecklistComposables fullChecklistHint = new ChecklistComposables(2);
    public static final ChecklistComposables okButtonBar = new ChecklistComposables(3);
    public static final ChecklistComposables proSectionLabel = new ChecklistComposables(4);
    public static final ChecklistComposables fixDefectLabel = new ChecklistComposables(5);
    public static final ChecklistComposables defectDescriptionLabel = new ChecklistComposables(6);
    public static final ChecklistComposables exampleHintLabel = new ChecklistComposables(7);
    public static final ChecklistComposables howToCheckLabel = new ChecklistComposables(8);
    public final int variant;

    public ChecklistComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // `variant` is final, so a given instance always draws the same fragment.
        switch (this.variant) {
            case 0:
                t0.o_2 composer = (t0.o_2) composerArg;
                // Every case repeats this check: only bit 2 set with bit 1 clear allows the skip
                // branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    E1_2.a(v3.a_2.z(), null, null, 0L, composer, 48, 12);
                }
                return f3.z_2.a;
            case 1:
                t0.o_2 composer2 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    C3_2.b("Раздел доступен в PRO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return f3.z_2.a;
            case 2:
                t0.o_2 composer3 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The text tells the user that sections after the first two need PRO and that
                    // the express checklist is free. Change it together with the section limit
                    // wherever that limit is enforced.
                    C3_2.b("Полный чек-лист сверх первых 2 разделов доступен в PRO-версии. Экспресс-чек-лист полностью бесплатен.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return f3.z_2.a;
            case 3:
                t0.o_2 composer4 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // `labelModifier` is built on the bare `F0.n_2.a`, so this label's spacing
                    // does not depend on a caller's modifier.
                    F0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.j(F0.n_2.a, 8, 4);
                    // The text style comes from the same `G3_2.a` lookup as in case 4, just a
                    // different field.
                    H_2 labelStyle = ((F3_2) composer4.k(G3_2.a)).o;
                    C3_2.b("всё ОК", labelModifier, I_2.d(4281236786L), 0L, null, s1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 197046, 0, 65496);
                }
                return f3.z_2.a;
            case 4:
                t0.o_2 composer5 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    F0.n_2 baseModifier = F0.n_2.a;
                    // `rowModifier` wraps the whole row, while `baseModifier` alone is reused for
                    // the 10-unit element between the first child and the text.
                    F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 12);
                    F0.h_2 verticalAlignment = F0.b_2.S;
                    // The row has three children in this order: the `E1_2` element, the 10-unit
                    // element, then the text.
                    j0_2 rowMeasurePolicy = i0_2.b(b0.k_2.a, verticalAlignment, composer5, 48);
                    int compositeKeyHash = composer5.P;
                    e0_2 localMap = composer5.m();
                    F0.q_2 materializedModifier = F0.a_2.d(rowModifier, composer5);
                    e1.k_2.G.getClass();
                    e1.i nodeConstructor = e1.j_2.b;
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(nodeConstructor);
                    } else {
                        composer5.d0();
                    }
                    t0.d_2.S(rowMeasurePolicy, e1.j_2.f, composer5);
                    t0.d_2.S(localMap, e1.j_2.e, composer5);
                    e1.h_2 setCompositeKeyHash = e1.j_2.g;
                    // The key hash is written on first creation, or when the stored value differs
                    // from `compositeKeyHash`.
                    if (composer5.O || !t3.j_2.a(composer5.G(), compositeKeyHash)) {
                        A.q_2.p(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.d_2.S(materializedModifier, e1.j_2.d, composer5);
                    // Unlike case 0, this element gets an explicit colour argument and a different
                    // flags value, 3120 instead of 48.
                    E1_2.a(v3.a_2.C(), null, null, I_2.d(4293284096L), composer5, 3120, 4);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.o(baseModifier, 10), composer5);
                    H_2 sectionStyle = ((F3_2) composer5.k(G3_2.a)).k;
                    // This text takes both a colour from `L2.f_2.K` and `sectionStyle`, whereas
                    // the plain labels pass neither.
                    C3_2.b("Раздел доступен в PRO-версии", null, L2.f_2.K(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer5, 6, 0, 65530);
                    // All of the row's children are emitted before this call; new children belong
                    // above it.
                    composer5.p(true);
                }
                return f3.z_2.a;
            case 5:
                t0.o_2 composer6 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    C3_2.b("Зафиксировать дефект", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return f3.z_2.a;
            case 6:
                t0.o_2 composer7 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    C3_2.b("Описание дефекта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return f3.z_2.a;
            case 7:
                t0.o_2 composer8 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    // Sample wording shown next to the defect description field, not a stored
                    // value.
                    C3_2.b("Например: трещина на откосе окна, длина ~30 см", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return f3.z_2.a;
            // Reached for `variant` 8 and for any value outside 0 to 7.
            default:
                t0.o_2 composer9 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    C3_2.b("Как проверить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return f3.z_2.a;
        }
    }
}
