/*
 * Draws one row of a lazy checklist list. It is called with the item scope, an index, the composer
 * and change flags, looks up the entry at that index in entries and draws it with
 * CursorColumns.entryRow. The row's click handler is a ChecklistItemClickAction kept in the
 * composer's remembered slot, so the same object is handed down on each recomposition until the
 * navigator, the inspection id or the entry changes. When both scope and index are unchanged and
 * the composer allows it, the body is skipped.
 */
package app.checklist2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import components.CursorColumns;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChecklistItemsContent extends Lambda implements Function4 {

    public final List entries;

    public final NavController navigator;

    public final long inspectionId;

    public ChecklistItemsContent(List list, NavController currencyFormatter, long inspectionId) {
        super(4);
        this.entries = list;
        this.navigator = currencyFormatter;
        this.inspectionId = inspectionId;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Bits 2 and 4 record whether the scope changed. If the caller set neither bit, the
        // composer is asked, and 4 (changed) or 2 (same) is added; bits 16 and 32 below do the
        // same for the index.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146, which needs the "same" markers
        // 2 and 16, and the composer also allows skipping. Any changed input makes the row compose
        // again.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            ChecklistEntry checklistEntry = (ChecklistEntry) this.entries.get(index);
            composer.startReplaceGroup(2097294233);
            composer.startReplaceGroup(1591675802);
            NavController navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            long inspectionId = this.inspectionId;
            // The non-short-circuit | makes every changed() call run on each pass, so each key is
            // compared and recorded every time, even when an earlier key already changed.
            boolean changed = navigatorChanged | composer.changed(inspectionId) | composer.changed(checklistEntry);
            Object remembered = composer.rememberedValue();
            // A new handler is built when any key changed or when nothing has been stored yet;
            // otherwise the stored instance is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChecklistItemClickAction(navigator, inspectionId, checklistEntry);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            CursorColumns.entryRow(checklistEntry, onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
