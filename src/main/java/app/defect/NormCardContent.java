package app.defect;

import M0.I_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.backup.AnnotationShapeAction;
import app.backup.NormListLambda;
import app.checklist.StateSetterAction;
import app.defect.ui.OptionsSection;
import app.defect.ui.ValueSetterLambda;
import app.form.InputFields;
import app.inspection.RequestFormContent;
import app.inspection.save.RoomComposables;
import app.inspection.save.RoomRow;
import app.theme.ThemeColors;

import b0.J_2;
import b0.j0_2;
import b0.l0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import q0.C3_2;
import q0.F3_2;
import q0.G3_2;
import q0.i0_2;
import q0.i2_2;
import q0.k0_2;
import q0.y2_2;

import ru.zalrolin.app.data.content.NormDto;

import t0.L0_2;
import t0.O_2;
import t0.U_2;
import t0.b0_2;
import t0.e0_2;

/**
 * Composable body shared by two cards: variant 0 renders the defect form, variant 1 the room measurement card.
 */
public final class NormCardContent implements s3.f_2 {
    /**
     * Each field serves both variants, and the constructor that ran decides what it holds. In
     * variant 0 it holds the view model and the picker states. In variant 1 it holds the diagonal
     * delta, the comment, the save callback, the sizes, the room row and the measurement states.
     * The casts in h rely on this pairing, so reading a field under the wrong variant throws
     * ClassCastException.
     */
    public final int variant;
    public final Object viewModelOrDiagonalDelta;
    public final U_2 roomMenuOrComment;
    public final Object severityOrOnSave;
    public final Object normMenuOrFirstSize;
    public final Object normsOrSecondSize;
    public final U_2 roomsOrHeight;
    public final Object selectedNormOrThirdSize;
    public final Object commentOrRoomRow;
    public final Object categoriesOrArea;
    public final U_2 roomOrLength;
    public final U_2 categoryMenuOrWidth;
    public final U_2 categoryOrDiagonal;

    /**
     * Builds the room measurement card as variant 1. diagonalDelta and area may be null, which
     * hides the status line and the area text. The three sizes are only handed to the save action.
     */
    public NormCardContent(Float diagonalDelta, U_2 comment, s3.h_2 onSave, Float firstSize, Float secondSize,
            U_2 height, Float thirdSize, RoomRow roomRow, Float area, U_2 length, U_2 width, U_2 diagonal) {
        this.variant = 1;
        this.viewModelOrDiagonalDelta = diagonalDelta;
        this.roomMenuOrComment = comment;
        this.severityOrOnSave = onSave;
        this.normMenuOrFirstSize = firstSize;
        this.normsOrSecondSize = secondSize;
        this.roomsOrHeight = height;
        this.selectedNormOrThirdSize = thirdSize;
        this.commentOrRoomRow = roomRow;
        this.categoriesOrArea = area;
        this.roomOrLength = length;
        this.categoryMenuOrWidth = width;
        this.categoryOrDiagonal = diagonal;
    }

