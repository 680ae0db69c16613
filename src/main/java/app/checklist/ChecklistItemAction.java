/*
 * Restart block that re-runs RangeUtils.ChecklistItemRow with the item, label, norm and three
 * callbacks captured at construction, so the composition can redraw just that row.
 */
package app.checklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import composables.RangeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.NormDto;

public final class ChecklistItemAction implements Function2 {
    public final ChecklistItemDto item;
    public final String label;
    public final NormDto norm;
    public final Function1 onDefectChanged;
    public final Function0 onPhotoClick;
    public final Function1 onNoteChanged;
    /**
     * Changed-flags value from the row's original call; it is reused on every restart.
     */
    public final int changedFlags;

    public ChecklistItemAction(ChecklistItemDto item, String label, NormDto norm, Function1 onDefectChanged, Function0 onPhotoClick, Function1 onNoteChanged, int changedFlags) {
        this.item = item;
        this.label = label;
        this.norm = norm;
        this.onDefectChanged = onDefectChanged;
        this.onPhotoClick = onPhotoClick;
        this.onNoteChanged = onNoteChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, forcing the row to
        // recompose; the int passed to invoke is read and ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RangeUtils.ChecklistItemRow(this.item, this.label, this.norm, this.onDefectChanged, this.onPhotoClick, this.onNoteChanged, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
