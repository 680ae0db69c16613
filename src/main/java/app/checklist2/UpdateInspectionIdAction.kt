package app.checklist2

class UpdateInspectionIdAction(
    private val repository: InspectionRepository,
    private val inspectionId: Long?
) {
    suspend operator fun invoke() {
        val insp = repository.state.value ?: return
        val inspectionDbRepo = repository.db.inspection()

        // Only inspectionId changes, and a null argument is written as null.
        val updated = insp.copy(
            inspectionId = inspectionId
        )

        inspectionDbRepo.updateInspection(updated)
    }
}
