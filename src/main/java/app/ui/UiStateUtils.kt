package app.ui

import androidx.compose.runtime.MutableState
import app.settings.AppSettings
import crypto.Crypto

/** State helpers of the settings screen's backup and cloud parts. */
object UiStateUtils {
    @JvmStatic fun setBusy(state: MutableState<Boolean>, busy: Boolean) { state.value = busy }

    @JvmStatic fun setConnecting(state: MutableState<Boolean>, connecting: Boolean) { state.value = connecting }

    @JvmStatic fun setConnected(state: MutableState<Boolean>, connected: Boolean) { state.value = connected }

    /** The plain backup password from the Keystore, or null when backups are not to be encrypted. */
    @JvmStatic
    fun backupPassword(settingsState: MutableState<AppSettings>): String? {
        val s = settingsState.value
        return if (s.backupEncrypted && !s.backupPasswordEnc.isNullOrBlank()) Crypto.decrypt(s.backupPasswordEnc) else null
    }
}
