package app.transfer;

import app.components.DateFieldKt;

import f3.z_2;

import java.text.SimpleDateFormat;

import t0.o_2;

/**
 * Re-runs DateField with the arguments captured at creation; each instance stands for one pass and
 * holds no state of its own.
 */
public final class DateFieldContent implements s3.e_2 {
    public final String $label;
    public final long $millis;
    public final SimpleDateFormat $formatter;
    public final s3.c_2 $onChange;
    public final int $$changed;

    public DateFieldContent(String str, long j, SimpleDateFormat simpleDateFormat, s3.c_2 oneArgFunction, int i) {
        this.$label = str;
        this.$millis = j;
        this.$formatter = simpleDateFormat;
        this.$onChange = oneArgFunction;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is always set on the stored flags before they are passed on. The Integer
        // argument is unboxed, but its value is not used.
        int update_changed_flags = t0.d_2.W(this.$$changed | 1);
        DateFieldKt.DateField(this.$label, this.$millis, this.$formatter, this.$onChange, composer, update_changed_flags);
        return z_2.a;
    }
}
