@file:JvmName("UiStateUtils")
@file:JvmMultifileClass

package state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.backup.PageCountUpdate
import app.backup.SettingsFlagUpdate
import app.backup.SettingsFloatUpdate
import app.backup.SettingsViewModel
import app.backup.TextStyleUpdater
import app.di.AppDatabase2
import app.settings.AppSettings

/** The settings screen (route "settings"): each control shows the stored value and writes its change through the view model. */
@Composable
fun stateScreen(container: AppDatabase2, nav: NavHostController) {
    val viewModel = viewModel { SettingsViewModel(container) }
    val settings by viewModel.state.collectAsState()
    val s = settings as AppSettings
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Настройки", style = MaterialTheme.typography.headlineSmall)
        Section("Оформление")
        FlagRow("Тёмная тема", s.themeDark) { viewModel.updateSettings(SettingsFlagUpdate(5, it)) }
        Section("Инспектор")
        TextRow("Имя инспектора", s.inspectorName) { viewModel.updateSettings(TextStyleUpdater(it, 1)) }
        TextRow("Реквизиты", s.inspectorInfo) { viewModel.updateSettings(TextStyleUpdater(it, 0)) }
        Section("Фото и отчёт")
        FlagRow("Дата на фото", s.stampEnabled) { viewModel.updateSettings(SettingsFlagUpdate(1, it)) }
        TextRow("Размер PDF, МБ", s.pdfSizeLimitMb.toString()) { v -> v.toIntOrNull()?.let { viewModel.updateSettings(PageCountUpdate(it)) } }
        Section("Напоминания")
        FlagRow("Незавершённые приёмки", s.notifyUnfinished) { viewModel.updateSettings(SettingsFlagUpdate(2, it)) }
        FlagRow("Срок устранения дефектов", s.notifyFixDeadline) { viewModel.updateSettings(SettingsFlagUpdate(3, it)) }
        Section("Калькулятор неустойки")
        TextRow("Ключевая ставка, %", s.keyRate.toString()) { v -> v.replace(',', '.').toDoubleOrNull()?.let { viewModel.updateSettings(SettingsFloatUpdate(it)) } }
        TextRow("Дата ставки", s.keyRateDate) { viewModel.updateSettings(TextStyleUpdater(it, 2)) }
        FlagRow("Считать день передачи", s.dduInclusive) { viewModel.updateSettings(SettingsFlagUpdate(0, it)) }
        Section("Резервные копии")
        FlagRow("Автобэкап", s.autoBackupEnabled) { viewModel.updateSettings(SettingsFlagUpdate(7, it)) }
        FlagRow("Шифровать бэкап", s.backupEncrypted) { viewModel.updateSettings(SettingsFlagUpdate(8, it)) }
        FlagRow("Синхронизация с облаком", s.cloudAutoSync) { viewModel.updateSettings(SettingsFlagUpdate(6, it)) }
    }
}

@Composable
private fun Section(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
}

@Composable
private fun FlagRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null)
    }
}

@Composable
private fun TextRow(label: String, stored: String, onChange: (String) -> Unit) {
    var text by remember(stored.isEmpty()) { mutableStateOf(stored) }
    OutlinedTextField(value = text, onValueChange = { text = it; onChange(it) }, label = { Text(label) }, modifier = Modifier.fillMaxWidth())
}
