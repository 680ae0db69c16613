package app.defect;

import t0.U_2;

import app.kotlin.j_2;

/** Selects a filter value, or clears it when it is already selected: 0 severity, other status. */
public final class FilterToggleAction implements s3.a_2 {
    public final int index;
    public final U_2 state;
    public final DefectListViewModel owner;
    public final String value;

    public FilterToggleAction(DefectListViewModel owner, String value, U_2 state, int index) {
        this.index = index;
        this.owner = owner;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Unlike FilterResetAction, every index except 0 means status, so 2 here does not reach
        // the room filter.
        switch (this.index) {
            case 0:
                DefectListViewModel defectListViewModel = this.owner;
                // The match is tested against state, not against the owner's filter, so state must
                // hold that same filter's value. Otherwise a second tap selects again instead of
                // clearing.
                String current = (String) this.state.getValue();
                String selected = this.value;
                if (j_2.a(current, selected)) {
                    selected = null;
                }
                defectListViewModel.severityFilter.j(selected);
                return f3.z_2.a;
            default:
                DefectListViewModel defectListViewModel2 = this.owner;
                String current2 = (String) this.state.getValue();
                String selected2 = this.value;
                if (j_2.a(current2, selected2)) {
                    selected2 = null;
                }
                defectListViewModel2.statusFilter.j(selected2);
                return f3.z_2.a;
        }
    }
}
