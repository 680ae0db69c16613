package app.defect.ui;

import app.checklist2.ObjectWithSummary;
import app.data.tasks.RoomTypeLabels;
import app.inspection3.ChecklistSummary;
import app.photo.sync.NoteStyles;
import app.photo.sync.NoteViewModel;
import app.ui.content.ContentRenderer;

import b0.j0_2;
import b0.l0_2;

import java.util.List;

import n1.H_2;

import q0.C3_2;
import q0.D3_2;
import q0.E1_2;
import q0.F3_2;
import q0.G3_2;
import q0.i0_2;
import q0.k0_2;
import q0.z1_2;

import t0.L0_2;
import t0.U_2;
import t0.e0_2;

/**
 * Two-argument composable callback whose behaviour is chosen by kind. What arg0 and arg1 must hold
 * depends on kind; for example, kind 3 casts arg0 to S0.f_2 and arg1 to String. A mismatched pair
 * fails with ClassCastException only when the callback is invoked.
 */
public final class ScreenContentLambda2 implements s3.e_2 {
    public final int kind;

    public final Object arg0;
    public final Object arg1;

    public ScreenContentLambda2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object i(Object first, Object second) {
        F0.n_2 modifierElementOf$default = F0.n_2.a;
        final f3.z_2 unit = f3.z_2.a;
        switch (kind) {
            case 0:
                {
                    t0.o_2 $composer = (t0.o_2) first;
                    // Skip recomposition when nothing changed.
                    if ((((Number) second).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        // This group is closed by p(false) below. Both calls must stay paired so
                        // the composer's slot positions line up on later passes.
                        $composer.Q(880006593);
                        Object rememberedValue = $composer.G();
                        // A StatePairAction is built only while the slot still holds the empty
                        // sentinel. Later passes reuse that first instance, so it keeps the two
                        // states it was built with.
                        if (rememberedValue == t0.l_2.a) {
                            rememberedValue = new StatePairAction((U_2) arg0, (U_2) arg1, 0);
                            $composer.a0(rememberedValue);
                        }
                        s3.a_2 onClick = (s3.a_2) rememberedValue;
                        $composer.p(false);
                        z1_2.a(onClick, null, null, ((i0_2) $composer.k(k0_2.a)).a, 0L, null, null,
                                MeterComposables.ADD_BUTTON_LAMBDA, $composer, 12582918);
                    }
                    return unit;
                }
            case 1:
                {
                    t0.o_2 $composer = (t0.o_2) first;
                    // This is the same skip rule as kind 0: the low two flag bits equal 2 and the
                    // composer allows skipping.
                    if ((((Number) second).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        D3_2 colors = L2.f_2.M($composer);
                        q0.w.b(NoteStyles.title, null,
                                B0.i.b(-1520936991, new NavControllerContent((o2.E_2) arg0, 6), $composer),
                                B0.i.b(-1200114280, new ContentRenderer(3, (NoteViewModel) arg1), $composer), 0.0F,
                                null, colors, $composer, 3462, 178);
                    }
                    return unit;
                }
            case 2:
                {
                    t0.o_2 $composer = (t0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        D3_2 colors = L2.f_2.M($composer);
                        // The argument roles are swapped relative to kind 1: arg0 must be a Long
                        // and arg1 the navigation controller.
                        q0.w.b(B0.i.b(634891134, new ScreenContentLambda(8, (Long) arg0), $composer), null,
                                B0.i.b(848508220, new NavControllerContent((o2.E_2) arg1, 11), $composer), null,
                                0.0F, null, colors, $composer, 390, 186);
                    }
                    return unit;
                }
            case 3:
                {
                    t0.o_2 $composer = (t0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.b, 8, 0.0F, 2);
                        j0_2 rowMeasurePolicy = b0.i0_2.b(b0.k_2.e, F0.b_2.S, $composer, 54);
                        // The key hash and local map are captured before U() opens the node.
                        // Reading them after would give the node's own values instead of the
                        // parent's.
                        int compoundKeyHash = $composer.P;
                        e0_2 localMap = $composer.m();
                        F0.q_2 materialized = F0.a_2.d(rowModifier, $composer);
                        e1.i constructor = e1.j_2.b;
                        $composer.U();
                        // O is set while inserting new content, so a node is created only then.
                        // Otherwise d0() reuses the existing node.
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.d0();
                        }
                        t0.d_2.S(rowMeasurePolicy, e1.j_2.f, $composer);
                        t0.d_2.S(localMap, e1.j_2.e, $composer);
                        e1.h_2 setCompositeKeyHash = e1.j_2.g;
                        // The key hash is written on insert or when the stored value differs,
                        // which avoids a redundant write on every pass.
                        if ($composer.O || !t3.j_2.a($composer.G(), compoundKeyHash)) {
                            A.q_2.p(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        t0.d_2.S(materialized, e1.j_2.d, $composer);
                        F0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierElementOf$default, 18);
                        long tint = ((i0_2) $composer.k(k0_2.a)).a;
                        // The icon here is 18 units, against 22 in the default branch.
                        E1_2.a((S0.f_2) arg0, null, iconModifier, tint, $composer, 432, 0);
                        b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifierElementOf$default, 6), $composer);
                        H_2 textStyle = ((F3_2) $composer.k(G3_2.a)).m;
                        C3_2.b((String) arg1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, textStyle, $composer, 0, 3072, 57342);
                        // p(true) closes the row node opened by U(). Everything emitted between
                        // them becomes a child of the row.
                        $composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    t0.o_2 $composer = (t0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        // The same spacing value serves as the second padding argument and as the
                        // gap after the icon. Changing it moves both.
                        float spacing = 12;
                        F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifierElementOf$default, 14,
                                spacing);
                        F0.h_2 vertical = F0.b_2.S;
                        j0_2 rowMeasurePolicy = b0.i0_2.b(b0.k_2.a, vertical, $composer, 48);
                        int compoundKeyHash = $composer.P;
                        e0_2 localMap = $composer.m();
                        F0.q_2 materialized = F0.a_2.d(rowModifier, $composer);
                        e1.i constructor = e1.j_2.b;
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.d0();
                        }
                        e1.h_2 setMeasurePolicy = e1.j_2.f;
                        t0.d_2.S(rowMeasurePolicy, setMeasurePolicy, $composer);
                        e1.h_2 setLocalMap = e1.j_2.e;
                        t0.d_2.S(localMap, setLocalMap, $composer);
                        e1.h_2 setCompositeKeyHash = e1.j_2.g;
                        if ($composer.O || !t3.j_2.a($composer.G(), compoundKeyHash)) {
                            A.q_2.p(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        t0.d_2.S(materialized, setModifier, $composer);
                        l0_2 rowScope = l0_2.a;
                        F0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierElementOf$default, 22);
                        long tint = ((i0_2) $composer.k(k0_2.a)).a;
                        E1_2.a((S0.f_2) arg0, null, iconModifier, tint, $composer, 432, 0);
                        b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifierElementOf$default, spacing),
                                $composer);

                        // Column with the title and the room type label.
                        F0.q_2 columnModifier = rowScope.a(modifierElementOf$default, true);
                        b0.v_2 columnMeasurePolicy = b0.t_2.a(b0.k_2.c, F0.b_2.U, $composer, 0);
                        int columnKeyHash = $composer.P;
                        e0_2 columnLocalMap = $composer.m();
                        F0.q_2 columnMaterialized = F0.a_2.d(columnModifier, $composer);
                        // The column node reuses the constructor and setters obtained for the row.
                        // Its open/close pairing follows the same pattern.
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.d0();
                        }
                        t0.d_2.S(columnMeasurePolicy, setMeasurePolicy, $composer);
                        t0.d_2.S(columnLocalMap, setLocalMap, $composer);
                        if ($composer.O || !t3.j_2.a($composer.G(), columnKeyHash)) {
                            A.q_2.p(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                        }
                        t0.d_2.S(columnMaterialized, setModifier, $composer);
                        ObjectWithSummary card = (ObjectWithSummary) arg1;
                        String title = card.item.title;
                        L0_2 localTypography = G3_2.a;
                        H_2 titleStyle = ((F3_2) $composer.k(localTypography)).j;
                        C3_2.b(title, null, 0L, 0L, null, s1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, $composer, 196608, 0, 65502);
                        List roomTypes = RoomTypeLabels.roomTypes;
                        String roomTypeLabel = RoomTypeLabels.toLabel(card.item.roomType);
                        H_2 labelStyle = ((F3_2) $composer.k(localTypography)).o;
                        C3_2.b(roomTypeLabel, null, L2.f_2.L($composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                        // This p(true) closes only the column. The progress text and trailing icon
                        // below are emitted as siblings in the row.
                        $composer.p(true);

                        ChecklistSummary summary = card.summary;
                        // For example, completed 3 and total 10 give "3/10", and zero values give
                        // "0/0".
                        String progress = summary.completed + "/" + summary.total;
                        H_2 progressStyle = ((F3_2) $composer.k(localTypography)).n;
                        C3_2.b(progress, null, L2.f_2.L($composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, progressStyle, $composer, 0, 0, 65530);
                        E1_2.a(B.p_2.k0(), null, null, L2.f_2.L($composer), $composer, 48, 4);
                        // This call closes the row opened at the start of the branch.
                        $composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
