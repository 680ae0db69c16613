package app.ui.content;

import app.data.tasks.DefectFormArgs;
import app.defect.CaptionTextStyles;
import app.defect.DefectUi;
import app.defect.ui.DefectNavAction;
import app.defect.ui.ScreenContentLambda;
import app.files.CameraSlots;
import app.flow.NoArgFunction;
import app.flow.ThreeArgFunction;
import app.font.TextWeight;
import app.kotlin.Checks;
import app.mutex.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import app.mutex.ModifierMaterializer;
import app.mutex.VerticalAlignment;
import app.photo.sync.NoteStyles;
import app.photo.sync.NoteViewModel;
import app.photo.sync.ResetNotesAction;
import checklist.ChecklistGroup;

import core.UnitValue;

import drawing.UiStateUtils;

import formatting.CurrencyFormatter;

import graphics.Colors;

import helpers.HashCombiner;

import images.AsyncImages;

import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnContentScope;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.HorizontalArrangement;
import layouts.RowContentScope;
import layouts.RowPolicy;
import layouts.RowScopeImpl;
import layouts.Rows;
import layouts.Spacers;

import markers.Markers;

import material.Buttons;
import material.ColorKey;
import material.ColorSet;
import material.DatePickers;
import material.Surfaces;
import material.Texts;
import material.ThemeKey;
import material.ThemeState;
import material.ValueSource;

import measure.ImageScale;
import measure.ImageScales;
import measure.LayoutPolicy;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeOps;

import options.LabeledItem;

import penalty.PenaltyResult;

import ru.zalrolin.app.data.content.NormDto;

import runtime.CompositionKey;
import runtime.CompositionLocals;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.Updaters;

import shapes.RoundedShapes;

import text.StringUtils;

import theme.ThemeColors;

import typography.Palette;

/**
 * Each instance renders one content slot, picked by kind, and value is cast to the type that slot
 * expects. Cases 0 to 6 each have their own layout; any other kind, negative ones included, falls
 * through to the defect card in default. A value of the wrong type for its kind fails with a
 * ClassCastException when that case casts it.
 */
public final class ContentRenderer implements ThreeArgFunction {
    public final int kind;
    public final Object value;

