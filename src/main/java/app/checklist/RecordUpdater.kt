package app.checklist

import app.data.tasks.CheckHistoryEntity

suspend fun updateRecord(viewModel: ChecklistViewModel, code: String, text: String?) {
    val repo = viewModel.repository.getInspectionRepository()
    val roomId = viewModel.roomId
    val inspectionId = viewModel.inspectionId
    // A null text deletes this code's record. Any other text is upserted with a fresh timestamp.
    if (text == null) {
        repo.database().checkHistoryDao().delete(inspectionId, roomId, code)
    } else {
        repo.database().checkHistoryDao().upsert(
            CheckHistoryEntity(inspectionId, roomId, code, text, System.currentTimeMillis())
        )
    }
}
