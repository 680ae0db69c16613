/*
 * Builds a new object from the captured container and key each time it is invoked, with the index
 * choosing among nine constructors. Every call creates a fresh instance, and nothing here keeps or
 * reuses an earlier one.
 */
package app.defect.ui;

import app.di.AppContainer;
import app.defect.DefectListViewModel;
import app.defect.DefectDetailsViewModel;
import app.files.ImportSession;
import app.inspection.save.RoomViewModel;
import app.inspection2.DefectFormViewModel;
import app.photo.sync.NoteViewModel;
import app.checklist2.InspectionRepository;
import app.transfer.CalculatorViewModel;

import kotlin.jvm.functions.Function0;

public final class ScreenFactory implements Function0 {
    public final int index;
    public final AppContainer source;
    /**
     * Passed as the second constructor argument to every one of the nine types.
     */
    public final long key;

    public ScreenFactory(AppContainer container, long key, int index) {
        this.index = index;
        this.source = container;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        DefectListViewModel defectListViewModel;
        AppContainer container = this.source;
        long key = this.key;
        // Index 8, and any value outside 0 to 7, builds a RoomViewModel.
        switch (this.index) {
            case 0:
                return new MeterViewModel(container, key);
            case 1:
                return new DefectFormViewModel(container, key);
            case 2:
                return new NoteViewModel(container, key);
            case 3:
                return new CalculatorViewModel(container, key);
            case 4:
                return new ImportSession(container, key);
            case 5:
                return new DefectDetailsViewModel(container, key);
            case 6:
                defectListViewModel = new DefectListViewModel(container, key);
                return defectListViewModel;
            case 7:
                return new InspectionRepository(container, key);
            default:
                return new RoomViewModel(container, key);
        }
    }
}
