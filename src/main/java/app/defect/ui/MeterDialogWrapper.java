package app.defect.ui;

import app.data.tasks.MeterReadingEntity;

import t0.d_2;

/**
 * Re-invokes L2.f_2.g with the captured arguments. Bit 0 of changed is forced on first, so 4
 * becomes W(5). The int passed to i is ignored.
 */
public final class MeterDialogWrapper implements s3.e_2 {
    public final MeterReadingEntity model;
    public final s3.a_2 factory;
    public final s3.g_2 state;
    public final int changed;

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).intValue();
        L2.f_2.g(this.model, this.factory, this.state, composer, d_2.W(this.changed | 1));
        return f3.z_2.a;
    }

    public MeterDialogWrapper(MeterReadingEntity meterReadingEntity, s3.a_2 function0, s3.g_2 fourArgFunction, int i) {
        this.model = meterReadingEntity;
        this.factory = function0;
        this.state = fourArgFunction;
        this.changed = i;
    }
}
