package app.defect.ui;

import androidx.compose.foundation.layout.FillElement;

import b0.d0_2;
import b0.j0_2;
import b0.l0_2;

import c1.H_2;

import java.util.List;

import q0.C3_2;
import q0.F3_2;
import q0.G3_2;
import q0.a2_2;
import q0.i0_2;
import q0.i2_2;
import q0.k0_2;
import q0.u2_2;
import q0.y2_2;
import q0.z3_2;

import t0.O_2;
import t0.U_2;
import t0.e0_2;

import app.defect.common.CommonAction;
import app.defect.common.CommonLambdas;
import app.defect.common.ItemLabel;
import app.defect.common.ItemModel;
import app.defect.common.MenuAction;
import app.defect.entry.EntryLambdas;
import app.defect.model.Entry;
import app.defect.pro.ProState;
import app.defect.search.QueryChangeHandler;
import app.defect.search.SearchLambdas;
import app.defect.search.SearchResultsContent;
import app.defect.search.SearchViewModel;
import app.defect.settings.LaunchAction;
import app.defect.settings.SettingsLambdas;

// Composable content lambdas of several screens, selected by kind.
public final class SettingsComposable implements s3.f_2 {
    /**
     * Selects the branch taken in h. Constructors set only 0 to 4, and 4 is handled by the default
     * branch.
     */
    public final int kind;
    /**
     * These four fields mean different things for each kind. h casts them back per branch, so a
     * constructor that stores the wrong type fails only inside h, with ClassCastException.
     */
    public final Object source;
    public final Object titleState;
    public final Object extraState;
    public final U_2 uiState;

    /**
     * kind 1: h reads the query text from titleState and the results from uiState. extraState goes
     * to SearchResultsContent.
     */
    public SettingsComposable(SearchViewModel ui, U_2 dialogKind, U_2 backupStatus, U_2 settings) {
        this.kind = 1;
        this.source = ui;
        this.uiState = dialogKind;
        this.titleState = backupStatus;
        this.extraState = settings;
    }

    /**
     * kind 2: two-item menu. uiState is passed to both MenuAction instances.
     */
    public SettingsComposable(s3.a_2 onFirstItem, s3.a_2 onSecondItem, ItemModel item, U_2 expanded) {
        this.kind = 2;
        this.titleState = onFirstItem;
        this.extraState = onSecondItem;
        this.source = item;
        this.uiState = expanded;
    }

    /**
     * kind 3: uiState must hold a Boolean busy flag and titleState a ProState.
     */
    public SettingsComposable(U_2 busy, c.f_2 firstLauncher, c.f_2 secondLauncher, U_2 proState) {
        this.kind = 3;
        this.uiState = busy;
        this.extraState = firstLauncher;
        this.source = secondLauncher;
        this.titleState = proState;
    }

    /**
     * kind 4: handled by the default branch. uiState and titleState both go into the menu actions.
     */
    public SettingsComposable(o2.E_2 navController, Entry entry, U_2 menuExpanded, U_2 dialogState) {
        this.kind = 4;
        this.extraState = navController;
        this.source = entry;
        this.uiState = menuExpanded;
        this.titleState = dialogState;
    }

