package app.inspection;

import app.objects.ChecklistList;

public final class ChecklistPreview implements s3.e_2 {
    public final int changed;

    public ChecklistPreview(int i) {
        this.changed = i;
    }

    /**
     * The int argument is read and ignored; the stored flags are forwarded with their lowest bit
     * set.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).intValue();
        ChecklistList.ObjectCardPreview(t0.d_2.W(this.changed | 1), composer);
        return f3.z_2.a;
    }
}
