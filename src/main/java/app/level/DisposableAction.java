package app.level;

import viewcompat.ListenerInfo;

import viewcompat.ViewHelper;

import focus.FocusRegistry;

import focus.Handler;

import focus.Snapshot;

import focus.SnapshotHolder;

import focus.Registry;

import focus.Listener;

import android.content.Context;

import android.hardware.SensorManager;

import android.hardware.camera2.CameraManager;

import android.view.View;

import layout.ViewCounter;

import listeners.ListenerRegistry;

import platform.ConfigCallbacks;

import platform.TrimCallbacks;

import core.ErrorLogger;

import java.lang.reflect.Field;

import java.util.List;

import composition.DisposableEffectResult;

import composition.DisposableEffectScope;

import composition.State;

import composition.MutableState;

import items.ItemCollection;

import holders.ItemListener;

import holders.ListenerHolder;

import session.SessionState;

import session.SessionWrapper;

import session.SessionCallback;

/**
 * Cleanup for a disposable effect; arity picks how capture and capture2 are released.
 */
public final class DisposableAction implements DisposableEffectResult {

    public final int arity;
    public final Object capture;
    public final Object capture2;

    public DisposableAction(Object capture, int arity, Object capture2) {
        this.arity = arity;
        this.capture = capture;
        this.capture2 = capture2;
    }

    /**
     * The scope is not stored; this always builds the torch-off case with arity 0.
     */
    public DisposableAction(String cameraId, DisposableEffectScope scope, CameraManager cameraManager) {
        this.arity = 0;
        this.capture = cameraId;
        this.capture2 = cameraManager;
    }

    @Override
    public final void dispose() {
        Object capture2 = this.capture2;
        Object capture = this.capture;
        switch (arity) {
            case 0: {
                String cameraId = (String) capture;
                // With a null camera id, nothing is done.
                if (cameraId != null) {
                    try {
                        ((CameraManager) capture2).setTorchMode(cameraId, false);
                    } catch (Throwable error) {
                        ErrorLogger.log(error);
                    }
                }
                return;
            }
            case 1: {
                SensorManager manager = (SensorManager) capture;
                SensorListener listener = (SensorListener) capture2;
                manager.unregisterListener(listener);
                return;
            }
            case 2: {
                SensorManager manager = (SensorManager) capture;
                SensorReadingListener listener = (SensorReadingListener) capture2;
                manager.unregisterListener(listener);
                return;
            }
            case 3: {
                Registry registry = (Registry) capture;
                Listener listener = (Listener) capture2;
                registry.listeners.remove(listener);
                return;
            }
            case 4: {
                FocusRegistry registry = (FocusRegistry) capture;
                FocusRegistry child = (FocusRegistry) capture2;
                registry.children.remove(child);
                return;
            }
            case 5: {
                FocusRegistry snapshot = (FocusRegistry) capture;
                SnapshotHolder listener = (SnapshotHolder) capture2;
                // Throws NullPointerException if capture is null, before the state is read.
                snapshot.getClass();
                Snapshot snapshot2 = (Snapshot) listener.state.getValue();
                // With no current snapshot, there is no handler to remove.
                if (snapshot2 != null) {
                    Handler listener2 = snapshot2.handler;
                    snapshot.handlers.remove(listener2);
                }
                return;
            }
            case 6: {
                FocusRegistry registry = (FocusRegistry) capture;
                Handler listener = (Handler) capture2;
                registry.handlers.remove(listener);
                return;
            }
            case 7: {
                ViewCounter counter = (ViewCounter) capture;
                // Shared counter: only the release that brings it to 0 detaches the listener and
                // clears the tag.
                int i = counter.refCount - 1;
                counter.refCount = i;
                if (i == 0) {
                    Field listenerInfoField = ListenerInfo.listenerInfoField;
                    View overlay = (View) capture2;
                    ViewHelper.setOnAttachListener(overlay, null);
                    ListenerInfo.setTag(overlay, null);
                    overlay.removeOnAttachStateChangeListener(counter.attachListener);
                }
                return;
            }
            case 8: {
                ListenerRegistry registry = (ListenerRegistry) capture;
                registry.listeners.add(capture2);
                return;
            }
            case 9: {
                Context context = (Context) capture;
                ConfigCallbacks listener = (ConfigCallbacks) capture2;
                // Unregisters on the application context, not on the context that was captured.
                Context snapshotCopy = context.getApplicationContext();
                snapshotCopy.unregisterComponentCallbacks(listener);
                return;
            }
            case 10: {
                Context context = (Context) capture;
                TrimCallbacks listener = (TrimCallbacks) capture2;
                Context snapshotCopy = context.getApplicationContext();
                snapshotCopy.unregisterComponentCallbacks(listener);
                return;
            }
            case 11: {
                MutableState state = (MutableState) capture;
                SessionState snapshot = (SessionState) state.getValue();
                // With a null state, the listener is not called and the state is left as it is.
                if (snapshot != null) {
                    SessionWrapper session = new SessionWrapper(snapshot);
                    SessionCallback listener = (SessionCallback) capture2;
                    // A null listener is skipped, but the state is still cleared.
                    if (listener != null) {
                        listener.onChanged(session);
                    }
                    // Cleared after the listener runs, so the listener still sees a wrapper around
                    // the old value.
                    state.setValue(null);
                }
                return;
            }
            case 12: {
                ItemCollection collection = (ItemCollection) capture;
                ItemListener listener = (ItemListener) capture2;
                collection.listeners.remove(listener);
                return;
            }
            // Covers arity 13 and above. capture must hold a List, and every item in it is marked
            // done.
            default: {
                for (ItemCollection item : (List<ItemCollection>) ((State) capture).getValue()) {
                    ((ListenerHolder) capture2).getState().markDone(item);
                }
            }
        }
    }
}
