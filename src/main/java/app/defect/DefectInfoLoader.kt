package app.defect

internal class DefectInfoLoader(
    private val viewModel: DefectViewModel2,
) {
    suspend operator fun invoke(defect: DefectItem) {
        viewModel.norm.value = viewModel.repository.norms().load(defect.norm)
        viewModel.room.value = defect.roomId?.let { roomId ->
            viewModel.repository.inspections().getRoom(roomId)?.name ?: UNKNOWN_ROOM
        } ?: UNKNOWN_ROOM

        val defectItemKey = defect.description
        // Without a description there is no checklist key, so checklistItem keeps its previous
        // value.
        if (defectItemKey.isNullOrBlank()) return

        // A missing inspection also leaves checklistItem unchanged; norm and room are already set.
        val inspection = viewModel.repository.inspections().database().inspectionDao().findInspection(defect.inspectionId) ?: return
        viewModel.repository.checklist.value.findFirstItem(inspection.checklistMode, defectItemKey)?.let { item ->
            viewModel.checklistItem.value = item.second.text
        }
    }

    private companion object {
        const val UNKNOWN_ROOM = "Без помещения"
    }
}
