/*
 * Callback that, when invoked, writes one fixed value into the MutableState it captured; the index
 * chooses which value. The values fall into groups: false, true, null, the strings EXPRESS and
 * FULL, the integers 0 to 2, and the strings arrow, rect, circle and text. One index instead reads
 * an integer state and returns it scaled down as a Float. Because the state is a raw MutableState,
 * nothing checks that the written value matches what readers of that state expect.
 */
package app.defect.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int index;
    /**
     * For index 11 this must hold an Integer or null, because that case casts the value to Integer
     * and throws ClassCastException on anything else.
     */
    public final MutableState state;

    @Override
    public final Object invoke() {
        Integer num;
        // Shared return value for every case that writes.
        Unit unit = Unit.INSTANCE;
        // Only case 11 reads instead of writing, and it returns a Float instead of Unit.
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.state.setValue(null);
                return unit;
            case 2:
                this.state.setValue(null);
                return unit;
            case 3:
                this.state.setValue("EXPRESS");
                return unit;
            case 4:
                this.state.setValue("FULL");
                return unit;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(null);
                return unit;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(null);
                return unit;
            case 11:
                MutableState mutableState = this.state;
                // A null value reads as 0, so the result is 0.0f. A stored 250 yields 250 / 100.0f
                // = 2.5f, and 7 yields 0.07f.
                Integer num2 = (Integer) mutableState.getValue();
                if (num2 != null) {
                    num = num2;
                    num.intValue();
                } else {
                    num = 0;
                }
                // Dividing by the float 100.0f keeps the fraction. Dividing by an int would turn
                // 250 into 2.
                return Float.valueOf(num.intValue() / 100.0f);
            case 12:
                this.state.setValue(null);
                return unit;
            case 13:
                this.state.setValue(null);
                return unit;
            case 14:
                this.state.setValue(null);
                return unit;
            case 15:
                this.state.setValue(null);
                return unit;
            case 16:
                this.state.setValue(0);
                return unit;
            case 17:
                this.state.setValue(1);
                return unit;
            case 18:
                this.state.setValue(2);
                return unit;
            case 19:
                this.state.setValue(null);
                return unit;
            case 20:
                {
                    this.state.setValue("arrow");
                    return unit;
                }
            case 21:
                {
                    this.state.setValue("rect");
                    return unit;
                }
            case 22:
                {
                    this.state.setValue("circle");
                    return unit;
                }
            case 23:
                {
                    this.state.setValue("text");
                    return unit;
                }
            case 24:
                {
                    this.state.setValue(null);
                    return unit;
                }
            case 25:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            // Index 29 and above, and any negative index, write false, the same as 28.
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * There is no range check on index; an out-of-range value selects the default write without
     * any error.
     */
    public ResetStateAction(int index, MutableState mutableState) {
        this.index = index;
        this.state = mutableState;
    }
}
