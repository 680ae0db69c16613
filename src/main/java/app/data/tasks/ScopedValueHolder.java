/*
 * Multiplexes several unrelated roles onto three fields. Most methods cast those fields to the
 * types set by one particular constructor, so calling a method on a holder built another way
 * throws ClassCastException. The no-argument form is a per-thread value: get and set keep the main
 * thread's value in current and other threads' values in a ThreadMap behind an AtomicReference.
 * The UiNode form is a node stack driven by push, pop and reset. Other forms back lifecycle event
 * posting, a rooms query, camera output linking, saveable-registry unregistration and change
 * detection along a StateOwner parent chain.
 */
package app.data.tasks;

import android.content.Context;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.os.Handler;
import android.util.Size;

import androidx.lifecycle.V_2;

import adapters.EntityUpdateAdapter;
import adapters.ProgressInserter;
import adapters.PropertyDeleteAdapter;
import app.flow.Function0;
import app.kotlin.LambdaBase;
import callbacks.LinkCallback;
import core.Checks;
import core.MainExecutor;
import coroutines.SuspendContinuation;
import futures.FutureCallbackRunner;
import futures.FutureChains;
import futures.FutureHandle;
import helpers.CameraHandle;
import imaging.ConfigHolder;
import imaging.DefaultConfig;
import layout.UiNode;
import nodes.StateOwner;
import outputs.OutputConfig;
import platform.NodeOwner;
import ranges.RangeUtils;
import registry.NodeApplier;
import registry.SaveableRegistry;
import room.RoomHelpers;
import room.SqlQuery;
import ru.zalrolin.app.data.db.AppDatabase_Impl;
import runtime.RuntimeErrors;
import runtime.RuntimeThreads;
import shared.SurfaceSettings;
import surface.DeferredSurface;
import surface.OutputEdge;
import surface.OutputProcessor;
import surface.SurfaceCreateTask;
import threads.ComposableLambdas;
import threads.ThreadMap;
import uistate.UiStateUtils;
import util.HashHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds up to three values whose meaning depends on the constructor that was used.
 */
public final class ScopedValueHolder implements NodeApplier {
    public final Object primary;
    public final Object secondary;
    /**
     * The only mutable field. It holds the main thread's value, the top of the node stack, the
     * last posted dispatch or a snapshot, depending on the constructor.
     */
    public Object current;

    /**
     * new Handler() binds to the constructing thread's Looper, so this form must be built on a
     * Looper thread; postEvent posts to that queue.
     */
    public ScopedValueHolder(androidx.lifecycle.w owner) {
        primary = new androidx.lifecycle.v_2(owner);
        secondary = new Handler();
    }

    /**
     * The database kept in primary is what getRoomsForInspection queries.
     */
    public ScopedValueHolder(AppDatabase_Impl database) {
        this.primary = database;
        secondary = new ProgressInserter(database, 12);
        new PropertyDeleteAdapter(database, 9);
        new PropertyDeleteAdapter(database, 10);
        current = new EntityUpdateAdapter(database, 27);
    }

    /**
     * The map starts empty, and secondary is a private lock object that set synchronizes on when
     * threads other than the main one write.
     */
    public ScopedValueHolder() {
        primary = new AtomicReference<>(ComposableLambdas.emptyMap);
        secondary = new Object();
    }

    /**
     * The camera goes in secondary and the processor in primary; linkOutput reads secondary as the
     * camera.
     */
    public ScopedValueHolder(CameraHandle camera, OutputProcessor processor) {
        this.secondary = camera;
        this.primary = processor;
    }

    public ScopedValueHolder(Context context) {
        primary = context.getApplicationContext();
        secondary = DefaultConfig.INSTANCE;
        current = new ConfigHolder();
    }

    /**
     * The key and provider are stored so unregister can later remove exactly this provider from
     * the registry's list for that key.
     */
    public ScopedValueHolder(SaveableRegistry registry, String key, Function0 valueProvider) {
        this.primary = registry;
        this.secondary = key;
        current = (LambdaBase) valueProvider;
    }

    /**
     * current snapshots the owner's state at construction; hasChanged compares against this
     * snapshot.
     */
    public ScopedValueHolder(StateOwner owner, ScopedValueHolder parent) {
        this.primary = owner;
        this.secondary = parent;
        current = owner.state;
    }

    /**
     * The stack in secondary starts empty and current starts at the root, which reset later
     * returns to.
     */
    public ScopedValueHolder(UiNode root) {
        this.primary = root;
        secondary = new ArrayList<>();
        current = root;
    }

    /**
     * Returns the stack to its freshly built condition: no saved nodes, root on top, and the
     * root's own state reset.
     */
    public void reset() {
        ((ArrayList) secondary).clear();
        current = (UiNode) primary;
        ((UiNode) primary).resetState();
    }

