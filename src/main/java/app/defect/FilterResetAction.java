package app.defect;

/** Clears one filter: 0 severity, 1 status, any other room. */
public final class FilterResetAction implements s3.a_2 {
    public final int index;
    public final DefectListViewModel owner;

    public FilterResetAction(DefectListViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // Null means no filter. Each filter is fed, with the others, into the defects source of
        // DefectListViewModel.
        switch (this.index) {
            case 0:
                this.owner.severityFilter.j(null);
                return f3.z_2.a;
            case 1:
                this.owner.statusFilter.j(null);
                return f3.z_2.a;
            default:
                this.owner.roomFilter.j(null);
                return f3.z_2.a;
        }
    }
}
