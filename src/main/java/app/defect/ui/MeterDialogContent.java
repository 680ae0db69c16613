package app.defect.ui;

import B3.n_2;

import q0.y2_2;

import t0.U_2;

/**
 * The save button is enabled only when valueState is not blank according to n_2.y0.
 */
public final class MeterDialogContent implements s3.e_2 {
    public final s3.g_2 action;
    public final U_2 valueState;
    public final U_2 typeState;
    public final U_2 serialState;
    public final U_2 unitState;

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean enabled = !n_2.y0((String) this.valueState.getValue());
            // Q(1544879527) must pair with p(false) around the cached lookup. The action is
            // rebuilt only when composer.f(action) reports a change or nothing is stored yet. The
            // four states are not part of this check, so a cached action keeps the state objects
            // it was first built with.
            composer.Q(1544879527);
            boolean actionChanged = composer.f(this.action);
            Object remembered = composer.G();
            if (actionChanged || remembered == t0.l_2.a) {
                U_2 mutableState = this.typeState;
                U_2 mutableState2 = this.serialState;
                U_2 mutableState3 = this.valueState;
                U_2 mutableState4 = this.unitState;
                remembered = new SaveValuesAction(this.action, mutableState, mutableState2, mutableState3, mutableState4);
                composer.a0(remembered);
            }
            s3.a_2 function0 = (s3.a_2) remembered;
            composer.p(false);
            // 506 leaves bits 0 and 2 clear for the click action and the enabled flag.
            y2_2.h(function0, null, enabled, null, null, null, null, null, null, MeterScreens.SAVE_BUTTON_LAMBDA, composer, 805306368, 506);
        }
        return f3.z_2.a;
    }

    public MeterDialogContent(s3.g_2 fourArgFunction, U_2 valueState, U_2 typeState, U_2 serialState, U_2 unitState) {
        this.action = fourArgFunction;
        this.valueState = valueState;
        this.typeState = typeState;
        this.serialState = serialState;
        this.unitState = unitState;
    }
}
