/*
 * Restart block that redraws one LabeledButton with the label, selected flag, color and click
 * action stored at construction.
 */
package app.checklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import composables.RangeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonAction implements Function2 {
    public final String label;
    public final boolean selected;
    public final long color;
    public final Function0 onClick;
    public final int changedFlags;

    public LabeledButtonAction(String label, boolean selected, long color, Function0 onClick, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the button to recompose; the incoming int is discarded.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RangeUtils.LabeledButton(this.label, this.selected, this.color, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
