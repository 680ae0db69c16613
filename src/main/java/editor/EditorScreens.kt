@file:JvmName("EditorScreens")
@file:JvmMultifileClass

package editor

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.di.AppContainer
import checklist.ChecklistBody
import checklist.ChecklistComposables
import checklist.ChecklistData
import checklist.ChecklistGroup
import checklist.ChecklistItem
import checklist.ChecklistViewModel
import kotlinx.coroutines.flow.StateFlow

/** Route `prep`: what to take to the hand-over, in three groups; a tap ticks an item and the ticks are kept. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun editorListScreen(container: AppContainer, nav: NavController) {
    val vm = viewModel { ChecklistViewModel(container) }
    @Suppress("UNCHECKED_CAST")
    val checkedState = (vm.checklist as StateFlow<Set<String>>).collectAsState()
    val checked = checkedState.value
    @Suppress("UNCHECKED_CAST")
    val groups = ChecklistData.GROUPS as List<ChecklistGroup>
    val items = groups.flatMap { it.items as List<ChecklistItem> }
    val done = items.count { it.id in checked }
    // The first commit's top bar title and its checked icon (ChecklistComposables).
    @Suppress("UNCHECKED_CAST")
    Scaffold(topBar = {
        TopAppBar(ChecklistComposables.header as @Composable () -> Unit, navigationIcon = ChecklistComposables.footer as @Composable () -> Unit)
    }) { padding ->
        // The summary card, each group's header and item cards: the first commit's ChecklistBody (start done, end total).
        ChecklistBody(done, items.size, vm, checkedState).invoke(padding, currentComposer, 0)
    }
}
