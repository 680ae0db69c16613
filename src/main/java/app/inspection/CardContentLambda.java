package app.inspection;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.data.tasks.InspectionEntity;
import app.defect.DefectListViewModel;
import app.defect.FilterRowContent;
import app.defect.ui.ObjectCardMenuContent;
import app.defect.ui.ResetStateAction;
import app.defect.ui.ValueSetterLambda;
import app.flow.Function0;
import app.flow.OneArgFunction;
import app.flow.ThreeArgFunction;
import app.flow.TwoArgFunction;
import app.font.FontWeight;
import app.inspection3.ChecklistSummary;
import app.kotlin.Intrinsics;
import app.mutex.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import app.mutex.ComposedModifierKt;
import app.mutex.HorizontalAlignment;
import app.mutex.VerticalAlignment;
import app.photo.sync.NoteViewModel;
import app.photo.sync.ObserveCoroutine;
import app.photo.sync.PhotoNoteScreens;

import core.Unit;
import format.CurrencyFormatter;
import graphics.ColorInts;
import graphics.ColorTokens;
import helpers.HashCombiner;
import icons.CheckIcon;
import input.PointerInputModifiers;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.DropdownMenuScope;
import layout.FlowLayoutKt;
import layout.HorizontalArrangement;
import layout.HorizontalOrVerticalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;
import material.ButtonKt;
import material.ButtonsKt;
import material.ChipColors;
import material.ChipDefaults;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.DropdownMenuKt;
import material.IconKt;
import material.OutlinedTextFieldKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.ThemeKey;
import material.ThemeState;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import rooms.RoomChipsContent;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.TransitionHolder;
import runtime.Updater;
import shape.RoundedCornerShapes;
import strings.StringUtils;
import text.TextStyle;
import theme.CloseableKt;
import util.HashHelper;
import vector.ImageVector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * One composable card body shared by four screens. The constructor fixes kind, and kind picks the
 * branch in invoke. Each constructor puts different types into the same five fields, and invoke
 * casts them back by position. A field may only be read in the branch whose constructor filled it.
 * The three arguments are the card scope, the Composer and the change bitmask.
 */
public final class CardContentLambda implements ThreeArgFunction {

    // Selects which card body invoke draws
    public final int kind;
    public final Object second;
    public final MutableState first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // kind=0: card with four text fields and a row of choices
    public CardContentLambda(MutableState a, MutableState b, MutableState c, MutableState d, MutableState e) {
        kind = 0;
        // Holds the texts of the four fields in first to fourth, and the choice-row state in
        // fifth.
        first = a; second = b; third = c; fourth = d; fifth = e;
    }


    // kind=1: object card with menu, status chips and checklist progress
    public CardContentLambda(ObjectUi objectUi, MutableState state, Function0 onEdit, Function0 onDelete, SimpleDateFormat format) {
        kind = 1;
        // Holds the object in second and the menu's expanded flag in first. The edit and delete
        // callbacks go in third and fourth, and the date format in fifth.
        second = objectUi; first = state; third = onEdit; fourth = onDelete; fifth = format;
    }

    // kind=2: drawing tools, color swatches and save button
    public CardContentLambda(NoteViewModel viewModel, CurrencyFormatter formatter, MutableState a, MutableState b, MutableState c) {
        kind = 2;
        // first holds the selected tool tag, second the selected color as an int, and third the
        // saving flag. The view model and formatter go in fourth and fifth.
        fourth = viewModel; fifth = formatter; first = a; second = b; third = c;
    }

