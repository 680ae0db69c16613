package app.checklist;

import j4.AppDatabase2;

import o2.E_2;

import q0.y2_2;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.ChecklistSectionDto;

import t0.U_2;

/**
 * Content for one item's button. It builds a ChecklistItemLauncher and passes it as the first
 * argument of `y2_2.h`.
 */
public final class ChecklistItemCard implements s3.e_2 {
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

    public ChecklistItemCard(J3.c_2 inspection, ChecklistViewModel viewModel, ChecklistItemDto item, long inspectionId, long roomId, ChecklistSectionDto section, AppDatabase2 repository, E_2 host, U_2 onCheckChanged, U_2 onDefectChanged, U_2 onNoteChanged) {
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
    public final Object i(Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        // Bit 2 set and bit 1 clear is the only pattern that allows the skip branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1028017403);
            // `inspectionId` and `roomId` are compared as longs. `onCheckChanged`,
            // `onDefectChanged` and `onNoteChanged` are not compared, so a stored launcher keeps
            // the callbacks from when it was built, while a change in any compared field rebuilds
            // it.
            boolean h = composer.h(this.inspection) | composer.h(this.viewModel) | composer.h(this.item) | composer.e(this.inspectionId) | composer.e(this.roomId) | composer.h(this.section) | composer.h(this.repository) | composer.h(this.host);
            Object launcher = composer.G();
            if (h || launcher == t0.l_2.a) {
                launcher = new ChecklistItemLauncher(this.inspection, this.viewModel, this.item, this.inspectionId, this.roomId, this.section, this.repository, this.host, this.onCheckChanged, this.onDefectChanged, this.onNoteChanged);
                composer.a0(launcher);
            }
            composer.p(false);
            y2_2.h((s3.a_2) launcher, null, false, null, null, null, null, null, null, NoOpCallbacks.buttonContent, composer, 805306368, 510);
        }
        return f3.z_2.a;
    }
}
