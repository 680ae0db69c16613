/*
 * Builds the body of two screens as one Function3 of padding, composer and changed flags, with
 * kind choosing which body is drawn. Kind 0 draws a three-step wizard: a row of step chips
 * coloured from stepState, then the page for the current step (a form card fed by the title,
 * address, area, owner and phone states, a room list with an add card, or a choice between two
 * modes), then a next button. Kind 1 draws one scrolling column with a single card built from the
 * defect view model, the list and the states, followed by a save button. Each node is emitted in a
 * fixed order on the composer: start, create or reuse, set policy, locals, key and modifier, then
 * end, so every startReusableNode must keep its matching endNode. The MutableState objects are
 * shared with the lambdas and actions built here, which read and write them.
 */
package app.inspection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import app.actions.SaveDefectAction;
import app.defect.EffectButtonLabels;
import app.defect.DefectViewModel;
import app.defect.NormCardContent;
import app.defect.ui.ResetStateAction;
import app.defect.ui.RoomCardContent;
import app.defect.ui.ValueSetterLambda;
import app.options.ModeOptions;
import app.ui.GlassCardKt;
import app.ui.Compose;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import theme.ThemeKit;
import util.HashCombiner;

/**
 * One set of fields serves both constructors. extra and payload are untyped because they carry
 * different values per kind: two MutableStates for kind 0, a Long and a List for kind 1. invoke
 * casts them back to match.
 */
