/*
 * Draws the inner content of a settings section card with Jetpack Compose. invoke receives the
 * card's ColumnScope, the Composer and the changed bits, and caseIndex picks one of four bodies.
 * Each body reads the current AppSettings from settingsState for every control's shown value and
 * gives each control a callback built from actions. That callback is remembered in the composition
 * and rebuilt only when actions changes. Case 0 shows inspector text fields, case 1 shows photo
 * quality, stamp and PDF limit controls, case 2 shows two notification toggles and a day slider,
 * and any other index shows the theme and proEnabled toggles plus a note while proEnabled is off.
 */
package app.backup;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.settings.AppSettings;
import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import state.UiStateUtils;
import theme.ThemeKit;
import util.HashCombiner;

// Body of one settings section card; caseIndex selects which section is drawn.
public final class SettingsSectionContent implements Function3 {
    /**
     * Picks the body that invoke draws. 0, 1 and 2 have their own branches, and any other value,
     * negative included, falls to the default branch with the theme and proEnabled rows.
     */
    public final int caseIndex;
    /**
     * Source of every callback in this content. Each remember block compares it with
     * composer.changed, so handing in a different instance makes the callbacks reached on the next
     * composition be built again around it.
     */
    public final SettingsViewModel actions;
    /**
     * Holds the current AppSettings. The bodies call getValue at each use instead of caching one
     * snapshot. Reading a State during composition is what makes a later value change schedule
     * recomposition of this content.
     */
    public final MutableState settingsState;

