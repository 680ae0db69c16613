/*
 * Imports a backup from a URI with an optional password. A password problem goes to a callback,
 * and any other outcome is shown in a toast.
 */
package app.backup

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.di.AppContainer
import app.ui.UiStateUtils

suspend fun RestoreBackupCoroutine(
    repository: AppContainer,
    uri: Uri,
    password: String?,
    onWrongPassword: () -> Unit,
    context: Context,
    loadingState: MutableState<Boolean>
) {
    UiStateUtils.setBusy(loadingState, true)
    val resultValue =
        repository.backupRepository().importBackup(uri, password, {})
    // Busy is cleared before the result is handled, so the password callback runs with loading
    // already off.
    UiStateUtils.setBusy(loadingState, false)
    resultValue.let { result ->
        if (result.isFailure) {
            val message = result.exceptionOrNull()?.message
            // A message of exactly "ENCRYPTED", or one containing the wrong-password text, counts
            // as a password problem. Other errors fall through to the toast.
            if (message == "ENCRYPTED" || message?.contains("Неверный пароль") == true) {
                onWrongPassword()
                // Returns from the whole function rather than just the lambda, so no toast is
                // shown.
                return
            }
        }
        val message2 = if (result.isFailure) {
            "Ошибка: ${(result.exceptionOrNull())?.message}"
        } else {
            "Данные из бэкапа восстановлены"
        }
        Toast.makeText(context, message2, Toast.LENGTH_LONG).show()
    }
}
