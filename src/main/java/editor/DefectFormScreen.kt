@file:JvmName("EditorScreens")
@file:JvmMultifileClass

package editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.data.tasks.DefectFormArgs
import app.data.tasks.InspectionEntity
import app.data.tasks.RoomEntity
import app.defect.DefectViewModel
import app.defect.NormListLambda
import app.defect.ToggleLambda
import app.defect.inspectionSaveCoroutine
import app.defect.ui.OptionsSection
import app.inspection.RequestFormContent
import app.di.AppDatabase2
import kotlinx.coroutines.launch
import ru.zalrolin.app.data.content.NormDto

/**
 * The defect form (route defect_form/{inspectionId}?itemId=&roomId=&defectId=): new, from a checklist item
 * (its text, section and first norm filled in), or editing [defectId]. Saving opens the new defect, or goes back.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun defectEditorScreen(container: AppDatabase2, nav: NavHostController, inspectionId: Long, itemId: String?, roomId: Long?, defectId: Long?) {
    val vm = viewModel(key = "defect_form$inspectionId/$itemId/$defectId") { DefectViewModel(container, inspectionId, itemId, defectId) }
    @Suppress("UNCHECKED_CAST") val roomsState = vm.defectState.collectAsState() as MutableState<List<RoomEntity>>
    @Suppress("UNCHECKED_CAST") val normsState = vm.photosState.collectAsState() as MutableState<List<NormDto>>
    val norms by normsState
    val room = remember { mutableStateOf(roomId) }
    val category = remember { mutableStateOf("") }
    val severity = remember { mutableStateOf("major") }
    val norm = remember { mutableStateOf<String?>(null) }
    val comment = remember { mutableStateOf("") }
    val categories = remember { mutableStateOf(emptyList<String>()) }
    val existing = vm.descriptionState.value as DefectFormArgs?
    val section = vm.severityState.value as Pair<*, *>?
    LaunchedEffect(existing) {
        existing?.let {
            room.value = it.roomId; category.value = it.title; severity.value = it.severity
            norm.value = it.normId; comment.value = it.description
        }
    }
    LaunchedEffect(section, vm.statusState.value) {
        if (existing == null) {
            section?.let { category.value = it.second as String }
            (vm.statusState.value as String?)?.let { norm.value = it }
        }
    }
    LaunchedEffect(vm.nameState.value) {
        (vm.nameState.value as InspectionEntity?)?.let { inspection ->
            categories.value = container.checklistRepository.value.fetchChecklist(inspection.checklistMode).sections.map { it.title }
        }
    }
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (defectId == null) "Новый дефект" else "Редактировать дефект") },
                navigationIcon = { IconButton(onClick = { nav.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val itemText = vm.noteState.value as String
            if (itemText.isNotBlank()) {
                Text("Пункт чек-листа", style = MaterialTheme.typography.labelLarge)
                Text(itemText)
            }
            Text("Помещение", style = MaterialTheme.typography.labelLarge)
            Picker({ OptionsSection(roomsState, room, 2).invoke(this, currentComposer, 0) }) { ToggleLambda(room, it, roomsState, 0) }
            Text("Раздел / категория", style = MaterialTheme.typography.labelLarge)
            Picker({ RequestFormContent(7, category).invoke(this, currentComposer, 0) }) { NormListLambda(categories.value, category, it, 2) }
            Text("Критичность", style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { RequestFormContent(8, severity).invoke(this, currentComposer, 0) }
            Text("Норма / ссылка на документ", style = MaterialTheme.typography.labelLarge)
            val selectedNorm = norms.firstOrNull { it.id == norm.value }
            Picker({ OptionsSection(normsState, norm, 3).invoke(this, currentComposer, 0) }) { ToggleLambda(norm, it, normsState, 1) }
            selectedNorm?.let { Text(it.text, style = MaterialTheme.typography.bodySmall) }
            OutlinedTextField(
                comment.value, { comment.value = it }, Modifier.fillMaxWidth(), minLines = 3,
                label = { Text("Описание дефекта") },
                placeholder = { Text("Например: вертикальная трещина на откосе окна, длина ~30 см") },
            )
            Text("Типовые формулировки — нажмите, чтобы добавить:", style = MaterialTheme.typography.labelSmall)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                OptionsSection(category, comment, 4).invoke(this, currentComposer, 0)
            }
            Button(
                onClick = {
                    scope.launch {
                        inspectionSaveCoroutine(vm, room.value, category.value, comment.value, norm.value, severity.value) { id ->
                            nav.popBackStack()
                            if (defectId == null) nav.navigate("defect/$id")
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = category.value.isNotBlank() || comment.value.isNotBlank(),
            ) { Text("Сохранить дефект") }
        }
    }
}

/** A button showing [label] that opens the menu [menu] makes for its open state (ToggleLambda, NormListLambda). */
@Composable
internal fun Picker(label: @Composable RowScope.() -> Unit, menu: (MutableState<Boolean>) -> (ColumnScope, Composer, Int) -> Unit) {
    val open: MutableState<Boolean> = remember { mutableStateOf(false) }
    Box {
        OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth(), content = label)
        DropdownMenu(open.value, { open.value = false }) { menu(open).invoke(this, currentComposer, 0) }
    }
}
