/*
 * Restart block that re-runs one of two composables with the same stored content lambda: kind 0
 * redraws RangeUtils.SectionHeader, and any other kind redraws DbQueryUtil.ValidationChoices.
 */
package app.checklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import composables.RangeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import validation.DbQueryUtil;

public final class SwitchableAction implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int changedFlags;

    /**
     * Arguments arrive as content, flags, kind, which differs from the field order.
     */
    public SwitchableAction(Function0 content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches set bit 0 of the stored flags to force recomposition and discard
                // the incoming int.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RangeUtils.SectionHeader(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DbQueryUtil.ValidationChoices(this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
