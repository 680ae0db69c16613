/*
 * The inspection dashboard view model keeps three hot StateFlows in its viewModelScope. The
 * inspection is observed by id. The room entries and the summary are each derived from every
 * non-null inspection value through InspectionDetailsFlow, using kind 0 for the entries and kind 1
 * for the summary. updateStatus writes a copy of the latest inspection back with the new status.
 */
package app.checklist2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.tasks.InspectionEntity
import app.di.AppContainer
import app.inspection3.ChecklistSummary
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** View model of the inspection dashboard: the inspection, its rooms with their progress and the summary. */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class InspectionRepository(@JvmField val db: AppContainer, @JvmField val inspectionId: Long) : ViewModel() {
    /**
     * Starts eagerly with null, so value is null until the first row arrives or if no row has this
     * id.
     */
    val state: StateFlow<InspectionEntity?> =
        db.inspection().observeInspection(inspectionId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * flatMapLatest drops the previous inner flow each time the inspection changes, so entries
     * always follow the newest inspection. The list stays empty until the first result.
     */
    val entries: StateFlow<List<ChecklistEntry>> = state.filterNotNull()
        .flatMapLatest { InspectionDetailsFlow(this@InspectionRepository, 0)(it) as Flow<List<ChecklistEntry>> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The starting value of zero counts is shown until the first summary arrives.
     */
    val summary: StateFlow<ChecklistSummary> = state.filterNotNull()
        .flatMapLatest { InspectionDetailsFlow(this@InspectionRepository, 1)(it) as Flow<ChecklistSummary> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ChecklistSummary(0, 0, 0))

    fun updateStatus(status: String) {
        viewModelScope.launch {
            // Does nothing if the inspection has not loaded yet, so a status chosen before the
            // first emission is dropped.
            val insp = state.value ?: return@launch
            db.inspection().updateInspection(InspectionEntity.`copy$default`(insp, status, null, null, null, false, null, false, 0x1F800))
        }
    }
}
