/*
 * Re-runs ChecklistList.ObjectCardPreview as a Function2 of composer and flags: the stored changed
 * bits, with the lowest bit set, go through updateChangedFlags, and the incoming int is read but
 * not used.
 */
package app.inspection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.objects.ChecklistList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChecklistPreview implements Function2 {
    public final int changed;

    public ChecklistPreview(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChecklistList.ObjectCardPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
