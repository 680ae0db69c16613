package app.backup;

import androidx.compose.foundation.layout.FillElement;

import app.color.ThemeColors;
import app.flow.OneArgFunction;
import app.flow.ThreeArgFunction;
import app.foundation.Arrangement;
import app.foundation.DropdownMenuScope;
import app.foundation.HorizontalArrangement;
import app.foundation.MeasurePolicy;
import app.foundation.RowKt;
import app.foundation.SpacerKt;
import app.helpers.NodeUpdates;
import app.kotlin.Intrinsics;
import app.lang.Unit;
import app.material.TextInputs;
import app.material.TextKt;
import app.material.ThemeKey;
import app.material.ThemeState;
import app.material.Toggles;
import app.mutex.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import app.mutex.ComposedModifiers;
import app.mutex.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetters;
import app.node.SetBlock;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalScope;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.State;
import app.runtime.Updater;
import app.settings.AppSettings;
import app.text.StringConcat;
import app.typography.TextStyle;
import app.ui.UiStateUtils;

// Body of one settings section card; caseIndex selects which section is drawn.
public final class SettingsSectionContent implements ThreeArgFunction {
    public final int caseIndex;
    public final SettingsViewModel actions;
    public final MutableState settingsState;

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
                    DropdownMenuScope scope = (DropdownMenuScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSectionCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State state = settingsState;
                        String inspectorName = ((AppSettings) state.getValue()).inspectorName;
                        ComposeModifiers modifier = ComposeModifiers.Companion;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceableGroup(-1002149816);
                        SettingsViewModel viewModel = actions;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EventDispatcher(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onNameChange = (OneArgFunction) remembered;
                        composer.end(false);
                        TextInputs.textInput(inspectorName, onNameChange, fillMaxWidth, false, false, null,
                                SettingsLabels.inspectorNameLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        AppSettings value = (AppSettings) state.getValue();
                        Intrinsics.checkNotNullParameter(value, "settings");
                        if (value.proEnabled) {
                            composer.startReplaceableGroup(-1001609505);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            String inspectorDetails = ((AppSettings) state.getValue()).inspectorDetails;
                            composer.startReplaceableGroup(-1002136632);
                            boolean detailsViewModelChanged = composer.changed(viewModel);
                            Object rememberedDetails = composer.rememberedValue();
                            if (detailsViewModelChanged || rememberedDetails == empty) {
                                rememberedDetails = new EventDispatcher(viewModel, 1);
                                composer.updateRememberedValue(rememberedDetails);
                            }
                            OneArgFunction onDetailsChange = (OneArgFunction) rememberedDetails;
                            composer.end(false);
                            TextInputs.textInput(inspectorDetails, onDetailsChange, fillMaxWidth, false, false, null,
                                    SettingsLabels.inspectorDetailsLabel, null, null, null, null, null, null, false,
                                    null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1001244821);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                            TextStyle bodyStyle = ((ThemeState) composer.consume(ThemeKey.local)).bodyPalette;
                            long color = ThemeColors.contentColor(composer);
                            TextKt.Text("\u0420\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b \u043f\u0440\u0438\u0451\u043c\u0449\u0438\u043a\u0430 \u2014 \u0432 PRO-\u0432\u0435\u0440\u0441\u0438\u0438.",
                                    null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DropdownMenuScope scope = (DropdownMenuScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSectionCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State state = settingsState;
                        String qualityLabel = StringConcat.concat(((AppSettings) state.getValue()).photoQuality,
                                "\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e JPEG \u0448\u0442\u0430\u043c\u043f\u0430/\u043a\u043e\u043f\u0438\u0439: ",
                                "%");
                        float qualityFraction = ((AppSettings) state.getValue()).photoQuality / 100.0F;
                        composer.startReplaceableGroup(-1002058356);
                        SettingsViewModel viewModel = actions;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EventDispatcher(viewModel, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onQualityChange = (OneArgFunction) remembered;
                        composer.end(false);
                        UiStateUtils.LabeledSlider(qualityLabel, qualityFraction, onQualityChange, composer, 0);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        ComposeModifiers modifier = ComposeModifiers.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int compoundHash = composer.compoundHash;
                        CompositionLocalScope localScope = composer.getCurrentCompositionLocalScope();
                        ComposeModifier materialized = ComposedModifiers.materialize(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, ComposeUiNodeSetters.setMeasurePolicy, composer);
                        Updater.set(localScope, ComposeUiNodeSetters.setLocalScope, composer);
                        SetBlock setCompoundHash = ComposeUiNodeSetters.setCompoundHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                            NodeUpdates.updateCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        Updater.set(materialized, ComposeUiNodeSetters.setModifier, composer);
                        boolean stampEnabled = ((AppSettings) state.getValue()).stampEnabled;
                        composer.startReplaceableGroup(-1618496154);
                        boolean stampViewModelChanged = composer.changed(viewModel);
                        Object rememberedStamp = composer.rememberedValue();
                        if (stampViewModelChanged || rememberedStamp == empty) {
                            rememberedStamp = new EventDispatcher(viewModel, 5);
                            composer.updateRememberedValue(rememberedStamp);
                        }
                        OneArgFunction onStampChange = (OneArgFunction) rememberedStamp;
                        composer.end(false);
                        Toggles.toggle(stampEnabled, onStampChange, null, false, null, null, composer, 0);
                        TextStyle labelStyle = ((ThemeState) composer.consume(ThemeKey.local)).labelPalette;
                        TextKt.Text("\u0428\u0442\u0430\u043c\u043f \u0434\u0430\u0442\u044b/\u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u043d\u0430 \u0444\u043e\u0442\u043e (\u0434\u043b\u044f \u043f\u0440\u0435\u0432\u044c\u044e \u0438 \u043e\u0442\u0447\u0451\u0442\u0430)",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 6, 0, 65534);
                        composer.end(true);
                        String pdfLabel = StringConcat.concat(((AppSettings) state.getValue()).pdfSizeLimitMb,
                                "\u041b\u0438\u043c\u0438\u0442 \u0440\u0430\u0437\u043c\u0435\u0440\u0430 PDF: ",
                                " \u041c\u0411");
                        float pdfFraction = ((AppSettings) state.getValue()).pdfSizeLimitMb / 50.0F;
                        composer.startReplaceableGroup(-1002040916);
                        boolean pdfViewModelChanged = composer.changed(viewModel);
                        Object rememberedPdf = composer.rememberedValue();
                        if (pdfViewModelChanged || rememberedPdf == empty) {
                            rememberedPdf = new EventDispatcher(viewModel, 6);
                            composer.updateRememberedValue(rememberedPdf);
                        }
                        OneArgFunction onPdfLimitChange = (OneArgFunction) rememberedPdf;
                        composer.end(false);
                        UiStateUtils.LabeledSlider(pdfLabel, pdfFraction, onPdfLimitChange, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DropdownMenuScope scope = (DropdownMenuScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSectionCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        ComposeModifiers modifier = ComposeModifiers.Companion;
                        HorizontalArrangement start = Arrangement.Start;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int compoundHash = composer.compoundHash;
                        CompositionLocalScope localScope = composer.getCurrentCompositionLocalScope();
                        ComposeModifier materialized = ComposedModifiers.materialize(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetBlock setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set(rowPolicy, setMeasurePolicy, composer);
                        SetBlock setLocalScope = ComposeUiNodeSetters.setLocalScope;
                        Updater.set(localScope, setLocalScope, composer);
                        SetBlock setCompoundHash = ComposeUiNodeSetters.setCompoundHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                            NodeUpdates.updateCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        SetBlock setModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set(materialized, setModifier, composer);
                        State state = settingsState;
                        boolean notifyUnfinished = ((AppSettings) state.getValue()).notifyUnfinished;
                        composer.startReplaceableGroup(-1618474582);
                        SettingsViewModel viewModel = actions;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EventDispatcher(viewModel, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onNotifyUnfinishedChange = (OneArgFunction) remembered;
                        composer.end(false);
                        Toggles.toggle(notifyUnfinished, onNotifyUnfinishedChange, null, false, null, null, composer, 0);
                        String unfinishedLabel = StringConcat.concat(((AppSettings) state.getValue()).unfinishedDays,
                                "\u041d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u0430\u044f \u043f\u0440\u0438\u0451\u043c\u043a\u0430 \u0441\u0442\u0430\u0440\u0448\u0435 ",
                                " \u0434\u043d.");
                        CompositionLocal themeLocal = ThemeKey.local;
                        TextStyle labelStyle = ((ThemeState) composer.consume(themeLocal)).labelPalette;
                        TextKt.Text(unfinishedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65534);
                        composer.end(true);
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int secondCompoundHash = composer.compoundHash;
                        CompositionLocalScope secondLocalScope = composer.getCurrentCompositionLocalScope();
                        ComposeModifier secondMaterialized = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(secondRowPolicy, setMeasurePolicy, composer);
                        Updater.set(secondLocalScope, setLocalScope, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondCompoundHash)) {
                            NodeUpdates.updateCompoundHash(secondCompoundHash, composer, secondCompoundHash, setCompoundHash);
                        }
                        Updater.set(secondMaterialized, setModifier, composer);
                        boolean notifyFixDeadline = ((AppSettings) state.getValue()).notifyFixDeadline;
                        composer.startReplaceableGroup(-1618462773);
                        boolean deadlineViewModelChanged = composer.changed(viewModel);
                        Object rememberedDeadline = composer.rememberedValue();
                        if (deadlineViewModelChanged || rememberedDeadline == empty) {
                            rememberedDeadline = new EventDispatcher(viewModel, 8);
                            composer.updateRememberedValue(rememberedDeadline);
                        }
                        OneArgFunction onNotifyFixDeadlineChange = (OneArgFunction) rememberedDeadline;
                        composer.end(false);
                        Toggles.toggle(notifyFixDeadline, onNotifyFixDeadlineChange, null, false, null, null, composer, 0);
                        TextStyle secondLabelStyle = ((ThemeState) composer.consume(themeLocal)).labelPalette;
                        TextKt.Text("\u0414\u0435\u0444\u0435\u043a\u0442\u044b \u00ab\u043f\u0440\u0438\u043d\u044f\u0442 \u0437\u0430\u0441\u0442\u0440\u043e\u0439\u0449\u0438\u043a\u043e\u043c\u00bb \u043f\u043e \u0438\u0441\u0442\u0435\u0447\u0435\u043d\u0438\u0438 \u0441\u0440\u043e\u043a\u0430",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                secondLabelStyle, composer, 6, 0, 65534);
                        composer.end(true);
                        String remindLabel = StringConcat.concat(((AppSettings) state.getValue()).unfinishedDays,
                                "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0442\u044c \u043e \u043d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u043e\u0439 \u0447\u0435\u0440\u0435\u0437 ",
                                " \u0434\u043d.");
                        float remindFraction = ((AppSettings) state.getValue()).unfinishedDays / 30.0F;
                        composer.startReplaceableGroup(-1002006900);
                        boolean daysViewModelChanged = composer.changed(viewModel);
                        Object rememberedDays = composer.rememberedValue();
                        if (daysViewModelChanged || rememberedDays == empty) {
                            rememberedDays = new EventDispatcher(viewModel, 9);
                            composer.updateRememberedValue(rememberedDays);
                        }
                        OneArgFunction onDaysChange = (OneArgFunction) rememberedDays;
                        composer.end(false);
                        UiStateUtils.LabeledSlider(remindLabel, remindFraction, onDaysChange, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DropdownMenuScope scope = (DropdownMenuScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsSectionCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        ComposeModifiers modifier = ComposeModifiers.Companion;
                        HorizontalArrangement start = Arrangement.Start;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int compoundHash = composer.compoundHash;
                        CompositionLocalScope localScope = composer.getCurrentCompositionLocalScope();
                        ComposeModifier materialized = ComposedModifiers.materialize(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetBlock setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set(rowPolicy, setMeasurePolicy, composer);
                        SetBlock setLocalScope = ComposeUiNodeSetters.setLocalScope;
                        Updater.set(localScope, setLocalScope, composer);
                        SetBlock setCompoundHash = ComposeUiNodeSetters.setCompoundHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                            NodeUpdates.updateCompoundHash(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        SetBlock setModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set(materialized, setModifier, composer);
                        State state = settingsState;
                        boolean themeDark = ((AppSettings) state.getValue()).themeDark;
                        composer.startReplaceableGroup(-1618441213);
                        SettingsViewModel viewModel = actions;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (viewModelChanged || remembered == empty) {
                            remembered = new EventDispatcher(viewModel, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onThemeChange = (OneArgFunction) remembered;
                        composer.end(false);
                        Toggles.toggle(themeDark, onThemeChange, null, false, null, null, composer, 0);
                        CompositionLocal themeLocal = ThemeKey.local;
                        TextStyle labelStyle = ((ThemeState) composer.consume(themeLocal)).labelPalette;
                        TextKt.Text("\u0422\u0451\u043c\u043d\u0430\u044f \u0442\u0435\u043c\u0430", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534);
                        composer.end(true);
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int secondCompoundHash = composer.compoundHash;
                        CompositionLocalScope secondLocalScope = composer.getCurrentCompositionLocalScope();
                        ComposeModifier secondMaterialized = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(secondRowPolicy, setMeasurePolicy, composer);
                        Updater.set(secondLocalScope, setLocalScope, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondCompoundHash)) {
                            NodeUpdates.updateCompoundHash(secondCompoundHash, composer, secondCompoundHash, setCompoundHash);
                        }
                        Updater.set(secondMaterialized, setModifier, composer);
                        boolean proEnabled = ((AppSettings) state.getValue()).proEnabled;
                        composer.startReplaceableGroup(-1618431932);
                        boolean proViewModelChanged = composer.changed(viewModel);
                        Object rememberedPro = composer.rememberedValue();
                        if (proViewModelChanged || rememberedPro == empty) {
                            rememberedPro = new EventDispatcher(viewModel, 11);
                            composer.updateRememberedValue(rememberedPro);
                        }
                        OneArgFunction onProChange = (OneArgFunction) rememberedPro;
                        composer.end(false);
                        Toggles.toggle(proEnabled, onProChange, null, false, null, null, composer, 0);
                        TextStyle secondLabelStyle = ((ThemeState) composer.consume(themeLocal)).labelPalette;
                        TextKt.Text("PRO-\u0434\u043e\u0441\u0442\u0443\u043f (\u0434\u043b\u044f \u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f)",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                secondLabelStyle, composer, 6, 0, 65534);
                        composer.end(true);
                        if (!((AppSettings) state.getValue()).proEnabled) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                            TextStyle bodyStyle = ((ThemeState) composer.consume(themeLocal)).bodyPalette;
                            TextKt.Text("\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e: 1 \u043e\u0431\u044a\u0435\u043a\u0442, \u044d\u043a\u0441\u043f\u0440\u0435\u0441\u0441 \u0447\u0435\u043a-\u043b\u0438\u0441\u0442, PDF \u0441 \u0432\u043e\u0434\u044f\u043d\u044b\u043c \u0437\u043d\u0430\u043a\u043e\u043c.\nPRO: \u043f\u043e\u043b\u043d\u044b\u0439 \u0447\u0435\u043a-\u043b\u0438\u0441\u0442, \u0431\u0435\u0437\u043b\u0438\u043c\u0438\u0442 \u043e\u0431\u044a\u0435\u043a\u0442\u043e\u0432, PDF \u0431\u0435\u0437 \u0432\u043e\u0434\u044f\u043d\u043e\u0433\u043e \u0437\u043d\u0430\u043a\u0430, \u0431\u044d\u043a\u0430\u043f \u0441 \u0444\u043e\u0442\u043e.",
                                    null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
