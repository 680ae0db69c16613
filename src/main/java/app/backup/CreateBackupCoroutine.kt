/*
 * Exports a backup to a user-chosen document and shows the outcome in a long toast. When cloud
 * auto-sync is enabled and that export succeeded, it writes a second copy to the app cache and
 * uploads it to each configured provider. Each upload adds a line to the toast text. The temporary
 * copy is then deleted.
 */
package app.backup

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import cloud.CloudProvider
import app.di.AppContainer
import app.settings.AppSettings
import app.ui.UiStateUtils
import java.io.File

suspend fun CreateBackupCoroutine(
    repository: AppContainer,
    uri: Uri,
    context: Context,
    loadingState: MutableState<Boolean>,
    settingsState: MutableState<AppSettings>
) {
    UiStateUtils.setBusy(loadingState, true)
    // Exports to the chosen document with the pro flag and backup password from the current
    // settings, and ignores progress reports through the empty callback.
    val createResult =
        repository.backupRepository().exportBackup(
            uri,
            settingsState.value.proEnabled,
            UiStateUtils.backupPassword(settingsState),
            {}
        )
    var text = createResult.let { result ->
        if (result.isFailure) {
            "Ошибка: ${(result.exceptionOrNull())?.message}"
        } else {
            "Бэкап сохранён"
        }
    }
    // A failed primary export skips the whole cloud step, so the toast then carries only the
    // error.
    if (!createResult.isFailure && settingsState.value.cloudAutoSync) {
        // The current time in milliseconds keeps each run's file name distinct, and the same name
        // becomes the remote file name.
        val tempFile = File(
            context.cacheDir,
            "priemka_backup_" + System.currentTimeMillis() + ".zip"
        )
        val exported = repository.backupRepository().exportBackup(
            tempFile,
            settingsState.value.proEnabled,
            UiStateUtils.backupPassword(settingsState)
        )
        val uploadMessages = mutableListOf<String>()
        // A copy that could not be written is not uploaded.
        exported.exceptionOrNull()?.let { uploadMessages.add("Облако: ${it.message}") }
        // Yandex is tried only when both its login and its app password are non-blank. For
        // example, a blank password skips it without adding any message.
        if (exported.isSuccess && (!settingsState.value.yandexLogin.isBlank() && !settingsState.value.yandexAppPassword.isBlank())) {
            val loginTrimmed = (settingsState.value.yandexLogin).trim().toString()
            val uploadResult =
                repository.cloudRepository().upload(
                    CloudProvider.YANDEX,
                    loginTrimmed,
                    (settingsState.value.yandexAppPassword),
                    tempFile,
                    tempFile.name
                )
            uploadMessages.add(uploadResult.let { uploadResultItem ->
                if (uploadResultItem.isFailure) {
                    "Яндекс.Диск: ${(uploadResultItem.exceptionOrNull())?.message}"
                } else {
                    "Яндекс.Диск ✓"
                }
            })
        }
        // The Mail.ru branch is independent of the Yandex branch, so a Yandex failure does not
        // stop this upload.
        if (exported.isSuccess && (!settingsState.value.mailruLogin.isBlank() && !settingsState.value.mailruAppPassword.isBlank())) {
            val loginTrimmed2 = (settingsState.value.mailruLogin).trim().toString()
            val uploadResult2 =
                repository.cloudRepository().upload(
                    CloudProvider.MAILRU,
                    loginTrimmed2,
                    (settingsState.value.mailruAppPassword),
                    tempFile,
                    tempFile.name
                )
            uploadMessages.add(uploadResult2.let { uploadResultItem2 ->
                if (uploadResultItem2.isFailure) {
                    "Mail.ru: ${(uploadResultItem2.exceptionOrNull())?.message}"
                } else {
                    "Mail.ru ✓"
                }
            })
        }
        // Runs after both uploads whatever their results, so the cache copy is not kept between
        // runs.
        tempFile.delete()
        if (uploadMessages.isNotEmpty()) {
            // For example, a saved backup with one good and one failed upload gives "Бэкап
            // сохранён\nЯндекс.Диск ✓\nMail.ru: <error>".
            text += "\n" + uploadMessages.joinToString("\n")
        }
    }
    UiStateUtils.setBusy(loadingState, false)
    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}
