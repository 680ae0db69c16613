/*
 * Click action for one value chip. It compares the chip's value with the selection read from the
 * held state, then writes either that value or null into the owner's severity or status filter, so
 * a second tap on a selected chip clears the filter.
 */
package app.defect;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Selects a filter value, or clears it when it is already selected: 0 severity, other status. */
public final class FilterToggleAction implements Function0 {
    public final int index;
    public final MutableState state;
    public final DefectListViewModel owner;
    public final String value;

    public FilterToggleAction(DefectListViewModel owner, String value, MutableState state, int index) {
        this.index = index;
        this.owner = owner;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                DefectListViewModel defectListViewModel = this.owner;
                // The current selection comes from the held state, not from the filter flow, so
                // the decision follows whatever that state holds at click time.
                String current = (String) this.state.getValue();
                String selected = this.value;
                // Example: state minor and value minor write null, clearing the filter; state null
                // or major and value minor write minor.
                if (Intrinsics.areEqual(current, selected)) {
                    selected = null;
                }
                defectListViewModel.severityFilter.setValue(selected);
                return Unit.INSTANCE;
            default:
                DefectListViewModel defectListViewModel2 = this.owner;
                String current2 = (String) this.state.getValue();
                String selected2 = this.value;
                // Same rule for status: tapping fixed while fixed is selected writes null, and
                // tapping it from any other state writes fixed.
                if (Intrinsics.areEqual(current2, selected2)) {
                    selected2 = null;
                }
                defectListViewModel2.statusFilter.setValue(selected2);
                return Unit.INSTANCE;
        }
    }
}
