/*
 * Creates a local backup, prunes old backups down to the configured limit, refreshes the shown
 * list and reports the outcome in a toast.
 */
package app.backup

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.backup2.LocalBackup
import app.di.AppContainer
import app.settings.AppSettings
import app.ui.UiStateUtils

suspend fun LocalBackupCoroutine(
    repository: AppContainer,
    context: Context,
    loadingState: MutableState<Boolean>,
    settingsState: MutableState<AppSettings>,
    resultState: MutableState<List<LocalBackup>>
) {
    UiStateUtils.setBusy(loadingState, true)
    val resultValue = repository.backupRepository().createBackup(UiStateUtils.backupPassword((settingsState)))
    val z = resultValue.isFailure
    if (!z) {
        // Backups beyond the configured limit are removed
        val emptyList = repository.backupRepository().listBackups()
            .drop(settingsState.value.autoBackupKeep.coerceIn(1, 30))
        for (file in emptyList) {
            file.file.delete()
        }
        // Listing again after deletion makes the UI show only the files that remain.
        resultState.value = repository.backupRepository().listBackups()
    }
    UiStateUtils.setBusy(loadingState, false)
    Toast.makeText(
        context,
        if (!z) "Локальный бэкап создан" else "Ошибка: ${resultValue.exceptionOrNull()?.message}",
        Toast.LENGTH_LONG
    ).show()
}
