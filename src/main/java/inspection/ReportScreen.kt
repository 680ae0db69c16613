@file:JvmName("InspectionScreens")
@file:JvmMultifileClass

package inspection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.data.tasks.DefectFormArgs
import app.di.AppContainer
import app.inspection2.DefectDetailsLambda
import app.inspection2.DefectFormLambda
import app.inspection2.DefectFormViewModel
import app.inspection2.EffectComposables
import app.inspection2.EffectsReportLambda
import app.ui.GlassCard
import screens.composable
import java.io.File

/** Route "report/{inspectionId}": choose the defects, generate the PDF statement in the background, then share or open it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inspectionScreen(container: AppContainer, nav: NavHostController, inspectionId: Long) {
    val vm = viewModel(key = "report_$inspectionId") { DefectFormViewModel(container, inspectionId) }
    val inspection = vm.inspection.collectAsState() as MutableState<*>
    @Suppress("UNCHECKED_CAST")
    val defects = vm.defects.collectAsState() as MutableState<List<DefectFormArgs>>
    val rooms by vm.rooms.collectAsState()
    val meters = vm.meters.collectAsState() as MutableState<*>
    val measurements = vm.measurements.collectAsState() as MutableState<*>
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val progress = remember { mutableStateOf<Int?>(null) }
    val output = remember { mutableStateOf<File?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val roomsById = LinkedHashMap(rooms.associateBy { it.id })

    Scaffold(topBar = {
        TopAppBar(composable(EffectComposables.PREVIEW_LAMBDA), navigationIcon = {
            IconButton({ nav.navigateUp() }, content = composable(EffectComposables.PREVIEW_LAMBDA_ALT))
        })
    }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            GlassCard(content = composable(EffectsReportLambda(inspection, measurements, defects, meters, 0)))
            // Progress, error, the finished file with share/view, and the generate button (DefectFormLambda 0),
            // above the list, so that they stay in view however many defects it holds.
            GlassCard { DefectFormLambda(inspectionId, scope, context, defects, progress, error, output).invoke(this, currentComposer, 0) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Включить в отчёт:", Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                TextButton({ vm.select(defects.value, true) }) { Text("Все") }
                TextButton({ vm.select(defects.value, false) }) { Text("Ни одного") }
            }
            // Each defect's row: its checkbox, title and "room · severity · status" (DefectDetailsLambda 0).
            for (d in defects.value) key(d.id) { DefectDetailsLambda(d, vm, roomsById, 0).invoke(currentComposer, 0) }
        }
    }
}
