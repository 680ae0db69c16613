package app.level;

import android.hardware.SensorManager;

import core.Unit;

import composition.Composer;

import composition.ComposerKt;

import app.flow.TwoArgFunction;

import hardware.HardwareHelper;

/**
 * Starts or stops sensor listening from composition; arity 0 starts it, and any other value stops
 * it.
 */
public final class SensorListenerAction implements TwoArgFunction {
    public final int arity;
    public final int changedBits;
    public final SensorManager sensorManager;

    /**
     * The parameter order differs from the field order: manager, then changedBits, then arity.
     */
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
                // Bit 0 is always set on the flags passed on.
                int flags = ComposerKt.updateChangedFlags(this.changedBits | 1);
                HardwareHelper.startListening(this.sensorManager, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.changedBits | 1);
                HardwareHelper.stopListening(this.sensorManager, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
