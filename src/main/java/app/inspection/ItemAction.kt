package app.inspection

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.di.AppContainer
import app.ui.UiStateUtils
import cloud.CloudItem
import cloud.CloudProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * A click on a cloud backup of ItemListContent: the file is downloaded into the cache under its own name and its Uri
 * goes to [onDownloaded], which restores it as a picked file is. [busy] is set meanwhile; [status] gets a failed
 * download. The list's [expanded] and [listed] states stay as they are.
 */
class ItemAction(
    private val scope: CoroutineScope, private val status: MutableState<String?>, private val container: AppContainer,
    private val provider: CloudProvider, private val login: String, private val password: String, private val item: CloudItem,
    private val busy: MutableState<Boolean>, expanded: MutableState<*>, private val onDownloaded: (Any?) -> Any?, listed: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            UiStateUtils.setBusy(busy, true)
            val result = container.cloudRepository().download(provider, login, password, item.name, File(container.context.cacheDir, item.name))
            UiStateUtils.setBusy(busy, false)
            result.onSuccess { onDownloaded(Uri.fromFile(it)) }.onFailure { status.value = "Ошибка: ${it.message}" }
        }
    }
}
