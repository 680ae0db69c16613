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
    // A null value means a new defect: id 0, status "open", active, createdAt now.
    val defect = viewModel.descriptionState.value
    // View-model title and severity win over the stored defect; the status argument wins over
    // statusState. updatedAt is always now.
    val item = DefectFormArgs(
        id = defect?.id ?: 0L,
        inspectionId = viewModel.defectId,
        floorId = floorId,
        type = viewModel.title ?: defect?.title,
        severity = viewModel.severityState.value?.first ?: defect?.sectionName,
        location = type,
        action = location,
        status = status ?: viewModel.statusState.value,
        regulation = action,
        defectStatus = defect?.status ?: "open",
        isActive = defect?.isActive ?: true,
        createdAt = defect?.createdAt ?: System.currentTimeMillis(),
        updatedAt = System.currentTimeMillis()
    )
    // Existing defects are updated in place, new ones are inserted
    val savedId = viewModel.container.photoStorage().let { repository ->
        if (defect != null) {
            repository.deletePhotoRecords(item)
            // An existing defect keeps its id.
            item.id
        } else {
            // A new defect gets the id returned by the insert.
            repository.getDatabase().getRoomDao().insert(item)
        }
    }
    onSaved(savedId)
}
