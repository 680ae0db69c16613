package crypto

import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Reads back the backup password that the settings screen stored: Base64(IV ‖ AES-GCM ciphertext) under the
 * Android Keystore key [KEY_ALIAS] (see app.inspection.ActionTask, which writes it).
 */
object Crypto {
    const val KEY_ALIAS = "priemka_backup_password_key"

    @JvmStatic
    fun decrypt(encoded: String): String {
        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
        val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey(KEY_ALIAS, null)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
        return String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    }
}
