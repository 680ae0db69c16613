/*
 * Marks one defect as included in or excluded from the report by saving a copy of its args with
 * includeInReport set to selected through the view model's defect DAO.
 */
package app.inspection2

import app.data.tasks.DefectFormArgs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DefectSelectionSaver(
    private val viewModel: DefectFormViewModel,
    private val defect: DefectFormArgs,
    private val selected: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.database.defectDao().update(defect.copy(includeInReport = selected))
    }
}
