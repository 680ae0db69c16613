/*
 * Cleanup that Compose runs when a DisposableEffect leaves, with the arity field choosing the job.
 * It either turns off a camera torch or unregisters one of two low-pass sensor listeners from a
 * SensorManager.
 */
package app.level;

import android.hardware.SensorManager;

import android.hardware.camera2.CameraManager;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.ResultKt;

public final class DisposableAction implements DisposableEffectResult {

    public final int arity;
    public final Object capture;
    public final Object capture2;

    /**
     * capture and capture2 hold the objects that the chosen branch casts to its own types.
     */
    public DisposableAction(Object capture, int arity, Object capture2) {
        this.arity = arity;
        this.capture = capture;
        this.capture2 = capture2;
    }

    /**
     * The torch form always uses arity 0; the effect scope is accepted but not stored.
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
        // Selectors other than 0, 1 and 2 match no case, and dispose returns without doing
        // anything.
        switch (arity) {
            case 0: {
                String cameraId = (String) capture;
                // A null camera id skips the call entirely.
                if (cameraId != null) {
                    // The cast of capture2 and setTorchMode both sit inside the try, so neither a
                    // wrong type nor a failing call escapes dispose.
                    try {
                        ((CameraManager) capture2).setTorchMode(cameraId, false);
                    } catch (Throwable error) {
                        // runCatching: the failure is kept in a Result that nobody reads.
                        ResultKt.createFailure(error);
                    }
                }
                return;
            }
            case 1: {
                SensorManager manager = (SensorManager) capture;
                LowPassSensorListener listener = (LowPassSensorListener) capture2;
                // Here capture is the SensorManager and capture2 the listener, the reverse of the
                // torch branch's layout.
                manager.unregisterListener(listener);
                return;
            }
            case 2: {
                SensorManager manager = (SensorManager) capture;
                LowPassSensorListenerAlt listener = (LowPassSensorListenerAlt) capture2;
                manager.unregisterListener(listener);
                return;
            }
            // Arities 3 to 13 were library disposers (Compose UI, foundation, activity) merged into this
            // class; the real libraries hold them, so only the app's three stand here.
        }
    }
}