    /**
     * Parameters come in the order actions, state, index, which differs from the field order, so
     * callers pass caseIndex last.
     */
    public SettingsSectionContent(SettingsViewModel actions, MutableState settingsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.actions = actions;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (caseIndex) {
            case 0:
                {
                    // Function3 delivers the arguments untyped: the card's column scope, the
                    // active Composer, and the changed bits boxed as a Number.
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSectionCard");
                    // The standard Compose skip test. When it holds and the composer is skipping,
                    // skipToGroupEnd keeps everything this body emitted last time instead of
                    // running it again; otherwise the whole body is redrawn.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State state = settingsState;
                        // Read fresh each composition so the field always shows the stored name.
                        String inspectorName = ((AppSettings) state.getValue()).inspectorName;
                        Modifier.Companion modifier = Modifier.Companion;
                        // One full-width modifier is shared by both text fields, so they span the
                        // card equally.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The replaceable group gives this remember call a stable slot of its own.
                        // The literal key only identifies the group and has no other meaning.
                        composer.startReplaceableGroup(-1002149816);
                        SettingsViewModel viewModel = actions;
                        boolean viewModelChanged = composer.changed(viewModel);
                        // rememberedValue returns the empty sentinel on first composition. In that
                        // case, or when actions changed, a new callback is built and stored.
                        // Otherwise the same instance comes back, so OutlinedTextField receives an
                        // unchanged onValueChange and has no reason to recompose for it.
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EventDispatcher(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onNameChange = (Function1) remembered;
                        composer.endReplaceableGroup();
                        // The field shows inspectorName and sends each edit to the remembered
                        // callback. It does not hold its own text, so what the user sees changes
                        // only after settingsState gets a new value.
                        OutlinedTextFieldKt.OutlinedTextField(inspectorName, onNameChange, fillMaxWidth, false, false, null,
                                (Function2) SettingsLabels.inspectorNameLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        AppSettings value = (AppSettings) state.getValue();
                        Intrinsics.checkNotNullParameter(value, "settings");
                        // The second field depends on proEnabled. Each branch has its own
                        // replaceable group with a distinct key, so toggling the flag swaps the
                        // whole branch in the slot table. Without separate groups, a text field's
                        // slots could be matched against the hint text.
                        if (value.proEnabled) {
                            composer.startReplaceableGroup(-1001609505);
                            // An 8 unit gap separates the two fields.
                            SpacerKt.Spacer(Compose.height(modifier, 8), composer, 0);
                            String inspectorDetails = ((AppSettings) state.getValue()).inspectorInfo;
                            composer.startReplaceableGroup(-1002136632);
                            boolean detailsViewModelChanged = composer.changed(viewModel);
                            Object rememberedDetails = composer.rememberedValue();
                            if (detailsViewModelChanged || rememberedDetails == empty) {
                                // The number 1 tells this callback apart from the name field's
                                // callback, which uses 0 with the same actions.
                                rememberedDetails = new EventDispatcher(viewModel, 1);
                                composer.updateRememberedValue(rememberedDetails);
                            }
                            Function1 onDetailsChange = (Function1) rememberedDetails;
                            composer.endReplaceableGroup();
                            OutlinedTextFieldKt.OutlinedTextField(inspectorDetails, onDetailsChange, fillMaxWidth, false, false, null,
                                    (Function2) SettingsLabels.inspectorDetailsLabel, null, null, null, null, null, null, false,
                                    null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                            composer.endReplaceableGroup();
                        } else {
                            // With proEnabled off, a 6 unit gap and a small hint line in the
                            // secondary text colour take the place of the details field.
                            composer.startReplaceableGroup(-1001244821);
                            SpacerKt.Spacer(Compose.height(modifier, 6), composer, 0);
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            long color = ThemeKit.secondaryTextColor(composer);
                            // Fixed hint text that replaces the details field.
                            Compose.Text("\u0420\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b \u043f\u0440\u0438\u0451\u043c\u0449\u0438\u043a\u0430 \u2014 \u0432 PRO-\u0432\u0435\u0440\u0441\u0438\u0438.",
                                    null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 6, 0, 65530);
                            composer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSectionCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State state = settingsState;
                        String qualityLabel = "\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e JPEG \u0448\u0442\u0430\u043c\u043f\u0430/\u043a\u043e\u043f\u0438\u0439: " + ((AppSettings) state.getValue()).photoQuality + "%";
                        // Dividing by a float literal means an integer quality still yields a
                        // fraction instead of 0. Example: photoQuality 85 gives the label with 85%
                        // and a slider position of 0.85.
                        float qualityFraction = ((AppSettings) state.getValue()).photoQuality / 100.0F;
                        composer.startReplaceableGroup(-1002058356);
                        SettingsViewModel viewModel = actions;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (viewModelChanged || remembered == empty) {
                            // The number 4 marks this callback as the quality slider's.
                            remembered = new EventDispatcher(viewModel, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onQualityChange = (Function1) remembered;
                        composer.endReplaceableGroup();
                        // The slider gets the raw fraction, and nothing here clamps it, so a
                        // quality of 120 would be passed on as 1.2.
                        UiStateUtils.LabeledSlider(qualityLabel, qualityFraction, onQualityChange, composer, 0);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        // The checkbox and its label are built by hand as one row node whose
                        // measure policy places children from the start edge, centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        // The key hash, composition locals and materialized modifier are captured
                        // before the node starts, because they describe the row itself and are
                        // applied to it right after it is created or reused.
                        int compoundHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // On first composition a new layout node is built from the constructor.
                        // Later compositions reuse the existing node, and the setters below bring
                        // it up to date.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters apply values to the current node. They must run after the
                        // node starts and before the checkbox and text, which then become its
                        // children.
                        Compose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Compose.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied only while inserting or when it differs from the
                        // remembered value, so an unchanged hash is not written again on each
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                            HashCombiner.setKeyHash(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Read inside the row so the checkbox reflects the stored stampEnabled
                        // value.
                        boolean stampEnabled = ((AppSettings) state.getValue()).stampEnabled;
                        composer.startReplaceableGroup(-1618496154);
                        boolean stampViewModelChanged = composer.changed(viewModel);
                        Object rememberedStamp = composer.rememberedValue();
                        if (stampViewModelChanged || rememberedStamp == empty) {
                            rememberedStamp = new EventDispatcher(viewModel, 5);
                            composer.updateRememberedValue(rememberedStamp);
                        }
                        Function1 onStampChange = (Function1) rememberedStamp;
                        composer.endReplaceableGroup();
                        // Clicks go to the callback built with number 5. The box shows only what
                        // stampEnabled holds.
                        CheckboxKt.Checkbox(stampEnabled, onStampChange, null, false, null, null, composer, 0, 60);
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // Fixed label that sits beside the checkbox, because it is emitted before
                        // the row is closed.
                        Compose.Text("\u0428\u0442\u0430\u043c\u043f \u0434\u0430\u0442\u044b/\u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u043d\u0430 \u0444\u043e\u0442\u043e (\u0434\u043b\u044f \u043f\u0440\u0435\u0432\u044c\u044e \u0438 \u043e\u0442\u0447\u0451\u0442\u0430)",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 6, 0, 65534);
                        // Closes the row node. Content after this is laid out in the card's column
                        // again.
                        composer.endNode();
                        String pdfLabel = "\u041b\u0438\u043c\u0438\u0442 \u0440\u0430\u0437\u043c\u0435\u0440\u0430 PDF: " + ((AppSettings) state.getValue()).pdfSizeLimitMb + " \u041c\u0411";
                        // Example: pdfSizeLimitMb 10 gives 10 / 50.0F = 0.2, and 50 gives 1.0.
                        // Larger limits give positions above 1, since nothing clamps them here.
                        float pdfFraction = ((AppSettings) state.getValue()).pdfSizeLimitMb / 50.0F;
                        composer.startReplaceableGroup(-1002040916);
                        boolean pdfViewModelChanged = composer.changed(viewModel);
                        Object rememberedPdf = composer.rememberedValue();
                        if (pdfViewModelChanged || rememberedPdf == empty) {
                            // The number 6 marks the PDF limit slider's callback.
                            rememberedPdf = new EventDispatcher(viewModel, 6);
                            composer.updateRememberedValue(rememberedPdf);
                        }
                        Function1 onPdfLimitChange = (Function1) rememberedPdf;
                        composer.endReplaceableGroup();
                        // The slider sits under the stamp row, directly in the card's column.
                        UiStateUtils.LabeledSlider(pdfLabel, pdfFraction, onPdfLimitChange, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSectionCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // start and centerVertically are kept in locals because the second row
                        // below builds its policy from them too.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int compoundHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The node constructor is fetched once and used for both rows.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each setter is kept in a local so the second row can apply its own
                        // values with the same functions.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Compose.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Compose.set(composer, localScope, setLocalScope);
                        Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                            HashCombiner.setKeyHash(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Compose.set(composer, materialized, setModifier);
                        State state = settingsState;
                        // Read inside the first row so its checkbox follows the stored
                        // notifyUnfinished value.
                        boolean notifyUnfinished = ((AppSettings) state.getValue()).notifyUnfinished;
                        composer.startReplaceableGroup(-1618474582);
                        SettingsViewModel viewModel = actions;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (viewModelChanged || remembered == empty) {
                            // The number 7 marks the first toggle's callback.
                            remembered = new EventDispatcher(viewModel, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onNotifyUnfinishedChange = (Function1) remembered;
                        composer.endReplaceableGroup();
                        CheckboxKt.Checkbox(notifyUnfinished, onNotifyUnfinishedChange, null, false, null, null, composer, 0, 60);
                        // The label embeds unfinishedDays between two fixed text pieces. Example:
                        // 7 puts the digit 7 in the middle.
                        String unfinishedLabel = "\u041d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u0430\u044f \u043f\u0440\u0438\u0451\u043c\u043a\u0430 \u0441\u0442\u0430\u0440\u0448\u0435 " + ((AppSettings) state.getValue()).unfinishedDays + " \u0434\u043d.";
                        CompositionLocal themeLocal = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(themeLocal)).getBodyMedium();
                        Compose.Text(unfinishedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65534);
                        // Ends the first row before the second one starts, so the two checkboxes
                        // stack vertically.
                        composer.endNode();
                        // The second row repeats the same steps, but with its own freshly read
                        // hash, locals and materialized modifier.
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int secondCompoundHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(composer, secondRowPolicy, setMeasurePolicy);
                        Compose.set(composer, secondLocalScope, setLocalScope);
                        // The same insert-or-changed test as the first row, applied to the second
                        // row's hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondCompoundHash)) {
                            HashCombiner.setKeyHash(secondCompoundHash, composer, secondCompoundHash, setCompoundHash);
                        }
                        Compose.set(composer, secondMaterialized, setModifier);
                        // Read inside the second row; its checkbox sends clicks to the callback
                        // built with number 8.
                        boolean notifyFixDeadline = ((AppSettings) state.getValue()).notifyFixDeadline;
                        composer.startReplaceableGroup(-1618462773);
                        boolean deadlineViewModelChanged = composer.changed(viewModel);
                        Object rememberedDeadline = composer.rememberedValue();
                        if (deadlineViewModelChanged || rememberedDeadline == empty) {
                            rememberedDeadline = new EventDispatcher(viewModel, 8);
                            composer.updateRememberedValue(rememberedDeadline);
                        }
                        Function1 onNotifyFixDeadlineChange = (Function1) rememberedDeadline;
                        composer.endReplaceableGroup();
                        CheckboxKt.Checkbox(notifyFixDeadline, onNotifyFixDeadlineChange, null, false, null, null, composer, 0, 60);
                        TextStyle secondLabelStyle = ((Typography) composer.consume(themeLocal)).getBodyMedium();
                        Compose.Text("\u0414\u0435\u0444\u0435\u043a\u0442\u044b \u00ab\u043f\u0440\u0438\u043d\u044f\u0442 \u0437\u0430\u0441\u0442\u0440\u043e\u0439\u0449\u0438\u043a\u043e\u043c\u00bb \u043f\u043e \u0438\u0441\u0442\u0435\u0447\u0435\u043d\u0438\u0438 \u0441\u0440\u043e\u043a\u0430",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                secondLabelStyle, composer, 6, 0, 65534);
                        // Closes the second row; the slider that follows belongs to the card's
                        // column.
                        composer.endNode();
                        String remindLabel = "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0442\u044c \u043e \u043d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u043e\u0439 \u0447\u0435\u0440\u0435\u0437 " + ((AppSettings) state.getValue()).unfinishedDays + " \u0434\u043d.";
                        // Example: unfinishedDays 7 gives 7 / 30.0F, about 0.233, and 30 gives
                        // 1.0. The label above embeds the same day count.
                        float remindFraction = ((AppSettings) state.getValue()).unfinishedDays / 30.0F;
                        composer.startReplaceableGroup(-1002006900);
                        boolean daysViewModelChanged = composer.changed(viewModel);
                        Object rememberedDays = composer.rememberedValue();
                        if (daysViewModelChanged || rememberedDays == empty) {
                            // The number 9 marks the day slider's callback.
                            rememberedDays = new EventDispatcher(viewModel, 9);
                            composer.updateRememberedValue(rememberedDays);
                        }
                        Function1 onDaysChange = (Function1) rememberedDays;
                        composer.endReplaceableGroup();
                        // The slider comes after both rows, at full column position.
                        UiStateUtils.LabeledSlider(remindLabel, remindFraction, onDaysChange, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSectionCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same hand-built row steps as the other branches, with layout values
                        // kept in locals for a second row.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int compoundHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Compose.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Compose.set(composer, localScope, setLocalScope);
                        Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                            HashCombiner.setKeyHash(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Compose.set(composer, materialized, setModifier);
                        State state = settingsState;
                        // Read inside the first row; the checkbox shows themeDark and reports
                        // clicks through the callback built with number 10.
                        boolean themeDark = ((AppSettings) state.getValue()).themeDark;
                        composer.startReplaceableGroup(-1618441213);
                        SettingsViewModel viewModel = actions;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EventDispatcher(viewModel, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onThemeChange = (Function1) remembered;
                        composer.endReplaceableGroup();
                        CheckboxKt.Checkbox(themeDark, onThemeChange, null, false, null, null, composer, 0, 60);
                        CompositionLocal themeLocal = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(themeLocal)).getBodyMedium();
                        // Fixed label beside the theme checkbox.
                        Compose.Text("\u0422\u0451\u043c\u043d\u0430\u044f \u0442\u0435\u043c\u0430", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534);
                        // Ends the theme row so the next row starts below it.
                        composer.endNode();
                        // The second row gets freshly read hash, locals and modifier before its
                        // node is started.
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int secondCompoundHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(composer, secondRowPolicy, setMeasurePolicy);
                        Compose.set(composer, secondLocalScope, setLocalScope);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondCompoundHash)) {
                            HashCombiner.setKeyHash(secondCompoundHash, composer, secondCompoundHash, setCompoundHash);
                        }
                        Compose.set(composer, secondMaterialized, setModifier);
                        // Read inside the second row, with clicks going to the callback built with
                        // number 11.
                        boolean proEnabled = ((AppSettings) state.getValue()).proEnabled;
                        composer.startReplaceableGroup(-1618431932);
                        boolean proViewModelChanged = composer.changed(viewModel);
                        Object rememberedPro = composer.rememberedValue();
                        if (proViewModelChanged || rememberedPro == empty) {
                            rememberedPro = new EventDispatcher(viewModel, 11);
                            composer.updateRememberedValue(rememberedPro);
                        }
                        Function1 onProChange = (Function1) rememberedPro;
                        composer.endReplaceableGroup();
                        CheckboxKt.Checkbox(proEnabled, onProChange, null, false, null, null, composer, 0, 60);
                        TextStyle secondLabelStyle = ((Typography) composer.consume(themeLocal)).getBodyMedium();
                        Compose.Text("PRO-\u0434\u043e\u0441\u0442\u0443\u043f (\u0434\u043b\u044f \u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f)",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                secondLabelStyle, composer, 6, 0, 65534);
                        composer.endNode();
                        // proEnabled is read again after the toggle row. When it is false, a 4
                        // unit gap and the note in the secondary colour follow; when it is true,
                        // nothing more is emitted.
                        if (!((AppSettings) state.getValue()).proEnabled) {
                            SpacerKt.Spacer(Compose.height(modifier, 4), composer, 0);
                            TextStyle bodyStyle = ((Typography) composer.consume(themeLocal)).getBodySmall();
                            // The newline inside the fixed note splits it into two lines of text.
                            Compose.Text("\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e: 1 \u043e\u0431\u044a\u0435\u043a\u0442, \u044d\u043a\u0441\u043f\u0440\u0435\u0441\u0441 \u0447\u0435\u043a-\u043b\u0438\u0441\u0442, PDF \u0441 \u0432\u043e\u0434\u044f\u043d\u044b\u043c \u0437\u043d\u0430\u043a\u043e\u043c.\nPRO: \u043f\u043e\u043b\u043d\u044b\u0439 \u0447\u0435\u043a-\u043b\u0438\u0441\u0442, \u0431\u0435\u0437\u043b\u0438\u043c\u0438\u0442 \u043e\u0431\u044a\u0435\u043a\u0442\u043e\u0432, PDF \u0431\u0435\u0437 \u0432\u043e\u0434\u044f\u043d\u043e\u0433\u043e \u0437\u043d\u0430\u043a\u0430, \u0431\u044d\u043a\u0430\u043f \u0441 \u0444\u043e\u0442\u043e.",
                                    null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
