package app.level;

import androidx.compose.foundation.layout.FillElement;

import checks.Checks;
import common.Helpers;
import core.UnitValue;
import app.flow.OneArgFunction;
import app.flow.TwoArgFunction;
import layout.BoxPolicies;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodes;
import runtime.ComposerMarkers;
import runtime.LocalMap;
import runtime.UiComposer;
import runtime.Updaters;
import theme.ThemeKit;
import ui.Alignments;
import app.mutex.ComposeModifier;
import ui.ModifierUtils;

/**
 * Box holding the bubble level canvas; the draw block is remembered and
 * recreated when pitch, roll or the level flag change.
 */
public final class LevelBubbleSection implements TwoArgFunction {

    public final float pitch;
    public final float roll;
    public final boolean surfaceLevel;

    public LevelBubbleSection(float pitch, float roll, boolean surfaceLevel) {
        this.pitch = pitch;
        this.roll = roll;
        this.surfaceLevel = surfaceLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // The same fill element sizes the box here and the canvas below, so the canvas fills
            // the box inside its 8 padding.
            ComposeModifier padded = androidx.compose.foundation.layout.a_2.i(fillElement, 8);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.Center, false);
            int i = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier V = ModifierUtils.materialize(padded, composer);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // The box node is created on insertion and reused later; it is closed by end(true)
            // after the canvas.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, NodeOps.SET_MEASURE_POLICY, composer);
            Updaters.set(localMap, NodeOps.SET_LOCAL_MAP, composer);
            NodeSetter keyHashSetter = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value no longer
            // matches.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i)) {
                Helpers.applyKeyHash(i, composer, i, keyHashSetter);
            }
            Updaters.set(V, NodeOps.SET_MODIFIER, composer);
            // The remember logic sits in its own group, closed by end(false) before the canvas
            // call.
            composer.startGroup(-709223956);
            // Uses | rather than || so all three changed() calls run on every pass and the call
            // sequence never varies.
            boolean c = composer.changed(this.pitch) | composer.changed(this.roll);
            boolean g = c | composer.changed(this.surfaceLevel);
            Object h = composer.rememberedValue();
            // The draw block is rebuilt when any input changed or nothing has been stored yet;
            // otherwise the stored instance is reused.
            if (g || h == ComposerMarkers.EMPTY) {
                h = new BubbleCanvasDraw(this.pitch, this.roll, this.surfaceLevel);
                composer.updateRememberedValue(h);
            }
            OneArgFunction drawBlock = (OneArgFunction) h;
            composer.end(false);
            ThemeKit.canvas(fillElement, drawBlock, composer, 6);
            composer.end(true);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
