@file:JvmName("InspectionScreens")
@file:JvmMultifileClass

package inspection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.data.tasks.MeterReadingEntity
import app.data.tasks.MeterUnits
import app.defect.ui.MeterDialogContent
import app.defect.ui.MeterViewModel
import app.defect.ui.OptionsSection
import app.defect.ui.SaveMeterAction
import app.defect.ui.SettingsComposable
import app.di.AppContainer
import screens.composable

/** Meter readings of an inspection (route meters/{inspectionId}): list, add, edit, delete. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inspectionReportScreen(container: AppContainer, nav: NavHostController, inspectionId: Long) {
    val vm = viewModel(key = "meters$inspectionId") { MeterViewModel(container, inspectionId) }
    // collectAsState's state is a MutableState: SettingsComposable reads the list from it
    val readings = vm.readings.collectAsState() as MutableState<*>
    // The reading being edited (null for a new one) and whether the dialog shows.
    val editing = remember { mutableStateOf<MeterReadingEntity?>(null) }
    val dialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Показания счётчиков") },
                navigationIcon = { IconButton(onClick = { nav.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { editing.value = null; dialog.value = true }) { Icon(Icons.Filled.Add, "Добавить счётчик") }
        },
        // The body is the first commit's SettingsComposable kind 0: the note card, then the readings' rows
        // (ObjectListContent) or the empty-list card.
        content = composable(SettingsComposable(vm, readings, editing, dialog)),
    )
    if (dialog.value) MeterDialog(editing.value, { dialog.value = false }, SaveMeterAction(vm, editing, dialog))
}

/** The add/edit dialog of one reading; [onSave] (SaveMeterAction, a raw Function4) gets type, serial, value and unit. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MeterDialog(reading: MeterReadingEntity?, onDismiss: () -> Unit, onSave: (String, String, String, String) -> Any?) {
    val type = remember { mutableStateOf(reading?.type ?: MeterUnits.TYPE_CODES[0]) }
    val serial = remember { mutableStateOf(reading?.serialNumber ?: "") }
    val value = remember { mutableStateOf(reading?.value ?: "") }
    val unit = remember { mutableStateOf(reading?.unit ?: "") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (reading == null) "Новый счётчик" else "Правка счётчика") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The type chips (OptionsSection 0): a pick also fills in the unit while none is typed.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) { OptionsSection(type, unit, 0).invoke(this, currentComposer, 0) }
                MeterField(serial, "Заводской номер")
                MeterField(value, "Показание")
                MeterField(unit, "Ед.")
            }
        },
        // "Сохранить", enabled only while the value is not blank (the first commit's MeterDialogContent): it hands
        // type, serial, value and unit (the type's unit when none is typed, SaveValuesAction) to onSave.
        confirmButton = composable(MeterDialogContent(onSave, value, type, serial, unit)),
        dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
    )
}

@Composable
private fun MeterField(state: MutableState<String>, label: String) {
    OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}
