/*
 * Builds the inspection screen, the room measurements screen and the measurement card in Compose.
 * Each screen gets a ViewModel keyed by the inspection id, collects its StateFlows as Compose
 * state and passes those holders into content lambdas that fill a LazyColumn. MeasurementCard
 * keeps editable text per size and recomputes area and diagonal deviation on each recomposition.
 * @JvmName with @JvmMultifileClass puts these functions and the splash screen into one JVM facade
 * class named CursorColumns.
 */
@file:JvmName("CursorColumns")
@file:JvmMultifileClass

package db

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.inspection.save.RoomComposables
import app.defect.NormCardContent
import app.checklist2.ChecklistEntry
import app.checklist2.ComposableSingletons
import app.checklist2.InspectionRepository
import app.checklist2.LazyColumnContent
import app.checklist2.StatusChangeAction
import app.di.AppContainer
import app.inspection.save.RoomListContent
import app.inspection3.ChecklistSummary
import app.inspection.save.RoomRow
import app.inspection.save.RoomViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/** Route `inspection/{id}`: progress, tools, rooms and defects of one inspection, with its status menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun itemScreen(container: AppContainer, nav: NavController, inspectionId: Long) {
    // The key gives each inspection its own InspectionRepository: id 7 uses key "inspection7", and
    // the factory runs only when no instance with that key exists in the store.
    val vm = viewModel(key = "inspection$inspectionId") { InspectionRepository(container, inspectionId) }
    val insp by vm.state.collectAsState()
    @Suppress("UNCHECKED_CAST") val entries = vm.entries.collectAsState() as MutableState<List<ChecklistEntry>>
    @Suppress("UNCHECKED_CAST") val summary = vm.summary.collectAsState() as MutableState<ChecklistSummary>
    // Open flag of the status menu: the icon sets it, dismissal clears it, and StatusChangeAction
    // also receives it.
    val menu = remember { mutableStateOf(false) }
    // Remembered so the formatter is built once per composition, not on every recomposition; it
    // prints day, month and four-digit year joined by dots.
    val dates = remember { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()) }
    // The menu lists five labels; tapping the one at index i, from 0 to 4, builds a
    // StatusChangeAction with the ViewModel, the menu flag and i, and invokes it.
    Scaffold(topBar = {
        TopAppBar(
            title = { Column {
                Text(insp?.name ?: "", style = MaterialTheme.typography.titleMedium)
                // The address line is shown only when it has non-blank text; until the inspection
                // loads, the title is empty.
                insp?.address?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            } },
            actions = {
                IconButton(onClick = { menu.value = true }) { Icon(Icons.Filled.MoreVert, "Статус") }
                DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                    // The first commit's item labels (ComposableSingletons statusAction2..6).
                    listOf(ComposableSingletons.statusAction2, ComposableSingletons.statusAction3, ComposableSingletons.statusAction4,
                        ComposableSingletons.statusAction5, ComposableSingletons.statusAction6)
                        .forEachIndexed { i, label -> DropdownMenuItem(text = label as @Composable () -> Unit, onClick = { StatusChangeAction(vm, menu, i).invoke() }) }
                }
            },
        )
    }) { padding ->
        // The progress card, the tiles, "Помещения", one row per room and the defect list card: the first commit's
        // LazyColumnContent, once the inspection is loaded.
        insp?.let {
            // Shown only for a loaded inspection, so the body stays empty until then. Items are 8
            // dp apart inside 16 dp padding.
            LazyColumn(Modifier.padding(padding).fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                content = LazyColumnContent(inspectionId, dates, it, nav, summary, entries) as LazyListScope.() -> Unit)
        }
    }
}

/** Route `measurements/{inspectionId}`: one card of measurements per room, saved one row per room. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inspectionRoomsScreen(container: AppContainer, nav: NavController, inspectionId: Long) {
    // Keyed apart from the inspection screen, so each screen keeps its own ViewModel per
    // inspection id.
    val vm = viewModel(key = "measurements$inspectionId") { RoomViewModel(container, inspectionId) }
    @Suppress("UNCHECKED_CAST")
    val rows = (vm.roomsState as kotlinx.coroutines.flow.StateFlow<List<RoomRow>>).collectAsState()
    val context = LocalContext.current
    // The first commit's title and back icon (RoomComposables).
    @Suppress("UNCHECKED_CAST")
    Scaffold(topBar = {
        TopAppBar(RoomComposables.titleLambda as @Composable () -> Unit,
            navigationIcon = { IconButton({ nav.navigateUp() }, content = RoomComposables.iconLambda as @Composable () -> Unit) })
    }) { padding ->
        // The hint card, one card per room, the no-rooms card and the closing spacer: the first commit's RoomListContent.
        LazyColumn(Modifier.padding(padding).fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
            content = RoomListContent(rows, vm, context) as LazyListScope.() -> Unit)
    }
}

/**
 * A room's measurement card (the rows of RoomListContent through checklist.ChecklistLazyContent): the first commit's
 * NormCardContent variant 1 (length, width, height, diagonal, the area and whether the diagonal is within tolerance);
 * onSave gets the four sizes and the note.
 */
@Composable
fun MeasurementCard(row: RoomRow, onSave: (Float?, Float?, Float?, Float?, String) -> Any?) {
    val m = row.measurement
    // Four text states, one per size, each remembered with row as key, so a new row resets them to
    // its stored values, and a missing value starts as empty text. The list always has four
    // entries, so the remember calls keep a fixed order.
    val (length, width, height, diagonal) = listOf(m?.lengthM, m?.widthM, m?.heightM, m?.diagM)
        .map { v -> remember(row) { mutableStateOf(v?.toString() ?: "") } }
    val note = remember(row) { mutableStateOf(m?.note ?: "") }
    // Commas become dots so "3,5" parses as 3.5; blank or non-numeric text gives null. Height is
    // not parsed here.
    val (l, w, d) = listOf(length, width, diagonal).map { it.value.replace(',', '.').toFloatOrNull() }
    // For example, 4 and 3 give an area of 12.
    val area = if (l != null && w != null) l * w else null
    // Measured diagonal minus the right-angle diagonal from length and width: 4, 3 and 5.1 give
    // about 0.1, and a short diagonal gives a negative value. The !! hold because a non-null area
    // means both are non-null.
    val delta = if (area != null && d != null) d - kotlin.math.sqrt(l!! * l + w!! * w) else null
    @Suppress("UNCHECKED_CAST")
    Card(Modifier.fillMaxWidth(), content = NormCardContent(delta, note, onSave, l, w, height, d, row, area, length, width, diagonal) as @Composable ColumnScope.() -> Unit)
}
