/*
 * Smooths each of the three sensor axes with an exponential low-pass filter and pushes the
 * smoothed values into three observable states on every event. The filter memory lives in the
 * public fields, so each instance keeps its own history.
 */
package app.level;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sensor listener that low-pass filters the three axes (factor 0.15)
 * and publishes the filtered values to the given state holders.
 */
public final class LowPassSensorListener implements SensorEventListener {

    /**
     * These start at 0, so the output ramps toward a steady input: 9.8 gives 1.47 after one event
     * and about 2.72 after two.
     */
    public float filteredX;
    public float filteredY;
    public float filteredZ;

    public final MutableState xState;
    public final MutableState yState;
    public final MutableState zState;

    public LowPassSensorListener(MutableState xState, MutableState yState, MutableState zState) {
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        float previousX = filteredX;
        float[] values = e.values;
        // Moves 15% of the gap toward the new reading; the event values must hold at least three
        // entries.
        filteredX = (values[0] - previousX) * 0.15F + previousX;
        float previousY = filteredY;
        filteredY = (values[1] - previousY) * 0.15F + previousY;
        float previousZ = filteredZ;
        filteredZ = (values[2] - previousZ) * 0.15F + previousZ;
        xState.setValue(filteredX);
        yState.setValue(filteredY);
        zState.setValue(filteredZ);
    }
}
