@file:JvmName("OverviewScreens")
@file:JvmMultifileClass

package overview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.backup.SettingsBackupContent
import app.defect.DefectListViewModel
import app.defect.DefectPhotoContent
import app.defect.EffectScreenContent
import app.di.AppContainer

/** The defects of an inspection (route defects/{inspectionId}), oldest first, with severity, status and room filters. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inspectionOverviewScreen(container: AppContainer, nav: NavHostController, inspectionId: Long) {
    val vm = viewModel(key = "defects$inspectionId") { DefectListViewModel(container, inspectionId) }
    val defectsState = vm.defects.collectAsState() as MutableState<*>
    // The filters' states as the filter card reads them (collectAsState's states are mutable ones).
    val rooms = vm.defectCount.collectAsState() as MutableState<*>
    val severity = vm.severityFilter.collectAsState() as MutableState<*>
    val status = vm.statusFilter.collectAsState() as MutableState<*>
    val room = vm.roomFilter.collectAsState() as MutableState<*>
    val showFilters = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = {
            TopAppBar(
                title = EffectScreenContent.effectsTitle as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = { nav.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } },
                actions = { IconButton(onClick = { showFilters.value = !showFilters.value }, content = EffectScreenContent.filtersLabel as @Composable () -> Unit) },
            )
        },
        // "+" opens a new defect's form: the first commit's FAB (DefectPhotoContent, NavigateToFormAction kind 2).
        floatingActionButton = remember(nav, inspectionId) { DefectPhotoContent(nav, inspectionId) } as @Composable () -> Unit,
    ) { padding ->
        // The filter card, the "no defects" note or the defect cards: the first commit's list body (SettingsBackupContent kind 1).
        val body = remember(vm, nav) { SettingsBackupContent(defectsState, nav, showFilters, vm, severity, status, rooms, room) }
        @Suppress("UNCHECKED_CAST")
        (body as @Composable (PaddingValues) -> Unit).invoke(padding)
    }
}