    public ContentRenderer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The first argument is the receiver scope, the second the composer and the third an int of
     * flags. Every case returns UnitValue.INSTANCE, whether it drew anything or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnContentScope Card = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter(Card, "$this$Card");
                // Only bits 0x01 and 0x10 of the flags are looked at. When the result is exactly
                // 16 and the composer reports it may skip, the body is not run again and the group
                // is skipped to its end. Any other combination redraws the whole case.
                int i = intValue & 0x11;
                if (i == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifiers modifiers = ComposeModifiers.EMPTY;
                    ComposeModifier modifierI = androidx.compose.foundation.layout.a_2.i(modifiers, 12);
                    ColumnPolicy placementPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
                    int hash = composer.compoundKeyHash;
                    LocalsMap compositionLocals = composer.currentLocals();
                    ComposeModifier modifier = ModifierMaterializer.materialize(modifierI, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    // Starting a reusable node here must be matched by the end(true) after the
                    // last child. Dropping or reordering either one leaves the composer's groups
                    // unbalanced.
                    composer.startReusableNode();
                    // A new node is created only on first insertion. Otherwise the node already in
                    // place is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(placementPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
                    Updaters.set(compositionLocals, UiNodeOps.SET_LOCALS, composer);
                    NodeSetter hash2 = UiNodeOps.SET_HASH;
                    // The compound key hash is written to the node only on insertion or when the
                    // stored value differs from the current hash. An unchanged hash causes no
                    // write on recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        HashCombiner.updateHash(hash, composer, hash, hash2);
                    }
                    Updaters.set(modifier, UiNodeOps.SET_MODIFIER, composer);
                    NormDto normDto = (NormDto) this.value;
                    String source = normDto.source;
                    CompositionKey themeKey = ThemeKey.LOCAL;
                    Palette palette = ((ThemeState) composer.consume(themeKey)).labelSmall;
                    CompositionKey colorKey = ColorKey.LOCAL;
                    Texts.show(source, null, ((ColorSet) composer.consume(colorKey)).primary, 0L, null, TextWeight.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette, composer, 196608, 0, 65498);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, 3), composer);
                    String title = normDto.title;
                    Palette palette2 = ((ThemeState) composer.consume(themeKey)).bodyMedium;
                    TextWeight fontWeight = TextWeight.BOLD;
                    Texts.show(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette2, composer, 196608, 0, 65502);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, 4), composer);
                    Palette palette3 = ((ThemeState) composer.consume(themeKey)).bodySmall;
                    long secondaryColor = ThemeColors.secondaryText(composer);
                    String text = normDto.text;
                    Texts.show(text, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, palette3, composer, 0, 3072, 57338);
                    // The replace group wraps the optional warning line, so the group structure
                    // stays the same whether or not the line is shown.
                    composer.startReplaceGroup(1819843176);
                    // The warning text appears only for an unverified norm, in the theme's error
                    // color.
                    if (!normDto.verified) {
                        Palette palette4 = ((ThemeState) composer.consume(themeKey)).labelSmall;
                        Texts.show("требует проверки", null, ((ColorSet) composer.consume(colorKey)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette4, composer, 6, 0, 65530);
                    }
                    // end(false) closes the replace group above; end(true) below closes the column
                    // node. The order must stay as written.
                    composer.end(false);
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter(item, "$this$item");
                int i = intValue & 0x11;
                if (i == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifiers modifiers = ComposeModifiers.EMPTY;
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, 14), composer);
                    ChecklistGroup checklistGroup = (ChecklistGroup) this.value;
                    // The header is the icon, two spaces, then the title, so an icon "★" and a
                    // title "Окна" give "★  Окна".
                    String header = checklistGroup.icon + "  " + checklistGroup.title;
                    Palette palette = ((ThemeState) composer.consume(ThemeKey.LOCAL)).titleSmall;
                    TextWeight bold = TextWeight.BOLD;
                    ThemeColors.sectionTitle(header, null, palette, ((ColorSet) composer.consume(ColorKey.LOCAL)).primary, bold, composer, 24576, 2);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, 6), composer);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                RowContentScope TextButton = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter(TextButton, "$this$TextButton");
                int i = intValue & 0x11;
                if (i == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LabeledItem labeledItem = (LabeledItem) this.value;
                    StringBuilder sb = new StringBuilder();
                    sb.append(labeledItem.label);
                    String detail = labeledItem.detail;
                    // The detail, cut by StringUtils.take to 16, is appended after " · " only when
                    // it isn't blank. Otherwise nothing is added and the button shows the label
                    // alone.
                    sb.append(!StringUtils.isBlank(detail) ? " · ".concat(StringUtils.take(detail, 16)) : "");
                    Texts.show(sb.toString(), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                RowContentScope TopAppBar = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter(TopAppBar, "$this$TopAppBar");
                int i = intValue & 0x11;
                if (i == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each icon button gets its own replace group with a distinct key, so the two
                    // remembered actions occupy separate slots and never swap.
                    composer.startReplaceGroup(-1788335163);
                    NoteViewModel noteViewModel = (NoteViewModel) this.value;
                    boolean changed = composer.changedInstance(noteViewModel);
                    Object remembered = composer.rememberedValue();
                    // A new action is built only when the view model instance changed or nothing
                    // has been stored yet. Otherwise the same action object is passed on every
                    // recomposition.
                    if (changed || remembered == CompositionLocals.EMPTY) {
                        // The second argument selects which action it performs: 0 here for the
                        // undo slot, 1 below for the reset slot.
                        remembered = new ResetNotesAction(noteViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    Buttons.iconButton((NoArgFunction) remembered, null, false, null, null, null, null, null, null, NoteStyles.undoSlot, composer, 805306368, 510);
                    composer.startReplaceGroup(-1788332570);
                    boolean changed2 = composer.changedInstance(noteViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == CompositionLocals.EMPTY) {
                        remembered2 = new ResetNotesAction(noteViewModel, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.end(false);
                    Buttons.iconButton((NoArgFunction) remembered2, null, false, null, null, null, null, null, null, NoteStyles.resetSlot, composer, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ColumnContentScope GlassCard = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter(GlassCard, "$this$GlassCard");
                int i = intValue & 0x11;
                if (i == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Palette palette = ((ThemeState) composer.consume(ThemeKey.LOCAL)).labelLarge;
                    TextWeight fontWeight = TextWeight.BOLD;
                    Texts.show("Результат", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette, composer, 196614, 0, 65502);
                    ComposeModifiers modifiers = ComposeModifiers.EMPTY;
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, 6), composer);
                    PenaltyResult result = (PenaltyResult) this.value;
                    // The amount is rounded to the nearest whole number before grouping, so 1234.6
                    // shows as 1235.
                    String digits = String.valueOf(Math.round(result.amount));
                    // group the digits in threes, separated by spaces
                    StringBuilder sb = new StringBuilder();
                    // Digits are read from the right, and a space is inserted after every third
                    // one unless it was the leftmost. The buffer is then reversed. For example,
                    // 1234567 builds "765 432 1" and reverses to "1 234 567", while 123 gets no
                    // space at all.
                    int index = digits.length() - 1;
                    int count = 0;
                    for (; -1 < index; index--) {
                        sb.append(digits.charAt(index));
                        count++;
                        if (count % 3 == 0 && index != 0) {
                            sb.append(' ');
                        }
                    }
                    String grouped = sb.reverse().toString();
                    Checks.checkExpression(grouped, "toString(...)");
                    // The ruble sign follows a space, giving "1 234 567 ₽".
                    String amountText = grouped.concat(" ₽");
                    CompositionKey themeKey = ThemeKey.LOCAL;
                    Palette palette2 = ((ThemeState) composer.consume(themeKey)).headlineMedium;
                    long primary = ((ColorSet) composer.consume(ColorKey.LOCAL)).primary;
                    Texts.show(amountText, null, primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette2, composer, 196608, 0, 65498);
                    // overdueDays is concatenated as it is, with no grouping or pluralization.
                    String overdue = "дней просрочки: " + result.overdueDays;
                    Palette palette3 = ((ThemeState) composer.consume(themeKey)).bodySmall;
                    Texts.show(overdue, null, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette3, composer, 0, 0, 65530);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, 8), composer);
                    Palette palette4 = ((ThemeState) composer.consume(themeKey)).labelSmall;
                    long secondaryColor = ThemeColors.secondaryText(composer);
                    Texts.show(result.note, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette4, composer, 0, 0, 65530);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ColumnContentScope DatePickerDialog = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter(DatePickerDialog, "$this$DatePickerDialog");
                int i = intValue & 0x11;
                if (i == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickers.show((ValueSource) this.value, null, null, null, null, false, null, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ColumnContentScope GlassCard = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter(GlassCard, "$this$GlassCard");
                int i = intValue & 0x11;
                if (i == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionKey themeKey = ThemeKey.LOCAL;
                    Palette palette = ((ThemeState) composer.consume(themeKey)).titleMedium;
                    TextWeight bold = TextWeight.BOLD;
                    Texts.show("Камера недоступна", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette, composer, 196614, 0, 65502);
                    ComposeModifiers modifiers = ComposeModifiers.EMPTY;
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, 8), composer);
                    Texts.show("Нет разрешения на камеру. Дефект можно зафиксировать без фото — текстом и ссылкой на норму.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(themeKey)).bodyMedium, composer, 6, 0, 65534);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, 16), composer);
                    // The replace group keeps the remembered action in a fixed slot, so the button
                    // keeps its callback across recompositions.
                    composer.startReplaceGroup(892719982);
                    CurrencyFormatter currencyFormatter = (CurrencyFormatter) this.value;
                    boolean changed = composer.changedInstance(currencyFormatter);
                    Object remembered = composer.rememberedValue();
                    // The navigation action is rebuilt only when the formatter instance changes or
                    // the slot is still empty.
                    if (changed || remembered == CompositionLocals.EMPTY) {
                        remembered = new DefectNavAction(currencyFormatter, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    Buttons.button((NoArgFunction) remembered, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, CameraSlots.buttonContent, composer, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ColumnContentScope Card = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkParameter(Card, "$this$Card");
                int i = intValue & 0x11;
                if (i == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifiers modifiers = ComposeModifiers.EMPTY;
                    // The same 12 is used twice: as the card's inner padding and as the gap to the
                    // right of the thumbnail box. Changing one without the other shifts the
                    // alignment.
                    float padding = 12;
                    ComposeModifier modifierI = androidx.compose.foundation.layout.a_2.i(modifiers, padding);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement start = Arrangements.START;
                    RowPolicy rowPlacementPolicy = Rows.policy(start, centerVertically, composer, 48);
                    int hash = composer.compoundKeyHash;
                    LocalsMap compositionLocals = composer.currentLocals();
                    ComposeModifier modifier = ModifierMaterializer.materialize(modifierI, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    // This builds five nested nodes: the outer row, the thumbnail box, the text
                    // column, the title row and the status row. Each one is closed by its own
                    // end(true), and the closing order must mirror the opening order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updaters.set(rowPlacementPolicy, setPolicy, composer);
                    NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                    Updaters.set(compositionLocals, setLocals, composer);
                    NodeSetter setHash = UiNodeOps.SET_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        HashCombiner.updateHash(hash, composer, hash, setHash);
                    }
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.set(modifier, setModifier, composer);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    ComposeModifier boxPadding = androidx.compose.foundation.layout.a_2.l(modifiers, 0.0f, 0.0f, padding, 0.0f, 11);
                    LayoutPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
                    int boxHash = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.currentLocals();
                    ComposeModifier boxModifier = ModifierMaterializer.materialize(boxPadding, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(boxPolicy, setPolicy, composer);
                    Updaters.set(boxLocals, setLocals, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                        HashCombiner.updateHash(boxHash, composer, boxHash, setHash);
                    }
                    Updaters.set(boxModifier, setModifier, composer);
                    // The box scope is needed for the badge alignment to the bottom end of the
                    // thumbnail.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    DefectUi defectUi = (DefectUi) this.value;
                    // When there is a photo, the first one is drawn as a cropped, rounded 64
                    // thumbnail. When there is none, a surfaceVariant placeholder of the same size
                    // and shape is drawn instead. The two branches use different group keys so
                    // their slots never mix.
                    if (defectUi.firstPhoto != null) {
                        composer.startReplaceGroup(54948317);
                        ComposeModifier thumbnail = UiStateUtils.clip(androidx.compose.foundation.layout.c_2.k(modifiers, 64), RoundedShapes.rounded(8));
                        ImageScale crop = ImageScales.CROP;
                        AsyncImages.show(defectUi.firstPhoto, thumbnail, crop, composer, 1572912);
                        // The count badge is drawn only when there is more than one photo; a
                        // single photo gets no badge.
                        if (defectUi.photoCount > 1) {
                            Surfaces.show(androidx.compose.foundation.layout.a_2.i(boxScope.a(Alignments.BOTTOM_END), 3), RoundedShapes.rounded(4), Colors.fromArgb(2852126720L), 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(487317427, new ScreenContentLambda(9, defectUi), composer), composer, 12583296, 120);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(55794896);
                        Surfaces.show(androidx.compose.foundation.layout.c_2.k(modifiers, 64), RoundedShapes.rounded(8), ((ColorSet) composer.consume(ColorKey.LOCAL)).surfaceVariant, 0L, 0.0f, 0.0f, null, CaptionTextStyles.note3, composer, 12582918, 120);
                        composer.end(false);
                    }
                    // This closes the thumbnail box. The column that follows is a sibling of the
                    // box inside the outer row.
                    composer.end(true);
                    // Giving weight to the column makes it take the width left over after the
                    // thumbnail.
                    ComposeModifier weighted = rowScope.weight(modifiers, true);
                    ColumnPolicy placementPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    ComposeModifier columnModifier = ModifierMaterializer.materialize(weighted, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(placementPolicy, setPolicy, composer);
                    Updaters.set(columnLocals, setLocals, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                        HashCombiner.updateHash(columnHash, composer, columnHash, setHash);
                    }
                    Updaters.set(columnModifier, setModifier, composer);
                    RowPolicy titleRowPolicy = Rows.policy(start, centerVertically, composer, 48);
                    int titleRowHash = composer.compoundKeyHash;
                    LocalsMap titleRowLocals = composer.currentLocals();
                    ComposeModifier titleRowModifier = ModifierMaterializer.materialize(modifiers, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(titleRowPolicy, setPolicy, composer);
                    Updaters.set(titleRowLocals, setLocals, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleRowHash)) {
                        HashCombiner.updateHash(titleRowHash, composer, titleRowHash, setHash);
                    }
                    Updaters.set(titleRowModifier, setModifier, composer);
                    DefectFormArgs defectFormArgs = defectUi.defect;
                    Markers.show(defectFormArgs.marker, composer, 0);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.o(modifiers, 6), composer);
                    CompositionKey themeKey = ThemeKey.LOCAL;
                    Palette palette = ((ThemeState) composer.consume(themeKey)).labelSmall;
                    long secondaryColor = ThemeColors.secondaryText(composer);
                    String roomName = defectUi.roomName;
                    Texts.show(roomName, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette, composer, 0, 0, 65530);
                    // This closes the title row, which holds the marker and the room name.
                    composer.end(true);
                    float gap = 4;
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, gap), composer);
                    String summary = defectFormArgs.description;
                    // A blank description falls back to the defect title, so the summary line is
                    // never left empty because of whitespace alone.
                    if (StringUtils.isBlank(summary)) {
                        summary = defectFormArgs.title;
                    }
                    Palette palette2 = ((ThemeState) composer.consume(themeKey)).bodyMedium;
                    TextWeight medium = TextWeight.MEDIUM;
                    Texts.show(summary, null, 0L, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 2, 0, null, palette2, composer, 196608, 3072, 57310);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifiers, gap), composer);
                    RowPolicy statusRowPolicy = Rows.policy(start, Alignments.TOP, composer, 0);
                    int statusRowHash = composer.compoundKeyHash;
                    LocalsMap statusRowLocals = composer.currentLocals();
                    ComposeModifier statusRowModifier = ModifierMaterializer.materialize(modifiers, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(statusRowPolicy, setPolicy, composer);
                    Updaters.set(statusRowLocals, setLocals, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), statusRowHash)) {
                        HashCombiner.updateHash(statusRowHash, composer, statusRowHash, setHash);
                    }
                    Updaters.set(statusRowModifier, setModifier, composer);
                    Palette palette3 = ((ThemeState) composer.consume(themeKey)).labelSmall;
                    long secondaryColor2 = ThemeColors.secondaryText(composer);
                    String title = defectFormArgs.title;
                    Texts.show(title, null, secondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette3, composer, 0, 0, 65530);
                    // The weighted spacer pushes the status to the far end of the row.
                    Spacers.spacer(rowScope.weight(modifiers, true), composer);
                    String status = defectFormArgs.status;
                    Checks.checkParameter(status, "s");
                    // Known status codes are replaced with Russian labels. Any other code is shown
                    // exactly as stored. A Java switch on a String throws NullPointerException for
                    // null, which is why the check comes first.
                    switch (status) {
                        case "rejected":
                            status = "Отклонён";
                            break;
                        case "accepted_by_dev":
                            status = "Принят застройщиком";
                            break;
                        case "open":
                            status = "Открыт";
                            break;
                        case "fixed":
                            status = "Устранён";
                            break;
                        default:
                            break;
                    }
                    Palette palette4 = ((ThemeState) composer.consume(themeKey)).labelSmall;
                    TextWeight defaultWeight = TextWeight.DEFAULT;
                    long primary = ((ColorSet) composer.consume(ColorKey.LOCAL)).primary;
                    Texts.show(status, null, primary, 0L, null, defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette4, composer, 196608, 0, 65498);
                    // The three ends close the status row, then the text column, then the outer
                    // row. Changing their order or count unbalances the node groups.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
