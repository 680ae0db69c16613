/*
 * Composes one row of the lazy checklist at a given index. It reads the (item, code) pair at that
 * index, looks up the norm for the item's first norm id in `normsByCode`, and remembers three
 * callbacks: a selection action, a photo action and a delete action. It then renders them through
 * `RangeUtils.ChecklistItemRow`. Each callback has its own replace group and its own remember
 * keys, so it is rebuilt independently of the others.
 */
package app.checklist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.defect.ui.DeferredAction;
import composables.RangeUtils;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.NormDto;

/**
 * Arity 4: item scope, index, composer and change flags, matching the item-builder shape of a lazy
 * list.
 */
public final class ChecklistItemsBlock extends Lambda implements Function4 {
    /**
     * Each element is a `Pair` of a `ChecklistItemDto` and a `String` code; rows index straight
     * into it.
     */
    public final List items;
    public final ChecklistUi ui;
    public final ChecklistViewModel viewModel;
    public final SnapshotStateMap normsByCode;
    public final MutableState onCheckChanged;
    public final MutableState onDefectChanged;
    public final MutableState onNoteChanged;
    public final MutableState onPhotoClick;
    public final MutableState onDeleteClick;

    public ChecklistItemsBlock(List items, ChecklistUi ui, ChecklistViewModel viewModel, SnapshotStateMap normsByCode, MutableState onCheckChanged, MutableState onDefectChanged, MutableState onNoteChanged, MutableState onPhotoClick, MutableState onDeleteClick) {
        super(4);
        this.items = items;
        this.ui = ui;
        this.viewModel = viewModel;
        this.normsByCode = normsByCode;
        this.onCheckChanged = onCheckChanged;
        this.onDefectChanged = onDefectChanged;
        this.onNoteChanged = onNoteChanged;
        this.onPhotoClick = onPhotoClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Bits 6 track the scope and bits 48 the index. Each is set to changed or unchanged only
        // when the caller left it unknown.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when both the scope and the index are marked unchanged and the composer is
        // skipping.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // `get` throws if the index is outside the list, so the list size must match the item
            // count given to the lazy list.
            Pair checklistEntry = (Pair) this.items.get(intValue);
            composer.startReplaceGroup(-463889139);
            ChecklistItemDto checklistItemDto = (ChecklistItemDto) checklistEntry.getFirst();
            String code = (String) checklistEntry.getSecond();
            // Only the first norm id is used. An empty `normIds`, or a code missing from the map,
            // leaves `normDto` null, and the row gets null.
            String str = (String) CollectionsKt.firstOrNull(checklistItemDto.normIds);
            NormDto normDto = str != null ? (NormDto) this.normsByCode.get(str) : null;
            composer.startReplaceGroup(-153504541);
            // The selection action is rebuilt when the ui object, the item or the view model
            // instance changes; the three state holders it captures are not keys.
            boolean z = composer.changedInstance(this.ui) | composer.changedInstance(checklistItemDto);
            ChecklistViewModel viewModel = this.viewModel;
            boolean h = z | composer.changedInstance(viewModel);
            Object selectionAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (h || selectionAction == empty) {
                selectionAction = new DefectSelectionAction(this.ui, checklistItemDto, viewModel, this.onCheckChanged, this.onDefectChanged, this.onNoteChanged);
                composer.updateRememberedValue(selectionAction);
            }
            Function1 oneArgFunction = (Function1) selectionAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-153488456);
            // The photo action depends only on the item instance; a new item object gives a new
            // action even if its contents are equal.
            boolean h2 = composer.changedInstance(checklistItemDto);
            Object photoAction = composer.rememberedValue();
            if (h2 || photoAction == empty) {
                photoAction = new DeferredAction(checklistItemDto, 4, this.onPhotoClick);
                composer.updateRememberedValue(photoAction);
            }
            Function0 function0 = (Function0) photoAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-153486601);
            Object deleteAction = composer.rememberedValue();
            // Without keys, the delete action is built once for this slot and then reused, keeping
            // the first `onDeleteClick` holder it saw.
            if (deleteAction == empty) {
                deleteAction = new G3.StateSetter(2, this.onDeleteClick);
                composer.updateRememberedValue(deleteAction);
            }
            Function1 deleteCallback = (Function1) deleteAction;
            composer.endReplaceGroup();
            ChecklistItemDto.Companion companion = ChecklistItemDto.Companion;
            // The row receives the item, its code, the norm or null, and the three remembered
            // callbacks.
            RangeUtils.ChecklistItemRow(checklistItemDto, code, normDto, oneArgFunction, function0, deleteCallback, composer, 196616);
            // Closes the outer group opened before the item was read, so all three callback groups
            // sit inside it.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
