/*
 * Restart lambda that ToolButton registers with its recompose scope; invoking it calls ToolButton
 * again with the captured text, selection state and click handler.
 */
package app.photo.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {

    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public LabelContent(String text, boolean selected, Function0 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The passed int is ignored; the flags are rebuilt from those of the original call, with
        // the lowest bit set before updateChangedFlags adjusts them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PhotoNoteScreens.ToolButton(this.text, this.selected, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
