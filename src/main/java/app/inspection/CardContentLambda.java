/*
 * Draws the body of one of four Compose cards: a form with four text fields and a row of choices,
 * an object summary card, a photo note toolbar with a save button, or a set of defect filter rows.
 * Each constructor fixes kind and spreads its arguments over the five slot fields in its own
 * order, and invoke casts the slots back for the branch that kind selects. Every branch returns
 * early when the changed flags and the composer allow skipping. Otherwise it reads MutableState
 * values during composition, so writing them later recomposes the card. Callbacks are built once
 * per slot and reused from the composer. Layout nodes are emitted by hand, so each
 * startReusableNode must be closed by an endNode and each startReplaceGroup by an endReplaceGroup,
 * in nesting order.
 */
package app.inspection;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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
import androidx.navigation.NavController;
import app.data.tasks.InspectionEntity;
import app.defect.DefectListViewModel;
import app.defect.FilterRowContent;
import app.defect.ui.SettingsComposable;
import app.defect.ui.ResetStateAction;
import app.defect.ui.ValueSetterLambda;
import app.inspection3.ChecklistSummary;
import app.photo.sync.NoteViewModel;
import app.photo.sync.ObserveCoroutine;
import app.photo.sync.PhotoNoteScreens;
import app.ui.Compose;
import androidx.compose.ui.graphics.ColorKt;
import graphics.ColorTokens;
import icons.AppIcons;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.ChipColors;
import app.material.ChipDefaults;
import rooms.RoomChipsContent;
import theme.ThemeKit;
import util.HashCombiner;

/**
 * Implements Function3 so one instance can fill a card's content slot: Compose calls invoke with
 * the column scope receiver, the composer and the boxed changed flags, and kind picks which body
 * is emitted. All branches return Unit, whether they skipped or drew.
 */
public final class CardContentLambda implements Function3 {

    // Selects which card body invoke draws
    public final int kind;
    /**
     * The four Object slots are reused by all kinds and their meaning changes with kind, because
     * each constructor stores its arguments in a different order. Only first is typed: it holds a
     * MutableState in every kind. Reading a slot under the wrong kind would fail at the cast in
     * invoke.
     */
    public final Object second;
    public final MutableState first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // kind=0: card with four text fields and a row of choices
    public CardContentLambda(MutableState a, MutableState b, MutableState c, MutableState d, MutableState e) {
        kind = 0;
        // first to fourth hold the states of the four text fields in display order, and fifth
        // holds the state handed to the choice row's RequestFormContent.
        first = a; second = b; third = c; fourth = d; fifth = e;
    }

    // kind=1: object card with menu, status chips and checklist progress
    public CardContentLambda(ObjectUi objectUi, MutableState state, Function0 onEdit, Function0 onDelete, SimpleDateFormat format) {
        kind = 1;
        // second holds the ObjectUi being shown and first holds the menu's expanded flag. third
        // and fourth are the edit and delete callbacks passed into the menu content, and fifth is
        // the format used for the inspection date.
        second = objectUi; first = state; third = onEdit; fourth = onDelete; fifth = format;
    }

    // kind=2: drawing tools, color swatches and save button
    public CardContentLambda(NoteViewModel viewModel, NavController formatter, MutableState a, MutableState b, MutableState c) {
        kind = 2;
        // fourth holds the view model and fifth the NavController, named formatter here; both go
        // to the save action. first is the selected tool name, second the selected color as an
        // int, and third the flag that disables the save button.
        fourth = viewModel; fifth = formatter; first = a; second = b; third = c;
    }

