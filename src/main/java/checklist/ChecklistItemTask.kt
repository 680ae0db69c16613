package checklist

import kotlinx.coroutines.CoroutineScope

/** Ticks or unticks one item of the preparation checklist in the stored prep_checked list. */
class ChecklistItemTask(private val viewModel: ChecklistViewModel, private val itemId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.settingsRepository().toggleTag(itemId)
    }
}
