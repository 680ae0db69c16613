/*
 * Wraps the backup-creating suspend function in a class, so it can be launched as a suspend lambda
 * that takes a CoroutineScope.
 */
package app.backup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup2.LocalBackup
import app.di.AppContainer
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The class form of [LocalBackupCoroutine] that Java launches ("Создать бэкап сейчас", AnnotationShapeAction kind 0). */
class LocalBackupCoroutine(
    private val repository: AppContainer, private val context: Context, private val loadingState: MutableState<Boolean>,
    private val settingsState: MutableState<AppSettings>, private val resultState: MutableState<List<LocalBackup>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the same-named suspend function with the five held values; the scope argument is
     * not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = LocalBackupCoroutine(repository, context, loadingState, settingsState, resultState)
}
