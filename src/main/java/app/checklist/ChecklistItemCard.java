/*
 * Composes the button for one checklist item and keeps its click action stable across
 * recompositions. The click action is remembered and rebuilt only when one of eight inputs
 * changes: scope, view model, item, both ids, section, container or navigation host. The button's
 * content is a fixed lambda from `NoOpCallbacks`, so only the click action depends on the item.
 */
package app.checklist;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import app.di.AppContainer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.ChecklistSectionDto;

/**
 * Content for one item's button. It builds a ChecklistItemLauncher and passes it as the first
 * argument of `ButtonKt.TextButton`.
 */
public final class ChecklistItemCard implements Function2 {
    /**
     * The coroutine scope the click work is launched in; it is handed to the launcher as is.
     */
    public final CoroutineScope inspection;
    public final ChecklistViewModel viewModel;
    public final ChecklistItemDto item;
    /**
     * Together with `roomId`, it is compared by value with `changed(long)` when deciding whether
     * to rebuild the launcher.
     */
    public final long inspectionId;
    public final long roomId;
    public final ChecklistSectionDto section;
    public final AppContainer repository;
    public final NavController host;
    /**
     * These three holders go into the launcher but are not part of the remember key, so a new
     * holder takes effect only after a keyed input changes.
     */
    public final MutableState onCheckChanged;
    public final MutableState onDefectChanged;
    public final MutableState onNoteChanged;

    public ChecklistItemCard(CoroutineScope inspection, ChecklistViewModel viewModel, ChecklistItemDto item, long inspectionId, long roomId, ChecklistSectionDto section, AppContainer repository, NavController host, MutableState onCheckChanged, MutableState onDefectChanged, MutableState onNoteChanged) {
        this.inspection = inspection;
        this.viewModel = viewModel;
        this.item = item;
        this.inspectionId = inspectionId;
        this.roomId = roomId;
        this.section = section;
        this.repository = repository;
        this.host = host;
        this.onCheckChanged = onCheckChanged;
        this.onDefectChanged = onDefectChanged;
        this.onNoteChanged = onNoteChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the flags report no change and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1028017403);
            // `|` instead of `||` makes every comparison run, so the composer stores all eight
            // current values on each pass.
            boolean h = composer.changedInstance(this.inspection) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.item) | composer.changed(this.inspectionId) | composer.changed(this.roomId) | composer.changedInstance(this.section) | composer.changedInstance(this.repository) | composer.changedInstance(this.host);
            Object launcher = composer.rememberedValue();
            // The launcher is rebuilt when any keyed input changed, or on the first composition
            // when the slot is still empty.
            if (h || launcher == Composer.Companion.getEmpty()) {
                launcher = new ChecklistItemLauncher(this.inspection, this.viewModel, this.item, this.inspectionId, this.roomId, this.section, this.repository, this.host, this.onCheckChanged, this.onDefectChanged, this.onNoteChanged);
                composer.updateRememberedValue(launcher);
            }
            composer.endReplaceGroup();
            // The remembered launcher becomes the `onClick`; the content lambda is a shared
            // constant, so it never forces a rebuild.
            ButtonKt.TextButton((Function0) launcher, null, false, null, null, null, null, null, null, NoOpCallbacks.buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
