/*
 * Replaces checkedItems with whatever getRoom returns for the view model's room id.
 */
package app.checklist

import kotlinx.coroutines.CoroutineScope

class LatestValueLoader(private val viewModel: ChecklistViewModel) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    viewModel.checkedItems.value =
        viewModel.repository.inspection().getRoom(viewModel.roomId)
}
}
