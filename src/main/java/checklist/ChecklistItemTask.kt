package checklist

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.SettingsStoreKt
import app.settings.ToggleTagAction
import kotlinx.coroutines.CoroutineScope

/** Ticks or unticks one item of the preparation checklist in the stored prep_checked list. */
class ChecklistItemTask(private val viewModel: ChecklistViewModel, private val itemId: String) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsStoreKt.getDataStore(viewModel.repository.app).edit(ToggleTagAction(itemId, null) as suspend (MutablePreferences) -> Unit)
    }
}
