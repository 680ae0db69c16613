package app.backup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.di.AppContainer
import app.settings.AppSettings
import app.ui.UiStateUtils
import cloud.CloudProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The "Выгрузить бэкап" of a cloud row (UiStateUtils.CloudProviderRow), selector 1 Яндекс.Диск, 2 Mail.ru: a backup of
 * all data, written as the export writes it, goes up to that cloud under the row's login; the row's status state
 * (the argument) gets the result.
 */
class CloudProviderHandler(
    private val settingsState: MutableState<AppSettings>,
    private val uploadState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val repository: AppContainer,
    private val context: Context,
    private val busyState: MutableState<Boolean>,
    private val selector: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(status: Any?) {
        val provider = if (selector == 1) CloudProvider.YANDEX else CloudProvider.MAILRU
        val s = settingsState.value
        val login = if (selector == 1) s.yandexLogin else s.mailruLogin
        val password = if (selector == 1) s.yandexAppPassword else s.mailruAppPassword
        scope.launch {
            UiStateUtils.setBusy(busyState, true)
            val file = File(context.cacheDir, "priemka_backup_" + System.currentTimeMillis() + ".zip")
            uploadState.value = file.name
            val result = repository.backupRepository().exportBackup(file, true, UiStateUtils.backupPassword(settingsState))
                .mapCatching { repository.cloudRepository().upload(provider, login.trim(), password, it, it.name).getOrThrow() }
            file.delete()
            uploadState.value = null
            UiStateUtils.setBusy(busyState, false)
            (status as MutableState<String?>).value = result.exceptionOrNull()?.let { "Ошибка: ${it.message}" } ?: "Выгружено: ${file.name}"
        }
    }
}
