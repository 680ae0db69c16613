/*
 * Records every item in the list as "ok" for the view model's inspection and room in one
 * repository call; the scope is unused.
 */
package app.checklist

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class ChecklistItemsSyncer(
    private val viewModel: ChecklistViewModel, private val items: ArrayList<String>,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val repo = viewModel.repository.inspection()
    repo.addHistoryEntries(
        viewModel.inspectionId,
        viewModel.roomId,
        items,
        "ok"
    )
}
}
