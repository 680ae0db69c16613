/*
 * Renames the repository's current inspection and saves the copy; when the state holds no
 * inspection, nothing is written.
 */
package app.checklist2

import app.data.tasks.copy

class UpdateInspectionNameAction(
    private val repository: InspectionRepository,
    private val name: String
) {
    suspend operator fun invoke() {
        val insp = repository.state.value ?: return
        val inspectionDbRepo = repository.db.inspection()

        val updated = insp.copy(
            name = name
        )

        inspectionDbRepo.updateInspection(updated)
    }
}
