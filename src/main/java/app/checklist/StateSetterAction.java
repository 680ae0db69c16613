/*
 * One Function0 that performs one of many small state writes, chosen by kind, so a single class
 * can back many click handlers. Most kinds write a constant into the MutableState and one flips a
 * Boolean. Any kind outside 0 to 22 instead reads the state as a ChecklistSummary and returns a
 * progress fraction rather than Unit.
 */
package app.checklist;

import androidx.compose.runtime.MutableState;

import app.inspection3.ChecklistSummary;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2, 5, 6, 8 and 12 write null; 3, 7, 9, 11, 13, 15, 17 and 19 write false; 4,
        // 10, 14, 16 and 18 write true.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState = this.state;
                // Flips the Boolean held in the state; the value must be a non-null Boolean, or
                // unboxing fails.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 and 22 raise and lower a dialog's flag (setFlag of the menu's lambda class).
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // For the default kind the state must hold a ChecklistSummary, or the cast fails.
                ChecklistSummary checklistSummary = (ChecklistSummary) this.state.getValue();
                int total = checklistSummary.total;
                // Progress is cut to a whole percent before scaling: done 2 and total 3 give 200 /
                // 3 = 66, returned as 0.66f. A total of 0 returns 0f instead of dividing by zero.
                return Float.valueOf(((total == 0 ? 0 : (checklistSummary.done * 100) / total) / 100.0f));
        }
    }
}
