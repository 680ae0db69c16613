package app.backup

import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

fun ObserveSettingsCoroutine(viewModel: SettingsViewModel, block: (AppSettings) -> AppSettings): suspend CoroutineScope.() -> Unit = {
    // block maps the current settings to the new ones inside a single DataStore edit, so its
    // changes are written together.
    viewModel.container.settingsRepository().updateSettings(block)
}
