package app.transfer;

import B3.n_2;

import E3.x_2;

import app.settings.AppSettings;

import f3.z_2;

import t0.U_2;

/**
 * One-shot task that puts the rate from the settings state into the rate text state.
 */
public final class AutoFillStateTask extends l3.i implements s3.e_2 {
    public final U_2 $rateText;
    public final U_2 $rateSource;

    public AutoFillStateTask(U_2 mutableState, U_2 mutableState2, j3.d_2 continuation) {
        super(2, continuation);
        this.$rateText = mutableState;
        this.$rateSource = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x_2 coroutineScope = (x_2) obj;
        // Each call builds a fresh copy through o, bound to the given continuation, and runs its
        // body with Unit.
        AutoFillStateTask autoFillStateTask = (AutoFillStateTask) o((j3.d_2) obj2, coroutineScope);
        z_2 unit = z_2.a;
        autoFillStateTask.r(unit);
        return unit;
    }

    @Override
    public final j3.d_2 o(j3.d_2 completion, Object obj) {
        U_2 rateSource = this.$rateSource;
        return new AutoFillStateTask(this.$rateText, rateSource, completion);
    }

    @Override
    public final Object r(Object obj) {
        f3.a_2.e(obj);
        U_2 mutableState = this.$rateText;
        // Fill the rate field from the settings only while it is still blank
        if (n_2.y0((String) mutableState.getValue())) {
            // A field that is not blank is left untouched, so a rate the user typed is never
            // overwritten.
            mutableState.setValue(String.valueOf(((AppSettings) this.$rateSource.getValue()).keyRate));
        }
        return z_2.a;
    }
}
