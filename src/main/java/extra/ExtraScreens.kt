/*
 * Hosts the new-inspection wizard. All of its input lives in remembered MutableStates created
 * here, and ChecklistContent receives them together with the view model and the navigator and
 * draws the body inside the Scaffold.
 */
@file:JvmName("ExtraScreens")
@file:JvmMultifileClass

package extra

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.di.AppContainer
import app.inspection.ChecklistContent
import app.inspection.ChecklistViewModel
import app.inspection.ObjectScreenLambdas
import app.inspection.RoomSpec

/**
 * Route `new_object`: the three-step wizard (object, rooms, checklist mode) that creates an inspection. Its body is the
 * first commit's ChecklistContent kind 0: the step chips, the step's card and "Далее" / "Создать приёмку" (NextStepAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun extraScreen(container: AppContainer, nav: NavController) {
    val vm = viewModel { ChecklistViewModel(container) }
    // Index of the current step, starting at 0.
    val step = remember { mutableStateOf(0) }
    val name = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val developer = remember { mutableStateOf("") }
    val apartment = remember { mutableStateOf("") }
    // Default codes for the property type and the checklist mode until the user picks others.
    val propertyType = remember { mutableStateOf("NEW_BUILD") }
    val mode = remember { mutableStateOf("EXPRESS") }
    // No date chosen yet.
    val date = remember { mutableStateOf<Long?>(null) }
    // The rooms listed so far, as RoomSpec values.
    val rooms = remember { mutableStateOf(listOf<RoomSpec>()) }
    val roomName = remember { mutableStateOf("") }
    val roomType = remember { mutableStateOf("ROOM") }
    val typeMenu = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    Scaffold(topBar = { TopAppBar(title = ObjectScreenLambdas.newObjectTitleLambda as @Composable () -> Unit) }, content = remember(vm, nav) {
        // Keyed only on vm and nav: the states are the same remembered objects and are read by
        // value inside the body, so the lambda is built once and still sees every edit.
        ChecklistContent(vm, nav, step, name, address, developer, apartment, propertyType, rooms, roomName, roomType, typeMenu, mode, date)
    } as @Composable (PaddingValues) -> Unit)
}
