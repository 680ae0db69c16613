package app.defect.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * The save button is enabled only when valueState is not blank according to isBlank.
 */
public final class MeterDialogContent implements Function2 {
    public final Function4 action;
    public final MutableState valueState;
    public final MutableState typeState;
    public final MutableState serialState;
    public final MutableState unitState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = !StringsKt.isBlank((String) this.valueState.getValue());
            // startReplaceGroup(1544879527) must pair with endReplaceGroup() around the cached lookup. The action is
            // rebuilt only when composer.changed(action) reports a change or nothing is stored yet. The
            // four states are not part of this check, so a cached action keeps the state objects
            // it was first built with.
            composer.startReplaceGroup(1544879527);
            boolean actionChanged = composer.changed(this.action);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                MutableState mutableState = this.typeState;
                MutableState mutableState2 = this.serialState;
                MutableState mutableState3 = this.valueState;
                MutableState mutableState4 = this.unitState;
                remembered = new SaveValuesAction(this.action, mutableState, mutableState2, mutableState3, mutableState4);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            // 506 leaves bits 0 and 2 clear for the click action and the enabled flag.
            ButtonKt.TextButton(function0, null, enabled, null, null, null, null, null, null, (Function3) MeterScreens.SAVE_BUTTON_LAMBDA, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    public MeterDialogContent(Function4 fourArgFunction, MutableState valueState, MutableState typeState, MutableState serialState, MutableState unitState) {
        this.action = fourArgFunction;
        this.valueState = valueState;
        this.typeState = typeState;
        this.serialState = serialState;
        this.unitState = unitState;
    }
}
