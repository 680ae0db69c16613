/*
 * A Function2 that takes a Composer and calls one of two sensor screens with the stored
 * SensorManager. Arity 0 calls SensorScreens.levelScreen, and any other value calls
 * SensorScreens.accelerometerScreen.
 */
package app.level;

import android.hardware.SensorManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.SensorScreens;

/**
 * Restarts one of the two accelerometer tools from composition: arity 0 the level, any other value
 * the protractor.
 */
public final class SensorListenerAction implements Function2 {
    public final int arity;
    public final int changedBits;
    public final SensorManager sensorManager;

    public SensorListenerAction(SensorManager manager, int changedBits, int arity) {
        this.arity = arity;
        this.sensorManager = manager;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        int arity = this.arity;
        Composer composer = (Composer) c;
        ((Integer) i).intValue();
        switch (arity) {
            case 0: {
                // Bit 0 is forced on, so stored bits 0 become 1 and stored bits 4 become 5. The
                // screen receives the result of updateChangedFlags on that value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SensorScreens.levelScreen(this.sensorManager, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Same flag handling as the level branch, so both screens get identical bits for
                // equal stored values.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SensorScreens.accelerometerScreen(this.sensorManager, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
