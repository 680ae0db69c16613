@file:JvmName("OverviewScreens")
@file:JvmMultifileClass

package overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import app.defect.DefectListViewModel
import app.inspection.CardContentLambda
import app.defect.DefectUi
import app.defect.NavigateToFormAction
import app.di.AppDatabase2

/** The defects of an inspection (route defects/{inspectionId}), oldest first, with severity, status and room filters. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inspectionOverviewScreen(container: AppDatabase2, nav: NavHostController, inspectionId: Long) {
    val vm = viewModel(key = "defects$inspectionId") { DefectListViewModel(container, inspectionId) }
    @Suppress("UNCHECKED_CAST") val defects by (vm.defects.collectAsState() as androidx.compose.runtime.State<List<DefectUi>>)
    // The filters' states as the filter card reads them (collectAsState's states are mutable ones).
    val rooms = vm.defectCount.collectAsState() as MutableState<*>
    val severity = vm.severityFilter.collectAsState() as MutableState<*>
    val status = vm.statusFilter.collectAsState() as MutableState<*>
    val room = vm.roomFilter.collectAsState() as MutableState<*>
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
                // The severity, status and room chips: the first commit's filter card (CardContentLambda kind 3).
                val filters = remember(vm) { CardContentLambda(vm, severity, status, rooms, room) }
                @Suppress("UNCHECKED_CAST")
                GlassCard(Modifier.fillMaxWidth(), content = filters as @Composable ColumnScope.() -> Unit)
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

