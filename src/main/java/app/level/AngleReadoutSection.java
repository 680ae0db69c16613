package app.level;

import checks.Checks;
import common.Helpers;
import core.UnitValue;
import font.Weight;
import app.flow.TwoArgFunction;
import graphics.ColorValues;
import layout.Arrangements;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import material.Texts;
import material.TypeScale;
import material.TypeScales;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodes;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.UiComposer;
import runtime.Updaters;
import text.TextAppearance;
import theme.ThemeKit;
import ui.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import ui.HorizontalAlignment;
import ui.ModifierUtils;

import java.util.Arrays;

/**
 * Readout column: X/Y angles, the deviation over a 2 m straightedge and a
 * status line (green when the surface is level, orange otherwise).
 */
public final class AngleReadoutSection implements TwoArgFunction {

    public final float pitch;
    public final float roll;
    public final double tiltDeviation;
    public final boolean surfaceLevel;

    public AngleReadoutSection(float pitch, float roll, double tiltDeviation, boolean surfaceLevel) {
        this.pitch = pitch;
        this.roll = roll;
        this.tiltDeviation = tiltDeviation;
        this.surfaceLevel = surfaceLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skipped only when the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ComposeModifier j2 = androidx.compose.foundation.layout.a_2.j(ComposeModifiers.EMPTY, 18, 10);
            HorizontalAlignment horizontal = Alignments.CenterHorizontally;
            ColumnLayoutPolicy b = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontal, composer, 48);
            int i = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier V = ModifierUtils.materialize(j2, composer);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // The column node is created on insertion and reused later; end(true) at the bottom
            // closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(b, NodeOps.SET_MEASURE_POLICY, composer);
            Updaters.set(localMap, NodeOps.SET_LOCAL_MAP, composer);
            NodeSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i)) {
                Helpers.applyKeyHash(i, composer, i, keyHashSetter);
            }
            Updaters.set(V, NodeOps.SET_MODIFIER, composer);
            // Default-locale formatting with one decimal; the separator may be a comma.
            String anglesText = String.format("X: %.1f°   Y: %.1f°", Arrays.copyOf(new Object[]{Float.valueOf(this.pitch), Float.valueOf(this.roll)}, 2));
            LocalKey typeScaleKey = TypeScales.LOCAL;
            TextAppearance anglesStyle = ((TypeScale) composer.consume(typeScaleKey)).titleMedium;
            Texts.text(anglesText, null, ThemeKit.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, anglesStyle, composer, 0, 0, 65530);
            // tiltDeviation is doubled for the 2 m straightedge, so 1.75 shows as "≈ 3.5 мм на 2 м
            // правило".
            String deviationText = String.format("≈ %.1f мм на 2 м правило", Arrays.copyOf(new Object[]{Double.valueOf(this.tiltDeviation * 2)}, 1));
            TextAppearance deviationStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyMedium;
            long deviationColor = ThemeKit.secondaryTextColor(composer);
            Texts.text(deviationText, null, deviationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deviationStyle, composer, 0, 0, 65530);
            // Text and colour are both chosen from surfaceLevel, so they always agree.
            String statusText = this.surfaceLevel ? "Поверхность ровная" : "Отклонение зафиксировано";
            long statusColor = ColorValues.fromArgb(this.surfaceLevel ? 4281236786L : 4293284096L);
            TextAppearance statusStyle = ((TypeScale) composer.consume(typeScaleKey)).labelLarge;
            Texts.text(statusText, null, statusColor, 0L, null, Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196608, 0, 65498);
            // Only the column node is open here, so a single end(true) closes it.
            composer.end(true);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
