/*
 * Builds one local-backup row as a composable that the class delegates to. The row is made once
 * per BackupItemContent instance by the private row builder, and every invocation draws it. The
 * two buttons each create a fresh action object on tap: the restore goes through PhotoUploadAction
 * with [busy] and [askPassword], and the delete goes through ActionTask with [backups]. The row
 * reads the backup's fields at the moment it is drawn.
 */
package app.backup

import android.content.Context
import android.net.Uri
import android.text.format.DateFormat
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.backup2.LocalBackup
import app.di.AppContainer
import app.inspection.ActionTask
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import screens.composable

/**
 * One local backup of the settings' list (the surface of SettingsBackupContent kind 0): its name, date, size and whether it
 * is encrypted; "Восст." restores it (PhotoUploadAction 0, which asks in [askPassword] for the password of a backup sealed
 * with another one), "Удалить" deletes it and reloads [backups] (ActionTask 2).
 */
class BackupItemContent(
    scope: CoroutineScope, container: AppContainer, context: Context, backup: LocalBackup, settingsState: MutableState<AppSettings>,
    askPassword: MutableState<Uri?>, busy: MutableState<Boolean>, backups: MutableState<List<LocalBackup>>,
) : (Composer, Int) -> Unit by composable<(Composer, Int) -> Unit>(
    row(scope, container, context, backup, settingsState, askPassword, busy, backups),
)

/**
 * Captures all the arguments in the returned lambda, so one row always shows and acts on the same
 * backup and states.
 */
private fun row(
    scope: CoroutineScope, container: AppContainer, context: Context, backup: LocalBackup, settingsState: MutableState<AppSettings>,
    askPassword: MutableState<Uri?>, busy: MutableState<Boolean>, backups: MutableState<List<LocalBackup>>,
) = @Composable {
    Row(Modifier.fillMaxWidth().padding(start = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(backup.name, style = MaterialTheme.typography.bodyMedium)
            // The size goes through the platform formatter, so units and decimals follow the
            // device locale. The encrypted tag is appended only for encrypted backups, for example
            // "01.02.2024 10:30 · 1.2 MB · зашифрован".
            Text(DateFormat.format("dd.MM.yyyy HH:mm", backup.createdAt).toString() + " · " + Formatter.formatShortFileSize(context, backup.sizeBytes) +
                if (backup.encrypted) " · зашифрован" else "", style = MaterialTheme.typography.bodySmall)
        }
        // Kind 0 of PhotoUploadAction is the restore path. A new action is built on each tap, so
        // no state is kept between taps.
        TextButton({ PhotoUploadAction(backup, settingsState, askPassword, scope, container, context, busy, 0).invoke() }) { BackupSettingsButtons.RESTORE_BUTTON.invoke(this, currentComposer, 0) }
        // Kind 2 of ActionTask receives the list state it reloads after the delete.
        TextButton({ ActionTask(backups, container, backup, 2).invoke() }) { BackupSettingsButtons.DELETE_BACKUP_BUTTON.invoke(this, currentComposer, 0) }
    }
}
