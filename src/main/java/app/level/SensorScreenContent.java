package app.level;

import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;

import androidx.compose.foundation.layout.FillElement;

import checks.Checks;
import common.Helpers;
import core.UnitValue;
import draw.Clipping;
import app.flow.ThreeArgFunction;
import helpers.Scrolling;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.Spacers;
import material.Cards;
import material.ColorPalette;
import material.ColorPalettes;
import material.TabRows;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodes;
import runtime.LocalMap;
import runtime.UiComposer;
import runtime.Updaters;
import runtime.ValueState;
import screens.SensorScreens;
import shape.Shapes;
import tabs.TabsContent;
import theme.ThemeKit;
import ui.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import ui.HorizontalAlignment;
import ui.ModifierUtils;

/**
 * Scrollable sensor screen body: a tab row, the selected tool (level,
 * accelerometer or flashlight, or a notice when the hardware is missing)
 * and an info card.
 */
public final class SensorScreenContent implements ThreeArgFunction {

    public final boolean hasSensor;
    public final SensorManager sensorManager;
    public final boolean hasCamera;
    public final CameraManager cameraManager;
    public final ValueState selectedTab;

    public SensorScreenContent(boolean hasSensor, SensorManager sensorManager,
                               boolean hasCamera, CameraManager cameraManager,
                               ValueState selectedTab) {
        this.hasSensor = hasSensor;
        this.sensorManager = sensorManager;
        this.hasCamera = hasCamera;
        this.cameraManager = cameraManager;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(padding, "padding");
        // When the caller gave no change state for padding (bits 2 and 4 clear), the composer is
        // asked and 4 (changed) or 2 (same) is recorded for the skip test.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Runs unless the masked flags equal exactly 18 and the composer allows skipping; a value
        // of 2 alone still runs the body.
        if ((intValue & 19) != 18 || !composer.isSkipping()) {
            ComposeModifiers companion = ComposeModifiers.EMPTY;
            // The incoming padding is applied outside the scroll and the 16 padding inside it, so
            // the inner gap scrolls with the content.
            ComposeModifier M = Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.h(companion, padding)
                    .then(androidx.compose.foundation.layout.c_2.b), Scrolling.rememberScrollState(composer));
            // The same 16 is used for the inner padding and for the spacer under the tab row.
            float f5 = 16;
            ComposeModifier j = androidx.compose.foundation.layout.a_2.i(M, f5);
            HorizontalAlignment horizontal = Alignments.CenterHorizontally;
            ColumnLayoutPolicy b = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontal, composer, 48);
            int i = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier V = ModifierUtils.materialize(j, composer);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(b, NodeOps.SET_MEASURE_POLICY, composer);
            Updaters.set(localMap, NodeOps.SET_LOCAL_MAP, composer);
            NodeSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i)) {
                Helpers.applyKeyHash(i, composer, i, keyHashSetter);
            }
            Updaters.set(V, NodeOps.SET_MODIFIER, composer);
            ValueState selectedTab = this.selectedTab;
            // The selected tab is read here for the row and again for the switch below, within the
            // same pass.
            int intValue2 = ((Number) selectedTab.getValue()).intValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The row is clipped to 12 rounded corners; its tab content is built through
            // rememberLambda under a fixed key.
            TabRows.tabRow(intValue2, Clipping.clip(fillWidth, Shapes.rounded(12)), ThemeKit.tabRowColor(true, composer), ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).primary, null, null, ComposableLambdas.rememberLambda(2077166785, new TabsContent(6, selectedTab), composer), composer, 1572864);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(companion, f5), composer);
            boolean z = this.hasSensor;
            SensorManager sensorManager = this.sensorManager;
            // Tabs are 0 level, 1 accelerometer, 2 flashlight. Each case opens an outer group and
            // a branch group with its own key, and both are closed by the two end(false) calls.
            switch (((Number) selectedTab.getValue()).intValue()) {
                case 0:
                    composer.startGroup(-226829578);
                    // Level and accelerometer both depend on hasSensor and show the same notice
                    // when it is false.
                    if (z) {
                        composer.startGroup(-226829174);
                        SensorScreens.levelScreen(sensorManager, composer, 0);
                    } else {
                        composer.startGroup(-226828214);
                        SensorScreens.unavailableScreen("акселерометр", composer, 6);
                    }
                    composer.end(false);
                    composer.end(false);
                    break;
                case 1:
                    composer.startGroup(-226826691);
                    if (z) {
                        composer.startGroup(-226826287);
                        SensorScreens.accelerometerScreen(sensorManager, composer, 0);
                    } else {
                        composer.startGroup(-226825110);
                        SensorScreens.unavailableScreen("акселерометр", composer, 6);
                    }
                    composer.end(false);
                    composer.end(false);
                    break;
                case 2:
                    composer.startGroup(-226823599);
                    // The flashlight tab depends on camera availability only, not on the sensor
                    // flag.
                    if (this.hasCamera) {
                        composer.startGroup(-226823190);
                        SensorScreens.cameraScreen(this.cameraManager, composer, 0);
                    } else {
                        composer.startGroup(-226822235);
                        SensorScreens.unavailableScreen("вспышка", composer, 6);
                    }
                    composer.end(false);
                    composer.end(false);
                    break;
                default:
                    // Any other index renders nothing but still opens and closes a group, so the
                    // group structure stays balanced.
                    composer.startGroup(1558477456);
                    composer.end(false);
                    break;
            }
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(companion, 20), composer);
            // The full-width info card always follows, after a 20 spacer, whatever tab is
            // selected.
            Cards.card(fillWidth, null, Cards.cardColors(ThemeKit.cardContainerColor(composer), ThemeKit.primaryTextColor(composer), composer), null, ThemeKit.cardBorder(composer), ToolLambdas.infoCardLambda, composer, 196614, 10);
            // Closes the column node opened by startNode.
            composer.end(true);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
