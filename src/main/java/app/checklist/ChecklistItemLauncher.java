package app.checklist;

import E3.A_2;

import j4.AppDatabase2;

import o2.E_2;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.ChecklistSectionDto;

import t0.U_2;

/**
 * Click action for one checklist item. Each call to `b()` builds a new DefectSaver from the stored
 * fields and hands it to `A_2.t` together with `inspection`.
 */
public final class ChecklistItemLauncher implements s3.a_2 {
    public final J3.c_2 inspection;
    public final ChecklistViewModel viewModel;
    public final ChecklistItemDto item;
    public final long inspectionId;
    public final long roomId;
    public final ChecklistSectionDto section;
    public final AppDatabase2 repository;
    public final E_2 host;
    public final U_2 onCheckChanged;
    public final U_2 onDefectChanged;
    public final U_2 onNoteChanged;

    public ChecklistItemLauncher(J3.c_2 inspection, ChecklistViewModel viewModel, ChecklistItemDto item, long inspectionId, long roomId, ChecklistSectionDto section, AppDatabase2 repository, E_2 host, U_2 onCheckChanged, U_2 onDefectChanged, U_2 onNoteChanged) {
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
    public final Object b() {
        A_2.t(this.inspection, null, null, new DefectSaver(this.viewModel, this.item, this.inspectionId, this.roomId, this.section, this.repository, this.host, this.onCheckChanged, this.onDefectChanged, this.onNoteChanged, null), 3);
        // Returns right after handing off the saver and does not wait for the save.
        return f3.z_2.a;
    }
}
