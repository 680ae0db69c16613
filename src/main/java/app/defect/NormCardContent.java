/*
 * Renders the body of two different cards from one Function3 object; Compose calls its invoke with
 * a ColumnScope receiver, the composer and change bits. The variant field is fixed by whichever
 * constructor ran, and it picks the branch. Each of the other twelve fields is cast to the type
 * that branch expects. Variant 0 reads the view model's note state, then lays out three boxed
 * pickers, each an OutlinedButton paired with a DropdownMenu and its own open flag, followed by a
 * severity flow row, the matched norm's text, a comment field and a template flow row. Variant 1
 * lays out a padded column with a title, an optional area, four measurement fields, an optional
 * diagonal status, a comment field and a save button.
 */
package app.defect;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.ThemeKit;
import util.HashCombiner;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.backup.AnnotationShapeAction;
import app.checklist.StateSetterAction;
import app.defect.ui.OptionsSection;
import app.defect.ui.ValueSetterLambda;
import app.inspection.RequestFormContent;
import app.inspection.save.RoomComposables;
import app.inspection.save.RoomRow;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import ru.zalrolin.app.data.content.NormDto;

/**
 * Composable body shared by two cards: variant 0 renders the defect form, variant 1 the room measurement card.
 */
public final class NormCardContent implements Function3 {
    /**
     * Set to 0 by the defect constructor and to 1 by the room constructor. invoke handles 0 in its
     * first case and every other value in its default branch. The runtime type of each field below
     * depends on this value, so reading a field under the wrong variant fails at its cast with
     * ClassCastException.
     */
    public final int variant;
    /**
     * Variant 0 stores the DefectViewModel here, and its noteState is read. Variant 1 stores a
     * nullable Float here, and null hides the diagonal status line.
     */
    public final Object viewModelOrDiagonalDelta;
    /**
     * An open flag for the room menu in variant 0, or the comment text state in variant 1. Both
     * branches read it through getValue, so a change recomposes the card.
     */
    public final MutableState roomMenuOrComment;
    /**
     * The severity state passed to the severity flow row in variant 0, or the Function5 save
     * callback in variant 1.
     */
    public final Object severityOrOnSave;
    /**
     * The norm menu open flag in variant 0, or the first size Float in variant 1. Only variant 1
     * passes it on to the save action.
     */
    public final Object normMenuOrFirstSize;
    /**
     * The state holding the List of NormDto in variant 0, which is searched for the selected id,
     * or the second size Float in variant 1.
     */
    public final Object normsOrSecondSize;
    /**
     * The rooms list state in variant 0, used by the room button and menu content, or the height
     * text state in variant 1.
     */
    public final MutableState roomsOrHeight;
    /**
     * The selected norm id state in variant 0, or the third size Float in variant 1.
     */
    public final Object selectedNormOrThirdSize;
    /**
     * The comment text state in variant 0, or the RoomRow whose room name becomes the title in
     * variant 1.
     */
    public final Object commentOrRoomRow;
    /**
     * A plain List of categories in variant 0, or the nullable area Float in variant 1. A null
     * area hides the area text.
     */
    public final Object categoriesOrArea;
    /**
     * The selected room state in variant 0, or the length text state in variant 1.
     */
    public final MutableState roomOrLength;
    /**
     * The category menu open flag in variant 0, or the width text state in variant 1.
     */
    public final MutableState categoryMenuOrWidth;
    /**
     * The selected category state in variant 0, which also feeds the template row, or the diagonal
     * text state in variant 1.
     */
    public final MutableState categoryOrDiagonal;

