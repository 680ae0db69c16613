/*
 * Fills a DefectViewModel's states from storage: the inspection looked up by defectId goes to
 * nameState, the norm repository's load result goes to photosState, and fields from the checklist
 * item matching title go to noteState, severityState and statusState. The defect found by
 * firstPhotoId then goes to descriptionState. The prefill reads nameState, so it must run after
 * that state is set.
 */
package app.defect

import app.data.tasks.InspectionEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Lets the load run as a suspend lambda; the scope argument is ignored.
 */
class InspectionLoadCoroutine(private val viewModel: DefectViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = inspectionLoadCoroutine(viewModel)
}

suspend fun inspectionLoadCoroutine(viewModel: DefectViewModel) {
    val defectId = viewModel.defectId
    val container = viewModel.container
    val inspectionRepo = container.inspection()
    val defectChecklist = container.getNormRepository()

    val inspection = inspectionRepo.db.inspectionDao().getById(defectId)
    viewModel.nameState.value = inspection

    viewModel.photosState.value = defectChecklist.load()
		
	// Prefill the form from the checklist item that matches the inspection
	viewModel.title?.let { name ->
                (viewModel.nameState.value as InspectionEntity?)?.let {
                val mode = it.checklistMode 
                val checklist = container.checklistRepository.value 
                // When no item matches, nothing is prefilled and those states keep their previous
                // values.
                val match = checklist.findFirstItem(mode, name) 
                if (match != null) {
                    val (section, item) = match
                    viewModel.noteState.value = item.text
                    viewModel.severityState.value = Pair(section.id, section.title)
                    // An item without norms leaves the norm unset.
                    viewModel.statusState.value = item.normIds.firstOrNull()
                }
            }
         }
		
    viewModel.firstPhotoId?.let { it ->
        val entity = container.defects().getDatabase().defectDao().getById(it)
        viewModel.descriptionState.value = entity
    }
}
