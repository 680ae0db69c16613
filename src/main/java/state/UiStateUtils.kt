@file:JvmName("UiStateUtils")
@file:JvmMultifileClass

package state

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.backup.BackupSettingsButtons
import app.backup.BackupSettingsLabels
import app.backup.CloudBackupSettingsCard
import app.backup.ConnectCloudCoroutine
import app.backup.CreateBackupCoroutine
import app.backup.EventDispatcher
import app.backup.ItemListContent
import app.backup.LoadItemsAction
import app.backup.SettingsBackupContent
import app.backup.SettingsComposables
import app.backup.SettingsFloatUpdate
import app.backup.SettingsSectionContent
import app.backup.SettingsViewModel
import app.backup.SyncTextAction
import app.backup.UriAction
import app.backup.UriPickerContent
import app.backup2.LocalBackup
import app.defect.pro.ProState
import app.defect.ui.ScreenContentLambda
import app.defect.ui.SettingsComposable
import app.di.AppContainer
import app.settings.AppSettings
import app.ui.GlassCard
import app.ui.UiStateUtils.backupPassword
import app.ui.UiStateUtils.restoreBackup
import app.ui.content.DetailsContent
import cloud.CloudItem
import cloud.CloudProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings screen (route "settings"): each control shows the stored value and writes its change through the view
 * model; its backup part makes, lists, exports and restores backups, keeps the backup password in the Keystore and
 * talks to the cloud.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun stateScreen(container: AppContainer, nav: NavHostController) {
    val viewModel = viewModel { SettingsViewModel(container) }
    // collectAsState's state is a MutableState: the backup coroutines read the settings from it
    val settingsState = viewModel.state.collectAsState() as MutableState<AppSettings>
    val s = settingsState.value
    val context = LocalContext.current
    // the backup coroutines end with a toast: they resume on the main thread
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val busy = remember { mutableStateOf(false) }
    val backups = remember { mutableStateOf(emptyList<LocalBackup>()) }
    val rateText = remember { mutableStateOf("") }
    val webDav = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit, LoadItemsAction(container, backups, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(s.keyRate, SyncTextAction(rateText, settingsState, null) as suspend CoroutineScope.() -> Unit)
    // a restore whose file is encrypted with another password than the stored one asks for it (UriAction opens the dialog)
    val askPassword = remember { mutableStateOf<Uri?>(null) }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) scope.launch { CreateBackupCoroutine(container, uri, context, busy, settingsState) }
    }
    val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) restoreBackup(scope, container, context, busy, uri, backupPassword(settingsState), UriAction(uri, askPassword, 3))
    }
    // the stored PRO flag, as the checklist's locked sections read it (no purchase can be made here)
    val pro = remember(s.proEnabled) { mutableStateOf(ProState(s.proEnabled)) }
    Scaffold(topBar = { BackupSettingsLabels.KEYSTORE_INFO.invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Section("Оформление")
            FlagRow("Тёмная тема", s.themeDark) { EventDispatcher(viewModel, 10).invoke(it) }
            SettingsSectionCard("Профиль приёмщика") { SettingsSectionContent(viewModel, settingsState, 0).invoke(this, currentComposer, 0) }
            SettingsSectionCard("Фото и PDF") { SettingsSectionContent(viewModel, settingsState, 1).invoke(this, currentComposer, 0) }
            SettingsSectionCard("Уведомления") { SettingsSectionContent(viewModel, settingsState, 2).invoke(this, currentComposer, 0) }
            Section("Калькулятор неустойки")
            OutlinedTextField(rateText.value, { v -> rateText.value = v; v.replace(',', '.').toDoubleOrNull()?.let { viewModel.updateSettings(SettingsFloatUpdate(it)) } },
                label = { BackupSettingsLabels.CB_RATE_LABEL.invoke(currentComposer, 0) }, modifier = Modifier.fillMaxWidth())
            TextRow("Дата ставки", s.keyRateDate) { EventDispatcher(viewModel, 2).invoke(it) }
            FlagRow("Считать день передачи", s.dduInclusive) { EventDispatcher(viewModel, 3).invoke(it) }

            SettingsSectionCard("Бэкап и восстановление") {
                // SettingsComposable kind 3: the progress bar while busy, the export and restore buttons (BackupExportAction
                // 0 and 1) and, unless PRO is bought, what the free version exports.
                SettingsComposable(busy, exportLauncher, restoreLauncher, pro).invoke(this, currentComposer, 0)
            }
            SettingsSectionCard("Облачная синхронизация (WebDAV)") {
                CloudBackupSettingsCard(viewModel, container, scope, context, settingsState, webDav, busy).invoke(this, currentComposer, 0)
            }
            // The first commit's local backup section (SettingsBackupContent kind 0); a sealed backup's restore asks in askPassword.
            SettingsSectionCard("Локальные бэкапы (все данные)") {
                SettingsBackupContent(viewModel, context, scope, container, settingsState, busy, backups, askPassword).invoke(this, currentComposer, 0)
            }
            SettingsSectionCard("О приложении") { SettingsComposables.aboutContent.invoke(this, currentComposer, 0) }
        }
    }
    RestorePasswordDialog(askPassword, scope, container, context, busy)
}

