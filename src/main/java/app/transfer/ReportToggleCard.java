package app.transfer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.navigation.NavHostController;

import app.data.tasks.InspectionEntity;
import app.defect.ui.ValueSetterLambda;

/**
 * Report card body: a PDF switch with its label, then a full-width save button whose action is
 * cached across passes.
 */
public final class ReportToggleCard implements Function3 {
    public final CalculatorViewModel viewModel;
    public final InspectionEntity settings;
    public final double ratio;
    public final NavHostController callback;
    public final MutableState pdfEnabled;
    public final MutableState startMillis;
    public final MutableState useDefault;
    public final MutableState endMillis;
    public final MutableState includeDay;

    public ReportToggleCard(CalculatorViewModel iVar, InspectionEntity p_2Var, double d, NavHostController e_2, MutableState u_2, MutableState u_22, MutableState u_23, MutableState u_24, MutableState u_25) {
        this.viewModel = iVar;
        this.settings = p_2Var;
        this.ratio = d;
        this.callback = e_2;
        this.pdfEnabled = u_2;
        this.startMillis = u_22;
        this.useDefault = u_23;
        this.endMillis = u_24;
        this.includeDay = u_25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope glassCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(glassCard, "$this$GlassCard");
        // Same skip rule as the other cards: bit 0 clear, bit 4 set and composer.getSkipping() true skip the
        // body.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashCombiner.setKeyHash(hash, composer, hash, setHash);
            }
            Compose.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            MutableState pdfState = this.pdfEnabled;
            boolean zBooleanValue = (Boolean) pdfState.getValue();
            composer.startReplaceGroup(-1259276338);
            Object objG = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objG == empty) {
                // The PDF setter is built once, when the value read back is the empty marker.
                objG = new ValueSetterLambda(18, pdfState);
                composer.updateRememberedValue(objG);
            }
            Function1 onPdfChange = (Function1) objG;
            composer.endReplaceGroup();
            CheckboxKt.Checkbox(zBooleanValue, onPdfChange, null, false, null, null, composer, 48, 60);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            Compose.Text("Добавить расчёт в ведомость PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534);
            composer.endNode();
            SpacerKt.Spacer(Compose.height(modifier, 8), composer, 6);
            composer.startReplaceGroup(2020352326);
            CalculatorViewModel calculatorViewModel = this.viewModel;
            boolean zH = composer.changedInstance(calculatorViewModel);
            InspectionEntity inspectionEntity = this.settings;
            boolean zF = zH | composer.changed(inspectionEntity);
            double d = this.ratio;
            // The ratio is compared by value. A stored 0.5 against a ratio of 0.5 keeps the
            // action. A stored 0.5 against 0.75 stores 0.75 and forces a rebuild. NaN never equals
            // itself, so a NaN ratio rebuilds on every pass.
            boolean ratioChanged = composer.changed(d);
            // The state holders are not compared, because the action reads their values only when
            // it runs.
            boolean invalid = ratioChanged | zF | composer.changedInstance(this.callback);
            Object objG2 = composer.rememberedValue();
            if (invalid || objG2 == empty) {
                // The action gets the same holders as this card, so saving sees the latest edits.
                objG2 = new SaveSettingsAction(calculatorViewModel, inspectionEntity, this.ratio, this.callback, this.startMillis, this.useDefault, this.endMillis, this.includeDay, this.pdfEnabled);
                composer.updateRememberedValue(objG2);
            }
            Function0 onSave = (Function0) objG2;
            composer.endReplaceGroup();
            ButtonKt.Button(onSave, Compose.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 48), false, Compose.RoundedCornerShape(12), null, null, null, null, null, (Function3) ComplaintLambdas.saveLambda, composer, 805306416, 500);
        }
        return Unit.INSTANCE;
    }
}
