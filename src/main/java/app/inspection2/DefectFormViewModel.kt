/*
 * Exposes one inspection's statement data as StateFlows fed by the Room DAOs, each holding null or
 * an empty list until its first emission. Changes to the include-in-report flag are written
 * through DefectSelectionSaver, one coroutine per changed defect.
 */
package app.inspection2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.tasks.DefectFormArgs
import app.data.tasks.InspectionEntity
import app.data.tasks.MeterReadingEntity
import app.data.tasks.RoomEntity
import app.data.tasks.RoomMeasurementEntity
import app.di.AppContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.zalrolin.app.data.db.AppDatabase

/** The defect statement's data: the inspection, its defects (with the include-in-report flag), rooms, meters and measurements. */
class DefectFormViewModel(container: AppContainer, inspectionId: Long) : ViewModel() {
    val database: AppDatabase = container.database()

    /**
     * Eager sharing starts collecting when the view model is built, so values can arrive before
     * any screen subscribes. Collection lasts until viewModelScope is cancelled.
     */
    private fun <T> Flow<T>.state(initial: T): StateFlow<T> = stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /**
     * This stays null until the row is first read, so readers must handle a missing inspection.
     */
    val inspection: StateFlow<InspectionEntity?> = database.inspectionDao().observe(inspectionId).state(null)
    val defects: StateFlow<List<DefectFormArgs>> = database.defectDao().observeForInspection(inspectionId).state(emptyList())
    val rooms: StateFlow<List<RoomEntity>> = database.roomDao().observeForInspection(inspectionId).state(emptyList())
    val meters: StateFlow<List<MeterReadingEntity>> = database.meterReadingDao().observeForInspection(inspectionId).state(emptyList())
    val measurements: StateFlow<List<RoomMeasurementEntity>> =
        database.roomMeasurementDao().observeForInspection(inspectionId).state(emptyList())

    /** Sets the include-in-report flag of one defect, or of all of them ("Все" / "Ни одного"). */
    fun select(defects: List<DefectFormArgs>, selected: Boolean) {
        // A save is launched only for defects whose flag differs. For example, "Все" over three
        // defects, one already included, launches two saves. An empty list launches nothing.
        for (d in defects) if (d.includeInReport != selected) viewModelScope.launch(block = DefectSelectionSaver(this, d, selected, null))
    }
}
