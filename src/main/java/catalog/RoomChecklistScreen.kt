@file:JvmName("RangeUtils")
@file:JvmMultifileClass

package catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.checklist.ChecklistCard
import app.checklist.ChecklistComposables
import app.checklist.ChecklistItemLauncher
import app.checklist.ChecklistLambdas
import app.checklist.ChecklistItemsSyncer
import app.checklist.ChecklistUi
import app.checklist.ChecklistViewModel
import app.inspection2.DefectDetailsLambda
import app.checklist.DefectSelectionAction
import app.checklist.ObjectFactory
import app.checklist.prefetchNorms
import app.data.tasks.RoomTypeLabels
import app.di.AppDatabase2
import composables.SectionHeader
import app.inspection.ObserveState
import kotlinx.coroutines.launch
import ru.zalrolin.app.data.content.ChecklistItemDto
import ru.zalrolin.app.data.content.ChecklistSectionDto
import ru.zalrolin.app.data.content.NormDto
import validation.ValidationChoices

/** Route `checklist/{inspectionId}/{roomId}`: the sections of the inspection's mode for the room, each item answered ОК / Дефект / н/п. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun roomScreen(container: AppDatabase2, nav: NavController, inspectionId: Long, roomId: Long) {
    val vm = viewModel(key = "checklist$inspectionId/$roomId") { ObjectFactory(container, inspectionId, roomId).invoke() as ChecklistViewModel }
    @Suppress("UNCHECKED_CAST")
    val sections = (vm.uiState as kotlinx.coroutines.flow.StateFlow<List<ChecklistUi>>).collectAsState()
    val room = vm.checkedItems.collectAsState()
    val norms = remember { mutableStateMapOf<String, NormDto>() }
    LaunchedEffect(sections.value) { prefetchNorms(sections, norms, container) }
    val showPro = remember { mutableStateOf(false) }
    val hint = remember { mutableStateOf<ChecklistItemDto?>(null) }
    val norm = remember { mutableStateOf<NormDto?>(null) }
    val reason = remember { mutableStateOf("") }
    val severity = remember { mutableStateOf("major") }
    val defectDialog = remember { mutableStateOf<Any?>(null) }
    Scaffold(topBar = {
        TopAppBar(title = { Text((room.value as? app.data.tasks.RoomEntity)?.let { it.name + " · " + RoomTypeLabels.toLabel(it.type) } ?: "Чек-лист") })
    }) { padding ->
        if (sections.value.isEmpty()) {
            Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Scaffold
        }
        LazyColumn(Modifier.padding(padding).fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            sections.value.forEach { ui ->
                item(key = "s_" + ui.section.id) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(ui.section.title + " (" + ui.answered + "/" + ui.items.size + ")", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        if (!ui.locked) {
                            SectionHeader {
                                val ids = ArrayList(ui.items.filter { it.second == null }.map { it.first.id })
                                vm.viewModelScope.launch { ChecklistItemsSyncer(vm, ids).invoke(this) }
                            }
                        }
                    }
                }
                if (ui.locked) {
                    item(key = "l_" + ui.section.id) {
                        ObserveState { showPro.value = true }
                    }
                } else {
                    items(ui.items, key = { ui.section.id + "_" + it.first.id }) { (item, answer) ->
                        // The first commit's card body (ChecklistCard): the item's text, its hint and norm links, ОК / Дефект / н/п.
                        @Suppress("UNCHECKED_CAST")
                        Card(Modifier.fillMaxWidth(), content = ChecklistCard(item, item.normIds.firstOrNull()?.let { norms[it as String] },
                            { hint.value = item }, { n: NormDto -> norm.value = n }, answer,
                            DefectSelectionAction(ui, item, vm, reason, severity, defectDialog)) as @Composable ColumnScope.() -> Unit)
                    }
                }
            }
        }
    }
    if (showPro.value) {
        ValidationChoices { showPro.value = false }
    }
    hint.value?.let { item ->
        AlertDialog(onDismissRequest = { hint.value = null },
            title = { ChecklistComposables.howToCheckLabel.invoke(currentComposer, 0) },
            text = { Text(item.hint.orEmpty()) },
            confirmButton = { TextButton(onClick = { hint.value = null }) { ChecklistLambdas.closeButtonLabel(this) } })
    }
    norm.value?.let { n ->
        AlertDialog(onDismissRequest = { norm.value = null },
            title = { Text(n.title) },
            text = { Text(n.source + "\n\n" + n.text) },
            confirmButton = { TextButton(onClick = { norm.value = null }) { ChecklistLambdas.closeButtonLabel(this) } })
    }
    (defectDialog.value as? Pair<*, *>)?.let { (section, item) ->
        val dto = item as ChecklistItemDto
        AlertDialog(onDismissRequest = { defectDialog.value = null },
            title = { Text("Дефект") },
            text = { Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(dto.text)
                OutlinedTextField(reason.value, { reason.value = it }, label = { ChecklistComposables.defectDescriptionLabel.invoke(currentComposer, 0) },
                    placeholder = { ChecklistComposables.exampleHintLabel.invoke(currentComposer, 0) })
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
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
