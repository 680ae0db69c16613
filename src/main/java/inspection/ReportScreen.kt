@file:JvmName("InspectionScreens")
@file:JvmMultifileClass

package inspection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.data.tasks.DefectFormArgs
import app.di.AppDatabase2
import app.inspection2.CollectorLambda
import app.inspection2.DefectFormViewModel
import app.inspection2.EffectComposables
import app.inspection2.EffectsReportLambda
import app.inspection2.ReportFileAction
import app.inspection2.ReportGenerationJob
import app.ui.GlassCard
import screens.composable
import java.io.File

private fun severityTitle(s: String) = when (s) {
    "critical" -> "Критичный"; "major" -> "Значительный"; "minor" -> "Косметический"; else -> s
}

private fun statusTitle(s: String) = when (s) {
    "fixed" -> "Устранён"; "rejected" -> "Отклонён"; "accepted_by_dev" -> "Принят застройщиком"; "open" -> "Открыт"; else -> s
}

/** Route "report/{inspectionId}": choose the defects, generate the PDF statement in the background, then share or open it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inspectionScreen(container: AppDatabase2, nav: NavHostController, inspectionId: Long) {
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
    val roomNames = rooms.associate { it.id to it.name }
    val generate = remember(inspectionId) { ReportGenerationJob(context, inspectionId, scope, defects, progress, output, error) }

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
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Включить в отчёт:", Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                TextButton({ vm.select(defects.value, true) }) { Text("Все") }
                TextButton({ vm.select(defects.value, false) }) { Text("Ни одного") }
            }
            for (d in defects.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    @Suppress("UNCHECKED_CAST")
                    Checkbox(d.includeInReport, CollectorLambda(vm, 0, d) as (Boolean) -> Unit)
                    Column {
                        Text(d.title.ifBlank { d.description }, style = MaterialTheme.typography.bodyMedium)
                        Text("${d.roomId?.let { roomNames[it] } ?: "Без помещения"} · ${severityTitle(d.severity)} · ${statusTitle(d.status)}",
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            val p = progress.value
            if (p != null && p < 100) {
                Text("Формирую ведомость… $p%")
                LinearProgressIndicator({ p / 100f }, Modifier.fillMaxWidth())
            }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            output.value?.let { file ->
                GlassCard(highlighted = true) {
                    Text("PDF готов", fontWeight = FontWeight.Bold)
                    Text(file.name, style = MaterialTheme.typography.bodySmall)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(ReportFileAction(context, file, 0), Modifier.weight(1f), content = composable(EffectComposables.SHARE_BUTTON_LAMBDA))
                        OutlinedButton(ReportFileAction(context, file, 1), Modifier.weight(1f), content = composable(EffectComposables.VIEW_BUTTON_LAMBDA))
                    }
                }
            }
            Button(generate, Modifier.fillMaxWidth().height(48.dp), enabled = p == null || p == 100, content = composable(EffectComposables.GENERATE_BUTTON_LAMBDA))
        }
    }
}