/** While [askPassword] holds a backup's Uri: the dialog that asks for its password and restores it with the typed one. */
@Composable
private fun RestorePasswordDialog(askPassword: MutableState<Uri?>, scope: CoroutineScope, container: AppContainer, context: Context, busy: MutableState<Boolean>) {
    askPassword.value?.let { uri ->
        val password = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { askPassword.value = null },
            title = { BackupSettingsLabels.ENCRYPTED_BACKUP_LABEL.invoke(currentComposer, 0) },
            text = { DetailsContent(4, password).invoke(currentComposer, 0) },
            confirmButton = { UriPickerContent(scope, container, context, uri, password, askPassword, busy).invoke(currentComposer, 0) },
            dismissButton = { DetailsContent(3, askPassword).invoke(currentComposer, 0) },
        )
    }
}

/** A label over a slider of 0..1 (the settings that EventDispatcher scales: photo quality, PDF size, days). */
@Composable
fun LabeledSlider(label: String, value: Float, onChange: (Float) -> Any?) {
    Text(label, style = MaterialTheme.typography.bodyMedium)
    Slider(value, { onChange(it) })
}

/** One titled card of the settings screen. */
@Composable
fun SettingsSectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    GlassCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(bottom = 6.dp))
        content()
    }
}

/**
 * One cloud's login and app password, "Проверить" and "Выгрузить бэкап" (its [onAction], CloudProviderHandler, gets the
 * row's status state), and the backups kept there once the login is checked (ItemListContent): a tap downloads one
 * and restores it with the stored backup password, or asks for another.
 */
@Composable
fun CloudProviderRow(
    provider: CloudProvider, login: String, appPassword: String, onLogin: (String) -> Any?, onPassword: (String) -> Any?,
    container: AppContainer, settings: AppSettings, onAction: (Any?) -> Any?,
) {
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val connecting = remember { mutableStateOf(false) }
    val connected = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    val remote = remember { mutableStateOf<List<CloudItem>?>(null) }
    val askPassword = remember { mutableStateOf<Uri?>(null) }
    val restore = { uri: Any? -> restoreBackup(scope, container, container.context, connecting, uri as Uri, backupPassword(settings), UriAction(uri, askPassword, 3)) }
    LaunchedEffect(status.value) {
        if (connected.value) remote.value = container.cloudRepository().listBackups(provider, login.trim(), appPassword).getOrNull()
    }
    Text(provider.displayName, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 6.dp))
    TextRow(login, { BackupSettingsLabels.LOGIN_LABEL.invoke(currentComposer, 0) }, false) { onLogin(it) }
    TextRow(appPassword, { BackupSettingsLabels.APP_PASSWORD_LABEL.invoke(currentComposer, 0) }, true) { onPassword(it) }
    val filled = login.isNotBlank() && appPassword.isNotBlank()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton({ scope.launch { ConnectCloudCoroutine(container, provider, login, appPassword, connecting, status, connected) } },
            enabled = filled && !connecting.value) { BackupSettingsButtons.VERIFY_BUTTON.invoke(this, currentComposer, 0) }
        TextButton({ onAction(status) }, enabled = filled) { SettingsComposables.uploadButtonContent.invoke(this, currentComposer, 0) }
    }
    status.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    remote.value?.let { items ->
        ScreenContentLambda(3, provider).invoke(currentComposer, 0)
        if (items.isEmpty()) Text("Нет бэкапов", style = MaterialTheme.typography.bodySmall)
        ItemListContent(items, scope, container, provider, login.trim(), appPassword, restore, status, connecting, connected, remote).invoke(currentComposer, 0)
    }
    RestorePasswordDialog(askPassword, scope, container, container.context, connecting)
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
private fun TextRow(label: String, stored: String, onChange: (String) -> Unit) = TextRow(stored, { Text(label) }, false, onChange)

@Composable
private fun TextRow(stored: String, label: @Composable () -> Unit, secret: Boolean, onChange: (String) -> Unit) {
    var text by remember(stored.isEmpty()) { mutableStateOf(stored) }
    OutlinedTextField(value = text, onValueChange = { text = it; onChange(it) }, label = label, singleLine = secret,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        modifier = Modifier.fillMaxWidth())
}
