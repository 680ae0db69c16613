@file:JvmName("OverviewScreens")
@file:JvmMultifileClass

package overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.cards.DefectCard
import app.ui.GlassCard
import app.data.tasks.RoomEntity
import app.defect.DefectListViewModel
import app.defect.DefectUi
import app.defect.FilterResetAction
import app.defect.FilterToggleAction
import app.defect.NavigateToFormAction
import app.defect.SEVERITIES
import app.defect.STATUSES
import app.di.AppDatabase2

/** The defects of an inspection (route defects/{inspectionId}), oldest first, with severity, status and room filters. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inspectionOverviewScreen(container: AppDatabase2, nav: NavHostController, inspectionId: Long) {
    val vm = viewModel(key = "defects$inspectionId") { DefectListViewModel(container, inspectionId) }
    @Suppress("UNCHECKED_CAST") val defects by (vm.defects.collectAsState() as androidx.compose.runtime.State<List<DefectUi>>)
    @Suppress("UNCHECKED_CAST") val rooms by (vm.defectCount.collectAsState() as androidx.compose.runtime.State<List<RoomEntity>>)
    val severity by vm.severityFilter.collectAsState()
    val status by vm.statusFilter.collectAsState()
    val room by vm.roomFilter.collectAsState()
    val showFilters = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Дефекты") },
                navigationIcon = { IconButton(onClick = { nav.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } },
                actions = { IconButton(onClick = { showFilters.value = !showFilters.value }) { Icon(Icons.Filled.Menu, "Фильтры") } },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = NavigateToFormAction(nav, inspectionId, 2)) { Icon(Icons.Filled.Add, "Новый дефект") }
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (showFilters.value) item {
                GlassCard(Modifier.fillMaxWidth()) {
                    FilterRow("Критичность", SEVERITIES, severity as String?, { FilterResetAction(vm, 0).invoke() }) { code ->
                        FilterToggleAction(vm, code, mutableStateOf(severity), 0).invoke()
                    }
                    FilterRow("Статус", STATUSES, status as String?, { FilterResetAction(vm, 1).invoke() }) { code ->
                        FilterToggleAction(vm, code, mutableStateOf(status), 1).invoke()
                    }
                    if (rooms.isNotEmpty()) {
                        FilterRow("Помещение", rooms.map { it.id.toString() to it.name }, (room as Long?)?.toString(), { FilterResetAction(vm, 2).invoke() }) { id ->
                            // Tapping the selected room again clears the filter.
                            vm.roomFilter.value = id.toLong().takeIf { it != room }
                        }
                    }
                }
            }
            if (defects.isEmpty()) {
                item { Text("Дефектов пока нет.\nОтметьте «Дефект» в чек-листе или создайте кнопкой «+».") }
            }
            items(defects, key = { it.defect.id }) { item ->
                DefectCard(item) { nav.navigate("defect/" + item.defect.id) }
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FilterRow(title: String, options: List<Pair<String, String>>, selected: String?, onAll: () -> Unit, onPick: (String) -> Unit) {
    Text(title, style = MaterialTheme.typography.labelLarge)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        FilterChip(selected = selected == null, onClick = onAll, label = { Text("Все") })
        options.forEach { (code, label) ->
            FilterChip(selected = selected == code, onClick = { onPick(code) }, label = { Text(label) })
        }
    }
}
