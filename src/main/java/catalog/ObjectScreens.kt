/*
 * Shows the list of objects (inspections) and lets the user open, create or delete one.
 * InspectionListViewModel supplies the list as a state flow, and each new list recomposes a lazy
 * column of ObjectCard rows. The column holds a hint when the list is empty and always ends with a
 * disclaimer. A card's delete action only records the object in local state, which brings up a
 * confirmation dialog; only its confirm button launches the deletion, in the view model's scope.
 * The annotations merge this file with statusLabel into one JVM facade class, ObjectScreens.
 */
@file:JvmName("ObjectScreens")
@file:JvmMultifileClass

package catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.di.AppContainer
import app.inspection.InspectionListViewModel
import app.inspection.ObjectScreenComposables
import app.inspection.ObjectScreenContent
import app.inspection.ObjectUi
import app.objects.ObjectCard
import kotlinx.coroutines.launch

/** Route `objects`: every object (inspection), newest first; a card opens its dashboard. */
@Suppress("UNCHECKED_CAST")
@Composable
fun objectsScreen(container: AppContainer, nav: NavController) {
    // The factory lambda runs only when the owner has no InspectionListViewModel yet, so
    // recompositions reuse the same instance and its flow.
    val vm = viewModel { InspectionListViewModel(container) }
    // The cast only assumes the element type of inspectionsState; collectAsState recomposes the
    // screen each time the flow emits a new list.
    @Suppress("UNCHECKED_CAST")
    val objects by (vm.inspectionsState as kotlinx.coroutines.flow.StateFlow<List<ObjectUi>>).collectAsState()
    // A null value hides the delete dialog below, and an object shows it; remember keeps the value
    // across recompositions.
    var toDelete by remember { mutableStateOf<ObjectUi?>(null) }
    // The Scaffold's top bar and the FAB's content are prebuilt lambdas from
    // ObjectScreenComposables, cast to composable function types.
    Scaffold(
        // The first commit's top bar, "+" icon, empty hint, disclaimer and delete dialog texts (ObjectScreenComposables).
        topBar = ObjectScreenComposables.objectPlaceholderIcon as @Composable () -> Unit,
        floatingActionButton = {
            FloatingActionButton(onClick = { nav.navigate("new_object") }, content = ObjectScreenComposables.newObjectDialogTitle as @Composable () -> Unit)
        },
    ) { padding ->
        LazyColumn(
            Modifier.padding(padding).fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // With no objects the hint item is added, but the disclaimer item is still appended
            // after it.
            if (objects.isEmpty()) {
                item { (ObjectScreenComposables.emptyStateHint as @Composable () -> Unit)() }
            }
            // Keying rows by entity id lets Compose keep each card's state when the list order
            // changes, for example when a new object is added at the top.
            items(objects, key = { it.entity.id }) { obj ->
                val open = { nav.navigate("inspection/${obj.entity.id}") }
                // The same open lambda is passed twice; the trailing lambda only marks the object,
                // and nothing is deleted until the dialog is confirmed.
                ObjectCard(obj, open, open) { toDelete = obj }
            }
            // The disclaimer is always the last item, after every card.
            item { (ObjectScreenComposables.disclaimerText as @Composable () -> Unit)() }
        }
    }
    // Confirming clears toDelete first so the dialog closes at once; the deletion then runs in
    // viewModelScope and does not depend on this composable staying on screen. Dismissing or
    // cancelling only clears the state.
    toDelete?.let { obj ->
        AlertDialog(
            onDismissRequest = { toDelete = null },
            title = ObjectScreenComposables.deleteObjectQuestion as @Composable () -> Unit,
            text = ObjectScreenContent(obj.entity, 0) as @Composable () -> Unit,
            confirmButton = {
                TextButton(onClick = {
                    toDelete = null
                    vm.viewModelScope.launch { container.inspection().deleteInspection(obj.entity) }
                }) { (ObjectScreenComposables.deleteLabel as @Composable () -> Unit)() }
            },
            dismissButton = { TextButton(onClick = { toDelete = null }) { Text("Отмена") } },
        )
    }
}
