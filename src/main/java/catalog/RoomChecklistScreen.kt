/*
 * Shows one room's checklist within an inspection. A ChecklistViewModel keyed by both ids emits
 * the sections, and a LaunchedEffect copies each list into a MutableState that ChecklistBody
 * renders. Whenever that list changes, norms referenced by the sections are prefetched into a
 * state map. ChecklistBody receives the shared dialog states (showPro, hint, norm, reason,
 * severity, defectDialog) and sets them; this composable shows the matching dialog for each one
 * that is set. The defect dialog collects a description and a severity, and its confirm button
 * hands them, with the item and section, to ChecklistItemLauncher.
 */
@file:JvmName("RangeUtils")
@file:JvmMultifileClass

package catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.checklist.ChecklistBody
import app.checklist.ChecklistComposables
import app.checklist.ChecklistItemLauncher
import app.checklist.ChecklistLambdas
import app.checklist.ChecklistUi
import app.checklist.ChecklistViewModel
import app.inspection2.DefectDetailsLambda
import app.checklist.ObjectFactory
import app.checklist.prefetchNorms
import app.data.tasks.RoomTypeLabels
import app.di.AppContainer
import ru.zalrolin.app.data.content.ChecklistItemDto
import ru.zalrolin.app.data.content.ChecklistSectionDto
import ru.zalrolin.app.data.content.NormDto
import validation.ValidationChoices

/** Route `checklist/{inspectionId}/{roomId}`: the sections of the inspection's mode for the room (the first commit's ChecklistBody), each item answered ОК / Дефект / н/п. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun roomScreen(container: AppContainer, nav: NavController, inspectionId: Long, roomId: Long) {
    // The key holds both ids, so each room gets its own view model: checklist7/3 and checklist7/4
    // never share one. The object ObjectFactory returns is cast to ChecklistViewModel.
    val vm = viewModel(key = "checklist$inspectionId/$roomId") { ObjectFactory(container, inspectionId, roomId).invoke() as ChecklistViewModel }
    // The first commit's body (ChecklistBody) takes the sections as a MutableState.
    val sections = remember { mutableStateOf(emptyList<ChecklistUi>()) }
    // The collection lasts while the screen is composed and restarts if vm changes. Until the
    // first emission, sections stays an empty list.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(vm) { (vm.uiState as kotlinx.coroutines.flow.StateFlow<List<ChecklistUi>>).collect { sections.value = it } }
    // checkedItems supplies the room for the title; if its value is not a RoomEntity, the title
    // falls back to "Чек-лист".
    val room = vm.checkedItems.collectAsState()
    // This is a state map, so composables that read it recompose as prefetchNorms adds norms to
    // it.
    val norms = remember { mutableStateMapOf<String, NormDto>() }
    // Keyed on the list itself, each new section list cancels the running prefetch and starts a
    // new one over the new sections.
    LaunchedEffect(sections.value) { prefetchNorms(sections, norms, container) }
    // While this is true the ValidationChoices dialog is shown; its callback sets it back to
    // false.
    val showPro = remember { mutableStateOf(false) }
    // hint and norm each open their own information dialog while non-null; closing either dialog
    // sets it back to null.
    val hint = remember { mutableStateOf<ChecklistItemDto?>(null) }
    val norm = remember { mutableStateOf<NormDto?>(null) }
    // reason and severity hold the defect form's fields and start as an empty text and "major".
    val reason = remember { mutableStateOf("") }
    val severity = remember { mutableStateOf("major") }
    // This is typed Any?, and the defect dialog appears only when it holds a Pair of section and
    // item.
    val defectDialog = remember { mutableStateOf<Any?>(null) }
    // The top bar reads room.value, so the title changes whenever checkedItems emits.
    @Suppress("UNCHECKED_CAST")
    Scaffold(topBar = {
        TopAppBar(title = { Text((room.value as? app.data.tasks.RoomEntity)?.let { it.name + " · " + RoomTypeLabels.toLabel(it.type) } ?: "Чек-лист") })
    }, content = ChecklistBody(sections, vm, showPro, norms, reason, severity, defectDialog, hint, norm) as @Composable (PaddingValues) -> Unit)
    // The dialogs below are drawn after the Scaffold, so they appear over the checklist.
    if (showPro.value) {
        ValidationChoices { showPro.value = false }
    }
    // The hint text of the item is shown, or an empty text when the item has no hint.
    hint.value?.let { item ->
        AlertDialog(onDismissRequest = { hint.value = null },
            title = { ChecklistComposables.howToCheckLabel.invoke(currentComposer, 0) },
            text = { Text(item.hint.orEmpty()) },
            confirmButton = { TextButton(onClick = { hint.value = null }) { ChecklistLambdas.closeButtonLabel(this) } })
    }
    // The norm's title is the dialog title, and its body is the source, a blank line, then the
    // norm text.
    norm.value?.let { n ->
        AlertDialog(onDismissRequest = { norm.value = null },
            title = { Text(n.title) },
            text = { Text(n.source + "\n\n" + n.text) },
            confirmButton = { TextButton(onClick = { norm.value = null }) { ChecklistLambdas.closeButtonLabel(this) } })
    }
    (defectDialog.value as? Pair<*, *>)?.let { (section, item) ->
        val dto = item as ChecklistItemDto
        // The second element of the pair is cast to ChecklistItemDto here, and the first to
        // ChecklistSectionDto when the launcher is built. Dismissing clears only defectDialog, so
        // here reason and severity keep whatever was typed or chosen.
        AlertDialog(onDismissRequest = { defectDialog.value = null },
            title = { Text("Дефект") },
            text = { Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The item's text is shown above the form, so the user sees which item the defect
                // belongs to.
                Text(dto.text)
                // The field writes straight into reason, which ChecklistItemLauncher receives as
                // the same state.
                OutlinedTextField(reason.value, { reason.value = it }, label = { ChecklistComposables.defectDescriptionLabel.invoke(currentComposer, 0) },
                    placeholder = { ChecklistComposables.exampleHintLabel.invoke(currentComposer, 0) })
                // The severity chips: each chip compares its key with severity.value to decide
                // whether it is selected.
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Each pair is a stored key and its label; tapping "Критичный" sets severity
                    // to "critical" and deselects the other two chips.
                    listOf("critical" to "Критичный", "major" to "Значительный", "minor" to "Косметический").forEach { (key, label) ->
                        FilterChip(selected = severity.value == key, onClick = { severity.value = key }, label = { Text(label) })
                    }
                }
            } },
            confirmButton = { Button(onClick = ChecklistItemLauncher(vm.viewModelScope, vm, dto, inspectionId, roomId,
                section as ChecklistSectionDto, container, nav, reason, severity, defectDialog)::invoke) { ChecklistComposables.fixDefectLabel.invoke(currentComposer, 0) } },
            dismissButton = { DefectDetailsLambda(vm, dto, defectDialog, 2).invoke(currentComposer, 0) })
    }
}