    /**
     * kind 0: uiState must hold a List. An empty list shows a centred message instead of the lazy
     * list.
     */
    public SettingsComposable(SettingsViewModel viewModel, U_2 showCardDialog, U_2 isPro, U_2 entries) {
        this.kind = 0;
        this.source = viewModel;
        this.uiState = showCardDialog;
        this.titleState = isPro;
        this.extraState = entries;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        F0.n_2 modifierCompanion = F0.n_2.a;
        f3.z_2 unit = f3.z_2.a;
        O_2 empty = t0.l_2.a;
        switch (this.kind) {
            case 0: {
                d0_2 padding = (d0_2) p1;
                t0.o_2 composer = (t0.o_2) p2;
                // If bits 0x6 of changed are unset, they are filled with 2 or 4 from
                // composer.f(padding). The body is skipped only when the masked value is 18 and
                // x() is true. Example: changed 16 plus bit 2 gives 18.
                int changed = ((Number) p3).intValue();
                // Skip when nothing relevant changed
                if ((((6 & changed) == 0 ? changed | (!composer.f(padding) ? 2 : 4) : changed) & 0x13) == 18
                        && composer.x()) {
                    composer.L();
                } else {
                    // Padding is applied first, then fill, then the 16 horizontal inset.
                    // Reordering changes where the inset lands.
                    F0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    F0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(padded.j(fillMaxSize), 16, 0.0F,
                            2);
                    b0.v_2 columnMeasure = b0.t_2.a(b0.k_2.c, F0.b_2.U, composer, 0);
                    int hash = composer.P;
                    e0_2 locals = composer.m();
                    F0.q_2 materialized = F0.a_2.d(columnModifier, composer);
                    e1.i nodeFactory = e1.j_2.b;
                    // Opens the column node, which is closed by the final p(true). O decides
                    // between l(nodeFactory) and d0(), and that must happen before any S setter
                    // runs.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    e1.h_2 setMeasurePolicy = e1.j_2.f;
                    t0.d_2.S(columnMeasure, setMeasurePolicy, composer);
                    e1.h_2 setLocals = e1.j_2.e;
                    t0.d_2.S(locals, setLocals, composer);
                    e1.h_2 setHash = e1.j_2.g;
                    // The hash is written only when O is set or the stored value differs from it.
                    // This avoids a rewrite on every pass.
                    if (composer.O || !t3.j_2.a(composer.G(), hash)) {
                        A.q_2.p(hash, composer, hash, setHash);
                    }
                    e1.h_2 setModifier = e1.j_2.d;
                    t0.d_2.S(materialized, setModifier, composer);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 8;
                    L2.f_2.e(androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, spacing, 1), true, null,
                            ScreenLambdas.header, composer, 3126, 4);
                    // The empty and non-empty branches open groups with different Q keys, so
                    // switching between them never reuses the other branch's slots. Keep the keys
                    // distinct.
                    if (((List) uiState.getValue()).isEmpty()) {
                        composer.Q(-2019464071);
                        H_2 boxMeasure = b0.p_2.e(F0.b_2.M, false);
                        int boxHash = composer.P;
                        e0_2 boxLocals = composer.m();
                        F0.q_2 boxModifier = F0.a_2.d(fillMaxSize, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        t0.d_2.S(boxMeasure, setMeasurePolicy, composer);
                        t0.d_2.S(boxLocals, setLocals, composer);
                        if (composer.O || !t3.j_2.a(composer.G(), boxHash)) {
                            A.q_2.p(boxHash, composer, boxHash, setHash);
                        }
                        t0.d_2.S(boxModifier, setModifier, composer);
                        L2.f_2.e(null, true, null, ScreenLambdas.emptyMessage, composer, 3120, 5);
                        // p(true) closes the box node and p(false) closes the Q group. They must
                        // run in this order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(-2018904211);
                        b0.h_2 arrangement = new b0.h_2(spacing);
                        b0.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, spacing, 1);
                        composer.Q(-757858029);
                        SettingsViewModel viewModel = (SettingsViewModel) source;
                        // Only uiState and viewModel are keys. titleState and extraState are
                        // captured in the content but replacing only them keeps the cached
                        // instance.
                        boolean inputsChanged = composer.f(uiState) | composer.h(viewModel);
                        Object content = composer.G();
                        if (inputsChanged || content == empty) {
                            content = new EntryListContent(viewModel, uiState, (U_2) titleState, (U_2) extraState);
                            composer.a0(content);
                        }
                        s3.c_2 listContent = (s3.c_2) content;
                        composer.p(false);
                        // Items are 8 apart, with 8 of space above and below the list.
                        v3.a_2.g(null, null, contentPadding, false, arrangement, null, null, false, listContent,
                                composer, 24960, 235);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                d0_2 padding = (d0_2) p1;
                t0.o_2 composer = (t0.o_2) p2;
                int changed = ((Number) p3).intValue();
                // Same skip test as kind 0. The column fills the space left after the padding.
                if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.x()) {
                    composer.L();
                } else {
                    F0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding)
                            .j(androidx.compose.foundation.layout.c_2.b);
                    b0.v_2 columnMeasure = b0.t_2.a(b0.k_2.c, F0.b_2.U, composer, 0);
                    int hash = composer.P;
                    e0_2 locals = composer.m();
                    F0.q_2 materialized = F0.a_2.d(columnModifier, composer);
                    e1.i nodeFactory = e1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.S(columnMeasure, e1.j_2.f, composer);
                    t0.d_2.S(locals, e1.j_2.e, composer);
                    e1.h_2 setHash = e1.j_2.g;
                    if (composer.O || !t3.j_2.a(composer.G(), hash)) {
                        A.q_2.p(hash, composer, hash, setHash);
                    }
                    t0.d_2.S(materialized, e1.j_2.d, composer);
                    String query = (String) ((U_2) titleState).getValue();
                    composer.Q(-1951716959);
                    SearchViewModel viewModel = (SearchViewModel) source;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object queryHandler = composer.G();
                    // The query handler is keyed only on viewModel. Typing does not recreate it.
                    if (viewModelChanged || queryHandler == empty) {
                        queryHandler = new QueryChangeHandler(0, viewModel);
                        composer.a0(queryHandler);
                    }
                    s3.c_2 onQueryChange = (s3.c_2) queryHandler;
                    composer.p(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float horizontal = 16;
                    float vertical = 8;
                    // 16 horizontal and 8 vertical. The list below reuses 16 on all sides and 8
                    // between results.
                    F0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, horizontal, vertical);
                    B0.d_2 placeholder = SearchLambdas.placeholder;
                    B0.d_2 leadingIcon = SearchLambdas.leadingIcon;
                    h0.d_2 shape = h0.e_2.a(12);
                    composer.Q(245925730);
                    a2_2 defaults = a2_2.a;
                    // Focused and unfocused containers both come from J(true). The disabled
                    // container comes from J(false).
                    long focusedContainer = L2.f_2.J(true, composer);
                    long unfocusedContainer = L2.f_2.J(true, composer);
                    long disabledContainer = L2.f_2.J(false, composer);
                    long unspecified = M0.t_2.i;
                    // Each slot takes its override when it differs from 16L, otherwise the
                    // matching base entry. Only the three container slots get their own values
                    // here, and base.k is always taken unchanged.
                    z3_2 base = a2_2.c((i0_2) composer.k(k0_2.a), composer);
                    // Colors left unspecified fall back to the default colors
                    z3_2 colors = new z3_2(
                            unspecified != 16L ? unspecified : base.a,
                            unspecified != 16L ? unspecified : base.b,
                            unspecified != 16L ? unspecified : base.c,
                            unspecified != 16L ? unspecified : base.d,
                            focusedContainer != 16L ? focusedContainer : base.e,
                            unfocusedContainer != 16L ? unfocusedContainer : base.f,
                            disabledContainer != 16L ? disabledContainer : base.g,
                            unspecified != 16L ? unspecified : base.h,
                            unspecified != 16L ? unspecified : base.i,
                            unspecified != 16L ? unspecified : base.j,
                            base.k,
                            unspecified != 16L ? unspecified : base.l,
                            unspecified != 16L ? unspecified : base.m,
                            unspecified != 16L ? unspecified : base.n,
                            unspecified != 16L ? unspecified : base.o,
                            unspecified != 16L ? unspecified : base.p,
                            unspecified != 16L ? unspecified : base.q,
                            unspecified != 16L ? unspecified : base.r,
                            unspecified != 16L ? unspecified : base.s,
                            unspecified != 16L ? unspecified : base.t,
                            unspecified != 16L ? unspecified : base.u,
                            unspecified != 16L ? unspecified : base.v,
                            unspecified != 16L ? unspecified : base.w,
                            unspecified != 16L ? unspecified : base.x,
                            unspecified != 16L ? unspecified : base.y,
                            unspecified != 16L ? unspecified : base.z,
                            unspecified != 16L ? unspecified : base.A_3,
                            unspecified != 16L ? unspecified : base.B,
                            unspecified != 16L ? unspecified : base.C,
                            unspecified != 16L ? unspecified : base.D,
                            unspecified != 16L ? unspecified : base.E,
                            unspecified != 16L ? unspecified : base.F,
                            unspecified != 16L ? unspecified : base.G,
                            unspecified != 16L ? unspecified : base.H,
                            unspecified != 16L ? unspecified : base.I,
                            unspecified != 16L ? unspecified : base.J,
                            unspecified != 16L ? unspecified : base.K,
                            unspecified != 16L ? unspecified : base.L,
                            unspecified != 16L ? unspecified : base.M,
                            unspecified != 16L ? unspecified : base.N,
                            unspecified != 16L ? unspecified : base.O,
                            unspecified != 16L ? unspecified : base.P,
                            unspecified != 16L ? unspecified : base.Q);
                    composer.p(false);
                    i2_2.a(query, onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer,
                            113246592, 12582912, 0, 1965688);
                    b0.e0_2 listPadding = new b0.e0_2(horizontal, horizontal, horizontal, horizontal);
                    b0.h_2 arrangement = new b0.h_2(vertical);
                    composer.Q(-1951697906);
                    // Results content is rebuilt only when uiState changes.
                    boolean resultsChanged = composer.f(uiState);
                    Object content = composer.G();
                    if (resultsChanged || content == empty) {
                        content = new SearchResultsContent(uiState, (U_2) extraState, 0);
                        composer.a0(content);
                    }
                    s3.c_2 listContent = (s3.c_2) content;
                    composer.p(false);
                    v3.a_2.g(null, null, listPadding, false, arrangement, null, null, false, listContent, composer,
                            24960, 235);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                t0.o_2 composer = (t0.o_2) p2;
                int changed = ((Number) p3).intValue();
                // Kinds 2 to 4 ignore p1. They are skipped when changed & 0x11 equals 16 and x()
                // is true.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    B0.d_2 firstLabel = B0.i.b(-1748723551, new ItemLabel((ItemModel) source, 0), composer);
                    composer.Q(1187424225);
                    s3.a_2 onFirstItem = (s3.a_2) titleState;
                    boolean firstChanged = composer.f(onFirstItem);
                    Object firstAction = composer.G();
                    // Keyed only on the callback. uiState goes into MenuAction but is not a key.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new MenuAction(onFirstItem, uiState, 0);
                        composer.a0(firstAction);
                    }
                    s3.a_2 onFirstClick = (s3.a_2) firstAction;
                    composer.p(false);
                    q0.p_2.b(firstLabel, onFirstClick, null, null, null, false, null, null, null, composer, 6);
                    B0.d_2 secondLabel = CommonLambdas.secondMenuLabel;
                    composer.Q(1187429952);
                    s3.a_2 onSecondItem = (s3.a_2) extraState;
                    boolean secondChanged = composer.f(onSecondItem);
                    Object secondAction = composer.G();
                    if (secondChanged || secondAction == empty) {
                        // Variant 1 separates this action from the first item's variant 0. Both
                        // share the same uiState.
                        secondAction = new MenuAction(onSecondItem, uiState, 1);
                        composer.a0(secondAction);
                    }
                    s3.a_2 onSecondClick = (s3.a_2) secondAction;
                    composer.p(false);
                    q0.p_2.b(secondLabel, onSecondClick, null, null, null, false, null, null, null, composer, 6);
                }
                return unit;
            }
            case 3: {
                t0.o_2 composer = (t0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1001960298);
                    // The progress bar shows only while uiState is true. The Q group around it is
                    // closed either way, so the slot structure stays the same when it is hidden.
                    if ((Boolean) uiState.getValue()) {
                        u2_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    b0.b_2 rowArrangement = b0.k_2.a;
                    // A row with 8 between the two buttons.
                    j0_2 rowMeasure = b0.i0_2.b(new b0.h_2(8), F0.b_2.R, composer, 6);
                    int hash = composer.P;
                    e0_2 locals = composer.m();
                    F0.q_2 materialized = F0.a_2.d(modifierCompanion, composer);
                    e1.i nodeFactory = e1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.S(rowMeasure, e1.j_2.f, composer);
                    t0.d_2.S(locals, e1.j_2.e, composer);
                    e1.h_2 setHash = e1.j_2.g;
                    if (composer.O || !t3.j_2.a(composer.G(), hash)) {
                        A.q_2.p(hash, composer, hash, setHash);
                    }
                    t0.d_2.S(materialized, e1.j_2.d, composer);
                    l0_2 rowScope = l0_2.a;
                    // Buttons are disabled while an operation is running
                    boolean firstEnabled = !(Boolean) uiState.getValue();
                    F0.q_2 firstModifier = rowScope.a(modifierCompanion, true);
                    composer.Q(-1618397725);
                    c.f_2 firstLauncher = (c.f_2) extraState;
                    // Keyed on the launcher. The second button uses variant 1 of LaunchAction with
                    // the other launcher.
                    boolean firstChanged = composer.h(firstLauncher);
                    Object firstAction = composer.G();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new LaunchAction(firstLauncher, 0);
                        composer.a0(firstAction);
                    }
                    s3.a_2 onFirstClick = (s3.a_2) firstAction;
                    composer.p(false);
                    y2_2.g(onFirstClick, firstModifier, firstEnabled, null, null, null, null, null, null,
                            SettingsLambdas.firstButtonLabel, composer, 805306368, 504);
                    // The busy flag is read again rather than reused. Both buttons follow the same
                    // uiState value.
                    boolean secondEnabled = !(Boolean) uiState.getValue();
                    F0.q_2 secondModifier = rowScope.a(modifierCompanion, true);
                    composer.Q(-1618388885);
                    c.f_2 secondLauncher = (c.f_2) source;
                    boolean secondChanged = composer.h(secondLauncher);
                    Object secondAction = composer.G();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new LaunchAction(secondLauncher, 1);
                        composer.a0(secondAction);
                    }
                    s3.a_2 onSecondClick = (s3.a_2) secondAction;
                    composer.p(false);
                    y2_2.g(onSecondClick, secondModifier, secondEnabled, null, null, null, null, null, null,
                            SettingsLambdas.secondButtonLabel, composer, 805306368, 504);
                    composer.p(true);
                    // Runs after the row is closed, so the notice sits below both buttons with a 6
                    // spacer. It is shown only when ProState.isPro is false.
                    if (!((ProState) ((U_2) titleState).getValue()).isPro) {
                        b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6), composer);
                        n1.H_2 style = ((F3_2) composer.k(G3_2.a)).o;
                        C3_2.b("\u0411\u044d\u043a\u0430\u043f \u0441 \u0444\u043e\u0442\u043e \u2014 \u0432 PRO. \u0412 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 \u0432 SAF \u0432\u044b\u0433\u0440\u0443\u0436\u0430\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0431\u0430\u0437\u0430 \u0434\u0430\u043d\u043d\u044b\u0445.",
                                null, L2.f_2.L(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 6, 0, 65530);
                    }
                }
                return unit;
            }
            default: {
                t0.o_2 composer = (t0.o_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    B0.d_2 firstLabel = EntryLambdas.firstMenuLabel;
                    composer.Q(357867154);
                    // Rebuilt when either navController or entry changes. CommonAction receives
                    // variant 8 together with uiState.
                    o2.E_2 navController = (o2.E_2) extraState;
                    boolean navChanged = composer.h(navController);
                    Entry entry = (Entry) source;
                    boolean inputsChanged = navChanged | composer.f(entry);
                    Object firstAction = composer.G();
                    if (inputsChanged || firstAction == empty) {
                        firstAction = new CommonAction(navController, entry, uiState, 8);
                        composer.a0(firstAction);
                    }
                    s3.a_2 onFirstClick = (s3.a_2) firstAction;
                    composer.p(false);
                    q0.p_2.b(firstLabel, onFirstClick, null, null, null, false, null, null, null, composer, 6);
                    B0.d_2 secondLabel = EntryLambdas.secondMenuLabel;
                    composer.Q(357878013);
                    Object secondAction = composer.G();
                    // Built once and never rebuilt, because no input is checked as a key. The
                    // StateAction keeps the uiState and titleState seen on the first pass, even if
                    // a later instance carries different ones.
                    if (secondAction == empty) {
                        secondAction = new StateAction(uiState, (U_2) titleState, 4);
                        composer.a0(secondAction);
                    }
                    s3.a_2 onSecondClick = (s3.a_2) secondAction;
                    composer.p(false);
                    // Passes 54 where the first item passes 6.
                    q0.p_2.b(secondLabel, onSecondClick, null, null, null, false, null, null, null, composer, 54);
                }
                return unit;
            }
        }
    }
}
