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
 */
public final class LowPassSensorListener implements SensorEventListener {

    public float filteredX;
    public float filteredY;
    public float filteredZ;

    public final ValueState xState;
    public final ValueState yState;
    public final ValueState zState;

    public LowPassSensorListener(ValueState xState, ValueState yState, ValueState zState) {
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent e) {
        Checks.checkParameterNotNull(e, "e");
        // Fields start at 0f, so filtering begins from zero rather than from the first reading.
        float previousX = filteredX;
        // Indexes 0 to 2 are read, so each event must carry at least three values.
        float[] values = e.values;
        // Each axis reads its previous filtered value before overwriting it.
        filteredX = Helpers.blend(values[0], previousX, 0.15F, previousX);
        float previousY = filteredY;
        filteredY = Helpers.blend(values[1], previousY, 0.15F, previousY);
        float previousZ = filteredZ;
        filteredZ = Helpers.blend(values[2], previousZ, 0.15F, previousZ);
        // States are set only after all three axes are filtered, so one event publishes a
        // consistent triple.
        xState.setValue(filteredX);
        yState.setValue(filteredY);
        zState.setValue(filteredZ);
    }
}
