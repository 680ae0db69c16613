@file:JvmName("ObjectScreens")
@file:JvmMultifileClass

package catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.di.AppDatabase2
import app.inspection.InspectionListViewModel
import app.inspection.ObjectUi
import app.objects.ObjectCard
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
                val open = { nav.navigate("inspection/${obj.entity.id}") }
                ObjectCard(obj, open, open) { toDelete = obj }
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