public final class ChecklistContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to the second body.
     */
    public final int kind;
    public final ViewModel viewModel;
    public final NavController controller;
    /**
     * For kind 0 this holds an Integer step number, compared with each chip's position and used to
     * pick the page and the button's enabled state.
     */
    public final MutableState stepState;
    public final MutableState titleState;
    public final MutableState addressState;
    public final MutableState areaState;
    public final MutableState ownerState;
    public final MutableState phoneState;
    public final MutableState roomsState;
    public final MutableState roomNameState;
    public final MutableState roomTypeState;
    public final MutableState roomDialogState;
    /**
     * Kind 0 stores the mode state here, read back as a String-valued MutableState; kind 1 stores
     * the Long passed to SaveDefectAction.
     */
    public final Object extra;
    /**
     * Kind 0 stores otherState here, used only when NextStepAction is built; kind 1 stores the
     * List handed to NormCardContent.
     */
    public final Object payload;

    /**
     * Kind 0 constructor. modeState and otherState are stored untyped in extra and payload and
     * cast back to MutableState in h.
     */
    public ChecklistContent(ChecklistViewModel checklistViewModel, NavController controller, MutableState stepState, MutableState titleState, MutableState addressState, MutableState areaState, MutableState ownerState, MutableState phoneState, MutableState roomsState, MutableState roomNameState, MutableState roomTypeState, MutableState roomDialogState, MutableState modeState, MutableState otherState) {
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
     * Kind 1 constructor: the Long goes to extra and the list to payload, and the default branch
     * of invoke casts them back to those types.
     */
    public ChecklistContent(DefectViewModel defectViewModel, Long l, NavController controller, MutableState stepState, MutableState titleState, MutableState addressState, MutableState areaState, MutableState ownerState, List list, MutableState phoneState, MutableState roomsState, MutableState roomNameState, MutableState roomTypeState, MutableState roomDialogState) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, they are filled from
                // composer.changed(paddingValues): 4 if it returns true, 2 if it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The else branch runs only when changed & 19 equals 18 and composer.getSkipping() is true.
                // For example, 2|16 = 18 can skip, while 4|16 = 20 gives 16 and always draws. A
                // set lowest bit never gives 18.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Plain Modifier, reused later as the base for spacer heights.
                    Modifier modifier = Modifier.Companion;
                    // The scaffold padding is applied first, then the column fills all the space
                    // left.
                    Modifier paddedModifier = PaddingKt.padding(modifier, paddingValues).then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                    float f = 16;
                    Modifier columnModifier = Compose.padding(paddedModifier, f, 0.0f);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    // The outer column stacks children from the top and aligns them to the start
                    // edge; the same alignment is reused for each step's column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode, because they describe the node about to be opened and are
                    // applied to it just after.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node; it is closed by the endNode right after the
                    // button, so every child below sits inside it.
                    composer.startReusableNode();
                    // On first composition a node is created from the factory; on later passes the
                    // existing node is reused and only its settings are written again.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Compose.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Compose.set(composer, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written when composer.getInserting() is set or the value read back differs
                    // from compositeKey, so an unchanged key is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        HashCombiner.setKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Compose.set(composer, materialized, setModifier);
                    // The chip row spans the full width, with 12 passed to Compose.padding as its
                    // second value.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    float f2 = 12;
                    Modifier rowModifier = Compose.padding(fillElement, 0.0f, f2);
                    // SpaceEvenly spreads the three chips across the row with equal gaps, aligned
                    // to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Opens the chip row node, closed by the endNode after the chip loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, rowPolicy, setPolicy);
                    Compose.set(composer, rowLocalMap, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        HashCombiner.setKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    Compose.set(composer, rowMaterialized, setModifier);
                    // Step indicator chips
                    composer.startReplaceGroup(1948561302);
                    // The three step labels are walked in order, and each label's position is the
                    // step number it stands for.
                    Iterator iterator = ArraysKt.asList(new String[]{"Объект", "Помещения", "Чек-лист"}).iterator();
                    int index = 0;
                    MutableState mutableState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // stepState is assigned before the hasNext check, so mutableState is set
                        // after the loop even if the list were empty.
                        mutableState = this.stepState;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        BorderStroke border = null;
                        // index turns negative only after int overflow; throwIndexOverflow then
                        // throws, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        // Worked example with step = 1: chip 0 gets isDone, chip 1 gets isCurrent,
                        // chip 2 gets neither.
                        boolean isCurrent = index == ((Number) mutableState.getValue()).intValue();
                        boolean isDone = index < ((Number) mutableState.getValue()).intValue();
                        RoundedCornerShape chipShape = Compose.RoundedCornerShape(20);
                        long chipColor;
                        // The current chip uses the primary colour, finished chips the primary
                        // container colour, and later chips the card container colour. Each branch
                        // has its own replace group so switching between them does not mix up
                        // remembered slots.
                        if (isCurrent) {
                            composer.startReplaceGroup(194234900);
                            chipColor = ThemeKit.primaryColor(composer);
                            composer.endReplaceGroup();
                        } else if (isDone) {
                            composer.startReplaceGroup(194237245);
                            chipColor = ThemeKit.primaryContainerColor(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(194239756);
                            chipColor = ThemeKit.cardContainerColor(true, composer);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(1948575863);
                        // Only chips that are not current get the card border; the current chip is
                        // drawn with no border.
                        if (!isCurrent) {
                            border = ThemeKit.cardBorder(composer);
                        }
                        composer.endReplaceGroup();
                        // Each chip is a Surface with corner radius 20, the chosen colour and
                        // border, and a StepChipLabel holding its index, label and current flag.
                        Compose.Surface(null, chipShape, chipColor, 0L, 0.0f, 0.0f, border, (Function2) ComposableLambdaKt.rememberComposableLambda(-495371763, true, new StepChipLabel(index, label, isCurrent), composer, 54), composer, 12582912, 57);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The step is read once here and picks exactly one page below.
                    int step = ((Number) mutableState.getValue()).intValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState titleState = this.titleState;
                    MutableState addressState = this.addressState;
                    MutableState areaState = this.areaState;
                    MutableState ownerState = this.ownerState;
                    MutableState phoneState = this.phoneState;
                    MutableState roomsState = this.roomsState;
                    // The cast is valid only for kind 0, where the first constructor put the mode
                    // state into extra.
                    MutableState modeState = (MutableState) this.extra;
                    // Content of the current step
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                // A step outside 0 to 2 emits an empty group and no node, so the
                                // button follows the chip row directly.
                                composer.startReplaceGroup(1137774003);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-101889289);
                                // Step 2 is a scrolling column that takes all height left in the
                                // outer column through weight 1.
                                Modifier scrollModifier = ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                                MeasurePolicy stepPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                                int stepKey = composer.getCompoundKeyHash();
                                CompositionLocalMap stepLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier stepMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 stepFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(stepFactory);
                                } else {
                                    composer.useNode();
                                }
                                Compose.set(composer, stepPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                Compose.set(composer, stepLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 stepKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(stepKey))) {
                                    HashCombiner.setKeyHash(stepKey, composer, stepKey, stepKeyHash);
                                }
                                Compose.set(composer, stepMaterialized, ComposeUiNode.Companion.getSetModifier());
                                GlassCardKt.Title("Режим чек-листа", null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), ThemeKit.primaryColor(composer), null, composer, 3078, 18);
                                SpacerKt.Spacer(Compose.height(modifier, f2), composer, 0);
                                // The first option counts as selected only when the mode state
                                // holds exactly "EXPRESS".
                                boolean isExpress = Intrinsics.areEqual((String) modeState.getValue(), "EXPRESS");
                                composer.startReplaceGroup(1948829038);
                                Object objG = composer.rememberedValue();
                                // The select action captures only modeState, so it is built once
                                // when the slot is empty and then reused on every pass.
                                if (objG == empty) {
                                    objG = new ResetStateAction(3, modeState);
                                    composer.updateRememberedValue(objG);
                                }
                                Function0 onExpress = (Function0) objG;
                                composer.endReplaceGroup();
                                ModeOptions.ModeOption("Экспресс", "~45 критичных пунктов, ~40 минут", isExpress, onExpress, composer, 3126);
                                SpacerKt.Spacer(Compose.height(modifier, 10), composer, 0);
                                // The second option is selected only when the mode state holds
                                // exactly "FULL"; any other value leaves both options unselected.
                                boolean isFull = Intrinsics.areEqual((String) modeState.getValue(), "FULL");
                                composer.startReplaceGroup(1948839947);
                                Object objG2 = composer.rememberedValue();
                                // Same pattern as the first option, with 4 instead of 3 passed to
                                // ResetStateAction.
                                if (objG2 == empty) {
                                    objG2 = new ResetStateAction(4, modeState);
                                    composer.updateRememberedValue(objG2);
                                }
                                Function0 onFull = (Function0) objG2;
                                composer.endReplaceGroup();
                                ModeOptions.ModeOption("Полный", "~155 пунктов, структурировано по помещениям и системам", isFull, onFull, composer, 3126);
                                SpacerKt.Spacer(Compose.height(modifier, f), composer, 0);
                                // The page ends with an InfoCard whose content is
                                // ObjectScreenComposables.proModeNotice.
                                GlassCardKt.InfoCard(null, true, null, ObjectScreenComposables.proModeNotice, composer, 3120, 5);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-102008989);
                            // Step 1's column is not given verticalScroll, unlike steps 0 and 2;
                            // the LazyColumn inside it scrolls by itself and takes the height left
                            // through its own weight.
                            Modifier stepModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                            MeasurePolicy stepPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                            int stepKey = composer.getCompoundKeyHash();
                            CompositionLocalMap stepLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier stepMaterialized = ComposedModifierKt.materializeModifier(composer, stepModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 stepFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(stepFactory);
                            } else {
                                composer.useNode();
                            }
                            Compose.set(composer, stepPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Compose.set(composer, stepLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 stepKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(stepKey))) {
                                HashCombiner.setKeyHash(stepKey, composer, stepKey, stepKeyHash);
                            }
                            Compose.set(composer, stepMaterialized, ComposeUiNode.Companion.getSetModifier());
                            GlassCardKt.Title("Помещения объекта", null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), ThemeKit.primaryColor(composer), null, composer, 3078, 18);
                            float f4 = 8;
                            SpacerKt.Spacer(Compose.height(modifier, f4), composer, 0);
                            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                            Arrangement.HorizontalOrVertical spacing = Compose.spacedBy(6);
                            composer.startReplaceGroup(1948703520);
                            Object objG = composer.rememberedValue();
                            // The list content builder captures only roomsState, so it is made
                            // once and kept in the remembered slot.
                            if (objG == empty) {
                                objG = new ValueSetterLambda(3, roomsState);
                                composer.updateRememberedValue(objG);
                            }
                            Function1 listContent = (Function1) objG;
                            composer.endReplaceGroup();
                            // The room list places items 6 apart and fills the space between the
                            // title and the add card.
                            LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 100687872, 238);
                            SpacerKt.Spacer(Compose.height(modifier, f4), composer, 0);
                            MutableState roomDialogState = this.roomDialogState;
                            MutableState roomNameState = this.roomNameState;
                            MutableState roomTypeState = this.roomTypeState;
                            // The InfoCard below the list holds a RoomCardContent that shares the
                            // room name, type, dialog and rooms states, so what it writes shows up
                            // in the list above.
                            GlassCardKt.InfoCard(null, true, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1941515866, true, new RoomCardContent(roomNameState, roomTypeState, roomDialogState, roomsState, 1), composer, 54), composer, 3120, 5);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-102102572);
                        // Step 0 is a scrolling, weighted column holding one GlassCard.
                        Modifier scrollModifier = ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy stepPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                        int stepKey = composer.getCompoundKeyHash();
                        CompositionLocalMap stepLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier stepMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 stepFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(stepFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(composer, stepPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Compose.set(composer, stepLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 stepKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(stepKey))) {
                            HashCombiner.setKeyHash(stepKey, composer, stepKey, stepKeyHash);
                        }
                        Compose.set(composer, stepMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // CardContentLambda gets the title, address, area, owner and phone states,
                        // which the button check and NextStepAction read later.
                        GlassCardKt.GlassCard(null, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(61184663, true, new CardContentLambda(titleState, addressState, areaState, ownerState, phoneState), composer, 54), composer, 24576, 15);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // The button is disabled only on step 0 while the title is blank. For example,
                    // step 0 with title "  " is disabled, while step 1 with an empty title is
                    // enabled.
                    boolean enabled = ((Number) mutableState.getValue()).intValue() != 0 || !StringsKt.isBlank((String) titleState.getValue());
                    // The button spans the full width, with 0 and 16 passed to Compose.padding,
                    // and has corners of radius 12.
                    Modifier buttonModifier = Compose.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0f, f);
                    RoundedCornerShape buttonShape = Compose.RoundedCornerShape(f2);
                    composer.startReplaceGroup(-101841950);
                    ChecklistViewModel checklistViewModel = (ChecklistViewModel) this.viewModel;
                    boolean changedViewModel = composer.changedInstance(checklistViewModel);
                    NavController controller = this.controller;
                    // The bitwise | runs both changedInstance calls on every pass, so the composer
                    // records both values each time; a short-circuit form would skip the second
                    // call whenever the first returned true.
                    boolean invalid = changedViewModel | composer.changedInstance(controller);
                    Object objG3 = composer.rememberedValue();
                    // The next-step action is rebuilt when the view model or controller instance
                    // changes, or when the slot is empty; changes to the other captured states do
                    // not rebuild it.
                    if (invalid || objG3 == empty) {
                        MutableState otherState = (MutableState) this.payload;
                        // NextStepAction gets the view model, the step state, every form and room
                        // state, both values kept in extra and payload, and the controller.
                        objG3 = new NextStepAction(checklistViewModel, mutableState, titleState, addressState, areaState, ownerState, phoneState, modeState, otherState, roomsState, controller);
                        composer.updateRememberedValue(objG3);
                    }
                    Function0 onNext = (Function0) objG3;
                    composer.endReplaceGroup();
                    // The button label comes from RequestFormContent, which gets the step state.
                    ButtonKt.Button(onNext, buttonModifier, enabled, buttonShape, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1395562206, true, new RequestFormContent(2, mutableState), composer, 54), composer, 805306416, 496);
                    composer.endNode();
                } else {
                    // Nothing has changed and the composer allows skipping, so the whole group is
                    // left as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Same flag fill as kind 0: 4 if the padding changed, 2 if not.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(paddingValues2) ? 4 : 2;
                }
                // Same skip rule as kind 0, written with the condition the other way round.
                if ((changed2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = Modifier.Companion;
                    // For kind 1 the whole column scrolls, unlike kind 0 where only each step's
                    // inner column does; scaffold padding is applied before the fill.
                    Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(modifier2, paddingValues2).then(SizeKt.fillMaxSize(Modifier.Companion, 1f)), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    float f3 = 16;
                    Modifier columnModifier = Compose.padding(scrollModifier, f3);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The only node in this body; it is closed by the endNode after the save
                    // button.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Compose.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                        HashCombiner.setKeyHash(compositeKey, composer2, compositeKey, setKeyHash);
                    }
                    Compose.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // These casts hold only for the kind 1 constructor, which stored a
                    // DefectViewModel, a List in payload and a Long in extra.
                    DefectViewModel defectViewModel = (DefectViewModel) this.viewModel;
                    List list = (List) this.payload;
                    MutableState stepState = this.stepState;
                    MutableState titleState = this.titleState;
                    MutableState addressState = this.addressState;
                    MutableState areaState = this.areaState;
                    MutableState ownerState = this.ownerState;
                    MutableState phoneState = this.phoneState;
                    MutableState roomsState = this.roomsState;
                    MutableState roomNameState = this.roomNameState;
                    MutableState roomTypeState = this.roomTypeState;
                    MutableState roomDialogState = this.roomDialogState;
                    // NormCardContent receives the view model, every state and the list, and the
                    // card is built from it.
                    GlassCardKt.GlassCard(null, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2080008950, true, new NormCardContent(defectViewModel, stepState, titleState, addressState, areaState, ownerState, list, phoneState, roomsState, roomNameState, roomTypeState, roomDialogState), composer2, 54), composer2, 24576, 15);
                    SpacerKt.Spacer(Compose.height(modifier2, f3), composer2, 0);
                    // Enabled when the owner state or the room dialog state is not blank. For
                    // example, "" and "x" gives enabled, while two blank values gives disabled.
                    boolean enabled2 = !StringsKt.isBlank((String) ownerState.getValue()) || !StringsKt.isBlank((String) roomDialogState.getValue());
                    // The save button spans the full width, is 48 high and has corners of radius
                    // 12.
                    Modifier buttonModifier2 = Compose.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 48);
                    RoundedCornerShape buttonShape2 = Compose.RoundedCornerShape(12);
                    composer2.startReplaceGroup(40136225);
                    boolean changedViewModel2 = composer2.changedInstance(defectViewModel);
                    Long l = (Long) this.extra;
                    // The Long is compared with changed, not changedInstance, so it counts as new
                    // only when its value differs.
                    boolean changedId = changedViewModel2 | composer2.changed(l);
                    NavController controller2 = this.controller;
                    boolean invalid2 = changedId | composer2.changedInstance(controller2);
                    Object objG4 = composer2.rememberedValue();
                    // The save action is rebuilt when the view model, the Long or the controller
                    // changes, or when the slot is empty.
                    if (invalid2 || objG4 == Composer.Companion.getEmpty()) {
                        // SaveDefectAction captures the address, owner, room dialog, room type and
                        // phone states together with the Long and the controller.
                        objG4 = new SaveDefectAction(defectViewModel, addressState, ownerState, roomDialogState, roomTypeState, phoneState, l, controller2);
                        composer2.updateRememberedValue(objG4);
                    }
                    Function0 onSave = (Function0) objG4;
                    composer2.endReplaceGroup();
                    ButtonKt.Button(onSave, buttonModifier2, enabled2, buttonShape2, null, null, null, null, null, EffectButtonLabels.saveEffectLabel, composer2, 805306416, 496);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
