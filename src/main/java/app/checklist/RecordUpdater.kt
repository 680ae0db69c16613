/*
 * Saves or clears one item's answer for the current inspection and room.
 */
package app.checklist

import app.data.tasks.CheckHistoryEntity
import kotlinx.coroutines.CoroutineScope

class RecordUpdater(
    private val viewModel: ChecklistViewModel, private val code: String, private val text: String?,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val repo = viewModel.repository.inspection()
    val roomId = viewModel.roomId
    val inspectionId = viewModel.inspectionId
    // A null text deletes the stored result for this code; any other text upserts it with the
    // current time.
    if (text == null) {
        repo.db.checkResultDao().delete(inspectionId, roomId, code)
    } else {
        repo.db.checkResultDao().upsert(
            CheckHistoryEntity(inspectionId, roomId, code, text, System.currentTimeMillis())
        )
    }
}
}
