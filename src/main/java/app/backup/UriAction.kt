package app.backup

import android.net.Uri
import androidx.compose.runtime.MutableState

/** A restore's wrong-password callback (kind 3): the password dialog's state gets the backup's [uri] again and opens. */
class UriAction(private val uri: Uri, private val state: MutableState<Uri?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = uri
    }
}
