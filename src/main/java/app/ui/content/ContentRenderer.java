/*
 * Renders one of several Compose UI fragments chosen by an integer kind, drawing the object held
 * in value. Compose calls it as a three-argument function with a receiver scope, the composer and
 * change flags. Kinds 0 to 6 each expect a specific type in value: a norm card, a checklist group
 * header, a labeled item line, top-bar undo and reset buttons, a penalty result, a date picker and
 * a camera-unavailable notice. Any other kind draws a defect summary row. Branches that build
 * layout nodes by hand must open and close them in matching order, and branches that hold click
 * actions keep them in composer slots across recompositions.
 */
package app.ui.content;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.ui.Compose;
import app.ui.GlassCardKt;

import graphics.ColorTokens;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeKit;

import util.HashCombiner;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.navigation.NavController;

import kotlin.text.StringsKt;

import app.data.tasks.DefectFormArgs;
import app.defect.CaptionTextStyles;
import app.defect.DefectUi;
import app.defect.ui.DefectNavAction;
import app.defect.ui.ScreenContentLambda;
import app.files.CameraSlots;
import app.photo.sync.NoteStyles;
import app.photo.sync.NoteViewModel;
import app.photo.sync.ResetNotesAction;
import checklist.ChecklistGroup;
import images.AsyncImages;
import markers.Markers;
import options.LabeledItem;
import penalty.PenaltyResult;
import ru.zalrolin.app.data.content.NormDto;

/**
 * A single class serves every kind. kind picks the branch in invoke, and value is cast there to
 * the type that branch expects. Both fields are final, so a given instance always renders the same
 * branch for the same object.
 */
public final class ContentRenderer implements Function3 {
    /**
     * Selects the switch branch. Every value outside 0 to 6 falls through to the default branch,
     * which treats value as a DefectUi.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: NormDto for 0, ChecklistGroup for 1, LabeledItem for 2,
     * NoteViewModel for 3, PenaltyResult for 4, DatePickerState for 5, NavController for 6 and
     * DefectUi otherwise. A mismatch throws ClassCastException when invoke runs, not when the
     * object is built.
     */
    public final Object value;

