/*
 * Shows the defect form. From the view model it reads the rooms, the norms, the defect being
 * edited, the source item's section and norm, and the inspection, and it copies them into
 * remembered MutableStates that ChecklistContent draws and edits. Three effects do the copying:
 * one loads an existing defect, one pre-fills the category and norm of a new defect, and one loads
 * the section titles of the inspection's checklist mode as the category choices.
 */
@file:JvmName("EditorScreens")
@file:JvmMultifileClass

package editor

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.data.tasks.DefectFormArgs
import app.data.tasks.InspectionEntity
import app.data.tasks.RoomEntity
import app.defect.DefectViewModel
import app.inspection.ChecklistContent
import app.di.AppContainer
import ru.zalrolin.app.data.content.NormDto

/**
 * The defect form (route defect_form/{inspectionId}?itemId=&roomId=&defectId=): new, from a checklist item
 * (its text, section and first norm filled in), or editing [defectId]. Saving opens the new defect, or goes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun defectEditorScreen(container: AppContainer, nav: NavHostController, inspectionId: Long, itemId: String?, roomId: Long?, defectId: Long?) {
    // The key combines the inspection, item and defect ids, so each combination gets its own view
    // model; roomId is not part of the key and only seeds the room choice.
    val vm = viewModel(key = "defect_form$inspectionId/$itemId/$defectId") { DefectViewModel(container, inspectionId, itemId, defectId) }
    // Read as the room list and the norm list that are passed to the form.
    @Suppress("UNCHECKED_CAST") val roomsState = vm.defectState.collectAsState() as MutableState<List<RoomEntity>>
    @Suppress("UNCHECKED_CAST") val normsState = vm.photosState.collectAsState() as MutableState<List<NormDto>>
    // Starts from the roomId route argument; an edited defect's room replaces it once that defect
    // loads.
    val room = remember { mutableStateOf(roomId) }
    val category = remember { mutableStateOf("") }
    // New defects start as major; an edited defect's own severity overwrites this.
    val severity = remember { mutableStateOf("major") }
    val norm = remember { mutableStateOf<String?>(null) }
    val comment = remember { mutableStateOf("") }
    val categories = remember { mutableStateOf(emptyList<String>()) }
    // Null for a new defect; when present, its fields fill the form.
    val existing = vm.descriptionState.value as DefectFormArgs?
    val section = vm.severityState.value as Pair<*, *>?
    LaunchedEffect(existing) {
        // Copies each field of the edited defect over the defaults; it reruns only when existing
        // changes, so recomposition does not undo typing.
        existing?.let {
            room.value = it.roomId; category.value = it.title; severity.value = it.severity
            norm.value = it.normId; comment.value = it.description
        }
    }
    // Pre-fill for a defect made from a checklist item: the pair's second value becomes the
    // category and the item's norm id becomes the chosen norm. Skipped when editing, so the stored
    // values win.
    LaunchedEffect(section, vm.statusState.value) {
        if (existing == null) {
            section?.let { category.value = it.second as String }
            (vm.statusState.value as String?)?.let { norm.value = it }
        }
    }
    // The category choices are the section titles of the checklist for the inspection's mode,
    // reloaded whenever the inspection value changes.
    LaunchedEffect(vm.nameState.value) {
        (vm.nameState.value as InspectionEntity?)?.let { inspection ->
            categories.value = container.checklistRepository.value.fetchChecklist(inspection.checklistMode).sections.map { it.title }
        }
    }
    // Open flags passed to the form alongside the room, category and norm states.
    val roomMenu = remember { mutableStateOf(false) }
    val categoryMenu = remember { mutableStateOf(false) }
    val normMenu = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (defectId == null) "Новый дефект" else "Редактировать дефект") },
                navigationIcon = { IconButton(onClick = { nav.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } },
            )
        },
        // The first commit's form body (ChecklistContent kind 1): NormCardContent variant 0 and "Сохранить дефект"
        // (SaveDefectAction).
        content = ChecklistContent(vm, defectId, nav, roomMenu, roomsState, room, categoryMenu, category, categories.value, severity,
            normMenu, normsState, norm, comment) as @Composable (PaddingValues) -> Unit,
    )
}
