/*
 * Holds what the defect screen shows for one defect id. state asks getById again each time Room
 * reports a change to the defects table and holds null until the first result. photos follows the
 * photo DAO's flow and starts as an empty list. Both flows are shared eagerly in the view model's
 * scope. norm, room and checklistItem are plain Compose states that start empty and are filled by
 * DefectLoadStarter, which init launches.
 */
package app.defect

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.room.CoroutinesRoom
import androidx.lifecycle.viewModelScope
import app.data.tasks.DefectFormArgs
import app.data.tasks.DefectItem
import app.di.AppContainer
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.zalrolin.app.data.content.NormDto
import java.util.concurrent.Callable

/** The defect screen's state: the defect row, its photos, and the norm, room name and checklist text shown beside it. */
class DefectDetailsViewModel(@JvmField val repository: AppContainer, defectId: Long) : ViewModel() {
    // Read again whenever the defects table changes.
    @JvmField val state: StateFlow<DefectFormArgs?> =
        CoroutinesRoom.createFlow(repository.defects().getDatabase(), false, arrayOf("defects"), Callable { })
            .map { repository.defects().getDatabase().defectDao().getById(defectId) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Starts as an empty list and collects for as long as the view model lives, even when no
     * screen observes it.
     */
    @JvmField val photos: StateFlow<List<DefectItem>> =
        repository.defects().getDatabase().photoDao().observeForDefect(defectId).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Stays null until it is loaded; the details card hides the norm line while it is null.
     */
    @JvmField val norm = mutableStateOf<NormDto?>(null)
    @JvmField val room = mutableStateOf("")
    /**
     * While this is blank, the details card leaves out the checklist line.
     */
    @JvmField val checklistItem = mutableStateOf("")

    init {
        // Property initializers run before init, so both flows already exist when the loader
        // starts.
        viewModelScope.launch(block = DefectLoadStarter(this))
    }
}