    // kind=3: defect filter rows
    public CardContentLambda(DefectListViewModel viewModel, MutableState a, MutableState b, MutableState c, MutableState d) {
        kind = 3;
        // fifth holds the view model shared by all filter rows. first and second feed the
        // criticality and status rows. third holds the room list that decides whether the room row
        // appears, and fourth feeds the room chips.
        fifth = viewModel; first = a; second = b; third = c; fourth = d;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that was never
        // written. Each remember block below compares against it, so its callback object is built
        // on the first composition only.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdNonNull = third;
        Object fourthNonNull = fourth;
        Object secondNonNull = second;
        Modifier modifier = Modifier.Companion;
        MutableState statesinglestate = first;
        Object thirdnullable = fifth;
        switch (kind) {
            case 0 -> {
                // o is the card's ColumnScope receiver, o1 the current Composer and o3 the changed
                // bitmask Compose passes to every composable lambda. The same unpacking opens
                // every branch.
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                // Skip when the composer reports nothing changed
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field's text is read from state during composition, so a later write to
                    // that state recomposes this body with the new text.
                    String deliveryAddress = (String) statesinglestate.getValue();
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The replace group pins the remembered setter to a fixed slot. The
                    // ValueSetterLambda is created only while the slot still holds Empty, and the
                    // same instance is reused on later passes, so the text field keeps receiving
                    // the same change callback.
                    composer.startReplaceGroup(194272378);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueSetterLambda(4, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 setterfunction = (Function1) remembered;

                    composer.endReplaceGroup();
                    // The second argument is the field's change callback, and the two
                    // ObjectScreenLambdas fill the label and placeholder slots. The trailing
                    // integers are the changed and default masks for this call and go together
                    // with the argument list as written.
                    OutlinedTextFieldKt.OutlinedTextField(
                            deliveryAddress, setterfunction, fillWidth,
                            false, false, null,
                            (Function2) ObjectScreenLambdas.objectNameLambda,
                            (Function2) ObjectScreenLambdas.sampleAddressLambda,
                            null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 14156208, 12582912, 0, 8257336
                    );

                    // The 10 dp gap separates all four fields. The gap before the choice label is
                    // 14 dp and the gap after it is 6 dp.
                    float spacing = 10;
                    SpacerKt.Spacer(Compose.height(modifier, spacing), composer, 0);
                    // The second field follows the same pattern: the second slot's state supplies
                    // the text, and a setter built once over that state is used as its change
                    // callback.
                    MutableState secondState = (MutableState) secondNonNull;
                    deliveryAddress = (String) secondState.getValue();
                    composer.startReplaceGroup(194287933);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueSetterLambda(5, secondState);
                        composer.updateRememberedValue(remembered);
                    }
                    setterfunction = (Function1) remembered;

                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(
                            deliveryAddress, setterfunction, fillWidth,
                            false, false, null,
                            (Function2) ObjectScreenLambdas.addressLambda,
                            (Function2) ObjectScreenLambdas.sampleCityLambda,
                            null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 14156208, 12582912, 0, 8257336
                    );
                    SpacerKt.Spacer(Compose.height(modifier, spacing), composer, 0);
                    MutableState thirdState = (MutableState) thirdNonNull;
                    deliveryAddress = (String) thirdState.getValue();
                    composer.startReplaceGroup(194301695);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueSetterLambda(6, thirdState);
                        composer.updateRememberedValue(remembered);
                    }
                    setterfunction = (Function1) remembered;

                    composer.endReplaceGroup();
                    // The third and fourth fields pass null where the first two pass a placeholder
                    // lambda, so they show only their label.
                    OutlinedTextFieldKt.OutlinedTextField(
                            deliveryAddress, setterfunction, fillWidth,
                            false, false, null,
                            (Function2) ObjectScreenLambdas.developerLambda,
                            null,
                            null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 1573296, 12582912, 0, 8257464
                    );
                    SpacerKt.Spacer(Compose.height(modifier, spacing), composer, 0);
                    MutableState fourthState = (MutableState) fourthNonNull;
                    deliveryAddress = (String) fourthState.getValue();
                    composer.startReplaceGroup(194312895);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ValueSetterLambda(7, fourthState);
                        composer.updateRememberedValue(remembered);
                    }
                    setterfunction = (Function1) remembered;

                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(
                            deliveryAddress, setterfunction, fillWidth,
                            false, false, null,
                            (Function2) ObjectScreenLambdas.apartmentLambda,
                            null,
                            null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null,
                            composer, 1573296, 12582912, 0, 8257464
                    );
                    SpacerKt.Spacer(Compose.height(modifier, 14), composer, 0);
                    // The label style is taken from the Typography provided through
                    // LocalTypography, so it follows the current theme.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    Compose.Text("Тип недвижимости", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65502);
                    SpacerKt.Spacer(Compose.height(modifier, 6), composer, 0);

                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // The choices wrap onto new lines, with 8 dp between items and 4 dp between
                    // lines. Their content is a RequestFormContent over the fifth slot's state. It
                    // is remembered as a composable lambda, so FlowRow gets the same content
                    // instance on every recomposition.
                    FlowLayoutKt.FlowRow(fillWidth, Compose.spacedBy(8), Compose.spacedBy(4), 0, 0, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(445608380, true, new RequestFormContent(0, (MutableState) thirdnullable), composer, 54),
                            composer, 1573302, 56);
                }
                return unit;
            }

            case 1 -> {
                ColumnScope cardScope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skip check, traced: with changed 16 the mask 0x11 gives 16, so the body is
                // skipped if the composer is skipping. With changed 17 the mask gives 17, so the
                // body runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This outer column is padded by 14 dp and holds the whole card. It is the
                    // first node opened in this branch and is closed by the last endNode.
                    Modifier paddedModifier = Compose.padding(modifier, 14);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                    MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontal, composer, 0);
                    // Every layout node in this branch uses the same sequence. It captures the
                    // compound key hash, the current composition locals and the materialized
                    // modifier, then starts a reusable node. The node is created on first
                    // insertion and reused otherwise. Measure policy, locals, key hash and
                    // modifier are pushed into it before its children are emitted.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Compose.set(composer, outerColumnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Compose.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on insertion or when it differs from the
                    // remembered value. For example, a remembered hash equal to keyHash skips the
                    // HashCombiner.setKeyHash call. The header, text, box, chip and summary nodes
                    // repeat this check.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Compose.set(composer, itemModifier, setModifier);

                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // The header row holds the title column and then the menu box, both centered
                    // vertically.
                    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, headerRowPolicy, setMeasurePolicy);
                    Compose.set(composer, headerLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        HashCombiner.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Compose.set(composer, headerModifier, setModifier);
                    // A weight of 1 with fill set to true gives the text column all the width the
                    // menu box does not use, which pushes the box to the row's end.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifier, 1f, true);

                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, horizontal, composer, 0);
                    int textKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, textColumnPolicy, setMeasurePolicy);
                    Compose.set(composer, textLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        HashCombiner.setKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    Compose.set(composer, textModifier, setModifier);
                    ObjectUi objectUi = (ObjectUi) secondNonNull;
                    // The title is the entity's name in bold titleMedium. The optional address
                    // below it is drawn in bodySmall with the secondary text color.
                    String name = objectUi.entity.name;
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    FontWeight bold = FontWeight.Companion.getBold();
                    Compose.Text(name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    // This group wraps the optional address, so slot positions stay the same
                    // whether or not the text is emitted. An address that StringsKt.isBlank
                    // reports as blank shows no line.
                    composer.startReplaceGroup(1552162938);
                    InspectionEntity entity = objectUi.entity;
                    if (!StringsKt.isBlank(entity.address)) {
                        TextStyle addressStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        long secondaryColor = ThemeKit.secondaryTextColor(composer);

                        Compose.Text(entity.address, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // This closes the text column. The menu box that follows is still a child of
                    // the header row.
                    composer.endNode();
                    MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, menuBoxPolicy, setMeasurePolicy);
                    Compose.set(composer, boxLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashCombiner.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Compose.set(composer, boxModifier, setModifier);
                    // Both menu callbacks are ResetStateAction objects over the same expanded
                    // state, each built once. The first is the icon button's click and the second
                    // is the dropdown's dismiss request.
                    composer.startReplaceGroup(1552173172);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(8, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 openMenu = (Function0) remembered;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(openMenu, null, false, null, null, ObjectScreenComposables.objectMenuLabel, composer, 196614, 30);
                    // Menu visibility is read straight from the state during composition. The
                    // state must hold a non-null Boolean for the unboxing cast to succeed.
                    boolean expanded = (Boolean) statesinglestate.getValue();
                    composer.startReplaceGroup(1552177493);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(9, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 dismissMenu = (Function0) remembered;
                    composer.endReplaceGroup();

                    // The menu items come from a SettingsComposable that receives the edit and
                    // delete callbacks, the object and the expanded state. It is remembered as a
                    // composable lambda so DropdownMenu gets a stable content instance.
                    Function3 menuContent = (Function3) ComposableLambdaKt.rememberComposableLambda(1384676561, true, new SettingsComposable((Function0) thirdNonNull, (Function0) fourthNonNull, objectUi, statesinglestate), composer, 54);
                    Compose.DropdownMenu(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);

                    // Two nodes close here: first the menu box, then the header row.
                    composer.endNode();
                    composer.endNode();
                    float smallSpacing = 6;
                    SpacerKt.Spacer(Compose.height(modifier, smallSpacing), composer, 0);

                    MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int chipKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Compose.set(composer, chipRowPolicy, setMeasurePolicy);
                    Compose.set(composer, chipLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        HashCombiner.setKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    Compose.set(composer, chipRowModifier, setModifier);

                    // The first chip's click is a NoOpAction remembered once. Its label is an
                    // ObjectChipLabel built with the object and the argument 1.
                    composer.startReplaceGroup(-1468927512);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 statusClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Function2 statusLabel = (Function2) ComposableLambdaKt.rememberComposableLambda(-1635917374, true, new ObjectChipLabel(objectUi, 1), composer, 54);
                    float chipHeight = ChipDefaults.Height;
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long containerColor = ThemeKit.primaryContainerColor(composer);
                    long contentColor = ThemeKit.onPrimaryContainerColor(composer);
                    // Chip colors start from ChipDefaults built on the ColorScheme read from
                    // LocalColorScheme. The theme's primary container and onPrimaryContainer
                    // colors override those defaults.
                    ChipColors defaults = ChipDefaults.defaultColors((ColorScheme) composer.consume(colorSchemeLocal));
                    // 16L marks an unspecified color, which falls back to the default
                    long container = containerColor == 16L ? ChipDefaults.containerColor(defaults) : containerColor;
                    long label;
                    if (contentColor != 16L) {
                        label = contentColor;
                    } else {
                        label = ChipDefaults.labelColor(defaults);
                    }
                    // When contentColor is set, it fills the label, both icon slots and all four
                    // disabled slots, the disabled container included. When it equals 16L, each of
                    // those slots takes its own default. The container uses containerColor on its
                    // own terms.
                    long leadingIcon = contentColor != 16L ? contentColor : ChipDefaults.leadingIconContentColor(defaults);
                    long trailingIcon = contentColor != 16L ? contentColor : ChipDefaults.trailingIconContentColor(defaults);
                    long disabledContainer = contentColor != 16L ? contentColor : ChipDefaults.disabledContainerColor(defaults);
                    long disabledLabel = contentColor != 16L ? contentColor : ChipDefaults.disabledLabelColor(defaults);
                    long disabledLeadingIcon = contentColor != 16L ? contentColor : ChipDefaults.disabledLeadingIconContentColor(defaults);
                    long disabledTrailingIcon = contentColor != 16L ? contentColor : ChipDefaults.disabledTrailingIconContentColor(defaults);
                    ChipKt.AssistChip(statusClick, statusLabel, null, false, null, null, null,
                            ChipDefaults.chipColors(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon),
                            null, null, null, composer, 54, 0, 1916);
                    float gap = 8;
                    SpacerKt.Spacer(Compose.width(modifier, gap), composer, 0);

                    composer.startReplaceGroup(-1468914456);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 secondChipClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The second chip keeps the default chip colors. Its click is another
                    // NoOpAction remembered once, and its label is an ObjectChipLabel with the
                    // argument 2.
                    ChipKt.AssistChip(secondChipClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1976037269, true, new ObjectChipLabel(objectUi, 2), composer, 54),
                            null, false, null, null, null, null, null, null, null, composer, 54, 0, 2044);
                    // This group is opened on every pass so that later slots stay in place. A null
                    // inspectionDate emits neither the 8 dp spacer nor the date text.
                    composer.startReplaceGroup(-1468909484);
                    Long inspectionDate = entity.inspectionDate;
                    if (inspectionDate != null) {
                        SpacerKt.Spacer(Compose.width(modifier, gap), composer, 0);

                        // inspectionDate is treated as epoch milliseconds by java.util.Date. It is
                        // formatted with the SimpleDateFormat from the fifth slot and shown in
                        // labelSmall with the secondary text color.
                        Date date = new Date(inspectionDate.longValue());
                        String formatted = ((SimpleDateFormat) thirdnullable).format(date);
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        TextStyle dateStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        Compose.Text(formatted, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // This closes the chip row. The progress bar and the summary row are then
                    // added to the outer column.
                    composer.endNode();

                    SpacerKt.Spacer(Compose.height(modifier, 10), composer, 0);
                    // The progress provider is rebuilt whenever composer.changed reports that
                    // objectUi is no longer equal to the value stored on the last pass, so the bar
                    // reads the current object. Otherwise the cached ProgressProvider is reused.
                    composer.startReplaceGroup(651784359);
                    boolean objectChanged = composer.changed(objectUi);
                    Object other = composer.rememberedValue();
                    if (objectChanged || other == empty) {
                        other = new ProgressProvider(0, objectUi);
                        composer.updateRememberedValue(other);
                    }
                    Function0 progress = (Function0) other;
                    composer.endReplaceGroup();
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The bar spans the full width and is 6 dp tall. It is drawn in the primary
                    // color over a track of the same color at 0.15 alpha, with progress read
                    // through the remembered provider.
                    Compose.LinearProgressIndicator(progress, Compose.height(fillWidth, smallSpacing), ThemeKit.primaryColor(composer),
                            ColorTokens.withAlpha(0.15F, ThemeKit.primaryColor(composer)), 0, 0.0F, null, composer, 48, 112);

                    SpacerKt.Spacer(Compose.height(modifier, 4), composer, 0);

                    // SpaceBetween places the count text at the start and the defect text, when
                    // present, at the end of the full-width row.
                    MeasurePolicy summaryRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    int summaryKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap summaryLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier containermodifer = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, summaryRowPolicy, setMeasurePolicy);
                    Compose.set(composer, summaryLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                        HashCombiner.setKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                    }
                    Compose.set(composer, containermodifer, setModifier);
                    ChecklistSummary checklist = objectUi.progress;

                    // For example, done 3 and total 10 give "3 из 10 пунктов".
                    name = checklist.done + " из " + checklist.total + " пунктов";

                    TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    Compose.Text(name, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);

                    composer.startReplaceGroup(-1468874533);
                    // The defect line appears only when defectCount is above zero, in bold with
                    // the error color. A count of zero or below emits nothing, and the enclosing
                    // group keeps slot positions the same either way.
                    int defects = checklist.defectCount;
                    if (defects > 0) {
                        name = HashCombiner.concat("дефектов: ", defects);
                        TextStyle defectStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        Compose.Text(name, null, ThemeKit.errorColor(composer), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, defectStyle, composer, 196608, 0, 65498);
                    }
                    composer.endReplaceGroup();
                    // The summary row closes first, then the padded outer column. That leaves this
                    // branch's six nodes balanced.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }

            case 2 -> {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tool row spreads its four buttons evenly across the full width.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    MeasurePolicy column = RowKt.rowMeasurePolicy(spaceEvenly, top, composer, 6);
                    int toolKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap toolLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier toolModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Compose.set(composer, column, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Compose.set(composer, toolLocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolKeyHash)) {
                        HashCombiner.setKeyHash(toolKeyHash, composer, toolKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Compose.set(composer, toolModifier, setModifier);

                    List colors = PhotoNoteScreens.colors;
                    // A tool button is selected when the first slot's string equals its id:
                    // "arrow", "rect", "circle" or "text". Any other value, null included, leaves
                    // every button unselected. Each click callback is a ResetStateAction over the
                    // same state, built once and passed to PhotoNoteScreens.ToolButton.
                    boolean el3 = Intrinsics.areEqual((String) statesinglestate.getValue(), "arrow");
                    composer.startReplaceGroup(-1620751248);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(20, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    PhotoNoteScreens.ToolButton("Стрелка", el3, (Function0) remembered, composer, 390);
                    boolean is_ = Intrinsics.areEqual((String) statesinglestate.getValue(), "rect");
                    composer.startReplaceGroup(-1620748433);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(21, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.endReplaceGroup();
                    PhotoNoteScreens.ToolButton("Рамка", is_, (Function0) remembered, composer, 390);
                    el3 = Intrinsics.areEqual((String) statesinglestate.getValue(), "circle");
                    composer.startReplaceGroup(-1620745615);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(22, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    PhotoNoteScreens.ToolButton("Круг", el3, (Function0) remembered, composer, 390);
                    is_ = Intrinsics.areEqual((String) statesinglestate.getValue(), "text");
                    composer.startReplaceGroup(-1620742769);
                    remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(23, statesinglestate);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    PhotoNoteScreens.ToolButton("Текст", is_, (Function0) remembered, composer, 390);
                    // This closes the tool row before the 10 dp gap and the color row.
                    composer.endNode();
                    float spacing = 10;

                    SpacerKt.Spacer(Compose.height(modifier, spacing), composer, 0);
                    column = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), top, composer, 6);
                    int colorKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap colorLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier colorRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, column, setMeasurePolicy);
                    Compose.set(composer, colorLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colorKeyHash)) {
                        HashCombiner.setKeyHash(colorKeyHash, composer, colorKeyHash, setKeyHash);
                    }
                    Compose.set(composer, colorRowModifier, setModifier);

                    composer.startReplaceGroup(-1620735466);
                    // The loop draws one swatch per entry of PhotoNoteScreens.colors, each read as
                    // an int and turned into a color by Color(int). An empty list gives an empty
                    // centered row.
                    Iterator iterator = PhotoNoteScreens.colors.iterator();
                    // One tappable swatch per color; the selected one shows a check mark
                    while (iterator.hasNext()) {
                        int color = ((Number) iterator.next()).intValue();
                        // Each swatch is padded 6 dp horizontally, sized 30 dp, and filled with
                        // its color in a circle shape.
                        Modifier swatchModifier = Compose.background(Compose.size(Compose.padding(modifier, 6, 0.0F), 30), ColorKt.Color(color), RoundedCornerShapeKt.getCircleShape());
                        Integer colorKey = color;

                        // Inside each swatch's group, the pointer handler is an ObserveCoroutine
                        // over this color and the selected-color state. It is rebuilt only when
                        // composer.changed reports a different color at this position.
                        composer.startReplaceGroup(1522073240);
                        boolean colorChanged = composer.changed(color);
                        Object other = composer.rememberedValue();
                        MutableState selectedColor = (MutableState) secondNonNull;
                        if (colorChanged || other == empty) {
                            other = new ObserveCoroutine(color, selectedColor, null);
                            composer.updateRememberedValue(other);
                        }
                        Function2 function2 = (Function2) other;
                        composer.endReplaceGroup();
                        // pointerInput is keyed by the color, so the gesture coroutine restarts
                        // when a position gets a different color. The remembered ObserveCoroutine
                        // is the handler it runs.
                        Modifier tappableModifier = SuspendingPointerInputFilterKt.pointerInput(swatchModifier, colorKey, function2);
                        // Each swatch is its own Box node that centers its content. It is emitted
                        // with the same node sequence as the rows, using a fresh factory and
                        // setters.
                        MeasurePolicy swatchBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int swatchKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap swatchLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, tappableModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 swatchFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(swatchFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(composer, swatchBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Compose.set(composer, swatchLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 swatchSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), swatchKeyHash)) {
                            HashCombiner.setKeyHash(swatchKeyHash, composer, swatchKeyHash, swatchSetKeyHash);
                        }
                        Compose.set(composer, itemModifier, ComposeUiNode.Companion.getSetModifier());

                        composer.startReplaceGroup(941088024);
                        // The check mark, 16 dp and white, appears only on the swatch whose color
                        // equals the int held by the second slot's state. The inner group keeps
                        // slots aligned whether it is drawn or not.
                        if (((Number) selectedColor.getValue()).intValue() == color) {
                            ImageVector checkIcon = AppIcons.checkIcon();
                            long tint = ColorTokens.WHITE;
                            Compose.Icon(checkIcon, null, Compose.size(modifier, 16), tint, composer, 3504, 0);
                        }

                        composer.endReplaceGroup();
                        composer.endNode();
                    }

                    // The loop's group closes, and then the color row node closes.
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerKt.Spacer(Compose.height(modifier, spacing), composer, 0);

                    // The save action is an ActionTask over the view model, the saving state and
                    // the NavController. It is rebuilt when either instance differs by identity
                    // from the last pass.
                    composer.startReplaceGroup(-328709256);
                    NoteViewModel viewModel = (NoteViewModel) fourthNonNull;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    NavController formatter = (NavController) thirdnullable;
                    // The non-short-circuit | makes both changedInstance calls run on every pass.
                    // Each call reads and updates a slot, so skipping the second one would shift
                    // the slot read that follows.
                    boolean inputsChanged = viewModelChanged | composer.changedInstance(formatter);
                    Object other = composer.rememberedValue();
                    MutableState savingState = (MutableState) thirdNonNull;
                    if (inputsChanged || other == empty) {
                        other = new ActionTask(viewModel, savingState, formatter, 5);
                        composer.updateRememberedValue(other);
                    }
                    Function0 function0 = (Function0) other;
                    composer.endReplaceGroup();
                    // The button is disabled while the saving state holds true, and it has 12 dp
                    // rounded corners. Its content is a RequestFormContent over the same saving
                    // state, remembered as a composable lambda.
                    ButtonKt.Button(function0, SizeKt.fillMaxWidth(Modifier.Companion, 1f), !(Boolean) savingState.getValue(), Compose.RoundedCornerShape(12), null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(940963487, true, new RequestFormContent(3, savingState), composer, 54), composer, 805306416, 496);
                }
                return unit;
            }

            default -> {
                // The constructors leave kind 3 as the only value that reaches this branch. It
                // draws the defect list's filter sections.
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each section is a secondary-colored labelSmall caption followed by a FlowRow
                    // of chips, with 6 dp between items and 4 dp between lines.
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle criticalityStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    Compose.Text("Критичность", null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, criticalityStyle, composer, 6, 0, 65530);
                    Arrangement.Horizontal row2 = Arrangement.INSTANCE.getStart();
                    float itemSpacing = 6;
                    Arrangement.HorizontalOrVertical spacemodifiersegments = Compose.spacedBy(itemSpacing);
                    float lineSpacing = 4;
                    DefectListViewModel viewModel = (DefectListViewModel) thirdnullable;
                    // The criticality chips come from a FilterRowContent over the view model and
                    // the first slot's state, with the argument 0.
                    FlowLayoutKt.FlowRow(null, spacemodifiersegments, Compose.spacedBy(lineSpacing), 0, 0, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-524049649, true, new FilterRowContent(viewModel, statesinglestate, 0), composer, 54), composer, 1573296, 57);
                    SpacerKt.Spacer(Compose.height(modifier, itemSpacing), composer, 0);
                    TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    Compose.Text("Статус", null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 6, 0, 65530);
                    // The status chips come from a FilterRowContent over the view model and the
                    // second slot's state, with the argument 1.
                    FlowLayoutKt.FlowRow(null, Compose.spacedBy(itemSpacing), Compose.spacedBy(lineSpacing), 0, 0, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1510249848, true, new FilterRowContent(viewModel, (MutableState) secondNonNull, 1), composer, 54), composer, 1573296, 57);
                    MutableState roomsState = (MutableState) thirdNonNull;
                    // The room section appears only when the third slot's list is non-empty. An
                    // empty list emits no spacer, caption or row. When it shows, the chips come
                    // from a RoomChipsContent over the view model, the fourth slot's state and the
                    // same list.
                    if (!((List) roomsState.getValue()).isEmpty()) {
                        SpacerKt.Spacer(Compose.height(modifier, itemSpacing), composer, 0);
                        TextStyle roomStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        Compose.Text("Помещение", null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roomStyle, composer, 6, 0, 65530);
                        FlowLayoutKt.FlowRow(null, Compose.spacedBy(itemSpacing), Compose.spacedBy(lineSpacing), 0, 0, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-696329004, true, new RoomChipsContent(viewModel, (MutableState) fourthNonNull, roomsState, 3), composer, 54), composer, 1573296, 57);
                    }
                }
                return unit;
            }
        }
    }
}
