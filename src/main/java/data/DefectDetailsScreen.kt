@file:JvmName("DbQueryUtil")
@file:JvmMultifileClass

package data

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.cards.PhotoThumb
import app.ui.GlassCard
import app.data.tasks.DefectItem
import app.defect.DefectDescriptionUpdater
import app.defect.DefectFlagUpdater
import app.defect.DefectTitleUpdater
import app.defect.DefectViewModel2
import app.defect.DraftFlusher
import app.defect.NavigateToFormAction
import app.defect.SEVERITIES
import app.defect.STATUSES
import app.defect.labelOf
import app.defect.ui.DefectNavAction
import app.di.AppDatabase2
import kotlinx.coroutines.launch

/** One defect (route defect/{defectId}): photos, title, status, the report flag, details; edit and delete. */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun defectDetailsScreen(container: AppDatabase2, nav: NavHostController, defectId: Long) {
    val vm = viewModel(key = "defect$defectId") { DefectViewModel2(container, defectId) }
    val defect by vm.state.collectAsState()
    val photos by vm.photos.collectAsState()
    val photoToDelete = remember { mutableStateOf<DefectItem?>(null) }
    val confirmDelete = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Дефект №$defectId") },
                navigationIcon = { IconButton(onClick = { nav.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } },
                actions = {
                    defect?.let { d ->
                        IconButton(onClick = { nav.navigate("defect_form/${d.inspectionId}?defectId=${d.id}") }) { Icon(Icons.Filled.Edit, "Редактировать дефект") }
                    }
                    IconButton(onClick = { confirmDelete.value = true }) { Icon(Icons.Filled.Delete, "Удалить дефект", tint = MaterialTheme.colorScheme.error) }
                },
            )
        },
    ) { padding ->
        val d = defect ?: return@Scaffold
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(photos, key = { it.id }) { photo ->
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            PhotoThumb(container.defects().getPhotoFile(photo), Modifier.size(120.dp))
                            Row {
                                TextButton(onClick = { nav.navigate("annotate/" + photo.id) }) { Text("Разметка") }
                                IconButton(onClick = { photoToDelete.value = photo }) { Icon(Icons.Filled.Delete, "Удалить фото") }
                            }
                        }
                    }
                    item {
                        Box(
                            Modifier.size(120.dp).background(MaterialTheme.colorScheme.surfaceVariant).clickable(onClick = NavigateToFormAction(nav, defectId, 0)),
                            contentAlignment = Alignment.Center,
                        ) { Text("Добавить фото") }
                    }
                }
            }
            item {
                GlassCard(Modifier.fillMaxWidth()) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        val title = remember(d.id) { mutableStateOf(d.title) }
                        OutlinedTextField(title.value, {
                            title.value = it
                            vm.viewModelScope.launch(block = DefectTitleUpdater(vm, it))
                        }, Modifier.fillMaxWidth(), label = { Text("Название") })
                        Text("Статус", style = MaterialTheme.typography.labelLarge)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            STATUSES.forEach { (code, label) ->
                                FilterChip(d.status == code, { vm.viewModelScope.launch(block = DefectDescriptionUpdater(vm, code)) }, { Text(label) })
                            }
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("Включить в отчёт", Modifier.weight(1f))
                            Switch(d.includeInReport, { vm.viewModelScope.launch(block = DefectFlagUpdater(vm, it)) })
                        }
                    }
                }
            }
            item {
                GlassCard(Modifier.fillMaxWidth()) {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("Помещение: " + vm.room.value)
                        Text("Критичность: " + labelOf(SEVERITIES, d.severity))
                        if (d.description.isNotBlank()) Text(d.description)
                        vm.norm.value?.let { Text("Норма: ${it.source} ${it.title}\n${it.text}", style = MaterialTheme.typography.bodySmall) }
                        if (vm.checklistItem.value.isNotBlank()) Text("Пункт чек-листа: " + vm.checklistItem.value, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
    photoToDelete.value?.let { photo ->
        AlertDialog(
            onDismissRequest = { photoToDelete.value = null },
            title = { Text("Удалить фото?") },
            text = { Text("Файл будет удалён с устройства.") },
            confirmButton = {
                TextButton(onClick = { vm.viewModelScope.launch(block = app.defect.PhotoRemover(vm, photo)); photoToDelete.value = null }) { Text("Удалить") }
            },
            dismissButton = { TextButton(onClick = { photoToDelete.value = null }) { Text("Отмена") } },
        )
    }
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text("Удалить дефект?") },
            text = { Text("Дефект и все его фото будут удалены безвозвратно.") },
            confirmButton = {
                TextButton(onClick = { confirmDelete.value = false; vm.viewModelScope.launch(block = DraftFlusher(vm, DefectNavAction(nav, 10))) }) {
                    Text("Удалить", color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("Отмена") } },
        )
    }
}
