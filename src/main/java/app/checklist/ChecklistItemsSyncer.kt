package app.checklist

import java.util.ArrayList

suspend fun syncChecklistItems(viewModel: ChecklistViewModel, items: ArrayList<Any?>) {
    val repo = viewModel.repository.getInspectionRepository()
    // Every given item gets a history entry with the text "ok".
    repo.addHistoryEntries(
        inspectionId = viewModel.inspectionId,
        roomId = viewModel.roomId,
        items = items,
        text = "ok"
    )
}
