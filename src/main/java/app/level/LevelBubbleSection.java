/*
 * Emits a box that fills its parent with padding 8 and centers a canvas that fills the box, drawn
 * by a BubbleCanvasDraw. The draw block is cached in the composer and rebuilt only when pitch,
 * roll or surfaceLevel changed since the last composition. Unchanged recompositions therefore pass
 * the same block to the canvas. surfaceLevel becomes the draw block's highlight flag.
 */
package app.level;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

/**
 * Box holding the bubble level canvas; the draw block is remembered and
 * recreated when pitch, roll or the level flag change.
 */
public final class LevelBubbleSection implements Function2 {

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
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The same fill modifier sizes the box (with padding added) and the canvas inside it.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Modifier padded = Compose.padding(fillElement, 8f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier V = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The box node is created on insertion and reused later; it is closed by endNode()
            // after the canvas.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                HashCombiner.setKeyHash(i, composer, i, keyHashSetter);
            }
            Compose.set(composer, V, ComposeUiNode.Companion.getSetModifier());
            // The remember logic sits in its own group, closed by endReplaceGroup() before the canvas
            // call.
            composer.startReplaceGroup(-709223956);
            // Bitwise | keeps all three changed() calls running every time; each compares and
            // stores its own slot, so skipping one would shift the slots that later calls and
            // rememberedValue read.
            boolean c = composer.changed(this.pitch) | composer.changed(this.roll);
            boolean g = c | composer.changed(this.surfaceLevel);
            Object h = composer.rememberedValue();
            // A new draw block is made when any input changed or when nothing has been remembered
            // yet, as on first composition.
            if (g || h == Composer.Companion.getEmpty()) {
                h = new BubbleCanvasDraw(this.pitch, this.roll, this.surfaceLevel);
                composer.updateRememberedValue(h);
            }
            Function1 drawBlock = (Function1) h;
            composer.endReplaceGroup();
            CanvasKt.Canvas(fillElement, drawBlock, composer, 6);
            // Closes the box node after its single canvas child.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
