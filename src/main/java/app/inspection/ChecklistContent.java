package app.inspection;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.W_2;

import app.actions.SaveDefectAction;
import app.defect.DefectLambdas;
import app.defect.DefectViewModel;
import app.defect.NormCardContent;
import app.defect.ui.ResetStateAction;
import app.defect.ui.RoomCardContent;
import app.defect.ui.ValueSetterLambda;
import app.objects.ChecklistList;
import app.options.ModeOptions;
import app.ui.Components;
import app.widgets.CursorColumns;

import b0.d0_2;
import b0.i0_2;
import b0.j0_2;

import java.util.Iterator;
import java.util.List;

import q0.F3_2;
import q0.G3_2;
import q0.i3_2;
import q0.k0_2;
import q0.y2_2;

import t0.e0_2;

/**
 * Draws one of two screens from the same object: kind 0 is the three-step checklist wizard, kind 1
 * the DefectViewModel screen. kind decides how h casts viewModel, extra and payload, so each
 * constructor must keep its own field layout.
 */
public final class ChecklistContent implements s3.f_2 {
    public final int kind;
    public final W_2 viewModel;
    public final o2.E_2 controller;
    public final t0.U_2 stepState;
    public final t0.U_2 titleState;
    public final t0.U_2 addressState;
    public final t0.U_2 areaState;
    public final t0.U_2 ownerState;
    public final t0.U_2 phoneState;
    public final t0.U_2 roomsState;
    public final t0.U_2 roomNameState;
    public final t0.U_2 roomTypeState;
    public final t0.U_2 roomDialogState;
    /**
     * In kind 0 this holds the mode state compared with "EXPRESS" and "FULL"; in kind 1 it holds
     * the Long passed to SaveDefectAction.
     */
    public final Object extra;
    /**
     * In kind 0 this holds the extra state handed to NextStepAction; in kind 1 it holds the List
     * given to NormCardContent.
     */
    public final Object payload;

    /**
     * Kind 0 constructor. modeState and otherState are stored untyped in extra and payload and
     * cast back to t0.U_2 in h.
     */
    public ChecklistContent(ChecklistViewModel checklistViewModel, o2.E_2 controller, t0.U_2 stepState, t0.U_2 titleState, t0.U_2 addressState, t0.U_2 areaState, t0.U_2 ownerState, t0.U_2 phoneState, t0.U_2 roomsState, t0.U_2 roomNameState, t0.U_2 roomTypeState, t0.U_2 roomDialogState, t0.U_2 modeState, t0.U_2 otherState) {
        this.kind = 0;
        this.viewModel = checklistViewModel;
        this.controller = controller;
        this.stepState = stepState;
        this.titleState = titleState;
        this.addressState = addressState;
        this.areaState = areaState;
        this.ownerState = ownerState;
        this.phoneState = phoneState;
        this.roomsState = roomsState;
        this.roomNameState = roomNameState;
        this.roomTypeState = roomTypeState;
        this.roomDialogState = roomDialogState;
        this.extra = modeState;
        this.payload = otherState;
    }

    /**
     * Kind 1 constructor. The argument order differs from the kind 0 constructor: the Long comes
     * second and the List sits between ownerState and phoneState.
     */
    public ChecklistContent(DefectViewModel defectViewModel, Long l, o2.E_2 controller, t0.U_2 stepState, t0.U_2 titleState, t0.U_2 addressState, t0.U_2 areaState, t0.U_2 ownerState, List list, t0.U_2 phoneState, t0.U_2 roomsState, t0.U_2 roomNameState, t0.U_2 roomTypeState, t0.U_2 roomDialogState) {
        this.kind = 1;
        this.viewModel = defectViewModel;
        this.extra = l;
        this.controller = controller;
        this.stepState = stepState;
        this.titleState = titleState;
        this.addressState = addressState;
        this.areaState = areaState;
        this.ownerState = ownerState;
        this.payload = list;
        this.phoneState = phoneState;
        this.roomsState = roomsState;
        this.roomNameState = roomNameState;
        this.roomTypeState = roomTypeState;
        this.roomDialogState = roomDialogState;
    }

