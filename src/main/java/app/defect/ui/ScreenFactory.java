package app.defect.ui;

import app.di.AppDatabase2;
import app.defect.DefectListViewModel;
import app.defect.DefectViewModel2;
import app.files.ImportSession;
import app.inspection.save.RoomViewModel;
import app.inspection2.DefectFormViewModel;
import app.photo.sync.NoteViewModel;
import app.checklist2.InspectionRepository;
import app.transfer.CalculatorViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Builds one object per index from the same database and key. Index 8 and any unlisted value fall
 * through to RoomViewModel.
 */
public final class ScreenFactory implements Function0 {
    public final int index;
    public final AppDatabase2 source;
    public final long key;

    public ScreenFactory(AppDatabase2 appDatabase2, long key, int index) {
        this.index = index;
        this.source = appDatabase2;
        this.key = key;
    }

    /**
     * Every call builds a new instance, and key is passed through unchanged.
     */
    @Override
    public final Object invoke() {
        DefectListViewModel defectListViewModel;
        AppDatabase2 appDatabase2 = this.source;
        long key = this.key;
        switch (this.index) {
            case 0:
                return new MeterViewModel(appDatabase2, key);
            case 1:
                return new DefectFormViewModel(appDatabase2, key);
            case 2:
                return new NoteViewModel(appDatabase2, key);
            case 3:
                return new CalculatorViewModel(appDatabase2, key);
            case 4:
                return new ImportSession(appDatabase2, key);
            case 5:
                return new DefectViewModel2(appDatabase2, key);
            case 6:
                defectListViewModel = new DefectListViewModel(appDatabase2, key);
                return defectListViewModel;
            case 7:
                return new InspectionRepository(appDatabase2, key);
            default:
                return new RoomViewModel(appDatabase2, key);
        }
    }
}
