/*
 * Holds one scroll-capture candidate found in the semantics tree: the node, its depth, its
 * viewport bounds in window coordinates and its layout coordinates. LanreVanHandler sorts these by
 * depth and then viewport height, and uses the last one.
 */
package app.lanrevan;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class LanreVanCandidate {

    public final SemanticsNode node;

    public final int depth;

    public final IntRect viewportBoundsInWindow;

    public final LayoutCoordinates coordinates;

    public LanreVanCandidate(SemanticsNode layoutNode, int i, IntRect bounds, LayoutCoordinates nodeCoordinates) {
        this.node = layoutNode;
        this.depth = i;
        this.viewportBoundsInWindow = bounds;
        this.coordinates = nodeCoordinates;
    }

    @Override
    public final String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
