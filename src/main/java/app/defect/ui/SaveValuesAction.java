package app.defect.ui;

import java.util.List;

import app.data.tasks.MeterUnits;

import B3.n_2;

import t0.K0_2;
import t0.U_2;

/**
 * The four states are read when b runs, not when this object is built. Type, serial and value are
 * passed on as they are, even when blank.
 */
public final class SaveValuesAction implements s3.a_2 {
    public final s3.g_2 action;
    public final U_2 typeState;
    public final U_2 serialState;
    public final U_2 valueState;
    public final U_2 unitState;

    @Override
    public final Object b() {
        K0_2 state = this.typeState;
        String str = (String) state.getValue();
        String str2 = (String) this.serialState.getValue();
        String str3 = (String) this.valueState.getValue();
        String str4 = (String) this.unitState.getValue();
        // A blank unit falls back to the default unit of the meter type
        if (n_2.y0(str4)) {
            List list = MeterUnits.TYPE_CODES;
            str4 = MeterUnits.unitSymbol((String) state.getValue());
        }
        this.action.f(str, str2, str3, str4);
        return f3.z_2.a;
    }

    public SaveValuesAction(s3.g_2 fourArgFunction, U_2 typeState, U_2 serialState, U_2 valueState, U_2 unitState) {
        this.action = fourArgFunction;
        this.typeState = typeState;
        this.serialState = serialState;
        this.valueState = valueState;
        this.unitState = unitState;
    }
}
