/*
 * Finds a scrollable Compose node under a View and offers it to Android scroll capture.
 * captureScroll walks the layout tree from its root and collects candidates into a vector. It
 * sorts them by depth and then viewport height, and builds a ScrollCaptureTarget for the last one.
 * That target is backed by a CaptureStep that receives this handler and a new coroutine scope.
 */
package app.lanrevan;

import app.traversal.NodeTraversal;

import app.launch.CoroutineLauncher;

import app.capture.LanreVanTargets;

import app.rect.FloatRect;

import app.closeable.CloseableKt;

import app.bounds.BoundsKt;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.layout.CoordinatesKt;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.context.CoroutineContext;

import app.scope.CoroutineScope;

import app.tree.LayoutTree;

import app.state.MutableState;
import app.state.SnapshotStateKt;
import app.state.TransitionHolder;

import androidx.compose.runtime.collection.MutableVector;

import app.compare.SelectorComparator;

import app.flow.OneArgFunction;

import androidx.compose.ui.unit.IntRect;

import java.util.function.Consumer;

public final class LanreVanHandler {
    /**
     * Compose snapshot state that starts at false; the handler itself is handed to each
     * CaptureStep.
     */
    public final MutableState isCapturing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, TransitionHolder.INSTANCE);

    public final void captureScroll(View view, LayoutTree layoutTree, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        MutableVector mutableVector = new MutableVector(new LanreVanCandidate[16], 0);
        NodeTraversal.traverse(layoutTree.root(), 0, new AddCandidateAction(1, 8, MutableVector.class, mutableVector, "add", "add(Ljava/lang/Object;)Z"));
        OneArgFunction[] oneArgFunctionArr = {LanreVanSelector.DEPTH_SELECTOR, LanreVanSelector.BOUNDS_SELECTOR};
        mutableVector.sortWith(new SelectorComparator(1, oneArgFunctionArr));
        LanreVanCandidate lanreVanCandidate = null;
        if (!mutableVector.isEmpty()) {
            lanreVanCandidate = (LanreVanCandidate) mutableVector.getContent()[mutableVector.getSize() - 1];
        }
        // With no candidate the consumer is never called, so no target is offered.
        if (lanreVanCandidate == null) {
            return;
        }
        CoroutineScope scope = CoroutineLauncher.createScope(coroutineContext);
        CaptureStep step = new CaptureStep(lanreVanCandidate.node, lanreVanCandidate.viewportBoundsInWindow, scope, this);
        LayoutCoordinates coordinates = lanreVanCandidate.coordinates;
        // These are the node's bounds in root (window) coordinates, clipped by its ancestors
        // because clipBounds is true.
        FloatRect windowBounds = CoordinatesKt.findRoot(coordinates).localBoundingBoxOf(coordinates, true);
        IntRect viewportBounds = lanreVanCandidate.viewportBoundsInWindow;
        long offset = CloseableKt.pack(viewportBounds.getLeft(), viewportBounds.getTop());
        // Math.round rounds halves up, so a left edge of 10.5 becomes 11 and 10.4 becomes 10.
        int round = Math.round(windowBounds.left);
        int round2 = Math.round(windowBounds.top);
        int round3 = Math.round(windowBounds.right);
        int round4 = Math.round(windowBounds.bottom);
        // The Point unpacks offset: the high 32 bits become x, and the low 32 bits, masked with
        // 0xFFFFFFFF, become y.
        ScrollCaptureTarget lanreVanTarget = LanreVanTargets.create(view, new Rect(round, round2, round3, round4), new Point((int) (offset >> 32), (int) (offset & 4294967295L)), step);
        // The scroll bounds are the viewport rectangle, while the rectangle passed above is the
        // node's clipped window bounds.
        lanreVanTarget.setScrollBounds(BoundsKt.toRect(viewportBounds));
        consumer.accept(lanreVanTarget);
    }
}
