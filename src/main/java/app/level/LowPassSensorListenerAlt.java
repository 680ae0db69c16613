package app.level;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import checks.Checks;
import common.Helpers;
import runtime.ValueState;

/**
 * Sensor listener that low-pass filters the three axes (factor 0.15)
 * and publishes the filtered values to the given state holders.
 * Same behaviour as {@code LowPassSensorListener}.
 */
public final class LowPassSensorListenerAlt implements SensorEventListener {

    public float filteredX;
    public float filteredY;
    public float filteredZ;

    public final ValueState xState;
    public final ValueState yState;
    public final ValueState zState;

    public LowPassSensorListenerAlt(ValueState xState, ValueState yState, ValueState zState) {
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent e) {
        Checks.checkParameterNotNull(e, "e");
        float previousX = filteredX;
        float[] values = e.values;
        filteredX = Helpers.blend(values[0], previousX, 0.15F, previousX);
        float previousY = filteredY;
        filteredY = Helpers.blend(values[1], previousY, 0.15F, previousY);
        float previousZ = filteredZ;
        filteredZ = Helpers.blend(values[2], previousZ, 0.15F, previousZ);
        xState.setValue(filteredX);
        yState.setValue(filteredY);
        zState.setValue(filteredZ);
    }
}
