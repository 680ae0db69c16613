@file:JvmName("ObjectScreens")
@file:JvmMultifileClass

package catalog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.di.AppDatabase2
import app.inspection.InspectionListViewModel
import app.inspection.ObjectUi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/** Route `objects`: every object (inspection), newest first; a card opens its dashboard. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun objectsScreen(container: AppDatabase2, nav: NavController) {
    val vm = viewModel { InspectionListViewModel(container) }
    @Suppress("UNCHECKED_CAST")
    val objects by (vm.inspectionsState as kotlinx.coroutines.flow.StateFlow<List<ObjectUi>>).collectAsState()
    var toDelete by remember { mutableStateOf<ObjectUi?>(null) }
    Scaffold(
        topBar = { TopAppBar(title = { Text("Мои объекты") }) },
        floatingActionButton = {
            FloatingActionButton(onClick = { nav.navigate("new_object") }) { Icon(Icons.Filled.Add, "Новый объект") }
        },
    ) { padding ->
        LazyColumn(
            Modifier.padding(padding).fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (objects.isEmpty()) {
                item { Text("Создайте объект, добавьте помещения и проведите проверку по профессиональному чек-листу.") }
            }
            items(objects, key = { it.entity.id }) { obj ->
                ObjectCard(obj, { nav.navigate("inspection/${obj.entity.id}") }, { toDelete = obj })
            }
            item {
                Text(
                    "Приложение не заменяет профессионального приёмщика и не является юридической консультацией.",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
    toDelete?.let { obj ->
        AlertDialog(
            onDismissRequest = { toDelete = null },
            title = { Text("Удалить объект?") },
            text = { Text("Будут удалены помещения, ответы чек-листа и все фото дефектов объекта «" + obj.entity.name + "». Действие необратимо.") },
            confirmButton = {
                TextButton(onClick = {
                    toDelete = null
                    vm.viewModelScope.launch { container.inspection().deleteInspection(obj.entity) }
                }) { Text("Удалить", color = MaterialTheme.colorScheme.error) }
            },
            dismissButton = { TextButton(onClick = { toDelete = null }) { Text("Отмена") } },
        )
    }
}

@Composable
private fun ObjectCard(obj: ObjectUi, onClick: () -> Unit, onDelete: () -> Unit) {
    val e = obj.entity
    var menu by remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(e.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    if (e.address.isNotBlank()) {
                        Text(e.address, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
                IconButton(onClick = { menu = true }) {
                    Icon(Icons.Filled.MoreVert, "Меню объекта")
                    DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                        DropdownMenuItem(
                            text = { Text("Удалить", color = MaterialTheme.colorScheme.error) },
                            onClick = { menu = false; onDelete() },
                        )
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AssistChip(onClick = onClick, label = { Text(statusLabel(e.status)) })
                AssistChip(onClick = onClick, label = { Text(propertyTypeLabel(e.propertyType)) })
            }
            e.inspectionDate?.let { Text(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(it))) }
            val p = obj.progress
            LinearProgressIndicator(
                progress = { if (p.total == 0) 0f else p.done.toFloat() / p.total },
                modifier = Modifier.fillMaxWidth(),
            )
            Row {
                Text(p.done.toString() + " из " + p.total + " пунктов", Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                if (p.defectCount > 0) {
                    Text("дефектов: " + p.defectCount, color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
