/*
 * Click action for a toggle-style choice. It reports the option's value, or null when the captured
 * current value already equals it, so a second tap clears the choice.
 */
package app.checklist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationChoiceAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public ValidationChoiceAction(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 toggles "ok"; every other kind toggles "n_a".
        switch (this.kind) {
            case 0:
                this.callback.invoke(Intrinsics.areEqual(this.value, "ok") ? null : "ok");
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Intrinsics.areEqual(this.value, "n_a") ? null : "n_a");
                return Unit.INSTANCE;
        }
    }
}