    // kind=3: defect filter rows
    public CardContentLambda(DefectListViewModel viewModel, MutableState a, MutableState b, MutableState c, MutableState d) {
        kind = 3;
        // first and second are the criticality and status filters, third the room list, fourth the
        // room selection, and fifth the view model.
        fifth = viewModel; first = a; second = b; third = c; fourth = d;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        TransitionHolder empty = CompositionLocals.Empty;
        Unit unit = Unit.INSTANCE;
        Object thirdNonNull = third;
        Object fourthNonNull = fourth;
        Object secondNonNull = second;
        ComposeModifiers modifier = ComposeModifiers.INSTANCE;
        // Holds first, the state each kind reads directly. That is the first text field in kind 0,
        // the menu's expanded flag in kind 1, the selected tool tag in kind 2 and the criticality
        // filter in kind 3.
        MutableState statesinglestate = first;
        // Despite its name, this holds fifth. That is the choice-row state in kind 0, the date
        // format in kind 1, the formatter in kind 2 and the view model in kind 3.
        Object thirdnullable = fifth;
        // Every branch must leave the composer balanced. Each startReplaceGroup is closed by
        // end(false) and each startReusableNode by end(true), in reverse order of opening. One
        // missing or extra end shifts the slot table for everything composed after this card.
        switch (kind) {
            case 0 -> {
                DropdownMenuScope scope = (DropdownMenuScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o3).intValue();
                // Throws when the scope is null. Apart from this check, the branch does not use
                // the scope.
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                // Skip when the composer reports nothing changed
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The four fields read and write first, second, third and fourth, in that
                    // order. This local is reused to carry each field's current text.
                    String deliveryAddress = (String) statesinglestate.getValue();
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    composer.startReplaceGroup(194272378);
                    Object remembered = composer.rememberedValue();
                    // The composer returns the Empty sentinel while this slot holds nothing. So
                    // the setter is built on first composition only and then reused. No changed()
                    // check guards it, so it stays bound to the state it first captured.
                    if (remembered == empty) {
                        remembered = new ValueSetterLambda(4, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction setterfunction = (OneArgFunction) remembered;

                    // Closes the replace group opened above before the text field is emitted. This
                    // keeps the field itself outside the remembered-setter group.
                    composer.end(false);
                    OutlinedTextFieldKt.OutlinedTextField(
                            deliveryAddress, setterfunction, fillWidth,
                            false, false, null,
                            ObjectScreenLambdas.objectNameLambda,
                            ObjectScreenLambdas.sampleAddressLambda,
                            null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 14156208, 12582912, 0, 8257336
                    );

                    float spacing = 10;
                    SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer);
                    MutableState secondState = (MutableState) secondNonNull;
                    deliveryAddress = (String) secondState.getValue();
                    composer.startReplaceGroup(194287933);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueSetterLambda(5, secondState);
                        composer.updateRememberedValue(remembered);
                    }
                    setterfunction = (OneArgFunction) remembered;

                    composer.end(false);
                    OutlinedTextFieldKt.OutlinedTextField(
                            deliveryAddress, setterfunction, fillWidth,
                            false, false, null,
                            ObjectScreenLambdas.addressLambda,
                            ObjectScreenLambdas.sampleCityLambda,
                            null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 14156208, 12582912, 0, 8257336
                    );
                    SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer);
                    MutableState thirdState = (MutableState) thirdNonNull;
                    deliveryAddress = (String) thirdState.getValue();
                    composer.startReplaceGroup(194301695);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueSetterLambda(6, thirdState);
                        composer.updateRememberedValue(remembered);
                    }
                    setterfunction = (OneArgFunction) remembered;

                    composer.end(false);
                    // The last two fields pass null where the first two pass a placeholder lambda,
                    // and their trailing flag arguments differ too. Keep those flags consistent
                    // with which arguments are null.
                    OutlinedTextFieldKt.OutlinedTextField(
                            deliveryAddress, setterfunction, fillWidth,
                            false, false, null,
                            ObjectScreenLambdas.developerLambda,
                            null,
                            null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 1573296, 12582912, 0, 8257464
                    );
                    SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer);
                    MutableState fourthState = (MutableState) fourthNonNull;
                    deliveryAddress = (String) fourthState.getValue();
                    composer.startReplaceGroup(194312895);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueSetterLambda(7, fourthState);
                        composer.updateRememberedValue(remembered);
                    }
                    setterfunction = (OneArgFunction) remembered;

                    composer.end(false);
                    OutlinedTextFieldKt.OutlinedTextField(
                            deliveryAddress, setterfunction, fillWidth,
                            false, false, null,
                            ObjectScreenLambdas.apartmentLambda,
                            null,
                            null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 1573296, 12582912, 0, 8257464
                    );
                    SpacerKt.Spacer(SizeKt.height(modifier, 14), composer);
                    TextStyle labelStyle = ((ThemeState) composer.consume(ThemeKey.LocalTypography)).labelLarge;
                    TextKt.Text("Тип недвижимости", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65502);
                    SpacerKt.Spacer(SizeKt.height(modifier, 6), composer);

                    HorizontalArrangement startArrangement = Arrangement.Start;
                    // The choice row reads and writes the fifth state through RequestFormContent.
                    // Chips are spaced 8 apart, and wrapped lines are 4 apart.
                    FlowLayoutKt.FlowRow(fillWidth, new SpacedArrangement(8), new SpacedArrangement(4), 0, 0, null,
                            ComposableLambdas.rememberLambda(445608380, new RequestFormContent(0, (MutableState) thirdnullable), composer),
                            composer, 1573302, 56);
                }
                return unit;
            }

            case 1 -> {
                DropdownMenuScope cardScope = (DropdownMenuScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip test as kind 0. With changed = 16, masking by 0x11 gives 16, so the
                // body is skipped if the composer allows it. With changed = 17 or 0 the result is
                // not 16, and the body recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // kind 1 builds a padded outer column. In order it holds a header row (title,
                    // address, menu), a chip row, a progress bar and a checklist summary row.
                    ComposeModifier paddedModifier = PaddingKt.padding(modifier, 14);
                    VerticalArrangement topArrangement = Arrangement.Top;
                    HorizontalAlignment horizontal = Alignments.Start;
                    ColumnMeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontal, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier itemModifier = ComposedModifierKt.materialize(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    // Every node below follows one pattern. First startReusableNode, then create a
                    // node on first composition or reuse the existing one. Then set the measure
                    // policy, the composition locals, the key hash and the modifier. The node
                    // stays open, and later calls become its children, until its matching
                    // end(true).
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updater.set(outerColumnPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = UiNodeOps.setCompositionLocalMap;
                    Updater.set(localMap, setLocalMap, composer);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored hash
                    // differs. A stable hash therefore costs no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updater.set(itemModifier, setModifier, composer);

                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    HorizontalArrangement startArrangement = Arrangement.Start;
                    RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier headerModifier = ComposedModifierKt.materialize(modifier, composer);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(headerRowPolicy, setMeasurePolicy, composer);
                    Updater.set(headerLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        HashCombiner.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(headerModifier, setModifier, composer);
                    ComposeModifier weightModifier = RowScopeInstance.INSTANCE.weight(modifier, true);

                    ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontal, composer, 0);
                    int textKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier textModifier = ComposedModifierKt.materialize(weightModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(textColumnPolicy, setMeasurePolicy, composer);
                    Updater.set(textLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        HashCombiner.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    Updater.set(textModifier, setModifier, composer);
                    ObjectUi objectUi = (ObjectUi) secondNonNull;
                    String name = objectUi.entity.name;
                    ProvidableCompositionLocal typographyLocal = ThemeKey.LocalTypography;
                    TextStyle titleStyle = ((ThemeState) composer.consume(typographyLocal)).titleMedium;
                    FontWeight bold = FontWeight.BOLD;
                    TextKt.Text(name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    // This group wraps the optional address, so slot positions stay the same
                    // whether or not the text is emitted. An address that StringUtils.isBlank
                    // reports as blank shows no line.
                    composer.startReplaceGroup(1552162938);
                    InspectionEntity entity = objectUi.entity;
                    if (!StringUtils.isBlank(entity.address)) {
                        TextStyle addressStyle = ((ThemeState) composer.consume(typographyLocal)).bodySmall;
                        long secondaryColor = CloseableKt.mutedTextColor(composer);

                        TextKt.Text(entity.address, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Closes the text column. The next end(true) after the menu closes the menu
                    // box, and the one after that closes the header row.
                    composer.end(true);
                    MeasurePolicy menuBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);

                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier boxModifier = ComposedModifierKt.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(menuBoxPolicy, setMeasurePolicy, composer);
                    Updater.set(boxLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashCombiner.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(boxModifier, setModifier, composer);
                    composer.startReplaceGroup(1552173172);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Both menu actions receive the same state that DropdownMenu reads as its
                        // expanded flag. They differ only by their first argument, 8 or 9. Each is
                        // built once and reused.
                        remembered = new ResetStateAction(8, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 openMenu = (Function0) remembered;
                    composer.end(false);
                    ButtonsKt.IconButton(openMenu, null, false, null, null, ObjectListLambdas.menuIcon, composer, 196614, 30);
                    boolean expanded = (Boolean) statesinglestate.getValue();
                    composer.startReplaceGroup(1552177493);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(9, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 dismissMenu = (Function0) remembered;
                    composer.end(false);

                    // The menu content gets the edit and delete callbacks from third and fourth,
                    // the object, and the expanded state. Every rememberLambda key in this class
                    // must stay unique at its call site.
                    ComposableLambda menuContent = ComposableLambdas.rememberLambda(1384676561, new ObjectCardMenuContent((Function0) thirdNonNull, (Function0) fourthNonNull, objectUi, statesinglestate), composer);
                    DropdownMenuKt.DropdownMenu(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);

                    composer.end(true);
                    // Closes the header row, so the spacer and chip row below become children of
                    // the outer column.
                    composer.end(true);
                    float smallSpacing = 6;
                    SpacerKt.Spacer(SizeKt.height(modifier, smallSpacing), composer);

                    RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int chipKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier chipRowModifier = ComposedModifierKt.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(chipRowPolicy, setMeasurePolicy, composer);
                    Updater.set(chipLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        HashCombiner.updateKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    Updater.set(chipRowModifier, setModifier, composer);

                    // Built once and never rebuilt, since it captures nothing from the object.
                    composer.startReplaceGroup(-1468927512);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 statusClick = (Function0) remembered;
                    composer.end(false);
                    ComposableLambda statusLabel = ComposableLambdas.rememberLambda(-1635917374, new ObjectChipLabel(objectUi, 1), composer);
                    float chipHeight = ChipDefaults.Height;
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primaryContainer;
                    long contentColor = ColorTokens.chipContentColor;
                    ChipColors defaults = ChipDefaults.defaultColors((ColorScheme) composer.consume(colorSchemeLocal));
                    // 16L marks an unspecified color, which falls back to the default
                    long container = containerColor == 16L ? defaults.containerColor : containerColor;
                    long label;
                    // Each of the seven remaining color slots takes contentColor unless that is
                    // 16L. With 16L, each slot keeps its own value from
                    // ChipDefaults.defaultColors.
                    if (contentColor != 16L) {
                        label = contentColor;
                    } else {
                        label = defaults.labelColor;
                    }
                    long leadingIcon = contentColor != 16L ? contentColor : defaults.leadingIconContentColor;
                    long trailingIcon = contentColor != 16L ? contentColor : defaults.trailingIconContentColor;
                    long disabledContainer = contentColor != 16L ? contentColor : defaults.disabledContainerColor;
                    long disabledLabel = contentColor != 16L ? contentColor : defaults.disabledLabelColor;
                    long disabledLeadingIcon = contentColor != 16L ? contentColor : defaults.disabledLeadingIconContentColor;
                    long disabledTrailingIcon = contentColor != 16L ? contentColor : defaults.disabledTrailingIconContentColor;
                    ButtonKt.Chip(statusClick, statusLabel, null, false, null, null, null,
                            new ChipColors(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon),
                            null, null, null, composer, 54, 0, 1916);
                    float gap = 8;
                    SpacerKt.Spacer(SizeKt.width(modifier, gap), composer);

                    composer.startReplaceGroup(-1468914456);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 secondChipClick = (Function0) remembered;
                    composer.end(false);
                    // The second chip passes no ChipColors, unlike the status chip above, so the
                    // primaryContainer override does not reach it.
                    ButtonKt.Chip(secondChipClick, ComposableLambdas.rememberLambda(-1976037269, new ObjectChipLabel(objectUi, 2), composer),
                            null, false, null, null, null, null, null, null, null, composer, 54, 0, 2044);
                    // This group keeps slots stable whether or not the object has an inspection
                    // date. With a null date, neither the gap nor the date text is emitted.
                    composer.startReplaceGroup(-1468909484);
                    Long inspectionDate = entity.inspectionDate;
                    if (inspectionDate != null) {
                        SpacerKt.Spacer(SizeKt.width(modifier, gap), composer);

                        // The value is treated as milliseconds since the epoch, which is what
                        // Date(long) expects. For example, 86400000 is one day after the epoch,
                        // shown in the format's time zone.
                        Date date = new Date(inspectionDate.longValue());
                        String formatted = ((SimpleDateFormat) thirdnullable).format(date);
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        TextStyle dateStyle = ((ThemeState) composer.consume(typographyLocal)).labelSmall;
                        TextKt.Text(formatted, null, CloseableKt.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Closes the chip row.
                    composer.end(true);

                    SpacerKt.Spacer(SizeKt.height(modifier, 10), composer);
                    composer.startReplaceGroup(651784359);
                    // The progress lambda is rebuilt whenever the composer sees objectUi as
                    // changed, so the bar reads the current object. The other remembered lambdas
                    // in this branch capture only states and are built once.
                    boolean objectChanged = composer.changed(objectUi);
                    Object other = composer.rememberedValue();
                    if (objectChanged || other == empty) {
                        other = new ProgressProvider(0, objectUi);
                        composer.updateRememberedValue(other);
                    }
                    Function0 progress = (Function0) other;
                    composer.end(false);
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    // The bar is full width and 6 high. Its track is the primary color at 15%
                    // alpha.
                    ProgressIndicatorKt.LinearProgressIndicator(progress, SizeKt.height(fillWidth, smallSpacing), ((ColorScheme) composer.consume(colorSchemeLocal)).primary,
                            ColorTokens.withAlpha(0.15F, ((ColorScheme) composer.consume(colorSchemeLocal)).primary), 0, 0.0F, null, composer, 48, 112);

                    SpacerKt.Spacer(SizeKt.height(modifier, 4), composer);

                    RowMeasurePolicy summaryRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignments.Top, composer, 6);
                    int summaryKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap summaryLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier containermodifer = ComposedModifierKt.materialize(fillWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(summaryRowPolicy, setMeasurePolicy, composer);
                    Updater.set(summaryLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                        HashCombiner.updateKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                    }
                    Updater.set(containermodifer, setModifier, composer);
                    ChecklistSummary checklist = objectUi.progress;

                    // For example, completed 3 and total 10 give "3 из 10 пунктов". Nothing guards
                    // total 0: an empty checklist still shows a line, such as "0 из 0 пунктов".
                    name = checklist.completed + " из " + checklist.total + " пунктов";

                    TextStyle summaryStyle = ((ThemeState) composer.consume(typographyLocal)).labelSmall;
                    TextKt.Text(name, null, CloseableKt.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);

                    composer.startReplaceGroup(-1468874533);
                    int defects = checklist.defects;
                    // A defect count of zero or less shows no defect line. The surrounding group
                    // keeps slots stable either way.
                    if (defects > 0) {
                        name = HashHelper.concat("дефектов: ", defects);
                        TextStyle defectStyle = ((ThemeState) composer.consume(typographyLocal)).labelSmall;
                        TextKt.Text(name, null, ((ColorScheme) composer.consume(colorSchemeLocal)).error, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, defectStyle, composer, 196608, 0, 65498);
                    }
                    composer.end(false);
                    // Closes the summary row. The next end(true) closes the outer column.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }

            case 2 -> {
                DropdownMenuScope scope = (DropdownMenuScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // kind 2 has three blocks, separated by spacers of 10. First, four evenly
                    // spaced tool buttons. Second, a centered row of color swatches. Third, a
                    // full-width save button.
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    HorizontalOrVerticalArrangement spaceEvenly = Arrangement.SpaceEvenly;
                    VerticalAlignment top = Alignments.Top;
                    RowMeasurePolicy column = RowKt.rowMeasurePolicy(spaceEvenly, top, composer, 6);
                    int toolKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap toolLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier toolModifier = ComposedModifierKt.materialize(fillWidth, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updater.set(column, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = UiNodeOps.setCompositionLocalMap;
                    Updater.set(toolLocalMap, setLocalMap, composer);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toolKeyHash)) {
                        HashCombiner.updateKeyHash(toolKeyHash, composer, toolKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updater.set(toolModifier, setModifier, composer);

                    List colors = PhotoNoteScreens.colors;
                    // A tool button is highlighted only when first holds exactly its tag: "arrow",
                    // "rect", "circle" or "text". Any other value highlights no button.
                    boolean el3 = Intrinsics.areEqual((String) statesinglestate.getValue(), "arrow");
                    composer.startReplaceGroup(-1620751248);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Each tool action is built once and reused. The numbers 20 to 23 are the
                        // only thing that tells the four apart.
                        remembered = new ResetStateAction(20, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    PhotoNoteScreens.ToolButton("Стрелка", el3, (Function0) remembered, composer, 390);
                    boolean is_ = Intrinsics.areEqual((String) statesinglestate.getValue(), "rect");
                    composer.startReplaceGroup(-1620748433);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(21, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.end(false);
                    PhotoNoteScreens.ToolButton("Рамка", is_, (Function0) remembered, composer, 390);
                    el3 = Intrinsics.areEqual((String) statesinglestate.getValue(), "circle");
                    composer.startReplaceGroup(-1620745615);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(22, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    PhotoNoteScreens.ToolButton("Круг", el3, (Function0) remembered, composer, 390);
                    is_ = Intrinsics.areEqual((String) statesinglestate.getValue(), "text");
                    composer.startReplaceGroup(-1620742769);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(23, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    PhotoNoteScreens.ToolButton("Текст", is_, (Function0) remembered, composer, 390);
                    composer.end(true);
                    float spacing = 10;

                    SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer);
                    column = RowKt.rowMeasurePolicy(Arrangement.Center, top, composer, 6);
                    int colorKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap colorLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier colorRowModifier = ComposedModifierKt.materialize(fillWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(column, setMeasurePolicy, composer);
                    Updater.set(colorLocalMap, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colorKeyHash)) {
                        HashCombiner.updateKeyHash(colorKeyHash, composer, colorKeyHash, setKeyHash);
                    }
                    Updater.set(colorRowModifier, setModifier, composer);

                    composer.startReplaceGroup(-1620735466);
                    // Every element of the list is cast to Number, so the list may hold only
                    // numbers. An empty list yields an empty swatch row.
                    Iterator iterator = PhotoNoteScreens.colors.iterator();
                    // One tappable swatch per color; the selected one shows a check mark
                    while (iterator.hasNext()) {
                        int color = ((Number) iterator.next()).intValue();
                        // Each swatch is a circle of size 30, filled with its color.
                        ComposeModifier swatchModifier = BackgroundKt.background(SizeKt.size(PaddingKt.padding$default(modifier, 6, 0.0F, 2), 30), ColorInts.toColor(color), RoundedCornerShapes.circle);
                        Integer colorKey = color;

                        // The same group key is used on every iteration, so iterations are told
                        // apart only by their order in the list.
                        composer.startReplaceGroup(1522073240);
                        boolean colorChanged = composer.changed(color);
                        Object other = composer.rememberedValue();
                        MutableState selectedColor = (MutableState) secondNonNull;
                        // The tap handler is rebuilt when this iteration's color changes. It
                        // captures that color and the selected-color state held in second.
                        if (colorChanged || other == empty) {
                            other = new ObserveCoroutine(color, selectedColor, null);
                            composer.updateRememberedValue(other);
                        }
                        TwoArgFunction function2 = (TwoArgFunction) other;
                        composer.end(false);
                        // pointerInput is keyed on the color, so a swatch's gesture handler
                        // restarts when its color changes.
                        ComposeModifier tappableModifier = PointerInputModifiers.pointerInput(swatchModifier, colorKey, function2);
                        MeasurePolicy swatchBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                        int swatchKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap swatchLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier itemModifier = ComposedModifierKt.materialize(tappableModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory swatchFactory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(swatchFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(swatchBoxPolicy, UiNodeOps.setMeasurePolicy, composer);
                        Updater.set(swatchLocalMap, UiNodeOps.setCompositionLocalMap, composer);
                        NodeSetter swatchSetKeyHash = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), swatchKeyHash)) {
                            HashCombiner.updateKeyHash(swatchKeyHash, composer, swatchKeyHash, swatchSetKeyHash);
                        }
                        Updater.set(itemModifier, UiNodeOps.setModifier, composer);

                        composer.startReplaceGroup(941088024);
                        // second must hold a Number. If its value matches no color in the list, no
                        // swatch gets the check mark.
                        if (((Number) selectedColor.getValue()).intValue() == color) {
                            ImageVector checkIcon = CheckIcon.get();
                            long tint = ColorTokens.checkmarkColor;
                            IconKt.Icon(checkIcon, null, SizeKt.size(modifier, 16), tint, composer, 3504, 0);
                        }

                        composer.end(false);
                        composer.end(true);
                    }

                    // Closes the loop group, then the color row.
                    composer.end(false);
                    composer.end(true);
                    SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer);

                    composer.startReplaceGroup(-328709256);
                    NoteViewModel viewModel = (NoteViewModel) fourthNonNull;
                    // The save action is rebuilt when the view model or formatter instance
                    // changes. A change in the saving flag's value does not rebuild it.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    CurrencyFormatter formatter = (CurrencyFormatter) thirdnullable;
                    boolean inputsChanged = viewModelChanged | composer.changedInstance(formatter);
                    Object other = composer.rememberedValue();
                    MutableState savingState = (MutableState) thirdNonNull;
                    if (inputsChanged || other == empty) {
                        other = new NoteSaveAction(viewModel, savingState, formatter, 5);
                        composer.updateRememberedValue(other);
                    }
                    Function0 function0 = (Function0) other;
                    composer.end(false);
                    // The button is enabled only while third holds false. third must hold a
                    // non-null Boolean, because unboxing null throws. The same state also feeds
                    // the button content.
                    ButtonsKt.Button(function0, SizeKt.FillWholeMaxWidth, !(Boolean) savingState.getValue(), RoundedCornerShapes.roundedCorners(12), null, null, null, null, null,
                            ComposableLambdas.rememberLambda(940963487, new RequestFormContent(3, savingState), composer), composer, 805306416, 496);
                }
                return unit;
            }

            default -> {
                // Runs for kind 3, the only other value any constructor sets. The criticality and
                // status rows always show. The room row shows only when the room list is
                // non-empty.
                DropdownMenuScope scope = (DropdownMenuScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal typographyLocal = ThemeKey.LocalTypography;
                    TextStyle criticalityStyle = ((ThemeState) composer.consume(typographyLocal)).labelSmall;
                    TextKt.Text("Критичность", null, CloseableKt.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, criticalityStyle, composer, 6, 0, 65530);
                    HorizontalArrangement row2 = Arrangement.Start;
                    float itemSpacing = 6;
                    SpacedArrangement spacemodifiersegments = new SpacedArrangement(itemSpacing);
                    float lineSpacing = 4;
                    DefectListViewModel viewModel = (DefectListViewModel) thirdnullable;
                    // The criticality row reads first and the status row reads second. The final
                    // FilterRowContent argument, 0 or 1, tells them apart. Both share the view
                    // model from fifth.
                    FlowLayoutKt.FlowRow(null, spacemodifiersegments, new SpacedArrangement(lineSpacing), 0, 0, null,
                            ComposableLambdas.rememberLambda(-524049649, new FilterRowContent(viewModel, statesinglestate, 0), composer), composer, 1573296, 57);
                    SpacerKt.Spacer(SizeKt.height(modifier, itemSpacing), composer);
                    TextStyle statusStyle = ((ThemeState) composer.consume(typographyLocal)).labelSmall;
                    TextKt.Text("Статус", null, CloseableKt.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 6, 0, 65530);
                    FlowLayoutKt.FlowRow(null, new SpacedArrangement(itemSpacing), new SpacedArrangement(lineSpacing), 0, 0, null,
                            ComposableLambdas.rememberLambda(1510249848, new FilterRowContent(viewModel, (MutableState) secondNonNull, 1), composer), composer, 1573296, 57);
                    MutableState roomsState = (MutableState) thirdNonNull;
                    // third must hold a non-null List. An empty list hides the spacer, the label
                    // and the room chips together.
                    if (!((List) roomsState.getValue()).isEmpty()) {
                        SpacerKt.Spacer(SizeKt.height(modifier, itemSpacing), composer);
                        TextStyle roomStyle = ((ThemeState) composer.consume(typographyLocal)).labelSmall;
                        TextKt.Text("Помещение", null, CloseableKt.mutedTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roomStyle, composer, 6, 0, 65530);
                        // Room chips get the view model, the room selection held in fourth, and
                        // the room list.
                        FlowLayoutKt.FlowRow(null, new SpacedArrangement(itemSpacing), new SpacedArrangement(lineSpacing), 0, 0, null,
                                ComposableLambdas.rememberLambda(-696329004, new RoomChipsContent(viewModel, (MutableState) fourthNonNull, roomsState, 3), composer), composer, 1573296, 57);
                    }
                }
                return unit;
            }
        }
    }
}
