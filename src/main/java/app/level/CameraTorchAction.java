/*
 * A Function2 that takes a Composer and calls one of two torch composables for a stored camera id.
 * Arity 0 calls HardwareHelper.startTorch, and any other value calls stopTorch, each with the
 * stored change bits.
 */
package app.level;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import hardware.HardwareHelper;

public final class CameraTorchAction implements Function2 {
    public final String cameraId;
    public final int changedBits;
    public final int arity;

    /**
     * The argument order differs from the field order: change bits, then arity, then the camera
     * id.
     */
    public CameraTorchAction(int changedBits, int arity, String cameraId) {
        this.arity = arity;
        this.cameraId = cameraId;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        int arity = this.arity;
        Composer composer = (Composer) c;
        ((Integer) i).intValue();
        switch (arity) {
            case 0: {
                // Bit 0 is always ORed in first, so stored bits 6 become 7 before
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                HardwareHelper.startTorch(this.cameraId, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                HardwareHelper.stopTorch(this.cameraId, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
