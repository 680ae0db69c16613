package app.checklist;

import D0.A_2;

import androidx.compose.foundation.layout.FillElement;

import b0.d0_2;

import c1.H_2;

import java.util.List;

import q0.u2_2;

import t0.U_2;
import t0.e0_2;

/**
 * Shows a placeholder filling the space when `itemsState` holds an empty list, and a padded lazy
 * list of items otherwise.
 */
public final class ChecklistBody implements s3.f_2 {
    public final U_2 itemsState;
    public final ChecklistViewModel viewModel;
    public final U_2 onItemAction;
    public final A_2 normsByCode;
    public final U_2 onCheckChanged;
    public final U_2 onDefectChanged;
    public final U_2 onNoteChanged;
    public final U_2 onPhotoClick;
    public final U_2 onDeleteClick;

    public ChecklistBody(U_2 itemsState, ChecklistViewModel viewModel, U_2 onItemAction, A_2 normsByCode, U_2 onCheckChanged, U_2 onDefectChanged, U_2 onNoteChanged, U_2 onPhotoClick, U_2 onDeleteClick) {
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.onItemAction = onItemAction;
        this.normsByCode = normsByCode;
        this.onCheckChanged = onCheckChanged;
        this.onDefectChanged = onDefectChanged;
        this.onNoteChanged = onNoteChanged;
        this.onPhotoClick = onPhotoClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        d0_2 padding = (d0_2) paddingArg;
        t0.o_2 composer = (t0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        t3.j_2.f(padding, "padding");
        // Bit 4 or 2 is filled in from `padding` only when the caller left bits 6 unset.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16. A value of 18 means bits 2 and 16 are set and bit 1 is clear,
        // the only case that may skip.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1258672976);
            U_2 itemsState = this.itemsState;
            // Reading `itemsState` here means a change in its list can switch between the empty
            // and list branches.
            if (((List) itemsState.getValue()).isEmpty()) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                H_2 measurePolicy = b0.p_2.e(F0.b_2.I, false);
                int compositeKeyHash = composer.P;
                e0_2 localMap = composer.m();
                F0.q_2 materializedModifier = F0.a_2.d(fillElement, composer);
                e1.k_2.G.getClass();
                e1.i nodeConstructor = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                t0.d_2.S(measurePolicy, e1.j_2.f, composer);
                t0.d_2.S(localMap, e1.j_2.e, composer);
                e1.h_2 setCompositeKeyHash = e1.j_2.g;
                if (composer.O || !t3.j_2.a(composer.G(), compositeKeyHash)) {
                    A.q_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                t0.d_2.S(materializedModifier, e1.j_2.d, composer);
                u2_2.a(androidx.compose.foundation.layout.b_2.a.a(F0.b_2.M), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.p(true);
                composer.p(false);
            } else {
                // In this branch `p(false)` comes before the list; in the empty branch it comes
                // after the placeholder. Each path calls it exactly once after `Q(1258672976)`.
                composer.p(false);
                F0.q_2 h = androidx.compose.foundation.layout.a_2.h(F0.n_2.a, padding);
                // The same 16 is used for all four sides of the content padding, inside the outer
                // `padding`.
                float spacing = 16;
                F0.q_2 j = h.j(androidx.compose.foundation.layout.c_2.b);
                b0.e0_2 contentPadding = new b0.e0_2(spacing, spacing, spacing, spacing);
                composer.Q(1258684106);
                // The content object is rebuilt only when `itemsState` or `viewModel` changes.
                // `normsByCode` and the callbacks are captured once and are not compared.
                boolean changed = composer.f(itemsState) | composer.h(this.viewModel);
                Object content = composer.G();
                if (changed || content == t0.l_2.a) {
                    content = new ChecklistLazyContent(itemsState, this.viewModel, this.onItemAction, this.normsByCode, this.onCheckChanged, this.onDefectChanged, this.onNoteChanged, this.onPhotoClick, this.onDeleteClick);
                    composer.a0(content);
                }
                composer.p(false);
                v3.a_2.g(j, null, contentPadding, false, null, null, null, false, (s3.c_2) content, composer, 384, 250);
            }
        }
        return f3.z_2.a;
    }
}
