package app.backup

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.getDataStore2

suspend fun ObserveSettingsCoroutine(viewModel: SettingsViewModel, block: (MutablePreferences) -> Unit) {
    // block mutates the preferences inside a single DataStore edit, so its changes are written
    // together.
    getDataStore2(viewModel.container.settingsRepository().context).edit { settings ->
        block(settings)
    }
}
