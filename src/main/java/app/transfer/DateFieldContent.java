/*
 * Restart block for DateField. When called with a composer, it calls DateField again with the
 * label, date, formatter and change callback it captured, so that field can be recomposed on its
 * own. The incoming integer argument is read and discarded.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.components.DateFieldKt;

import java.text.SimpleDateFormat;

public final class DateFieldContent implements Function2 {
    public final String $label;
    public final long $millis;
    public final SimpleDateFormat $formatter;
    public final Function1 $onChange;
    /**
     * Changed flags from the first call. They are reused on every restart.
     */
    public final int $$changed;

    public DateFieldContent(String str, long j, SimpleDateFormat simpleDateFormat, Function1 oneArgFunction, int i) {
        this.$label = str;
        this.$millis = j;
        this.$formatter = simpleDateFormat;
        this.$onChange = oneArgFunction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the captured flags, then lets updateChangedFlags rework them for this
        // re-entry.
        int update_changed_flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DateFieldKt.DateField(this.$label, this.$millis, this.$formatter, this.$onChange, composer, update_changed_flags);
        return Unit.INSTANCE;
    }
}