    /**
     * Builds the room measurement card, variant 1. The Floats are kept as they are, so any of them
     * may be null. Only area and diagonalDelta are tested for null before use, while the three
     * sizes are handed to the save action unchecked.
     */
    public NormCardContent(Float diagonalDelta, MutableState comment, Function5 onSave, Float firstSize, Float secondSize,
            MutableState height, Float thirdSize, RoomRow roomRow, Float area, MutableState length, MutableState width, MutableState diagonal) {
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
     * Builds the defect form, variant 0. Each argument lands in the field whose name starts with
     * its role, and categories is the only one that is not wrapped in a MutableState.
     */
    public NormCardContent(DefectViewModel viewModel, MutableState roomMenuOpen, MutableState rooms, MutableState room, MutableState categoryMenuOpen,
            MutableState category, List categories, MutableState severity, MutableState normMenuOpen, MutableState norms, MutableState selectedNorm,
            MutableState comment) {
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
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has nothing stored yet. Each
        // remember block below compares against it, so its callback object is built on the first
        // composition and stored with updateRememberedValue.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                // Fails fast with a Kotlin null-parameter error if the receiver scope is null,
                // before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // Takes the body unless the change bits allow skipping and the composer is
                // skipping. With changed = 0x10, 0x10 & 0x11 equals 16, so a skipping composer
                // jumps to skipToGroupEnd at the bottom. With changed = 0x11 the masked value is
                // 0x11, which differs from 16, so the content is composed again.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // This group is paired with the endReplaceGroup() after the if. Both run even when the
                    // checklist text is not shown, so the pairing holds on both paths.
                    composer.startReplaceGroup(-99996893);
                    // Reading noteState through getValue subscribes this composition, so when the
                    // view model changes the note, the checklist block appears or disappears.
                    MutableState checklistItem = ((DefectViewModel) this.viewModelOrDiagonalDelta).noteState;
                    boolean blank = StringsKt.isBlank((String) checklistItem.getValue());
                    Modifier modifier = Modifier.Companion;
                    // The label and item text appear only when isBlank returns false for the current
                    // checklist value.
                    if (!blank) {
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                        // The fixed checklist label is drawn bold in the theme's primary color
                        // with labelMedium. A 2-unit spacer follows, then the note text itself.
                        Compose.Text("\u041f\u0443\u043d\u043a\u0442 \u0447\u0435\u043a-\u043b\u0438\u0441\u0442\u0430",
                                null, ThemeKit.primaryColor(composer), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
                        SpacerKt.Spacer(Compose.height(modifier, 2), composer, 0);
                        String itemText = (String) checklistItem.getValue();
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // The note text is drawn with bodySmall in the secondary text color,
                        // followed by a 12-unit gap before the room section.
                        Compose.Text(itemText, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(Compose.height(modifier, 12), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The typography local is looked up once here and consumed again wherever a
                    // section title or caption needs a style.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                    // This bold weight is shared by every section title in this branch.
                    FontWeight weight = FontWeight.Companion.getBold();
                    Compose.Text("\u041f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u0435", null, 0L, 0L, null, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    // A 4-unit gap used under each section title and as the vertical spacing of
                    // both flow rows.
                    float smallGap = 4;
                    SpacerKt.Spacer(Compose.height(modifier, smallGap), composer, 0);

                    // Room picker box
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // The box aligns content top-start and does not propagate min constraints. The
                    // button and the DropdownMenu are emitted into this same box node.
                    MeasurePolicy roomBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    // The compound key hash, the locals and the materialized modifier are captured
                    // before startReusableNode, because they describe the position where the new
                    // node is inserted.
                    int roomKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap roomLocals = composer.getCurrentCompositionLocalMap();
                    Modifier roomBoxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On the first composition the composer is inserting, so a fresh layout node
                    // is created. On later passes useNode reuses the node already at this slot.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, the composition locals, the key hash and the modifier
                    // are written into the node in that order. Compose.set applies each setter to
                    // the current node.
                    Compose.set(composer, roomBoxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Compose.set(composer, roomLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, which avoids a redundant write on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), roomKeyHash)) {
                        HashCombiner.setKeyHash(roomKeyHash, composer, roomKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Compose.set(composer, roomBoxModifier, setModifier);
                    composer.startReplaceGroup(-389149956);
                    // The open-menu callback is built once, on the first composition, and reused
                    // afterwards. It holds the roomMenuOpen state object that was current at that
                    // time, because there is no changed() check here.
                    Object openRoomMenu = composer.rememberedValue();
                    MutableState roomMenuOpen = this.roomMenuOrComment;
                    if (openRoomMenu == emptyMarker) {
                        openRoomMenu = new StateSetterAction(14, roomMenuOpen);
                        composer.updateRememberedValue(openRoomMenu);
                    }
                    Function0 onRoomClick = (Function0) openRoomMenu;
                    composer.endReplaceGroup();
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MutableState rooms = this.roomsOrHeight;
                    // The button fills the width. Its content is a remembered composable built
                    // from the rooms state and the selected room state, and pressing it runs the
                    // open action.
                    ButtonKt.OutlinedButton(onRoomClick, fillWidth, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(147105794, true, new OptionsSection(rooms, this.roomOrLength, 2), composer, 54), composer,
                            805306422, 508);
                    // Reading the open flag here ties DropdownMenu's expanded parameter to it, so
                    // setting the flag recomposes the box and shows or hides the menu.
                    boolean roomMenuExpanded = (Boolean) roomMenuOpen.getValue();
                    composer.startReplaceGroup(-389142275);
                    Object closeRoomMenu = composer.rememberedValue();
                    if (closeRoomMenu == emptyMarker) {
                        // The dismiss callback wraps the same roomMenuOpen state but uses tag 15,
                        // while the opener uses 14.
                        closeRoomMenu = new StateSetterAction(15, roomMenuOpen);
                        composer.updateRememberedValue(closeRoomMenu);
                    }
                    Function0 onRoomDismiss = (Function0) closeRoomMenu;
                    composer.endReplaceGroup();
                    // The menu content receives the selected room, the open flag and the rooms
                    // list, so a menu item can both set the room and reach the flag.
                    Compose.DropdownMenu(roomMenuExpanded, onRoomDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-2057605579, true, new ToggleLambda(this.roomOrLength, roomMenuOpen, rooms, 0), composer, 54),
                            composer, 48, 48);
                    // Closes the room box node. Everything emitted after this belongs to the
                    // card's column again.
                    composer.endNode();

                    // A 12-unit gap placed before each section title that follows a picker or row.
                    float sectionGap = 12;
                    SpacerKt.Spacer(Compose.height(modifier, sectionGap), composer, 0);
                    Compose.Text("\u0420\u0430\u0437\u0434\u0435\u043b / \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f",
                            null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 196614, 0, 65502);
                    SpacerKt.Spacer(Compose.height(modifier, smallGap), composer, 0);

                    // Category picker box
                    MeasurePolicy categoryBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int categoryKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap categoryLocals = composer.getCurrentCompositionLocalMap();
                    Modifier categoryBoxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, categoryBoxPolicy, setMeasurePolicy);
                    Compose.set(composer, categoryLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), categoryKeyHash)) {
                        HashCombiner.setKeyHash(categoryKeyHash, composer, categoryKeyHash, setKeyHash);
                    }
                    Compose.set(composer, categoryBoxModifier, setModifier);
                    composer.startReplaceGroup(-389117857);
                    Object openCategoryMenu = composer.rememberedValue();
                    MutableState categoryMenuOpen = this.categoryMenuOrWidth;
                    // As with the room picker, the opener is created only when the slot is empty
                    // and then reused.
                    if (openCategoryMenu == emptyMarker) {
                        openCategoryMenu = new StateSetterAction(16, categoryMenuOpen);
                        composer.updateRememberedValue(openCategoryMenu);
                    }
                    Function0 onCategoryClick = (Function0) openCategoryMenu;
                    composer.endReplaceGroup();
                    MutableState category = this.categoryOrDiagonal;
                    // The button content comes from a remembered RequestFormContent built around
                    // the selected category state.
                    ButtonKt.OutlinedButton(onCategoryClick, fillWidth, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(453197689, true, new RequestFormContent(7, category), composer, 54), composer, 805306422, 508);
                    // The menu's expanded value follows the category open flag read here.
                    boolean categoryMenuExpanded = (Boolean) categoryMenuOpen.getValue();
                    composer.startReplaceGroup(-389110656);
                    Object closeCategoryMenu = composer.rememberedValue();
                    if (closeCategoryMenu == emptyMarker) {
                        closeCategoryMenu = new StateSetterAction(17, categoryMenuOpen);
                        composer.updateRememberedValue(closeCategoryMenu);
                    }
                    Function0 onCategoryDismiss = (Function0) closeCategoryMenu;
                    composer.endReplaceGroup();
                    // The menu content gets the plain categories list, the category state and the
                    // open flag. The list is not a state, so a new list reaches the menu only when
                    // this card is built again.
                    Compose.DropdownMenu(categoryMenuExpanded, onCategoryDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-855554836, true,
                                    new NormListLambda((List) this.categoriesOrArea, category, categoryMenuOpen, 2),
                                    composer, 54),
                            composer, 48, 48);
                    composer.endNode();

                    SpacerKt.Spacer(Compose.height(modifier, sectionGap), composer, 0);
                    Compose.Text("\u041a\u0440\u0438\u0442\u0438\u0447\u043d\u043e\u0441\u0442\u044c", null, 0L, 0L, null,
                            weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 196614, 0, 65502);
                    // A 6-unit value used as the severity row's top padding, its horizontal item
                    // spacing, and later the spacer above the norm caption.
                    float severityGap = 6;
                    // Padding is applied before fillWidth in the chain, so the row keeps its top
                    // inset and still spans the full width.
                    Modifier severityModifier = Compose
                            .padding(modifier, 0.0F, severityGap, 0.0F, 0.0F).then(fillWidth);
                    Arrangement.Horizontal severityArrangement = Arrangement.INSTANCE.getStart();
                    // The flow row wraps severity items with 6-unit horizontal and 4-unit vertical
                    // spacing. Its content is a RequestFormContent over the severity state.
                    FlowLayoutKt.FlowRow(severityModifier, Compose.spacedBy(severityGap), Compose.spacedBy(smallGap), 0, 0, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(199832879, true, new RequestFormContent(8, (MutableState) this.severityOrOnSave), composer, 54),
                            composer, 1573302, 56);

                    SpacerKt.Spacer(Compose.height(modifier, sectionGap), composer, 0);
                    Compose.Text("\u041d\u043e\u0440\u043c\u0430 / \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                            null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 196614, 0, 65502);
                    SpacerKt.Spacer(Compose.height(modifier, smallGap), composer, 0);

                    // Norm picker box
                    MeasurePolicy normBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int normKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap normLocals = composer.getCurrentCompositionLocalMap();
                    Modifier normBoxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, normBoxPolicy, setMeasurePolicy);
                    Compose.set(composer, normLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), normKeyHash)) {
                        HashCombiner.setKeyHash(normKeyHash, composer, normKeyHash, setKeyHash);
                    }
                    Compose.set(composer, normBoxModifier, setModifier);
                    composer.startReplaceGroup(-389066404);
                    Object openNormMenu = composer.rememberedValue();
                    // In this variant the size fields hold states, so the casts to MutableState
                    // hold here. In variant 1 the same casts would fail.
                    MutableState normMenuOpen = (MutableState) this.normMenuOrFirstSize;
                    if (openNormMenu == emptyMarker) {
                        openNormMenu = new StateSetterAction(18, normMenuOpen);
                        composer.updateRememberedValue(openNormMenu);
                    }
                    Function0 onNormClick = (Function0) openNormMenu;
                    composer.endReplaceGroup();
                    MutableState norms = (MutableState) this.normsOrSecondSize;
                    MutableState selectedNorm = (MutableState) this.selectedNormOrThirdSize;
                    // The button content is built from the norms list state and the selected norm
                    // state.
                    ButtonKt.OutlinedButton(onNormClick, fillWidth, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1681213062, true, new OptionsSection(norms, selectedNorm, 3), composer, 54), composer,
                            805306422, 508);
                    // The norm menu's visibility follows this open flag, just as the other two
                    // menus follow theirs.
                    boolean normMenuExpanded = (Boolean) normMenuOpen.getValue();
                    composer.startReplaceGroup(-389059107);
                    Object closeNormMenu = composer.rememberedValue();
                    if (closeNormMenu == emptyMarker) {
                        closeNormMenu = new StateSetterAction(19, normMenuOpen);
                        composer.updateRememberedValue(closeNormMenu);
                    }
                    Function0 onNormDismiss = (Function0) closeNormMenu;
                    composer.endReplaceGroup();
                    Compose.DropdownMenu(normMenuExpanded, onNormDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1305001709, true, new ToggleLambda(selectedNorm, normMenuOpen, norms, 1), composer, 54),
                            composer, 48, 48);
                    // Closes the norm box node before the caption and the comment section are
                    // emitted into the column.
                    composer.endNode();

                    // First norm whose id matches the selection
                    Iterator iterator = ((List) norms.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((NormDto) candidate).id, (String) selectedNorm.getValue()));
                    NormDto normDto = (NormDto) candidate;
                    // The replace group surrounds the optional caption, so showing or hiding it
                    // does not shift the slots that follow.
                    composer.startReplaceGroup(-99865640);
                    if (normDto != null) {
                        SpacerKt.Spacer(Compose.height(modifier, severityGap), composer, 0);
                        TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        long captionColor = ThemeKit.secondaryTextColor(composer);
                        // The matched norm's text is drawn in labelSmall with the secondary text
                        // color, 6 units below the picker.
                        Compose.Text(normDto.text, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();

                    SpacerKt.Spacer(Compose.height(modifier, sectionGap), composer, 0);
                    // In this variant commentOrRoomRow must be a MutableState. The same field holds a
                    // RoomRow in variant 1.
                    MutableState comment = (MutableState) this.commentOrRoomRow;
                    String commentText = (String) comment.getValue();
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The comment setter is remembered once for the comment state present on the
                    // first composition.
                    composer.startReplaceGroup(-99852834);
                    Object commentSetter = composer.rememberedValue();
                    if (commentSetter == emptyMarker) {
                        commentSetter = new ValueSetterLambda(21, comment);
                        composer.updateRememberedValue(commentSetter);
                    }
                    Function1 onCommentChange = (Function1) commentSetter;
                    composer.endReplaceGroup();
                    // The field spans the full width and shows the current comment text. Typing
                    // calls the setter, which updates the comment state, and that recomposes with
                    // the new text. The label and the second text slot come from static
                    // composables in EffectScreenContent.
                    OutlinedTextFieldKt.OutlinedTextField(commentText, onCommentChange, fullWidth, false, false, null, EffectScreenContent.effectDescriptionLabel,
                            EffectScreenContent.thicknessHintText, null, null, null, null, null, false, null, null, null,
                            false, 0, 3, null, null, null, composer, 14156208, 805306368, 0, 7864120);
                    SpacerKt.Spacer(Compose.height(modifier, 8), composer, 0);
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // A fixed hint in labelSmall and the secondary color, placed 8 units under the
                    // comment field and 4 units above the template row.
                    Compose.Text("\u0422\u0438\u043f\u043e\u0432\u044b\u0435 \u0444\u043e\u0440\u043c\u0443\u043b\u0438\u0440\u043e\u0432\u043a\u0438 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c:",
                            null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    SpacerKt.Spacer(Compose.height(modifier, smallGap), composer, 0);
                    Arrangement.Horizontal templatesArrangement = Arrangement.INSTANCE.getStart();
                    // The template row wraps its items with 4 units of spacing both ways. Its
                    // content is built from the category and comment states, so the shown
                    // templates can depend on the selected category.
                    FlowLayoutKt.FlowRow(fullWidth, Compose.spacedBy(smallGap), Compose.spacedBy(smallGap), 0, 0, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-415681178, true, new OptionsSection(category, comment, 4), composer, 54), composer, 1573302,
                            56);
                    // The column content is complete, so the composable returns without reaching
                    // the skip call below.
                    return unit;
                }
                // Reached only when the skip condition held. The group's previous output is kept
                // as it is.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                // The branch for every variant other than 0. The receiver name in the null check
                // differs from the first case.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The same skip test as the first case, written in its positive form: skip only
                // when the masked bits equal 16 and the composer is skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // The column has 12 units of padding on every side, top arrangement and start
                    // alignment. Its node stays open until the final endNode, so every row and
                    // field below is its child.
                    Modifier paddedModifier = Compose.padding(modifier, 12);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The node is created while inserting and reused otherwise, following the same
                    // sequence as each box in the first case.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Compose.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Compose.set(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashCombiner.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Compose.set(composer, columnModifier, setModifier);

                    // Header row: room title and area
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The header row centers its children vertically, so the title and the area
                    // text share one baseline band.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, headerPolicy, setMeasurePolicy);
                    Compose.set(composer, headerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        HashCombiner.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Compose.set(composer, headerModifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // commentOrRoomRow must be a RoomRow in this variant, and its room's name
                    // becomes the title.
                    String title = ((RoomRow) this.commentOrRoomRow).room.name;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                    FontWeight weight = FontWeight.Companion.getBold();
                    // Weight 1 with fill true gives the title all the space the area text leaves,
                    // which pushes the area to the row's right end.
                    Compose.Text(title, rowScope.weight(modifier, 1f, true), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 196608, 0, 65500);
                    composer.startReplaceGroup(1533298529);
                    // A null area skips the block inside this group, and the title then takes the
                    // whole row.
                    Float area = (Float) this.categoriesOrArea;
                    if (area != null) {
                        // Formats the area with two decimals using the default locale, so the
                        // decimal separator follows the device locale. For example, 12.5 becomes
                        // "S = 12.50" followed by the unit. Arrays.copyOf only returns a
                        // one-element copy of the argument array.
                        String areaText = String.format("S = %.2f \u043c\u00b2",
                                Arrays.copyOf(new Object[]{Float.valueOf(area.floatValue())}, 1));
                        TextStyle areaStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        // The area is drawn bold in the primary color, with the same titleSmall
                        // style as the title.
                        Compose.Text(areaText, null, ThemeKit.primaryColor(composer), 0L, null, weight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, areaStyle, composer, 196608, 0, 65498);
                    }
                    composer.endReplaceGroup();
                    // Closes the header row node.
                    composer.endNode();

                    // Length and width row
                    float rowGap = 8;
                    SpacerKt.Spacer(Compose.height(modifier, rowGap), composer, 0);
                    Arrangement.HorizontalOrVertical fieldSpacing = Compose.spacedBy(rowGap);
                    Alignment.Vertical alignTop = Alignment.Companion.getTop();
                    // The fields are spaced 8 units apart and aligned to the top, so fields of
                    // different heights line up at their top edges.
                    MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(fieldSpacing, alignTop, composer, 6);
                    int firstRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, firstRowPolicy, setMeasurePolicy);
                    Compose.set(composer, firstRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                        HashCombiner.setKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    Compose.set(composer, firstRowModifier, setModifier);
                    MutableState length = this.roomOrLength;
                    String lengthText = (String) length.getValue();
                    // Each field gets weight 1, so length and width split the row evenly after the
                    // 8-unit gap.
                    Modifier lengthModifier = rowScope.weight(modifier, 1f, true);
                    composer.startReplaceGroup(1533312643);
                    // Unlike the first case, the setter is rebuilt whenever a different length
                    // state object is passed in, so it never writes to a stale state.
                    boolean lengthChanged = composer.changed(length);
                    Object lengthSetter = composer.rememberedValue();
                    if (lengthChanged || lengthSetter == emptyMarker) {
                        lengthSetter = new ValueSetterLambda(22, length);
                        composer.updateRememberedValue(lengthSetter);
                    }
                    Function1 onLengthChange = (Function1) lengthSetter;
                    composer.endReplaceGroup();
                    // The labeled field shows the length text and sends each edit to the
                    // remembered setter.
                    InputFields.labeledField("\u0414\u043b\u0438\u043d\u0430", lengthText, lengthModifier,
                            onLengthChange, composer, 6);
                    MutableState width = this.categoryMenuOrWidth;
                    String widthText = (String) width.getValue();
                    Modifier widthModifier = rowScope.weight(modifier, 1f, true);
                    composer.startReplaceGroup(1533314883);
                    boolean widthChanged = composer.changed(width);
                    Object widthSetter = composer.rememberedValue();
                    // The width setter is rebuilt on the same rule as the length setter.
                    if (widthChanged || widthSetter == emptyMarker) {
                        widthSetter = new ValueSetterLambda(23, width);
                        composer.updateRememberedValue(widthSetter);
                    }
                    Function1 onWidthChange = (Function1) widthSetter;
                    composer.endReplaceGroup();
                    InputFields.labeledField("\u0428\u0438\u0440\u0438\u043d\u0430", widthText, widthModifier,
                            onWidthChange, composer, 6);
                    composer.endNode();

                    // Height and diagonal row
                    float smallGap = 6;
                    SpacerKt.Spacer(Compose.height(modifier, smallGap), composer, 0);
                    // The second row uses the same 8-unit spacing and top alignment as the first.
                    MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Compose.spacedBy(rowGap), alignTop, composer, 6);
                    int secondRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, secondRowPolicy, setMeasurePolicy);
                    Compose.set(composer, secondRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                        HashCombiner.setKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    Compose.set(composer, secondRowModifier, setModifier);
                    MutableState height = this.roomsOrHeight;
                    String heightText = (String) height.getValue();
                    // Height and diagonal also share the row equally through weight 1 each.
                    Modifier heightModifier = rowScope.weight(modifier, 1f, true);
                    composer.startReplaceGroup(1533321155);
                    boolean heightChanged = composer.changed(height);
                    Object heightSetter = composer.rememberedValue();
                    // The height setter is recreated when the height state object changes or the
                    // slot is empty.
                    if (heightChanged || heightSetter == emptyMarker) {
                        heightSetter = new ValueSetterLambda(24, height);
                        composer.updateRememberedValue(heightSetter);
                    }
                    Function1 onHeightChange = (Function1) heightSetter;
                    composer.endReplaceGroup();
                    InputFields.labeledField("\u0412\u044b\u0441\u043e\u0442\u0430", heightText, heightModifier,
                            onHeightChange, composer, 6);
                    MutableState diagonal = this.categoryOrDiagonal;
                    String diagonalText = (String) diagonal.getValue();
                    Modifier diagonalModifier = rowScope.weight(modifier, 1f, true);
                    composer.startReplaceGroup(1533323491);
                    boolean diagonalChanged = composer.changed(diagonal);
                    Object diagonalSetter = composer.rememberedValue();
                    // The diagonal setter follows the same rule as the other three setters.
                    if (diagonalChanged || diagonalSetter == emptyMarker) {
                        diagonalSetter = new ValueSetterLambda(25, diagonal);
                        composer.updateRememberedValue(diagonalSetter);
                    }
                    Function1 onDiagonalChange = (Function1) diagonalSetter;
                    composer.endReplaceGroup();
                    InputFields.labeledField("\u0414\u0438\u0430\u0433\u043e\u043d\u0430\u043b\u044c", diagonalText,
                            diagonalModifier, onDiagonalChange, composer, 6);
                    composer.endNode();

                    // The group keeps the slot layout stable whether or not the optional status
                    // block below is emitted.
                    composer.startReplaceGroup(842597849);
                    Float diagonalDelta = (Float) this.viewModelOrDiagonalDelta;
                    if (diagonalDelta != null) {
                        // Delta is converted to centimetres; up to 2 cm counts as within tolerance
                        float deltaCm = diagonalDelta.floatValue() * 100;
                        SpacerKt.Spacer(Compose.height(modifier, smallGap), composer, 0);
                        // A delta of 0.015 becomes 1.5, which is within 2, so the first message
                        // shows "1.5". A delta of -0.03 becomes -3.0, whose absolute value is
                        // above 2, so the second message shows "-3.0" with its sign kept. A delta
                        // of exactly 0.02 gives 2.0 and counts as within.
                        String statusText = Math.abs(deltaCm) <= 2.0F
                                ? String.format("\u0414\u0438\u0430\u0433\u043e\u043d\u0430\u043b\u044c \u0432 \u043d\u043e\u0440\u043c\u0435 (\u0394 %.1f \u0441\u043c)",
                                Arrays.copyOf(new Object[]{Float.valueOf(deltaCm)}, 1))
                                : String.format("\u041f\u0435\u0440\u0435\u043a\u043e\u0441 \u0443\u0433\u043b\u043e\u0432: \u0434\u0438\u0430\u0433\u043e\u043d\u0430\u043b\u044c \u043e\u0442\u043b\u0438\u0447\u0430\u0435\u0442\u0441\u044f \u043d\u0430 %.1f \u0441\u043c",
                                Arrays.copyOf(new Object[]{Float.valueOf(deltaCm)}, 1));
                        TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        // The color is chosen by the same 2.0 test as the message, so the text and
                        // its color always agree.
                        Compose.Text(statusText, null, ColorKt.Color(Math.abs(deltaCm) <= 2.0F ? 4281236786L : 4291176488L), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0,
                                65530);
                    }
                    composer.endReplaceGroup();

                    SpacerKt.Spacer(Compose.height(modifier, smallGap), composer, 0);
                    // In this variant the comment state is kept in roomMenuOrComment.
                    MutableState comment = this.roomMenuOrComment;
                    String commentText = (String) comment.getValue();
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(842618535);
                    // The comment setter is rebuilt whenever a different comment state object
                    // arrives.
                    boolean commentChanged = composer.changed(comment);
                    Object commentSetter = composer.rememberedValue();
                    if (commentChanged || commentSetter == emptyMarker) {
                        commentSetter = new ValueSetterLambda(26, comment);
                        composer.updateRememberedValue(commentSetter);
                    }
                    Function1 onCommentChange = (Function1) commentSetter;
                    composer.endReplaceGroup();
                    // The full-width comment field takes its label from the static
                    // RoomComposables.commentLambda.
                    OutlinedTextFieldKt.OutlinedTextField(commentText, onCommentChange, fillWidth, false, false, null, (Function2) RoomComposables.commentLambda,
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer, 1573248, 12582912, 0, 8257464);
                    SpacerKt.Spacer(Compose.height(modifier, rowGap), composer, 0);

                    composer.startReplaceGroup(842627071);
                    // Every changed() call runs because the code joins them with the
                    // non-short-circuit |. composer.changed reads and stores a slot value, so
                    // skipping any call would misalign the slots read after it. The action is
                    // rebuilt when the callback, any size, the height state or the comment state
                    // differs from the last pass.
                    Function5 onSave = (Function5) this.severityOrOnSave;
                    boolean onSaveChanged = composer.changed(onSave);
                    Float firstSize = (Float) this.normMenuOrFirstSize;
                    boolean firstChanged = onSaveChanged | composer.changed(firstSize);
                    Float secondSize = (Float) this.normsOrSecondSize;
                    boolean secondChanged = firstChanged | composer.changed(secondSize) | composer.changed(height);
                    Float thirdSize = (Float) this.selectedNormOrThirdSize;
                    boolean anyChanged = secondChanged | composer.changed(thirdSize) | composer.changed(comment);
                    Object saveAction = composer.rememberedValue();
                    if (anyChanged || saveAction == emptyMarker) {
                        // The action captures the save callback, the three sizes and the height
                        // and comment states, and pressing the button runs it.
                        saveAction = new AnnotationShapeAction(onSave, firstSize, secondSize, thirdSize, height, comment);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 onSaveClick = (Function0) saveAction;
                    composer.endReplaceGroup();
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // HorizontalAlignElement centers the text button within the column. Its label
                    // comes from RoomComposables.saveLabelLambda.
                    ButtonKt.TextButton(onSaveClick, new HorizontalAlignElement(centerHorizontally), false, null, null, null, null,
                            null, null, (Function3) RoomComposables.saveLabelLambda, composer, 805306368, 508);
                    // Closes the outer column node opened at the start of this branch. Every node
                    // started here has now been ended.
                    composer.endNode();
                }
                // The skip path and the render path both reach this return.
                return unit;
            }
        }
    }
}
