/*
 * Restart block that re-invokes catalog.RangeUtils.roomScreen with the stored container,
 * NavController and two long values. Bit 0 of the stored flags is set to force recomposition.
 */
package app.checklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import app.di.AppContainer;
import catalog.RangeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemCompositionAction implements Function2 {
    public final AppContainer source;
    public final NavController formatter;
    public final long first;
    public final long second;
    public final int changedFlags;

    public ItemCompositionAction(AppContainer source, NavController formatter, long first, long second, int changedFlags) {
        this.source = source;
        this.formatter = formatter;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument from the runtime is ignored; only the stored flags, passed through
        // updateChangedFlags, reach roomScreen.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RangeUtils.roomScreen(this.source, this.formatter, this.first, this.second, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
