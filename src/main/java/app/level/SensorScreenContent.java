package app.level;

import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.draw.ClipKt;

import app.ui.Compose;
import app.ui.content.DetailsContent;

import screens.SensorScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeKit;

import util.HashCombiner;

/**
 * Scrollable sensor screen body: a tab row, the selected tool (level,
 * accelerometer or flashlight, or a notice when the hardware is missing)
 * and an info card.
 */
public final class SensorScreenContent implements Function3 {

    public final boolean hasSensor;
    public final SensorManager sensorManager;
    public final boolean hasCamera;
    public final CameraManager cameraManager;
    public final MutableState selectedTab;

    public SensorScreenContent(boolean hasSensor, SensorManager sensorManager,
                               boolean hasCamera, CameraManager cameraManager,
                               MutableState selectedTab) {
        this.hasSensor = hasSensor;
        this.sensorManager = sensorManager;
        this.hasCamera = hasCamera;
        this.cameraManager = cameraManager;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller gave no change state for padding (bits 2 and 4 clear), the composer is
        // asked and 4 (changed) or 2 (same) is recorded for the skip test.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Runs unless the masked flags equal exactly 18 and the composer allows skipping; a value
        // of 2 alone still runs the body.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The incoming padding is applied outside the scroll and the 16 padding inside it, so
            // the inner gap scrolls with the content.
            Modifier M = ScrollKt.verticalScroll(PaddingKt.padding(companion, padding)
                    .then(SizeKt.fillMaxSize(Modifier.Companion, 1f)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The same 16 is used for the inner padding and for the spacer under the tab row.
            float f5 = 16;
            Modifier j = Compose.padding(M, f5);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy b = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier V = ComposedModifierKt.materializeModifier(composer, j);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(composer, b, ComposeUiNode.Companion.getSetMeasurePolicy());
            Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                HashCombiner.setKeyHash(i, composer, i, keyHashSetter);
            }
            Compose.set(composer, V, ComposeUiNode.Companion.getSetModifier());
            MutableState selectedTab = this.selectedTab;
            // The selected tab is read here for the row and again for the switch below, within the
            // same pass.
            int intValue2 = ((Number) selectedTab.getValue()).intValue();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // The row is clipped to 12 rounded corners; its tab content is built through
            // rememberLambda under a fixed key.
            Compose.TabRow(intValue2, ClipKt.clip(fillWidth, Compose.RoundedCornerShape(12)), ThemeKit.cardContainerColor(true, composer), ThemeKit.primaryColor(composer), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2077166785, true, new DetailsContent(6, selectedTab), composer, 54), composer, 1572864, 48);
            SpacerKt.Spacer(Compose.height(companion, f5), composer, 6);
            boolean z = this.hasSensor;
            SensorManager sensorManager = this.sensorManager;
            // Tabs are 0 level, 1 accelerometer, 2 flashlight. Each case opens an outer group and
            // a branch group with its own key, and both are closed by the two endReplaceGroup() calls.
            switch (((Number) selectedTab.getValue()).intValue()) {
                case 0:
                    composer.startReplaceGroup(-226829578);
                    // Level and accelerometer both depend on hasSensor and show the same notice
                    // when it is false.
                    if (z) {
                        composer.startReplaceGroup(-226829174);
                        SensorScreens.levelScreen(sensorManager, composer, 0);
                    } else {
                        composer.startReplaceGroup(-226828214);
                        SensorScreens.unavailableScreen("акселерометр", composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-226826691);
                    if (z) {
                        composer.startReplaceGroup(-226826287);
                        SensorScreens.accelerometerScreen(sensorManager, composer, 0);
                    } else {
                        composer.startReplaceGroup(-226825110);
                        SensorScreens.unavailableScreen("акселерометр", composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-226823599);
                    // The flashlight tab depends on camera availability only, not on the sensor
                    // flag.
                    if (this.hasCamera) {
                        composer.startReplaceGroup(-226823190);
                        SensorScreens.cameraScreen(this.cameraManager, composer, 0);
                    } else {
                        composer.startReplaceGroup(-226822235);
                        SensorScreens.unavailableScreen("вспышка", composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any other index renders nothing but still opens and closes a group, so the
                    // group structure stays balanced.
                    composer.startReplaceGroup(1558477456);
                    composer.endReplaceGroup();
                    break;
            }
            SpacerKt.Spacer(Compose.height(companion, 20), composer, 6);
            // The full-width info card always follows, after a 20 spacer, whatever tab is
            // selected.
            CardKt.Card(fillWidth, null, Compose.cardColors(ThemeKit.cardContainerColor(true, composer), ThemeKit.primaryTextColor(composer), composer, 0), null, ThemeKit.cardBorder(composer), (Function3) ToolLambdas.infoCardLambda, composer, 196614, 10);
            // Closes the column node opened by startNode.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
