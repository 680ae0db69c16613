package app.level;

import checks.Checks;
import common.Helpers;
import core.UnitValue;
import font.Weight;
import app.flow.ThreeArgFunction;
import layout.Arrangements;
import layout.CardContentScope;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.Spacers;
import material.ColorPalette;
import material.ColorPalettes;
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
import runtime.ValueState;
import text.TextAppearance;
import theme.ThemeKit;
import ui.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import ui.HorizontalAlignment;
import ui.ModifierUtils;

import java.util.Arrays;

/**
 * Content of the angle card: pitch and roll, and, when a reference is set,
 * the deviation from that reference.
 */
public final class AngleCardContent implements ThreeArgFunction {

    public final float pitch;
    public final float roll;
    public final float deltaPitch;
    public final float deltaRoll;
    public final ValueState referenceState;

    public AngleCardContent(float pitch, float roll, float deltaPitch, float deltaRoll,
                            ValueState referenceState) {
        this.pitch = pitch;
        this.roll = roll;
        this.deltaPitch = deltaPitch;
        this.deltaRoll = deltaRoll;
        this.referenceState = referenceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardContentScope cardScope = (CardContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(cardScope, "$this$GlassCard");
        // The body is skipped only when the masked flags equal exactly 16 and the composer permits
        // skipping; any other flag value recomposes.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifiers companion = ComposeModifiers.EMPTY;
            ComposeModifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 6);
            HorizontalAlignment horizontal = Alignments.CenterHorizontally;
            ColumnLayoutPolicy b = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontal, composer, 48);
            int i = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier V = ModifierUtils.materialize(padded, composer);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // A new column node is created on first insertion and the existing one is reused
            // afterwards; this start is matched by end(true) at the bottom.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(b, NodeOps.SET_MEASURE_POLICY, composer);
            Updaters.set(localMap, NodeOps.SET_LOCAL_MAP, composer);
            NodeSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs from
            // the current compound hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i)) {
                Helpers.applyKeyHash(i, composer, i, keyHashSetter);
            }
            Updaters.set(V, NodeOps.SET_MODIFIER, composer);
            // Formatting uses the default locale, so the separator may be a comma; 12.34 shows as
            // "12.3" with one decimal.
            String format = String.format("Наклон (pitch): %.1f°", Arrays.copyOf(new Object[]{Float.valueOf(this.pitch)}, 1));
            LocalKey typeScaleKey = TypeScales.LOCAL;
            Texts.text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleKey)).titleMedium, composer, 0, 0, 65534);
            String rollText = String.format("Крен (roll): %.1f°", Arrays.copyOf(new Object[]{Float.valueOf(this.roll)}, 1));
            TextAppearance rollStyle = ((TypeScale) composer.consume(typeScaleKey)).titleMedium;
            Texts.text(rollText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rollStyle, composer, 0, 0, 65534);
            // This group opens and closes whether or not a reference is set, so both outcomes
            // leave the same group shape.
            composer.startGroup(1324523856);
            // A null reference hides the whole deviation block; deltaPitch and deltaRoll are shown
            // as given, with no check of their own.
            if ((Float) this.referenceState.getValue() != null) {
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
                TextAppearance captionStyle = ((TypeScale) composer.consume(typeScaleKey)).labelSmall;
                long captionColor = ThemeKit.secondaryTextColor(composer);
                Texts.text("Относительно референса:", null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                // Both deltas share one line and one decimal each, e.g. 1.26 and -0.5 give "Δ 1.3°
                // / Δ -0.5°".
                String deltaText = String.format("Δ %.1f° / Δ %.1f°", Arrays.copyOf(new Object[]{Float.valueOf(this.deltaPitch), Float.valueOf(this.deltaRoll)}, 2));
                TextAppearance deltaStyle = ((TypeScale) composer.consume(typeScaleKey)).headlineSmall;
                Weight bold = Weight.BOLD;
                Texts.text(deltaText, null, ((ColorPalette) composer.consume(ColorPalettes.LOCAL)).primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, deltaStyle, composer, 196608, 0, 65498);
            }
            // Closes the conditional group first, then the column node; the order must mirror the
            // start calls.
            composer.end(false);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
