/*
 * Content of a form card for a transfer calculation. It shows an amount field, the contractual
 * transfer date, a checkbox for an unsigned act that hides the actual-date field when set, an
 * editable rate field, two radio buttons for an individual (1/150) or a legal entity (1/300), and
 * a checkbox for counting the transfer day. Each input reads its own MutableState, and its
 * callback is built once around that state. The include-day checkbox differs: its value comes from
 * the settings state, and its callback is built from the coroutine scope and container and rebuilt
 * when either changes.
 */
package app.transfer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.components.DateFieldKt;
import app.core.CallbackDispatcher;
import app.defect.ui.ResetStateAction;
import app.defect.ui.ValueSetterLambda;
import app.di.AppContainer;
import app.settings.AppSettings;
import app.ui.Compose;
import app.ui.content.DetailsContent;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import theme.ThemeKit;

import util.HashCombiner;

public final class TransferSummaryCard implements Function3 {
    public final SimpleDateFormat $formatter;
    public final MutableState $inputText;
    public final MutableState $transferDate;
    public final MutableState $isUnsigned;
    public final MutableState $factDate;
    public final MutableState $rateText;
    /**
     * Only read in this card, as settings. It feeds the rate field's label content and the
     * include-day checkbox and its text.
     */
    public final MutableState $rateSource;
    public final MutableState $isOwner;
    /**
     * Coroutine scope handed, with $database, to the include-day change handler. A new instance of
     * either rebuilds that handler.
     */
    public final CoroutineScope $dateRange;
    public final AppContainer $database;

