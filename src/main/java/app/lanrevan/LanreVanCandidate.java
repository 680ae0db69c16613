package app.lanrevan;

import app.node.NodeCoordinates;

import app.tree.LayoutNode;

import app.geometry.Bounds;

public final class LanreVanCandidate {

    public final LayoutNode node;

    /**
     * Primary sort key when picking the capture target; viewport height breaks ties.
     */
    public final int depth;

    /**
     * Also becomes the target's scroll bounds, and its left and top become the target's offset.
     */
    public final Bounds viewportBoundsInWindow;

    public final NodeCoordinates coordinates;

    public LanreVanCandidate(LayoutNode layoutNode, int i, Bounds bounds, NodeCoordinates nodeCoordinates) {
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
