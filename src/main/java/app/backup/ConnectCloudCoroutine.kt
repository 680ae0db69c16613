/*
 * Checks a login against the chosen cloud provider and reports the outcome through three Compose
 * states: a loading flag, a status message and a connected flag.
 */
package app.backup

import androidx.compose.runtime.MutableState
import cloud.CloudProvider
import app.di.AppContainer
import app.ui.UiStateUtils

suspend fun ConnectCloudCoroutine(
    repository: AppContainer,
    provider: CloudProvider,
    login: String,
    password: String,
    loadingState: MutableState<Boolean>,
    statusState: MutableState<String?>,
    connectedState: MutableState<Boolean>
) {
    UiStateUtils.setConnecting(loadingState, true)
    // Clears the previous message so that no stale result is shown while the check runs.
    statusState.value = null
    val resultValue =
        repository.cloudRepository().checkConnection(provider, login.trim().toString(), password)
    resultValue.let { result ->
        UiStateUtils.setConnected(connectedState, !result.isFailure)
        statusState.value = if (!result.isFailure) {
            "Соединение с ${provider.displayName} установлено"
        } else {
            "Ошибка: ${(result.exceptionOrNull())?.message}"
        }
    }
    // The loading flag is cleared only after both result states are written.
    UiStateUtils.setConnecting(loadingState, false)
}
