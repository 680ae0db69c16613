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
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import app.inspection2.DefectFormViewModel
import app.inspection2.ReportFileAction
import app.inspection2.ReportGenerationJob
import app.ui.GlassCard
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
    val inspection by vm.inspection.collectAsState()
    val defects = vm.defects.collectAsState()
    val rooms by vm.rooms.collectAsState()
    val meters by vm.meters.collectAsState()
    val measurements by vm.measurements.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val progress = remember { mutableStateOf<Int?>(null) }
    val output = remember { mutableStateOf<File?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val roomNames = rooms.associate { it.id to it.name }
    @Suppress("UNCHECKED_CAST")
    val generate = remember(inspectionId) {
        ReportGenerationJob(context, inspectionId, scope, defects as androidx.compose.runtime.MutableState<List<DefectFormArgs>>, progress, output, error)
    }

    Scaffold(topBar = { TopAppBar(title = { Text("Дефектная ведомость", fontWeight = FontWeight.Bold) }) }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            GlassCard {
                Text(inspection?.name.orEmpty(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(inspection?.address.orEmpty(), style = MaterialTheme.typography.bodySmall)
                val chosen = defects.value.count { it.includeInReport }
                Text("Дефектов: ${defects.value.size} (в отчёте $chosen) · счётчиков: ${meters.size} · замеров: ${measurements.size}",
                    style = MaterialTheme.typography.bodySmall)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Включить в отчёт:", Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                TextButton({ vm.select(defects.value, true) }) { Text("Все") }
                TextButton({ vm.select(defects.value, false) }) { Text("Ни одного") }
            }
            for (d in defects.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(d.includeInReport, { vm.select(listOf(d), it) })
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
                        OutlinedButton(ReportFileAction(context, file, 0), Modifier.weight(1f)) { Text("Поделиться") }
                        OutlinedButton(ReportFileAction(context, file, 1), Modifier.weight(1f)) { Text("Просмотр") }
                    }
                }
            }
            Button(generate, Modifier.fillMaxWidth().height(48.dp), enabled = p == null || p == 100) { Text("Сформировать ведомость") }
        }
    }
}
