package app.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.defect.DefectViewModel
import app.defect.inspectionSaveCoroutine
import kotlinx.coroutines.launch

/**
 * "Сохранить дефект" of the defect form (ChecklistContent kind 1): saves the room, section, description, norm and
 * severity, then goes back; a new defect ([defectId] null) opens.
 */
class SaveDefectAction(
    private val viewModel: DefectViewModel,
    private val room: MutableState<Long?>,
    private val category: MutableState<String>,
    private val comment: MutableState<String>,
    private val norm: MutableState<String?>,
    private val severity: MutableState<String>,
    private val defectId: Long?,
    private val nav: NavController,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            inspectionSaveCoroutine(viewModel, room.value, category.value, comment.value, norm.value, severity.value) { id ->
                nav.popBackStack()
                if (defectId == null) nav.navigate("defect/$id")
            }
        }
    }
}