    /**
     * Receives the padding values, the composer and the changed-flags int. Any kind other than 0
     * takes the default branch.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                d0_2 paddingValues = (d0_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, they are filled from
                // composer.f(paddingValues): 4 if it returns true, 2 if it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                // The else branch runs only when changed & 19 equals 18 and composer.x() is true.
                // For example, 2|16 = 18 can skip, while 4|16 = 20 gives 16 and always draws. A
                // set lowest bit never gives 18.
                if ((changed & 19) != 18 || !composer.x()) {
                    F0.n_2 modifier = F0.n_2.a;
                    F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, paddingValues).j(androidx.compose.foundation.layout.c_2.b);
                    float f = 16;
                    F0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(paddedModifier, f, 0.0f, 2);
                    b0.d_2 arrangement = b0.k_2.c;
                    F0.g_2 alignment = F0.b_2.U;
                    b0.v_2 columnPolicy = b0.t_2.a(arrangement, alignment, composer, 0);
                    int compositeKey = composer.P;
                    e0_2 localMap = composer.m();
                    F0.q_2 materialized = F0.a_2.d(columnModifier, composer);
                    e1.k_2.G.getClass();
                    e1.i nodeFactory = e1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    e1.h_2 setPolicy = e1.j_2.f;
                    t0.d_2.S(columnPolicy, setPolicy, composer);
                    e1.h_2 setLocals = e1.j_2.e;
                    t0.d_2.S(localMap, setLocals, composer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    // The key is written when composer.O is set or the value read back differs
                    // from compositeKey, so an unchanged key is not written again.
                    if (composer.O || !t3.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                        A.q_2.p(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.j_2.d;
                    t0.d_2.S(materialized, setModifier, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float f2 = 12;
                    F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 0.0f, f2, 1);
                    // This repeats the node setup of the outer column for the row of step chips.
                    j0_2 rowPolicy = i0_2.b(b0.k_2.f, F0.b_2.R, composer, 6);
                    int rowKey = composer.P;
                    e0_2 rowLocalMap = composer.m();
                    F0.q_2 rowMaterialized = F0.a_2.d(rowModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.S(rowPolicy, setPolicy, composer);
                    t0.d_2.S(rowLocalMap, setLocals, composer);
                    if (composer.O || !t3.j_2.a(composer.G(), Integer.valueOf(rowKey))) {
                        A.q_2.p(rowKey, composer, rowKey, setKeyHash);
                    }
                    t0.d_2.S(rowMaterialized, setModifier, composer);
                    // Step indicator chips
                    composer.Q(1948561302);
                    // Labels are drawn in list order, and their positions 0, 1 and 2 are the step
                    // numbers compared with stepState.
                    Iterator iterator = g3.m_2.R(new String[]{"Объект", "Помещения", "Чек-лист"}).iterator();
                    int index = 0;
                    t0.U_2 mutableState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // mutableState is assigned before the hasNext test, so it is set even for
                        // an empty list. The code after the loop reads it.
                        mutableState = this.stepState;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        W.u_2 border = null;
                        // index turns negative only after wrapping past Integer.MAX_VALUE, which
                        // three labels never reach.
                        if (index < 0) {
                            g3.m_2.V();
                            throw null;
                        }
                        String label = (String) next;
                        // With step 1, label 0 is done, label 1 is current and label 2 is neither.
                        // A step above 2 marks all three done and none current, and a negative
                        // step marks none.
                        boolean isCurrent = index == ((Number) mutableState.getValue()).intValue();
                        boolean isDone = index < ((Number) mutableState.getValue()).intValue();
                        h0.d_2 chipShape = h0.e_2.a(20);
                        long chipColor;
                        if (isCurrent) {
                            composer.Q(194234900);
                            chipColor = ((q0.i0_2) composer.k(k0_2.a)).a;
                            composer.p(false);
                        } else if (isDone) {
                            composer.Q(194237245);
                            chipColor = ((q0.i0_2) composer.k(k0_2.a)).c;
                            composer.p(false);
                        } else {
                            composer.Q(194239756);
                            chipColor = Components.chipColor(true, composer);
                            composer.p(false);
                        }
                        // Only chips that are not current get a border; the current chip is told
                        // apart by its fill colour alone.
                        composer.Q(1948575863);
                        if (!isCurrent) {
                            border = Components.chipBorder(composer);
                        }
                        composer.p(false);
                        i3_2.a(null, chipShape, chipColor, 0L, 0.0f, 0.0f, border, B0.i.b(-495371763, new StepChipLabel(index, label, isCurrent), composer), composer, 12582912, 57);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    int step = ((Number) mutableState.getValue()).intValue();
                    t0.O_2 empty = t0.l_2.a;
                    t0.U_2 titleState = this.titleState;
                    t0.U_2 addressState = this.addressState;
                    t0.U_2 areaState = this.areaState;
                    t0.U_2 ownerState = this.ownerState;
                    t0.U_2 phoneState = this.phoneState;
                    t0.U_2 roomsState = this.roomsState;
                    t0.U_2 modeState = (t0.U_2) this.extra;
                    // Content of the current step
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                composer.Q(1137774003);
                                composer.p(false);
                            } else {
                                composer.Q(-101889289);
                                F0.q_2 scrollModifier = ChecklistList.scrollable(b0.w.b(), ChecklistList.rememberScroll(composer));
                                b0.v_2 stepPolicy = b0.t_2.a(b0.k_2.c, alignment, composer, 0);
                                int stepKey = composer.P;
                                e0_2 stepLocalMap = composer.m();
                                F0.q_2 stepMaterialized = F0.a_2.d(scrollModifier, composer);
                                e1.k_2.G.getClass();
                                e1.i stepFactory = e1.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(stepFactory);
                                } else {
                                    composer.d0();
                                }
                                t0.d_2.S(stepPolicy, e1.j_2.f, composer);
                                t0.d_2.S(stepLocalMap, e1.j_2.e, composer);
                                e1.h_2 stepKeyHash = e1.j_2.g;
                                if (composer.O || !t3.j_2.a(composer.G(), Integer.valueOf(stepKey))) {
                                    A.q_2.p(stepKey, composer, stepKey, stepKeyHash);
                                }
                                t0.d_2.S(stepMaterialized, e1.j_2.d, composer);
                                Components.Title("Режим чек-листа", null, ((F3_2) composer.k(G3_2.a)).i, M0.t_2.b, null, composer, 3078, 18);
                                b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f2), composer);
                                // The mode value is matched exactly, so a value other than
                                // "EXPRESS" or "FULL" leaves both options unselected.
                                boolean isExpress = t3.j_2.a((String) modeState.getValue(), "EXPRESS");
                                composer.Q(1948829038);
                                Object objG = composer.G();
                                // The callback is built only while the slot holds the empty
                                // marker. It is not rebuilt if modeState changes identity.
                                if (objG == empty) {
                                    objG = new ResetStateAction(3, modeState);
                                    composer.a0(objG);
                                }
                                s3.a_2 onExpress = (s3.a_2) objG;
                                composer.p(false);
                                ModeOptions.ModeOption("Экспресс", "~45 критичных пунктов, ~40 минут", isExpress, onExpress, composer, 3126);
                                b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                                boolean isFull = t3.j_2.a((String) modeState.getValue(), "FULL");
                                composer.Q(1948839947);
                                Object objG2 = composer.G();
                                if (objG2 == empty) {
                                    // This uses the same caching as the express option; the first
                                    // argument 4 is the only difference.
                                    objG2 = new ResetStateAction(4, modeState);
                                    composer.a0(objG2);
                                }
                                s3.a_2 onFull = (s3.a_2) objG2;
                                composer.p(false);
                                ModeOptions.ModeOption("Полный", "~155 пунктов, структурировано по помещениям и системам", isFull, onFull, composer, 3126);
                                b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), composer);
                                Components.InfoCard(null, true, null, ChecklistLambdas.modeCardContent, composer, 3120, 5);
                                composer.p(true);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(-102008989);
                            // Unlike steps 0 and 2, this column is not wrapped in
                            // ChecklistList.scrollable; the room list below is
                            // CursorColumns.LazyList.
                            F0.q_2 stepModifier = b0.w.b();
                            b0.v_2 stepPolicy = b0.t_2.a(b0.k_2.c, alignment, composer, 0);
                            int stepKey = composer.P;
                            e0_2 stepLocalMap = composer.m();
                            F0.q_2 stepMaterialized = F0.a_2.d(stepModifier, composer);
                            e1.k_2.G.getClass();
                            e1.i stepFactory = e1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(stepFactory);
                            } else {
                                composer.d0();
                            }
                            t0.d_2.S(stepPolicy, e1.j_2.f, composer);
                            t0.d_2.S(stepLocalMap, e1.j_2.e, composer);
                            e1.h_2 stepKeyHash = e1.j_2.g;
                            if (composer.O || !t3.j_2.a(composer.G(), Integer.valueOf(stepKey))) {
                                A.q_2.p(stepKey, composer, stepKey, stepKeyHash);
                            }
                            t0.d_2.S(stepMaterialized, e1.j_2.d, composer);
                            Components.Title("Помещения объекта", null, ((F3_2) composer.k(G3_2.a)).i, M0.t_2.b, null, composer, 3078, 18);
                            float f4 = 8;
                            b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f4), composer);
                            F0.q_2 listModifier = b0.w.b();
                            b0.h_2 spacing = new b0.h_2(6);
                            composer.Q(1948703520);
                            Object objG = composer.G();
                            // The list content is built once and kept, so roomsState must be the
                            // same instance on every recomposition or the list keeps the first
                            // one.
                            if (objG == empty) {
                                objG = new ValueSetterLambda(3, roomsState);
                                composer.a0(objG);
                            }
                            s3.c_2 listContent = (s3.c_2) objG;
                            composer.p(false);
                            CursorColumns.LazyList(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 100687872, 238);
                            b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f4), composer);
                            t0.U_2 roomDialogState = this.roomDialogState;
                            t0.U_2 roomNameState = this.roomNameState;
                            t0.U_2 roomTypeState = this.roomTypeState;
                            // The room card is given roomsState as well, the same instance the
                            // list above was built with.
                            Components.InfoCard(null, true, null, B0.i.b(1941515866, new RoomCardContent(roomNameState, roomTypeState, roomDialogState, roomsState, 1), composer), composer, 3120, 5);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(-102102572);
                        F0.q_2 scrollModifier = ChecklistList.scrollable(b0.w.b(), ChecklistList.rememberScroll(composer));
                        b0.v_2 stepPolicy = b0.t_2.a(b0.k_2.c, alignment, composer, 0);
                        int stepKey = composer.P;
                        e0_2 stepLocalMap = composer.m();
                        F0.q_2 stepMaterialized = F0.a_2.d(scrollModifier, composer);
                        e1.k_2.G.getClass();
                        e1.i stepFactory = e1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(stepFactory);
                        } else {
                            composer.d0();
                        }
                        t0.d_2.S(stepPolicy, e1.j_2.f, composer);
                        t0.d_2.S(stepLocalMap, e1.j_2.e, composer);
                        e1.h_2 stepKeyHash = e1.j_2.g;
                        if (composer.O || !t3.j_2.a(composer.G(), Integer.valueOf(stepKey))) {
                            A.q_2.p(stepKey, composer, stepKey, stepKeyHash);
                        }
                        t0.d_2.S(stepMaterialized, e1.j_2.d, composer);
                        // Step 0 shows the object fields; their states are the same instances
                        // later passed to NextStepAction.
                        Components.SectionCard(null, false, null, null, B0.i.b(61184663, new ObjectStepContent(titleState, addressState, areaState, ownerState, phoneState), composer), composer, 24576, 15);
                        composer.p(true);
                        composer.p(false);
                    }
                    // On step 0, the button follows the y0 check on the title text; on every other
                    // step it stays enabled.
                    boolean enabled = ((Number) mutableState.getValue()).intValue() != 0 || !B3.n_2.y0((String) titleState.getValue());
                    F0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, f, 1);
                    h0.d_2 buttonShape = h0.e_2.a(f2);
                    composer.Q(-101841950);
                    ChecklistViewModel checklistViewModel = (ChecklistViewModel) this.viewModel;
                    boolean changedViewModel = composer.h(checklistViewModel);
                    o2.E_2 controller = this.controller;
                    boolean invalid = changedViewModel | composer.h(controller);
                    Object objG3 = composer.G();
                    // The action is rebuilt when the view model or controller changes, or when the
                    // slot is empty. The other captured states are not checked, so they must be
                    // the same instances across recompositions.
                    if (invalid || objG3 == empty) {
                        t0.U_2 otherState = (t0.U_2) this.payload;
                        objG3 = new NextStepAction(checklistViewModel, mutableState, titleState, addressState, areaState, ownerState, phoneState, modeState, otherState, roomsState, controller);
                        composer.a0(objG3);
                    }
                    s3.a_2 onNext = (s3.a_2) objG3;
                    composer.p(false);
                    // The button label reads stepState through RequestFormContent, unlike kind 1
                    // whose label is fixed.
                    y2_2.b(onNext, buttonModifier, enabled, buttonShape, null, null, null, null, null, B0.i.b(-1395562206, new RequestFormContent(2, mutableState), composer), composer, 805306416, 496);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return f3.z_2.a;
            }
            default: {
                d0_2 paddingValues2 = (d0_2) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // This uses the same flag filling and skip test as kind 0, with the branches
                // written the other way round.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(paddingValues2) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    F0.n_2 modifier2 = F0.n_2.a;
                    // Unlike kind 0, the whole column here is wrapped in ChecklistList.scrollable.
                    F0.q_2 scrollModifier = ChecklistList.scrollable(androidx.compose.foundation.layout.a_2.h(modifier2, paddingValues2).j(androidx.compose.foundation.layout.c_2.b), ChecklistList.rememberScroll(composer2));
                    float f3 = 16;
                    F0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, f3);
                    b0.v_2 columnPolicy = b0.t_2.a(b0.k_2.c, F0.b_2.U, composer2, 0);
                    int compositeKey = composer2.P;
                    e0_2 localMap = composer2.m();
                    F0.q_2 materialized = F0.a_2.d(columnModifier, composer2);
                    e1.k_2.G.getClass();
                    e1.i nodeFactory = e1.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    t0.d_2.S(columnPolicy, e1.j_2.f, composer2);
                    t0.d_2.S(localMap, e1.j_2.e, composer2);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    if (composer2.O || !t3.j_2.a(composer2.G(), Integer.valueOf(compositeKey))) {
                        A.q_2.p(compositeKey, composer2, compositeKey, setKeyHash);
                    }
                    t0.d_2.S(materialized, e1.j_2.d, composer2);
                    DefectViewModel defectViewModel = (DefectViewModel) this.viewModel;
                    List list = (List) this.payload;
                    t0.U_2 stepState = this.stepState;
                    t0.U_2 titleState = this.titleState;
                    t0.U_2 addressState = this.addressState;
                    t0.U_2 areaState = this.areaState;
                    t0.U_2 ownerState = this.ownerState;
                    t0.U_2 phoneState = this.phoneState;
                    t0.U_2 roomsState = this.roomsState;
                    t0.U_2 roomNameState = this.roomNameState;
                    t0.U_2 roomTypeState = this.roomTypeState;
                    t0.U_2 roomDialogState = this.roomDialogState;
                    // NormCardContent receives every state plus the list, so this card and the
                    // save action below share the same state instances.
                    Components.SectionCard(null, false, null, null, B0.i.b(-2080008950, new NormCardContent(defectViewModel, stepState, titleState, addressState, areaState, ownerState, list, phoneState, roomsState, roomNameState, roomTypeState, roomDialogState), composer2), composer2, 24576, 15);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier2, f3), composer2);
                    // The button is enabled when either ownerState or roomDialogState passes the
                    // negated y0 check; both must fail for it to be disabled.
                    boolean enabled2 = !B3.n_2.y0((String) ownerState.getValue()) || !B3.n_2.y0((String) roomDialogState.getValue());
                    F0.q_2 buttonModifier2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48);
                    h0.d_2 buttonShape2 = h0.e_2.a(12);
                    composer2.Q(40136225);
                    boolean changedViewModel2 = composer2.h(defectViewModel);
                    Long l = (Long) this.extra;
                    // The Long id is part of the cache check, so a different id rebuilds the save
                    // action even when the view model and controller are the same.
                    boolean changedId = changedViewModel2 | composer2.f(l);
                    o2.E_2 controller2 = this.controller;
                    boolean invalid2 = changedId | composer2.h(controller2);
                    Object objG4 = composer2.G();
                    if (invalid2 || objG4 == t0.l_2.a) {
                        // Arguments go by position: ownerState and roomDialogState sit third and
                        // fourth here, ahead of roomTypeState and phoneState.
                        objG4 = new SaveDefectAction(defectViewModel, addressState, ownerState, roomDialogState, roomTypeState, phoneState, l, controller2);
                        composer2.a0(objG4);
                    }
                    s3.a_2 onSave = (s3.a_2) objG4;
                    composer2.p(false);
                    y2_2.b(onSave, buttonModifier2, enabled2, buttonShape2, null, null, null, null, null, DefectLambdas.submitLabel, composer2, 805306416, 496);
                    composer2.p(true);
                }
                return f3.z_2.a;
            }
        }
    }
}