    /**
     * Performs no validation, so a kind and value that do not match go unnoticed until the first
     * composition.
     */
    public ContentRenderer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The first argument is the receiver scope, the second the composer and the third an int of
     * flags. Every case returns Unit.INSTANCE, whether it drew anything or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch first casts p1 to its scope and p2 to the Composer, then reads the flags
        // from p3. The scope is used only for the null check, except in the default branch, which
        // reaches row and box scopes through their singleton instances.
        switch (this.kind) {
            // Norm card body: a padded column holding the source, the title, the text and, only
            // for unverified norms, a warning line.
            case 0: {
                ColumnScope Card = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                // The flags arrive boxed as a Number. Only bits 0x01 and 0x10 matter to the skip
                // test below.
                int intValue = ((Number) p3).intValue();
                // Throws before the composer is touched if Compose passes a null receiver, so no
                // group is left half open.
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Skipping happens only when the masked flags equal 16 and the composer also
                // allows it. For example, flags 0x12 mask to 0x10 = 16 and may skip, while 0x11
                // masks to 17 and always redraws. The same test guards every branch below.
                int i = intValue & 0x11;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifiers = Modifier.Companion;
                    // A padding of 12 wraps the whole column. The measure policy stacks children
                    // from the top and aligns them to the start edge.
                    Modifier modifierI = Compose.padding(modifiers, 12);
                    MeasurePolicy placementPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read at this position before the node opens, then written into the node
                    // after it opens.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierI);
                    ComposeUiNode.Companion.getClass();
                    // The node factory is invoked only when the composer is inserting, meaning
                    // this is the first composition at this position.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Starting a reusable node here must be matched by the endNode() after the
                    // last child. Dropping or reordering either one leaves the composer's groups
                    // unbalanced.
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On later ones useNode
                    // reuses the node already in the slot table, so the setters below update it in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Compose.set pushes each value into the node through the matching
                    // ComposeUiNode setter: the measure policy first, then the resolved
                    // composition locals.
                    Compose.set(composer, placementPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current hash. This avoids touching the node on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashCombiner.setKeyHash(hash, composer, hash, hash2);
                    }
                    Compose.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Every text below comes from this NormDto. Its source, title and text are
                    // passed straight to Text with no null or blank handling here.
                    NormDto normDto = (NormDto) this.value;
                    String source = normDto.source;
                    CompositionLocal themeKey = TypographyKt.getLocalTypography();
                    // Each style is looked up from the ambient Typography through
                    // composer.consume, so the card follows whatever theme encloses it.
                    TextStyle palette = ((Typography) composer.consume(themeKey)).getLabelSmall();
                    CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    Compose.Text(source, null, ThemeKit.primaryColor(composer), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, palette, composer, 196608, 0, 65498);
                    // Spacers of 3 and 4 separate source from title and title from body text.
                    SpacerKt.Spacer(Compose.height(modifiers, 3), composer, 0);
                    String title = normDto.title;
                    TextStyle palette2 = ((Typography) composer.consume(themeKey)).getBodyMedium();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Compose.Text(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette2, composer, 196608, 0, 65502);
                    SpacerKt.Spacer(Compose.height(modifiers, 4), composer, 0);
                    TextStyle palette3 = ((Typography) composer.consume(themeKey)).getBodySmall();
                    long secondaryColor = ThemeKit.secondaryTextColor(composer);
                    String text = normDto.text;
                    Compose.Text(text, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, palette3, composer, 0, 3072, 57338);
                    // The replace group keeps the optional warning in its own slot region. Showing
                    // or hiding it therefore does not shift the slots of later content.
                    composer.startReplaceGroup(1819843176);
                    // The fixed label "требует проверки" appears in the error colour only when
                    // verified is false. A verified norm leaves the group empty.
                    if (!normDto.verified) {
                        TextStyle palette4 = ((Typography) composer.consume(themeKey)).getLabelSmall();
                        Compose.Text("требует проверки", null, ThemeKit.errorColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette4, composer, 6, 0, 65530);
                    }
                    // endReplaceGroup() closes the replace group above; endNode() below closes the column
                    // node. The order must stay as written.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Checklist group header for a lazy list item, with 14 of space above and 6 below.
            case 1: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int i = intValue & 0x11;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifiers = Modifier.Companion;
                    SpacerKt.Spacer(Compose.height(modifiers, 14), composer, 0);
                    ChecklistGroup checklistGroup = (ChecklistGroup) this.value;
                    // The icon and title are joined with two spaces, for example icon "★" and
                    // title "Fire exits" give "★  Fire exits". A null field would appear as the
                    // text "null".
                    String header = checklistGroup.icon + "  " + checklistGroup.title;
                    TextStyle palette = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    FontWeight bold = FontWeight.Companion.getBold();
                    // GlassCardKt.Title draws the header in bold with the primary colour and the
                    // titleSmall style.
                    GlassCardKt.Title(header, null, palette, ThemeKit.primaryColor(composer), bold, composer, 24576, 2);
                    SpacerKt.Spacer(Compose.height(modifiers, 6), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope TextButton = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int i = intValue & 0x11;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text for a row button: the label, plus a short suffix taken from detail.
                    LabeledItem labeledItem = (LabeledItem) this.value;
                    StringBuilder sb = new StringBuilder();
                    sb.append(labeledItem.label);
                    String detail = labeledItem.detail;
                    // A blank detail, whether empty or only whitespace, adds nothing. Otherwise "
                    // · " and at most the first 16 characters are appended. For example, label
                    // "Room 4" with detail "North wing corridor" gives "Room 4 · North wing
                    // corri".
                    sb.append(!StringsKt.isBlank(detail) ? " · ".concat(StringsKt.take(detail, 16)) : "");
                    // The text fills the full available width of the button row.
                    Compose.Text(sb.toString(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            // Two text buttons in the top app bar, both acting on the same NoteViewModel.
            case 3: {
                RowScope TopAppBar = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                int i = intValue & 0x11;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each click action is cached in a composer slot inside its own replace group.
                    // Giving each action its own group keeps the two cached values from trading
                    // places.
                    composer.startReplaceGroup(-1788335163);
                    NoteViewModel noteViewModel = (NoteViewModel) this.value;
                    // changedInstance compares the view model with the instance seen last time. A
                    // new ResetNotesAction is built only when the view model changed or when the
                    // slot is still empty on first composition.
                    boolean changed = composer.changedInstance(noteViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetNotesAction(noteViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The first button runs the action built with argument 0 and shows
                    // NoteStyles.UNDO_LABEL as its content.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) NoteStyles.UNDO_LABEL, composer, 805306368, 510);
                    composer.startReplaceGroup(-1788332570);
                    boolean changed2 = composer.changedInstance(noteViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // This action is built the same way but with argument 1. It backs the
                        // second button, which shows RESET_LABEL.
                        remembered2 = new ResetNotesAction(noteViewModel, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) remembered2, null, false, null, null, null, null, null, null, (Function3) NoteStyles.RESET_LABEL, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Penalty result card: a "Результат" heading, the amount with grouped digits and a
            // rouble sign, the overdue day count and a note.
            case 4: {
                ColumnScope GlassCard = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(GlassCard, "$this$GlassCard");
                int i = intValue & 0x11;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle palette = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Compose.Text("Результат", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette, composer, 196614, 0, 65502);
                    Modifier.Companion modifiers = Modifier.Companion;
                    SpacerKt.Spacer(Compose.height(modifiers, 6), composer, 0);
                    PenaltyResult result = (PenaltyResult) this.value;
                    // Math.round drops the fraction before formatting, so 12345.6 becomes "12346".
                    String digits = String.valueOf(Math.round(result.amount));
                    // group the digits in threes, separated by spaces
                    StringBuilder sb = new StringBuilder();
                    // The loop walks the digits from last to first, appending each one and adding
                    // a space after every third digit counted.
                    int index = digits.length() - 1;
                    int count = 0;
                    for (; -1 < index; index--) {
                        sb.append(digits.charAt(index));
                        count++;
                        // The index != 0 test stops a space from being added before the leading
                        // digit. For example, "123456" gives "654 321", which reverses to "123
                        // 456", not " 123 456".
                        if (count % 3 == 0 && index != 0) {
                            sb.append(' ');
                        }
                    }
                    // The string was built backwards, so reversing it restores digit order. For
                    // example, "1234567" is built as "765 432 1" and reverses to "1 234 567".
                    String grouped = sb.reverse().toString();
                    Intrinsics.checkNotNullExpressionValue(grouped, "toString(...)");
                    // The rouble sign is appended after a space, giving for example "1 234 567 ₽",
                    // shown in headlineMedium, bold and in the primary colour.
                    String amountText = grouped.concat(" ₽");
                    CompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle palette2 = ((Typography) composer.consume(themeKey)).getHeadlineMedium();
                    long primary = ThemeKit.primaryColor(composer);
                    Compose.Text(amountText, null, primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette2, composer, 196608, 0, 65498);
                    // overdueDays is joined as text after a fixed label, so 0 shows as "дней
                    // просрочки: 0".
                    String overdue = "дней просрочки: " + result.overdueDays;
                    TextStyle palette3 = ((Typography) composer.consume(themeKey)).getBodySmall();
                    Compose.Text(overdue, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette3, composer, 0, 0, 65530);
                    SpacerKt.Spacer(Compose.height(modifiers, 8), composer, 0);
                    TextStyle palette4 = ((Typography) composer.consume(themeKey)).getLabelSmall();
                    long secondaryColor = ThemeKit.secondaryTextColor(composer);
                    Compose.Text(result.note, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette4, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Body of a date picker dialog.
            case 5: {
                ColumnScope DatePickerDialog = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                int i = intValue & 0x11;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The picker reads and writes the DatePickerState passed in as value. Whoever
                    // built this renderer owns that state and reads the chosen date from it.
                    DatePickerKt.DatePicker((DatePickerState) this.value, null, null, null, null, false, null, composer, 0, 126);
                }
                return Unit.INSTANCE;
            }
            // Notice shown when the camera cannot be used: a heading, an explanation that a defect
            // can still be recorded as text with a norm reference, and a full-width button.
            case 6: {
                ColumnScope GlassCard = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(GlassCard, "$this$GlassCard");
                int i = intValue & 0x11;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle palette = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    FontWeight bold = FontWeight.Companion.getBold();
                    Compose.Text("Камера недоступна", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette, composer, 196614, 0, 65502);
                    Modifier.Companion modifiers = Modifier.Companion;
                    SpacerKt.Spacer(Compose.height(modifiers, 8), composer, 0);
                    // The explanatory text uses bodyMedium, and spacers of 8 and 16 set it apart
                    // from the heading and the button.
                    Compose.Text("Нет разрешения на камеру. Дефект можно зафиксировать без фото — текстом и ссылкой на норму.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(themeKey)).getBodyMedium(), composer, 6, 0, 65534);
                    SpacerKt.Spacer(Compose.height(modifiers, 16), composer, 0);
                    // Uses the same cached-action pattern as the top-bar buttons. The action is
                    // rebuilt only when the NavController instance changes or the slot is empty.
                    composer.startReplaceGroup(892719982);
                    NavController currencyFormatter = (NavController) this.value;
                    boolean changed = composer.changedInstance(currencyFormatter);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // DefectNavAction receives the NavController and argument 7. The button
                        // runs it on click, and CameraSlots.buttonContent supplies the button's
                        // content.
                        remembered = new DefectNavAction(currencyFormatter, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.Button((Function0) remembered, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null, CameraSlots.buttonContent, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            // Defect summary row: a 64-size thumbnail or placeholder on the left, and on the right
            // a weighted column with the severity and room, the summary text, and the title and
            // status.
            default: {
                ColumnScope Card = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                int i = intValue & 0x11;
                if (i == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same padding of 12 frames the row and separates the thumbnail from the
                    // text.
                    Modifier.Companion modifiers = Modifier.Companion;
                    float padding = 12;
                    Modifier modifierI = Compose.padding(modifiers, padding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // Children of the outer row are centred vertically and packed from the start
                    // edge. The factory and setters fetched below are reused for all five nodes.
                    MeasurePolicy rowPlacementPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierI);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This builds five nested nodes: the outer row, the thumbnail box, the text
                    // column, the title row and the status row. Each one is closed by its own
                    // endNode(), and the closing order must mirror the opening order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Compose.set(composer, rowPlacementPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Compose.set(composer, compositionLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashCombiner.setKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Compose.set(composer, modifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Only the third of the four padding values is set, which leaves a gap of 12
                    // between the thumbnail box and the text column.
                    Modifier boxPadding = Compose.padding(modifiers, 0.0f, 0.0f, padding, 0.0f);
                    // The box does not propagate its minimum constraints, because of the false
                    // argument, and places children at the top start, so the badge below must
                    // align itself.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, boxPolicy, setPolicy);
                    Compose.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        HashCombiner.setKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    Compose.set(composer, boxModifier, setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Every remaining field comes from this DefectUi and the DefectFormArgs it
                    // holds.
                    DefectUi defectUi = (DefectUi) this.value;
                    // The thumbnail and placeholder paths use different replace-group keys.
                    // Switching between them replaces that slot region instead of reusing
                    // mismatched slots.
                    if (defectUi.firstPhoto != null) {
                        composer.startReplaceGroup(54948317);
                        // The photo is shown at size 64, clipped to corners of 8 and cropped to
                        // fill. The placeholder has the same size and shape, so the row does not
                        // jump when a photo appears.
                        Modifier thumbnail = ClipKt.clip(Compose.size(modifiers, 64), Compose.RoundedCornerShape(8));
                        ContentScale crop = ContentScale.Companion.getCrop();
                        AsyncImages.show(defectUi.firstPhoto, thumbnail, crop, composer, 1572912);
                        // A badge at the bottom end of the thumbnail is added only when photoCount
                        // exceeds 1. A single photo shows no badge, and the badge content is built
                        // from the same DefectUi.
                        if (defectUi.photoCount > 1) {
                            Compose.Surface(Compose.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), 3), Compose.RoundedCornerShape(4), ColorKt.Color(2852126720L), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(487317427, true, new ScreenContentLambda(9, defectUi), composer, 54), composer, 12583296, 120);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Without a photo, a 64-size surface in the surface-variant colour is
                        // shown, with CaptionTextStyles.note3 as its content.
                        composer.startReplaceGroup(55794896);
                        Compose.Surface(Compose.size(modifiers, 64), Compose.RoundedCornerShape(8), ThemeKit.surfaceVariantColor(composer), 0L, 0.0f, 0.0f, null, CaptionTextStyles.note3, composer, 12582918, 120);
                        composer.endReplaceGroup();
                    }
                    // Closes the thumbnail box, so the column that follows becomes a sibling
                    // inside the outer row.
                    composer.endNode();
                    // Weight 1 with fill lets the text column take all the width left after the
                    // thumbnail and its gap.
                    Modifier weighted = rowScope.weight(modifiers, 1.0F, true);
                    MeasurePolicy placementPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, placementPolicy, setPolicy);
                    Compose.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        HashCombiner.setKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Compose.set(composer, columnModifier, setModifier);
                    // The title row places the severity marker, a gap of 6 and the room name side
                    // by side, centred vertically.
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int titleRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifiers);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, titleRowPolicy, setPolicy);
                    Compose.set(composer, titleRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                        HashCombiner.setKeyHash(titleRowHash, composer, titleRowHash, setHash);
                    }
                    Compose.set(composer, titleRowModifier, setModifier);
                    DefectFormArgs defectFormArgs = defectUi.defect;
                    // Markers.show draws the marker for the severity value. Its look is decided
                    // there, not here.
                    Markers.show(defectFormArgs.severity, composer, 0);
                    SpacerKt.Spacer(Compose.width(modifiers, 6), composer, 0);
                    CompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle palette = ((Typography) composer.consume(themeKey)).getLabelSmall();
                    long secondaryColor = ThemeKit.secondaryTextColor(composer);
                    String roomName = defectUi.roomName;
                    Compose.Text(roomName, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette, composer, 0, 0, 65530);
                    // Closes the title row. The spacers and summary text that follow belong to the
                    // text column again.
                    composer.endNode();
                    float gap = 4;
                    SpacerKt.Spacer(Compose.height(modifiers, gap), composer, 0);
                    // If the description is blank, the title is shown instead. For example,
                    // description "  " with title "Crack in wall" shows "Crack in wall" here and
                    // again in the status row below.
                    String summary = defectFormArgs.description;
                    if (StringsKt.isBlank(summary)) {
                        summary = defectFormArgs.title;
                    }
                    TextStyle palette2 = ((Typography) composer.consume(themeKey)).getBodyMedium();
                    FontWeight medium = FontWeight.Companion.getMedium();
                    // The summary passes 2 in the same slot as the norm card's body text and uses
                    // a medium weight.
                    Compose.Text(summary, null, 0L, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 2, 0, null, palette2, composer, 196608, 3072, 57310);
                    SpacerKt.Spacer(Compose.height(modifiers, gap), composer, 0);
                    // The status row aligns children to the top. The weighted spacer between title
                    // and status pushes the status to the end edge.
                    MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                    int statusRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statusRowModifier = ComposedModifierKt.materializeModifier(composer, modifiers);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, statusRowPolicy, setPolicy);
                    Compose.set(composer, statusRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowHash)) {
                        HashCombiner.setKeyHash(statusRowHash, composer, statusRowHash, setHash);
                    }
                    Compose.set(composer, statusRowModifier, setModifier);
                    TextStyle palette3 = ((Typography) composer.consume(themeKey)).getLabelSmall();
                    long secondaryColor2 = ThemeKit.secondaryTextColor(composer);
                    String title = defectFormArgs.title;
                    Compose.Text(title, null, secondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette3, composer, 0, 0, 65530);
                    SpacerKt.Spacer(rowScope.weight(modifiers, 1.0F, true), composer, 0);
                    String status = defectFormArgs.status;
                    // A null status fails here with a NullPointerException naming "s", before the
                    // string switch is reached.
                    Intrinsics.checkNotNullParameter(status, "s");
                    // Four known codes are replaced by Russian labels: "rejected",
                    // "accepted_by_dev", "open" and "fixed". Matching is exact and case-sensitive.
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
                        // Any other code, including differently cased ones such as "Open", is
                        // shown unchanged.
                        default:
                            break;
                    }
                    TextStyle palette4 = ((Typography) composer.consume(themeKey)).getLabelSmall();
                    FontWeight defaultWeight = FontWeight.Companion.getSemiBold();
                    long primary = ThemeKit.primaryColor(composer);
                    Compose.Text(status, null, primary, 0L, null, defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette4, composer, 196608, 0, 65498);
                    // These three endNode calls close the status row, the text column and the
                    // outer row in that order. Together with the earlier closes of the box and the
                    // title row, they match the five startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
