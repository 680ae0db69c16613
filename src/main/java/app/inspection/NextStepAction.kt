/*
 * Advances the wizard held in step; on the last step it trims the text fields, creates the
 * inspection with its rooms through the repository in the view model's scope, then opens it.
 */
package app.inspection

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/** "Далее" of the new object wizard: the next step, or on the last one the new inspection, which opens. */
class NextStepAction(
    private val viewModel: ChecklistViewModel,
    private val step: MutableState<Int>,
    private val name: MutableState<String>,
    private val address: MutableState<String>,
    private val developer: MutableState<String>,
    private val apartment: MutableState<String>,
    private val propertyType: MutableState<String>,
    private val mode: MutableState<String>,
    private val inspectionDate: MutableState<Long?>,
    private val rooms: MutableState<List<RoomSpec>>,
    private val nav: NavController,
) : () -> Unit {
    override fun invoke() {
        // Steps 0 and 1 only advance; for example, step 1 becomes 2 and returns, so nothing is
        // saved until "Далее" is pressed on step 2.
        if (step.value < 2) {
            step.value += 1
            return
        }
        viewModel.viewModelScope.launch {
            // Each room is passed as a (name, type) pair; the returned id builds the route
            // "inspection/{id}".
            val id = viewModel.repository.inspection().createInspection(
                name.value.trim(), address.value.trim(), developer.value.trim(), apartment.value.trim(),
                propertyType.value, mode.value, inspectionDate.value, ArrayList(rooms.value.map { it.name to it.type }),
            )
            // Popping up to and including "new_object" drops the wizard from the back stack, so
            // Back from the new inspection does not return to the form.
            nav.navigate("inspection/$id") { popUpTo("new_object") { inclusive = true } }
        }
    }
}
