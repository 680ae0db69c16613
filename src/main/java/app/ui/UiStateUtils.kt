package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup.RestoreBackupCoroutine
import app.di.AppContainer
import app.settings.AppSettings
import crypto.Crypto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** State helpers of the settings screen's backup and cloud parts. */
object UiStateUtils {
    @JvmStatic fun setBusy(state: MutableState<Boolean>, busy: Boolean) { state.value = busy }

    @JvmStatic fun setConnecting(state: MutableState<Boolean>, connecting: Boolean) { state.value = connecting }

    @JvmStatic fun setConnected(state: MutableState<Boolean>, connected: Boolean) { state.value = connected }

    /** The plain backup password from the Keystore, or null when backups are not to be encrypted. */
    @JvmStatic
    fun backupPassword(settingsState: MutableState<AppSettings>): String? = backupPassword(settingsState.value)

    @JvmStatic
    fun backupPassword(s: AppSettings): String? {
        return if (s.backupEncrypted && !s.backupPasswordEnc.isNullOrBlank()) Crypto.decrypt(s.backupPasswordEnc) else null
    }

    /** Restores the backup at [uri] with [password] (RestoreBackupCoroutine); a wrong or missing password runs [onWrongPassword]. */
    @JvmStatic
    fun restoreBackup(scope: CoroutineScope, container: AppContainer, context: Context, busy: MutableState<Boolean>, uri: Uri,
                      password: String?, onWrongPassword: () -> Unit) {
        scope.launch { RestoreBackupCoroutine(container, uri, password, onWrongPassword, context, busy) }
    }
}
