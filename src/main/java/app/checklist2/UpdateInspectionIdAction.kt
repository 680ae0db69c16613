/*
 * Writes a copy of the repository's current inspection back to the database, with one field
 * replaced by the constructor's inspectionId value.
 */
package app.checklist2

import app.data.tasks.InspectionEntity
import kotlinx.coroutines.CoroutineScope

class UpdateInspectionIdAction(
    private val repository: InspectionRepository,
    private val inspectionId: Long?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing is written when the state holds no inspection.
        val insp = repository.state.value ?: return
        val inspectionDbRepo = repository.db.inspection()

        // Only fixDeadline changes, and a null argument is written as null.
        val updated = InspectionEntity.`copy$default`(insp, null, null, null, null, false, inspectionId, false, 0x17C00)

        inspectionDbRepo.updateInspection(updated)
    }
}
