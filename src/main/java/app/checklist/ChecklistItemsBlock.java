package app.checklist;

import A4.DeferredAction;

import D0.A_2;

import c4.ChecklistItemViews;

import java.util.List;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.NormDto;

import t0.O_2;
import t0.U_2;

/**
 * Draws the row at position `indexArg` of `items`. Each entry is a pair: `I` holds the
 * ChecklistItemDto and `J` its display code.
 */
public final class ChecklistItemsBlock extends t3.k_2 implements s3.g_2 {
    public final List items;
    public final ChecklistUi ui;
    public final ChecklistViewModel viewModel;
    public final A_2 normsByCode;
    public final U_2 onCheckChanged;
    public final U_2 onDefectChanged;
    public final U_2 onNoteChanged;
    public final U_2 onPhotoClick;
    public final U_2 onDeleteClick;

    public ChecklistItemsBlock(List items, ChecklistUi ui, ChecklistViewModel viewModel, A_2 normsByCode, U_2 onCheckChanged, U_2 onDefectChanged, U_2 onNoteChanged, U_2 onPhotoClick, U_2 onDeleteClick) {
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
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        t0.o_2 composer = (t0.o_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Bit 4 or 2 is filled in from `itemScope`, and bit 32 or 16 from the index, only when the
        // caller left those bits unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. A value of 146 means bits 2, 16 and 128 are set and bit
        // 1 is clear, and only then is the skip branch considered.
        if ((intValue2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // `List.get` throws IndexOutOfBoundsException if the index is outside `items`.
            f3.j_2 checklistEntry = (f3.j_2) this.items.get(intValue);
            composer.Q(-463889139);
            ChecklistItemDto checklistItemDto = (ChecklistItemDto) checklistEntry.I;
            String code = (String) checklistEntry.J;
            String str = (String) g3.l_2.g0(checklistItemDto.normIds);
            // When `g0` returns null for `normIds`, `normsByCode` is not queried and the row gets
            // a null norm.
            NormDto normDto = str != null ? (NormDto) this.normsByCode.get(str) : null;
            composer.Q(-153504541);
            boolean z = composer.h(this.ui) | composer.h(checklistItemDto);
            ChecklistViewModel viewModel = this.viewModel;
            boolean h = z | composer.h(viewModel);
            Object selectionAction = composer.G();
            O_2 empty = t0.l_2.a;
            // Rebuilt only when `ui`, the item or `viewModel` changed, or nothing is stored yet.
            // The three callbacks are not compared, so a stored action keeps the callbacks it was
            // built with.
            if (h || selectionAction == empty) {
                selectionAction = new DefectSelectionAction(this.ui, checklistItemDto, viewModel, this.onCheckChanged, this.onDefectChanged, this.onNoteChanged);
                composer.a0(selectionAction);
            }
            s3.c_2 oneArgFunction = (s3.c_2) selectionAction;
            composer.p(false);
            composer.Q(-153488456);
            boolean h2 = composer.h(checklistItemDto);
            Object photoAction = composer.G();
            // Keyed on the item alone, so a stored photo action keeps its first `onPhotoClick`.
            if (h2 || photoAction == empty) {
                photoAction = new DeferredAction(checklistItemDto, 4, this.onPhotoClick);
                composer.a0(photoAction);
            }
            s3.a_2 function0 = (s3.a_2) photoAction;
            Object deleteAction = i2.a_2.d(composer, false, -153486601);
            // Nothing is compared here, so once stored, the delete action is reused and keeps the
            // first `onDeleteClick`.
            if (deleteAction == empty) {
                deleteAction = new G3.t_2(2, this.onDeleteClick);
                composer.a0(deleteAction);
            }
            s3.c_2 deleteCallback = (s3.c_2) deleteAction;
            composer.p(false);
            ChecklistItemDto.Companion companion = ChecklistItemDto.Companion;
            ChecklistItemViews.ChecklistItemRow(checklistItemDto, code, normDto, oneArgFunction, function0, deleteCallback, composer, 196616);
            composer.p(false);
        }
        return f3.z_2.a;
    }
}
