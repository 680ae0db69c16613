/*
 * A Function0 that, when run, writes two fixed float values into two MutableStates, first then
 * second, and returns Unit.
 */
package app.level;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FloatStateInitializer implements Function0 {
    public final MutableState firstState;
    public final float first;
    public final float second;
    public final MutableState secondState;

    public FloatStateInitializer(float first, float second, MutableState firstState, MutableState secondState) {
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Each float is boxed to a Float before setValue. The values are fixed when the object is
        // built, so every run writes the same pair.
        Float firstValue = first;
        this.firstState.setValue(firstValue);

        Float secondValue = second;
        this.secondState.setValue(secondValue);

        return Unit.INSTANCE;
    }
}
