package app.backup

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.cloud.CloudProvider
import app.data.AppDatabase2
import app.settings.AppSettings
import app.ui.UiStateUtils
import app.progress.ProgressCallback
import java.io.File

suspend fun CreateBackupCoroutine(
    repository: AppDatabase2,
    uri: Uri,
    context: Context,
    loadingState: MutableState<Boolean>,
    settingsState: MutableState<AppSettings>
) {
    UiStateUtils.setBusy(loadingState, true)
    val createResult =
        repository.backupRepository().restoreBackup(
            uri,
            settingsState.value.backupMode,
            UiStateUtils.backupPassword(settingsState),
            ProgressCallback(7)
        )
    var text = createResult.let { result ->
        if (result.isFailure) {
            "Ошибка: ${(result.exceptionOrNull())?.message}"
        } else {
            "Бэкап сохранён"
        }
    }
    // Cloud upload runs only after a successful save and only when auto-upload is enabled.
    if (!createResult.isFailure && settingsState.value.autoUploadToCloud) {
        // The timestamp keeps repeated backups from colliding in the cache dir. The same name is
        // used for the remote file.
        val tempFile = File(
            context.cacheDir,
            "priemka_backup_" + System.currentTimeMillis() + ".zip"
        )
        repository.backupRepository().exportBackup(
            tempFile,
            settingsState.value.backupMode,
            UiStateUtils.backupPassword(settingsState)
        )
        val uploadMessages = mutableListOf<String>()
        // Each provider is tried only when both its login and password are non-blank. The two
        // uploads are independent, so a failure in one does not skip the other.
        if ((!settingsState.value.yandexLogin.isBlank() && !settingsState.value.yandexPassword.isBlank())) {
            // The login is trimmed, but the password is passed exactly as stored.
            val loginTrimmed = (settingsState.value.yandexLogin).trim().toString()
            val uploadResult =
                repository.cloudRepository().upload(
                    CloudProvider.YANDEX,
                    loginTrimmed,
                    (settingsState.value.yandexPassword),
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
        if ((!settingsState.value.mailRuLogin.isBlank() && !settingsState.value.mailRuPassword.isBlank())) {
            val loginTrimmed2 = (settingsState.value.mailRuLogin).trim().toString()
            val uploadResult2 =
                repository.cloudRepository().upload(
                    CloudProvider.MAILRU,
                    loginTrimmed2,
                    (settingsState.value.mailRuPassword),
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
        // The temporary copy is removed after both upload attempts, whatever their results.
        tempFile.delete()
        if (uploadMessages.isNotEmpty()) {
            // One line per configured provider is appended, for example "Бэкап
            // сохранён\nЯндекс.Диск ✓\nMail.ru ✓".
            text += "\n" + uploadMessages.joinToString("\n")
        }
    }
    UiStateUtils.setBusy(loadingState, false)
    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}
