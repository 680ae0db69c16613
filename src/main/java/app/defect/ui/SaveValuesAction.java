package app.defect.ui;

import java.util.List;

import app.data.tasks.MeterUnits;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * The four states are read when invoke runs, not when this object is built. Type, serial and value are
 * passed on as they are, even when blank.
 */
public final class SaveValuesAction implements Function0 {
    public final Function4 action;
    public final MutableState typeState;
    public final MutableState serialState;
    public final MutableState valueState;
    public final MutableState unitState;

    @Override
    public final Object invoke() {
        MutableState state = this.typeState;
        String str = (String) state.getValue();
        String str2 = (String) this.serialState.getValue();
        String str3 = (String) this.valueState.getValue();
        String str4 = (String) this.unitState.getValue();
        // A blank unit falls back to the default unit of the meter type
        if (StringsKt.isBlank(str4)) {
            List list = MeterUnits.TYPE_CODES;
            str4 = MeterUnits.unitSymbol((String) state.getValue());
        }
        this.action.invoke(str, str2, str3, str4);
        return Unit.INSTANCE;
    }

    public SaveValuesAction(Function4 fourArgFunction, MutableState typeState, MutableState serialState, MutableState valueState, MutableState unitState) {
        this.action = fourArgFunction;
        this.typeState = typeState;
        this.serialState = serialState;
        this.valueState = valueState;
        this.unitState = unitState;
    }
}