    /**
     * Builds the defect form as variant 0. categories is passed on as a List to the category menu.
     * norms must hold a List whose elements are NormDto, because h casts each element while
     * looking for the selection.
     */
    public NormCardContent(DefectViewModel viewModel, U_2 roomMenuOpen, U_2 rooms, U_2 room, U_2 categoryMenuOpen,
            U_2 category, List categories, U_2 severity, U_2 normMenuOpen, U_2 norms, U_2 selectedNorm,
            U_2 comment) {
        this.variant = 0;
        this.viewModelOrDiagonalDelta = viewModel;
        this.roomMenuOrComment = roomMenuOpen;
        this.roomsOrHeight = rooms;
        this.roomOrLength = room;
        this.categoryMenuOrWidth = categoryMenuOpen;
        this.categoryOrDiagonal = category;
        this.categoriesOrArea = categories;
        this.severityOrOnSave = severity;
        this.normMenuOrFirstSize = normMenuOpen;
        this.normsOrSecondSize = norms;
        this.selectedNormOrThirdSize = selectedNorm;
        this.commentOrRoomRow = comment;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedFlags) {
        f3.z_2 unit = f3.z_2.a;
        // Objects returned by G are compared to emptyMarker by identity to decide whether a new
        // one must be built and stored with a0.
        O_2 emptyMarker = t0.l_2.a;
        switch (this.variant) {
            case 0: {
                b0.w columnScope = (b0.w) scope;
                t0.o_2 composer = (t0.o_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                t3.j_2.f(columnScope, "$this$GlassCard");
                // Rendering is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
                // x() returns true. For example, 0x10 with x() true skips, while 0x11 or 0x00
                // renders. The default branch tests the same condition written the other way
                // round.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // This Q is paired with the p(false) after the if. Both run even when the
                    // checklist text is not shown, so the pairing holds on both paths.
                    composer.Q(-99996893);
                    b0_2 checklistItem = ((DefectViewModel) this.viewModelOrDiagonalDelta).checklistItem;
                    boolean blank = B3.n_2.y0((String) checklistItem.getValue());
                    F0.n_2 modifier = F0.n_2.a;
                    // The label and item text appear only when y0 returns false for the current
                    // checklist value.
                    if (!blank) {
                        L0_2 typographyLocal = G3_2.a;
                        n1.H_2 labelStyle = ((F3_2) composer.k(typographyLocal)).n;
                        C3_2.b("\u041f\u0443\u043d\u043a\u0442 \u0447\u0435\u043a-\u043b\u0438\u0441\u0442\u0430",
                                null, ((i0_2) composer.k(k0_2.a)).a, 0L, null, s1.k_2.N, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
                        b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 2), composer);
                        String itemText = (String) checklistItem.getValue();
                        n1.H_2 bodyStyle = ((F3_2) composer.k(typographyLocal)).l;
                        C3_2.b(itemText, null, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                    }
                    composer.p(false);
                    L0_2 typographyLocal = G3_2.a;
                    n1.H_2 titleStyle = ((F3_2) composer.k(typographyLocal)).m;
                    s1.k_2 weight = s1.k_2.N;
                    C3_2.b("\u041f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u0435", null, 0L, 0L, null, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    float smallGap = 4;
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);

                    // Room picker box
                    F0.i topStart = F0.b_2.I;
                    c1.H_2 roomBoxPolicy = b0.p_2.e(topStart, false);
                    int roomKeyHash = composer.P;
                    e0_2 roomLocals = composer.m();
                    F0.q_2 roomBoxModifier = F0.a_2.d(modifier, composer);
                    e1.i nodeConstructor = e1.j_2.b;
                    // The node setup order is fixed: U, then l with nodeConstructor when O is set
                    // or d0 otherwise, then measure policy, locals, key hash and modifier. Every
                    // box and row below repeats this sequence and closes it with p(true) after its
                    // children.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    e1.h_2 setMeasurePolicy = e1.j_2.f;
                    t0.d_2.S(roomBoxPolicy, setMeasurePolicy, composer);
                    e1.h_2 setLocals = e1.j_2.e;
                    t0.d_2.S(roomLocals, setLocals, composer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    // The key hash is written only when O is set or the stored value differs from
                    // roomKeyHash.
                    if (composer.O || !t3.j_2.a(composer.G(), roomKeyHash)) {
                        A.q_2.p(roomKeyHash, composer, roomKeyHash, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.j_2.d;
                    t0.d_2.S(roomBoxModifier, setModifier, composer);
                    composer.Q(-389149956);
                    // The open action is built only when G returns emptyMarker, so it keeps the
                    // roomMenuOpen instance from the first pass. Every StateSetterAction and the
                    // comment setter in this branch follow the same rule, because none is rebuilt
                    // when its state object changes.
                    Object openRoomMenu = composer.G();
                    U_2 roomMenuOpen = this.roomMenuOrComment;
                    if (openRoomMenu == emptyMarker) {
                        openRoomMenu = new StateSetterAction(14, roomMenuOpen);
                        composer.a0(openRoomMenu);
                    }
                    s3.a_2 onRoomClick = (s3.a_2) openRoomMenu;
                    composer.p(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    U_2 rooms = this.roomsOrHeight;
                    y2_2.g(onRoomClick, fillWidth, false, null, null, null, null, null, null,
                            B0.i.b(147105794, new OptionsSection(rooms, this.roomOrLength, 2), composer), composer,
                            805306422, 508);
                    // The expanded flag is read from roomMenuOpen on every pass, while the actions
                    // that change it are built once.
                    boolean roomMenuExpanded = (Boolean) roomMenuOpen.getValue();
                    composer.Q(-389142275);
                    Object closeRoomMenu = composer.G();
                    if (closeRoomMenu == emptyMarker) {
                        closeRoomMenu = new StateSetterAction(15, roomMenuOpen);
                        composer.a0(closeRoomMenu);
                    }
                    s3.a_2 onRoomDismiss = (s3.a_2) closeRoomMenu;
                    composer.p(false);
                    q0.p_2.a(roomMenuExpanded, onRoomDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            B0.i.b(-2057605579, new ToggleLambda(this.roomOrLength, roomMenuOpen, rooms, 0), composer),
                            composer, 48, 48);
                    // Closes the room box. The p(false) calls above only close the Q brackets
                    // around each stored action.
                    composer.p(true);

                    float sectionGap = 12;
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, sectionGap), composer);
                    C3_2.b("\u0420\u0430\u0437\u0434\u0435\u043b / \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f",
                            null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((F3_2) composer.k(typographyLocal)).m, composer, 196614, 0, 65502);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);

                    // Category picker box
                    c1.H_2 categoryBoxPolicy = b0.p_2.e(topStart, false);
                    int categoryKeyHash = composer.P;
                    e0_2 categoryLocals = composer.m();
                    F0.q_2 categoryBoxModifier = F0.a_2.d(modifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.S(categoryBoxPolicy, setMeasurePolicy, composer);
                    t0.d_2.S(categoryLocals, setLocals, composer);
                    if (composer.O || !t3.j_2.a(composer.G(), categoryKeyHash)) {
                        A.q_2.p(categoryKeyHash, composer, categoryKeyHash, setKeyHash);
                    }
                    t0.d_2.S(categoryBoxModifier, setModifier, composer);
                    composer.Q(-389117857);
                    Object openCategoryMenu = composer.G();
                    U_2 categoryMenuOpen = this.categoryMenuOrWidth;
                    if (openCategoryMenu == emptyMarker) {
                        openCategoryMenu = new StateSetterAction(16, categoryMenuOpen);
                        composer.a0(openCategoryMenu);
                    }
                    s3.a_2 onCategoryClick = (s3.a_2) openCategoryMenu;
                    composer.p(false);
                    U_2 category = this.categoryOrDiagonal;
                    y2_2.g(onCategoryClick, fillWidth, false, null, null, null, null, null, null,
                            B0.i.b(453197689, new RequestFormContent(7, category), composer), composer, 805306422, 508);
                    boolean categoryMenuExpanded = (Boolean) categoryMenuOpen.getValue();
                    composer.Q(-389110656);
                    Object closeCategoryMenu = composer.G();
                    if (closeCategoryMenu == emptyMarker) {
                        closeCategoryMenu = new StateSetterAction(17, categoryMenuOpen);
                        composer.a0(closeCategoryMenu);
                    }
                    s3.a_2 onCategoryDismiss = (s3.a_2) closeCategoryMenu;
                    composer.p(false);
                    q0.p_2.a(categoryMenuExpanded, onCategoryDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            B0.i.b(-855554836,
                                    new NormListLambda((List) this.categoriesOrArea, category, categoryMenuOpen, 2),
                                    composer),
                            composer, 48, 48);
                    composer.p(true);

                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, sectionGap), composer);
                    C3_2.b("\u041a\u0440\u0438\u0442\u0438\u0447\u043d\u043e\u0441\u0442\u044c", null, 0L, 0L, null,
                            weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((F3_2) composer.k(typographyLocal)).m, composer, 196614, 0, 65502);
                    // severityGap (6) is both the top padding of the severity row and its spacing
                    // in one direction; the other direction uses smallGap (4). It is reused below
                    // as the gap above the norm text.
                    float severityGap = 6;
                    F0.q_2 severityModifier = androidx.compose.foundation.layout.a_2
                            .l(modifier, 0.0F, severityGap, 0.0F, 0.0F, 13).j(fillWidth);
                    b0.b_2 severityArrangement = b0.k_2.a;
                    J_2.a(severityModifier, new b0.h_2(severityGap), new b0.h_2(smallGap), 0, 0, null,
                            B0.i.b(199832879, new RequestFormContent(8, (U_2) this.severityOrOnSave), composer),
                            composer, 1573302, 56);

                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, sectionGap), composer);
                    C3_2.b("\u041d\u043e\u0440\u043c\u0430 / \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                            null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((F3_2) composer.k(typographyLocal)).m, composer, 196614, 0, 65502);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);

                    // Norm picker box
                    c1.H_2 normBoxPolicy = b0.p_2.e(topStart, false);
                    int normKeyHash = composer.P;
                    e0_2 normLocals = composer.m();
                    F0.q_2 normBoxModifier = F0.a_2.d(modifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.S(normBoxPolicy, setMeasurePolicy, composer);
                    t0.d_2.S(normLocals, setLocals, composer);
                    if (composer.O || !t3.j_2.a(composer.G(), normKeyHash)) {
                        A.q_2.p(normKeyHash, composer, normKeyHash, setKeyHash);
                    }
                    t0.d_2.S(normBoxModifier, setModifier, composer);
                    composer.Q(-389066404);
                    Object openNormMenu = composer.G();
                    U_2 normMenuOpen = (U_2) this.normMenuOrFirstSize;
                    if (openNormMenu == emptyMarker) {
                        openNormMenu = new StateSetterAction(18, normMenuOpen);
                        composer.a0(openNormMenu);
                    }
                    s3.a_2 onNormClick = (s3.a_2) openNormMenu;
                    composer.p(false);
                    U_2 norms = (U_2) this.normsOrSecondSize;
                    U_2 selectedNorm = (U_2) this.selectedNormOrThirdSize;
                    y2_2.g(onNormClick, fillWidth, false, null, null, null, null, null, null,
                            B0.i.b(-1681213062, new OptionsSection(norms, selectedNorm, 3), composer), composer,
                            805306422, 508);
                    boolean normMenuExpanded = (Boolean) normMenuOpen.getValue();
                    composer.Q(-389059107);
                    Object closeNormMenu = composer.G();
                    if (closeNormMenu == emptyMarker) {
                        closeNormMenu = new StateSetterAction(19, normMenuOpen);
                        composer.a0(closeNormMenu);
                    }
                    s3.a_2 onNormDismiss = (s3.a_2) closeNormMenu;
                    composer.p(false);
                    q0.p_2.a(normMenuExpanded, onNormDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            B0.i.b(1305001709, new ToggleLambda(selectedNorm, normMenuOpen, norms, 1), composer),
                            composer, 48, 48);
                    composer.p(true);

                    // First norm whose id matches the selection
                    Iterator iterator = ((List) norms.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!t3.j_2.a(((NormDto) candidate).id, (String) selectedNorm.getValue()));
                    // Only NormDto elements reach here. Any other element type already fails at
                    // the cast inside the loop condition.
                    NormDto normDto = (NormDto) candidate;
                    // This Q and the later p(false) run whether or not a norm was found.
                    composer.Q(-99865640);
                    if (normDto != null) {
                        b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, severityGap), composer);
                        n1.H_2 captionStyle = ((F3_2) composer.k(G3_2.a)).o;
                        long captionColor = ThemeColors.secondaryText(composer);
                        C3_2.b(normDto.text, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);

                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, sectionGap), composer);
                    // In this variant commentOrRoomRow must be a U_2. The same field holds a
                    // RoomRow in variant 1.
                    U_2 comment = (U_2) this.commentOrRoomRow;
                    String commentText = (String) comment.getValue();
                    FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-99852834);
                    Object commentSetter = composer.G();
                    if (commentSetter == emptyMarker) {
                        commentSetter = new ValueSetterLambda(21, comment);
                        composer.a0(commentSetter);
                    }
                    s3.c_2 onCommentChange = (s3.c_2) commentSetter;
                    composer.p(false);
                    i2_2.a(commentText, onCommentChange, fullWidth, false, false, null, DefectComposables.commentLabel,
                            DefectComposables.commentPlaceholder, null, null, null, null, null, false, null, null, null,
                            false, 0, 3, null, null, null, composer, 14156208, 805306368, 0, 7864120);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    n1.H_2 hintStyle = ((F3_2) composer.k(G3_2.a)).o;
                    C3_2.b("\u0422\u0438\u043f\u043e\u0432\u044b\u0435 \u0444\u043e\u0440\u043c\u0443\u043b\u0438\u0440\u043e\u0432\u043a\u0438 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c:",
                            null, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);
                    b0.b_2 templatesArrangement = b0.k_2.a;
                    J_2.a(fullWidth, new b0.h_2(smallGap), new b0.h_2(smallGap), 0, 0, null,
                            B0.i.b(-415681178, new OptionsSection(category, comment, 4), composer), composer, 1573302,
                            56);
                    return unit;
                }
                composer.L();
                return unit;
            }
            default: {
                b0.w columnScope = (b0.w) scope;
                t0.o_2 composer = (t0.o_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                t3.j_2.f(columnScope, "$this$Card");
                // L() runs only when bit 0x10 is set, bit 0x01 is clear and x() is true; every
                // other combination renders the card.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    F0.n_2 modifier = F0.n_2.a;
                    F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12);
                    b0.v_2 columnPolicy = b0.t_2.a(b0.k_2.c, F0.b_2.U, composer, 0);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    F0.q_2 columnModifier = F0.a_2.d(paddedModifier, composer);
                    e1.i nodeConstructor = e1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    e1.h_2 setMeasurePolicy = e1.j_2.f;
                    t0.d_2.S(columnPolicy, setMeasurePolicy, composer);
                    e1.h_2 setLocals = e1.j_2.e;
                    t0.d_2.S(columnLocals, setLocals, composer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    if (composer.O || !t3.j_2.a(composer.G(), columnKeyHash)) {
                        A.q_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.j_2.d;
                    t0.d_2.S(columnModifier, setModifier, composer);

                    // Header row: room title and area
                    F0.h_2 centerVertically = F0.b_2.S;
                    j0_2 headerPolicy = b0.i0_2.b(b0.k_2.a, centerVertically, composer, 48);
                    int headerKeyHash = composer.P;
                    e0_2 headerLocals = composer.m();
                    F0.q_2 headerModifier = F0.a_2.d(modifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.S(headerPolicy, setMeasurePolicy, composer);
                    t0.d_2.S(headerLocals, setLocals, composer);
                    if (composer.O || !t3.j_2.a(composer.G(), headerKeyHash)) {
                        A.q_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    t0.d_2.S(headerModifier, setModifier, composer);
                    l0_2 rowScope = l0_2.a;
                    // commentOrRoomRow must be a RoomRow here, and its room name becomes the
                    // header title.
                    String title = ((RoomRow) this.commentOrRoomRow).room.name;
                    L0_2 typographyLocal = G3_2.a;
                    n1.H_2 titleStyle = ((F3_2) composer.k(typographyLocal)).i;
                    s1.k_2 weight = s1.k_2.N;
                    C3_2.b(title, rowScope.a(modifier, true), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 196608, 0, 65500);
                    composer.Q(1533298529);
                    // A null area leaves the header with the title only, and Q and p(false) still
                    // pair up.
                    Float area = (Float) this.categoriesOrArea;
                    if (area != null) {
                        // String.format without a Locale uses the default locale, so the decimal
                        // separator may be a comma. Two decimals are always printed, so 12.5 shows
                        // as 12.50 and 7 as 7.00.
                        String areaText = String.format("S = %.2f \u043c\u00b2",
                                Arrays.copyOf(new Object[]{Float.valueOf(area.floatValue())}, 1));
                        n1.H_2 areaStyle = ((F3_2) composer.k(typographyLocal)).i;
                        C3_2.b(areaText, null, ((i0_2) composer.k(k0_2.a)).a, 0L, null, weight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, areaStyle, composer, 196608, 0, 65498);
                    }
                    composer.p(false);
                    // Closes the header row. The p(false) just before it closes the area bracket.
                    composer.p(true);

                    // Length and width row
                    float rowGap = 8;
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, rowGap), composer);
                    b0.h_2 fieldSpacing = new b0.h_2(rowGap);
                    F0.h_2 alignTop = F0.b_2.R;
                    j0_2 firstRowPolicy = b0.i0_2.b(fieldSpacing, alignTop, composer, 6);
                    int firstRowKeyHash = composer.P;
                    e0_2 firstRowLocals = composer.m();
                    F0.q_2 firstRowModifier = F0.a_2.d(modifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.S(firstRowPolicy, setMeasurePolicy, composer);
                    t0.d_2.S(firstRowLocals, setLocals, composer);
                    if (composer.O || !t3.j_2.a(composer.G(), firstRowKeyHash)) {
                        A.q_2.p(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    t0.d_2.S(firstRowModifier, setModifier, composer);
                    U_2 length = this.roomOrLength;
                    String lengthText = (String) length.getValue();
                    F0.q_2 lengthModifier = rowScope.a(modifier, true);
                    composer.Q(1533312643);
                    // Unlike the defect form, this setter is rebuilt when f(length) reports a
                    // change, so a new length state instance gets a setter bound to it. Width,
                    // height, diagonal and comment follow the same pattern.
                    boolean lengthChanged = composer.f(length);
                    Object lengthSetter = composer.G();
                    if (lengthChanged || lengthSetter == emptyMarker) {
                        lengthSetter = new ValueSetterLambda(22, length);
                        composer.a0(lengthSetter);
                    }
                    s3.c_2 onLengthChange = (s3.c_2) lengthSetter;
                    composer.p(false);
                    InputFields.labeledField("\u0414\u043b\u0438\u043d\u0430", lengthText, lengthModifier,
                            onLengthChange, composer, 6);
                    U_2 width = this.categoryMenuOrWidth;
                    String widthText = (String) width.getValue();
                    F0.q_2 widthModifier = rowScope.a(modifier, true);
                    composer.Q(1533314883);
                    boolean widthChanged = composer.f(width);
                    Object widthSetter = composer.G();
                    if (widthChanged || widthSetter == emptyMarker) {
                        widthSetter = new ValueSetterLambda(23, width);
                        composer.a0(widthSetter);
                    }
                    s3.c_2 onWidthChange = (s3.c_2) widthSetter;
                    composer.p(false);
                    InputFields.labeledField("\u0428\u0438\u0440\u0438\u043d\u0430", widthText, widthModifier,
                            onWidthChange, composer, 6);
                    composer.p(true);

                    // Height and diagonal row
                    float smallGap = 6;
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);
                    j0_2 secondRowPolicy = b0.i0_2.b(new b0.h_2(rowGap), alignTop, composer, 6);
                    int secondRowKeyHash = composer.P;
                    e0_2 secondRowLocals = composer.m();
                    F0.q_2 secondRowModifier = F0.a_2.d(modifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.S(secondRowPolicy, setMeasurePolicy, composer);
                    t0.d_2.S(secondRowLocals, setLocals, composer);
                    if (composer.O || !t3.j_2.a(composer.G(), secondRowKeyHash)) {
                        A.q_2.p(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    t0.d_2.S(secondRowModifier, setModifier, composer);
                    U_2 height = this.roomsOrHeight;
                    String heightText = (String) height.getValue();
                    F0.q_2 heightModifier = rowScope.a(modifier, true);
                    composer.Q(1533321155);
                    boolean heightChanged = composer.f(height);
                    Object heightSetter = composer.G();
                    if (heightChanged || heightSetter == emptyMarker) {
                        heightSetter = new ValueSetterLambda(24, height);
                        composer.a0(heightSetter);
                    }
                    s3.c_2 onHeightChange = (s3.c_2) heightSetter;
                    composer.p(false);
                    InputFields.labeledField("\u0412\u044b\u0441\u043e\u0442\u0430", heightText, heightModifier,
                            onHeightChange, composer, 6);
                    U_2 diagonal = this.categoryOrDiagonal;
                    String diagonalText = (String) diagonal.getValue();
                    F0.q_2 diagonalModifier = rowScope.a(modifier, true);
                    composer.Q(1533323491);
                    boolean diagonalChanged = composer.f(diagonal);
                    Object diagonalSetter = composer.G();
                    if (diagonalChanged || diagonalSetter == emptyMarker) {
                        diagonalSetter = new ValueSetterLambda(25, diagonal);
                        composer.a0(diagonalSetter);
                    }
                    s3.c_2 onDiagonalChange = (s3.c_2) diagonalSetter;
                    composer.p(false);
                    InputFields.labeledField("\u0414\u0438\u0430\u0433\u043e\u043d\u0430\u043b\u044c", diagonalText,
                            diagonalModifier, onDiagonalChange, composer, 6);
                    composer.p(true);

                    composer.Q(842597849);
                    // A null delta means no status line; the Q and p(false) around it still run.
                    Float diagonalDelta = (Float) this.viewModelOrDiagonalDelta;
                    if (diagonalDelta != null) {
                        // Delta is converted to centimetres; up to 2 cm counts as within tolerance
                        float deltaCm = diagonalDelta.floatValue() * 100;
                        b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);
                        // Only the test uses the absolute value; the printed number keeps its
                        // sign. A delta of 0.015 gives 1.5 and the first text, -0.018 gives -1.8
                        // and is also within range, and 0.031 gives 3.1 and the second text. %.1f
                        // follows the default locale, like the area text.
                        String statusText = Math.abs(deltaCm) <= 2.0F
                                ? String.format("\u0414\u0438\u0430\u0433\u043e\u043d\u0430\u043b\u044c \u0432 \u043d\u043e\u0440\u043c\u0435 (\u0394 %.1f \u0441\u043c)",
                                Arrays.copyOf(new Object[]{Float.valueOf(deltaCm)}, 1))
                                : String.format("\u041f\u0435\u0440\u0435\u043a\u043e\u0441 \u0443\u0433\u043b\u043e\u0432: \u0434\u0438\u0430\u0433\u043e\u043d\u0430\u043b\u044c \u043e\u0442\u043b\u0438\u0447\u0430\u0435\u0442\u0441\u044f \u043d\u0430 %.1f \u0441\u043c",
                                Arrays.copyOf(new Object[]{Float.valueOf(deltaCm)}, 1));
                        n1.H_2 statusStyle = ((F3_2) composer.k(typographyLocal)).o;
                        // The color is picked by the same |deltaCm| <= 2.0F test as the text.
                        // Change the two conditions together, or the color and message can
                        // disagree.
                        C3_2.b(statusText, null, I_2.d(Math.abs(deltaCm) <= 2.0F ? 4281236786L : 4291176488L), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0,
                                65530);
                    }
                    composer.p(false);

                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);
                    U_2 comment = this.roomMenuOrComment;
                    String commentText = (String) comment.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(842618535);
                    boolean commentChanged = composer.f(comment);
                    Object commentSetter = composer.G();
                    if (commentChanged || commentSetter == emptyMarker) {
                        commentSetter = new ValueSetterLambda(26, comment);
                        composer.a0(commentSetter);
                    }
                    s3.c_2 onCommentChange = (s3.c_2) commentSetter;
                    composer.p(false);
                    i2_2.a(commentText, onCommentChange, fillWidth, false, false, null, RoomComposables.commentLambda,
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer, 1573248, 12582912, 0, 8257464);
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, rowGap), composer);

                    composer.Q(842627071);
                    // The f results are joined with the non-short-circuit |, so all six calls run
                    // on every pass. The action is rebuilt when any of them reports a change, and
                    // it captures only onSave, the three sizes, height and comment. The length,
                    // width and diagonal states are never passed to it.
                    s3.h_2 onSave = (s3.h_2) this.severityOrOnSave;
                    boolean onSaveChanged = composer.f(onSave);
                    Float firstSize = (Float) this.normMenuOrFirstSize;
                    boolean firstChanged = onSaveChanged | composer.f(firstSize);
                    Float secondSize = (Float) this.normsOrSecondSize;
                    boolean secondChanged = firstChanged | composer.f(secondSize) | composer.f(height);
                    Float thirdSize = (Float) this.selectedNormOrThirdSize;
                    boolean anyChanged = secondChanged | composer.f(thirdSize) | composer.f(comment);
                    Object saveAction = composer.G();
                    if (anyChanged || saveAction == emptyMarker) {
                        saveAction = new AnnotationShapeAction(onSave, firstSize, secondSize, thirdSize, height, comment);
                        composer.a0(saveAction);
                    }
                    s3.a_2 onSaveClick = (s3.a_2) saveAction;
                    composer.p(false);
                    F0.g_2 centerHorizontally = F0.b_2.W;
                    // Unlike the other controls, which fill the width, the save button is centered
                    // horizontally.
                    y2_2.h(onSaveClick, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null,
                            null, null, RoomComposables.saveLabelLambda, composer, 805306368, 508);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