    /**
     * Builds SurfaceSettings from the edge's resolution and the entry key's crop, rotation and
     * mirroring, passing the camera only when the edge uses one. It must run on the main thread,
     * and the target must be open and not yet linked. The flag is set before the async chain
     * starts, so a second call fails the check at once. The surface is created once the deferred
     * surface's future completes, and LinkCallback then runs on the main executor.
     */
    public void linkOutput(OutputEdge edge, Map.Entry entry) {
        OutputEdge value = (OutputEdge) entry.getValue();
        Size resolution = edge.streamSpec.resolution;
        Rect cropRect = ((OutputConfig) entry.getKey()).cropRect;
        CameraHandle camera = edge.usesCamera ? (CameraHandle) secondary : null;
        int rotationDegrees = ((OutputConfig) entry.getKey()).rotationDegrees;
        boolean mirroring = ((OutputConfig) entry.getKey()).mirroring;
        SurfaceSettings settings = new SurfaceSettings(resolution, cropRect, camera, rotationDegrees, mirroring);
        int format = ((OutputConfig) entry.getKey()).format;
        RangeUtils.checkMainThread();
        value.checkNotClosed();
        Checks.checkState("Consumer can only be linked once.", !value.consumerLinked);
        value.consumerLinked = true;
        DeferredSurface deferredSurface = value.deferredSurface;
        FutureHandle future = FutureChains.transformAsync(deferredSurface.getFuture(), new SurfaceCreateTask(value, deferredSurface, format, settings, null), UiStateUtils.mainExecutor());
        LinkCallback callback = new LinkCallback(2, this, value, false);
        MainExecutor executor = UiStateUtils.mainExecutor();
        future.addListener(new FutureCallbackRunner(future, 0, callback), executor);
    }

    /**
     * The old top is saved before being replaced, so pop can restore it; each push must be matched
     * by one pop.
     */
    public void push(Object node) {
        ((ArrayList) secondary).add(current);
        current = node;
    }

    /**
     * The thread id is the key. A non-main thread with no entry gets null. The read takes no lock
     * because set publishes new maps through the AtomicReference.
     */
    public Object get() {
        long id = Thread.currentThread().getId();
        Object value;
        // The main thread keeps its value in a plain field; other threads use the shared map.
        if (id == RuntimeThreads.mainThreadId) {
            value = current;
        } else {
            ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
            int index = map.find(id);
            value = index >= 0 ? map.values[index] : null;
        }
        return value;
    }

    public Object getCurrent() {
        return current;
    }

    /**
     * Binds inspectionId to the single placeholder. Ordering by sortOrder then id keeps rows with
     * equal sortOrder in a stable order. The query runs through RoomHelpers.execute, which
     * receives the continuation.
     */
    public Object getRoomsForInspection(long inspectionId, SuspendContinuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM rooms WHERE inspectionId = ? ORDER BY sortOrder, id", 1);
        CancellationSignal signal = HashHelper.bindLong(query, 1, inspectionId);
        RoomsQueryCallable callable = new RoomsQueryCallable(this, query, 1);
        return RoomHelpers.execute((AppDatabase_Impl) primary, signal, callable, continuation);
    }

    /**
     * Returns true when the owner's state is no longer the snapshot or any ancestor reports a
     * change; the recursion stops at a null parent. For example, an unchanged holder whose
     * parent's state was replaced returns true.
     */
    public boolean hasChanged() {
        if (((StateOwner) primary).state == current) {
            ScopedValueHolder parent = (ScopedValueHolder) this.secondary;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing when the root is not attached to an owner.
     */
    public void notifyOwner() {
        NodeOwner owner = ((UiNode) primary).owner;
        if (owner != null) {
            owner.onEndChanges();
        }
    }

    /**
     * The previous dispatch is run directly before the new one is queued. Because posting goes to
     * the front of the queue, an earlier event could otherwise be overtaken by the newer one.
     */
    public void postEvent(androidx.lifecycle.n_2 event) {
        V_2 previous = (V_2) current;
        if (previous != null) {
            previous.run();
        }
        V_2 dispatch = new V_2((androidx.lifecycle.v_2) primary, event);
        current = dispatch;
        ((Handler) secondary).postAtFrontOfQueue(dispatch);
    }

    /**
     * The main thread writes current without locking. Other threads lock on secondary, overwrite
     * an existing entry in place, or else publish a map extended with their id.
     */
    public void set(Object value) {
        long id = Thread.currentThread().getId();
        if (id == RuntimeThreads.mainThreadId) {
            current = value;
        } else {
            synchronized (secondary) {
                ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
                int index = map.find(id);
                int updated;
                if (index < 0) {
                    updated = 0;
                } else {
                    map.values[index] = value;
                    updated = 1;
                }
                // A nonzero flag means the entry already existed and was updated, so no new map is
                // needed.
                if (updated != 0) {
                    return;
                }
                ((AtomicReference) this.primary).set(map.newWith(id, value));
            }
        }
    }

    /**
     * The list is taken out, this provider removed from it, and the list put back only if others
     * remain, so a key never maps to an empty list. List.remove drops only the first matching
     * provider.
     */
    public void unregister() {
        SaveableRegistry registry = (SaveableRegistry) this.primary;
        Map providers = registry.valueProviders;
        String key = (String) this.secondary;
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove((LambdaBase) current);
        }
        if (list != null && !list.isEmpty()) {
            registry.valueProviders.put(key, list);
        }
    }

    /**
     * Popping an empty stack is reported through RuntimeErrors.illegalState instead of returning a
     * stale node.
     */
    public void pop() {
        ArrayList stack = (ArrayList) this.secondary;
        if (stack.isEmpty()) {
            RuntimeErrors.illegalState("empty stack");
            throw null;
        }
        current = stack.remove(stack.size() - 1);
    }
}
