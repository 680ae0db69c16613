/*
 * Click action whose index is chosen by its caller. Invoking it writes null to one of the owner's
 * filter flows, which re-runs the combine behind the owner's defects list.
 */
package app.defect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears one filter: 0 severity, 1 status, any other room. */
public final class FilterResetAction implements Function0 {
    public final int index;
    public final DefectListViewModel owner;

    public FilterResetAction(DefectListViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each case returns Unit.INSTANCE because a Kotlin Function0 must return a value even for
        // a side-effect-only action.
        switch (this.index) {
            case 0:
                this.owner.severityFilter.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.owner.statusFilter.setValue(null);
                return Unit.INSTANCE;
            default:
                this.owner.roomFilter.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