    public TransferSummaryCard(SimpleDateFormat simpleDateFormat, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, CoroutineScope dateRange, AppContainer container) {
        this.$formatter = simpleDateFormat;
        this.$inputText = mutableState;
        this.$transferDate = mutableState2;
        this.$isUnsigned = mutableState3;
        this.$factDate = mutableState4;
        this.$rateText = mutableState5;
        this.$rateSource = mutableState6;
        this.$isOwner = mutableState7;
        this.$dateRange = dateRange;
        this.$database = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope glassCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(glassCard, "$this$GlassCard");
        // With bit 0 clear, bit 4 set and composer.getSkipping() true, the whole body is skipped for this
        // pass. For example, 16 can skip, but 17 or 0 always draws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Amount field: its text comes from $inputText, and edits go to the remembered
            // callback built on that state.
            MutableState inputState = this.$inputText;
            String stringValue = (String) inputState.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            KeyboardOptions inputOptions = Keyboards.keyboardOptions(3);
            // Each remembered callback sits in its own replace group so its slot keeps a fixed
            // place. It is created only while the slot is empty and is never rebuilt, so it stays
            // bound to the first state it captured.
            composer.startReplaceGroup(2020195619);
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (next == empty) {
                next = new ValueSetterLambda(13, inputState);
                composer.updateRememberedValue(next);
            }
            Function1 onInputChange = (Function1) next;
            composer.endReplaceGroup();
            // Full-width outlined field with singleLine set true and ComplaintLambdas.priceLambda
            // as its label.
            OutlinedTextFieldKt.OutlinedTextField(stringValue, onInputChange, fillMaxWidth, false, false, null, ComplaintLambdas.priceLambda, null, null, null, null, null, null, false, null, inputOptions, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            // The same gap of 10 is used before the date block and again before the rate field.
            float spacing = 10;
            SpacerKt.Spacer(Compose.height(modifier, spacing), composer, 6);
            MutableState transferDateState = this.$transferDate;
            long transferMillis = ((Number) transferDateState.getValue()).longValue();
            composer.startReplaceGroup(2020209287);
            Object next2 = composer.rememberedValue();
            if (next2 == empty) {
                next2 = new ValueSetterLambda(14, transferDateState);
                composer.updateRememberedValue(next2);
            }
            Function1 onTransferDateChange = (Function1) next2;
            composer.endReplaceGroup();
            // Contractual transfer date. The field gets $formatter and the millis from
            // $transferDate, and its changes go to the callback built on that state.
            DateFieldKt.DateField("Дата передачи по ДДУ", transferMillis, this.$formatter, onTransferDateChange, composer, 3078);
            SpacerKt.Spacer(Compose.height(modifier, 6), composer, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Row setup. A node comes from nodeFactory when composer.getInserting() is set and is reused
            // otherwise. Policy, locals, hash and modifier are then written in this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Compose.set(composer, rowPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Compose.set(composer, localMap, setLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashCombiner.setKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Compose.set(composer, rowModifier, setModifier);
            MutableState unsignedState = this.$isUnsigned;
            boolean booleanValue = (Boolean) unsignedState.getValue();
            composer.startReplaceGroup(-1259404372);
            Object next3 = composer.rememberedValue();
            if (next3 == empty) {
                next3 = new ValueSetterLambda(15, unsignedState);
                composer.updateRememberedValue(next3);
            }
            Function1 onUnsignedChange = (Function1) next3;
            composer.endReplaceGroup();
            // Unsigned-act checkbox. The same state decides just below whether the actual-date
            // field is composed at all.
            CheckboxKt.Checkbox(booleanValue, onUnsignedChange, null, false, null, null, composer, 48, 60);
            CompositionLocal typography = TypographyKt.getLocalTypography();
            Compose.Text("Акт не подписан — считать по сегодняшний день", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 6, 0, 65534);
            composer.endNode();
            // This group wraps the conditional field, so the slots that follow keep their place
            // whether the field is present or absent.
            composer.startReplaceGroup(2020221630);
            // The actual transfer date is asked only when the act is signed
            if (!(Boolean) unsignedState.getValue()) {
                MutableState factDateState = this.$factDate;
                long longValue = ((Number) factDateState.getValue()).longValue();
                composer.startReplaceGroup(2020224650);
                Object next4 = composer.rememberedValue();
                if (next4 == empty) {
                    next4 = new ValueSetterLambda(16, factDateState);
                    composer.updateRememberedValue(next4);
                }
                Function1 onFactDateChange = (Function1) next4;
                composer.endReplaceGroup();
                // While the act is unsigned this field leaves the composition. $factDate is not
                // touched, so it keeps its last value.
                DateFieldKt.DateField("Фактическая дата передачи", longValue, this.$formatter, onFactDateChange, composer, 3078);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(Compose.height(modifier, spacing), composer, 6);
            MutableState rateTextState = this.$rateText;
            String stringValue2 = (String) rateTextState.getValue();
            // Rate field. It edits $rateText, the same text that AutoFillStateTask fills from the
            // settings when it is blank.
            KeyboardOptions rateOptions = Keyboards.keyboardOptions(9);
            composer.startReplaceGroup(2020230215);
            Object next5 = composer.rememberedValue();
            if (next5 == empty) {
                next5 = new ValueSetterLambda(17, rateTextState);
                composer.updateRememberedValue(next5);
            }
            Function1 onRateChange = (Function1) next5;
            composer.endReplaceGroup();
            MutableState rateSourceState = this.$rateSource;
            // The label is built from DetailsContent over the settings state and remembered as a
            // composable lambda under a fixed key, so the same lambda instance is reused across
            // passes.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(445263390, true, new DetailsContent(9, rateSourceState), composer, 54);
            State settingsState = rateSourceState;
            OutlinedTextFieldKt.OutlinedTextField(stringValue2, onRateChange, fillMaxWidth, false, false, null, (Function2) composableLambda, null, null, null, null, null, null, false, null, rateOptions, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            SpacerKt.Spacer(Compose.height(modifier, 4), composer, 6);
            TextStyle hintStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            // Hint in the secondary text color telling the user the rate is edited only by hand.
            Compose.Text("Ставка редактируется вручную — офлайн-обновления нет.", null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            SpacerKt.Spacer(Compose.height(modifier, 12), composer, 6);
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getLabelLarge();
            // Bold section title above the two radio buttons.
            Compose.Text("Дольщик", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            // The second row reuses the arrangement, alignment, node factory and setters fetched
            // for the first row.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(composer, rowPolicy2, setPolicy);
            Compose.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                HashCombiner.setKeyHash(hash2, composer, hash2, setHash);
            }
            Compose.set(composer, rowModifier2, setModifier);
            MutableState ownerState = this.$isOwner;
            boolean booleanValue2 = (Boolean) ownerState.getValue();
            composer.startReplaceGroup(-1259359349);
            Object next6 = composer.rememberedValue();
            if (next6 == empty) {
                next6 = new ResetStateAction(27, ownerState);
                composer.updateRememberedValue(next6);
            }
            Function0 onIndividualClick = (Function0) next6;
            composer.endReplaceGroup();
            // Both radio buttons read $isOwner: the first shows as selected when it is true, and
            // the second when it is false, so exactly one shows selected.
            RadioButtonKt.RadioButton(booleanValue2, onIndividualClick, null, false, null, null, composer, 48, 60);
            Compose.Text("Физлицо (1/150)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 6, 0, 65534);
            SpacerKt.Spacer(Compose.width(modifier, 8), composer, 6);
            boolean z2 = !(Boolean) ownerState.getValue();
            composer.startReplaceGroup(-1259352084);
            Object next7 = composer.rememberedValue();
            if (next7 == empty) {
                next7 = new ResetStateAction(28, ownerState);
                composer.updateRememberedValue(next7);
            }
            Function0 onCompanyClick = (Function0) next7;
            composer.endReplaceGroup();
            // Each button has its own remembered click handler, created once around $isOwner.
            RadioButtonKt.RadioButton(z2, onCompanyClick, null, false, null, null, composer, 48, 60);
            Compose.Text("Юрлицо (1/300)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 6, 0, 65534);
            composer.endNode();
            // The third row is built the same way and holds the include-day checkbox and its text.
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(composer, rowPolicy3, setPolicy);
            Compose.set(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                HashCombiner.setKeyHash(hash3, composer, hash3, setHash);
            }
            Compose.set(composer, rowModifier3, setModifier);
            // The value comes from the settings state, not from a local state, so the checkbox
            // shows whatever dduInclusive holds. A tap only goes to the change handler.
            boolean includeDduDayInPenalty = ((AppSettings) settingsState.getValue()).dduInclusive;
            composer.startReplaceGroup(-1259341497);
            CoroutineScope dateRange = this.$dateRange;
            boolean isChanged = composer.changedInstance(dateRange);
            AppContainer database = this.$database;
            boolean isChanged2 = isChanged | composer.changedInstance(database);
            Object next8 = composer.rememberedValue();
            // The handler is rebuilt on first composition or when the scope or container instance
            // differs from the one remembered.
            if (isChanged2 || next8 == empty) {
                next8 = new CallbackDispatcher(dateRange, 7, database);
                composer.updateRememberedValue(next8);
            }
            Function1 onIncludeDayChange = (Function1) next8;
            composer.endReplaceGroup();
            CheckboxKt.Checkbox(includeDduDayInPenalty, onIncludeDayChange, null, false, null, null, composer, 0, 60);
            // The label follows the same flag: true appends "inclusive" and false appends
            // "exclusive" to "count up to the transfer day".
            Compose.Text("Считать по день передачи ".concat(((AppSettings) settingsState.getValue()).dduInclusive ? "включительно" : "исключительно"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65534);
            // Closes the third row, which is the last node this card emits.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
