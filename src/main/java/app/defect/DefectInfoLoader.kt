/*
 * Fills the details view model's norm, room and checklistItem fields for one defect, reading each
 * from the repositories in turn.
 */
package app.defect

import app.data.tasks.DefectFormArgs

internal class DefectInfoLoader(
    private val viewModel: DefectDetailsViewModel,
) {
    suspend operator fun invoke(defect: DefectFormArgs) {
        viewModel.norm.value = viewModel.repository.getNormRepository().getNorm(defect.normId)
        // Falls back to UNKNOWN_ROOM when roomId is null, the room is not found, or its name is
        // null.
        viewModel.room.value = defect.roomId?.let { roomId ->
            viewModel.repository.inspection().getRoom(roomId)?.name ?: UNKNOWN_ROOM
        } ?: UNKNOWN_ROOM

        val defectItemKey = defect.itemId
        // Without a checklist item there is no key, so checklistItem keeps its previous value.
        if (defectItemKey.isNullOrBlank()) return

        // An unknown inspection id also leaves checklistItem unchanged.
        val inspection = viewModel.repository.inspection().db.inspectionDao().getById(defect.inspectionId) ?: return
        // The match's second component supplies the text; when nothing matches, the old value
        // stays.
        viewModel.repository.checklistRepository.value.findFirstItem(inspection.checklistMode, defectItemKey)?.let { item ->
            viewModel.checklistItem.value = item.second.text
        }
    }

    private companion object {
        const val UNKNOWN_ROOM = "Без помещения"
    }
}
