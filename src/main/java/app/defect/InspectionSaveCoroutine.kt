package app.defect

import app.data.tasks.DefectFormArgs

suspend fun inspectionSaveCoroutine(
    viewModel: DefectViewModel,
    floorId: Long?,
    type: String,
    location: String,
    status: String?,
    action: String,
    onSaved: (Long) -> Unit
) {
    // A null value means a new defect: id 0, status "open", in the report, createdAt now.
    val defect = viewModel.descriptionState.value as DefectFormArgs?
    // View-model item and section win over the stored defect; the norm argument wins over
    // statusState. updatedAt is always now.
    val item = DefectFormArgs(
        id = defect?.id ?: 0L,
        inspectionId = viewModel.defectId,
        roomId = floorId,
        itemId = viewModel.title ?: defect?.itemId,
        sectionId = (viewModel.severityState.value as Pair<*, *>?)?.first as String? ?: defect?.sectionId,
        title = type,
        description = location,
        normId = status ?: viewModel.statusState.value as String?,
        severity = action,
        status = defect?.status ?: "open",
        includeInReport = defect?.includeInReport ?: true,
        createdAt = defect?.createdAt ?: System.currentTimeMillis(),
        updatedAt = System.currentTimeMillis()
    )
    // Existing defects are updated in place, new ones are inserted
    val savedId = viewModel.container.defects().let { repository ->
        if (defect != null) {
            repository.deletePhotoRecords(item)
            // An existing defect keeps its id.
            item.id
        } else {
            // A new defect gets the id returned by the insert.
            repository.getDatabase().defectDao().insert(item)
        }
    }
    onSaved(savedId)
}
