/*
 * Suspend block that copies the current defect with status set to the given value and a fresh
 * updatedAt, then passes the copy to deletePhotoRecords.
 */
package app.defect

import kotlinx.coroutines.CoroutineScope

class DefectDescriptionUpdater(
    private val viewModel: DefectDetailsViewModel,
    private val value: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing while state is null.
        viewModel.state.value?.let { defect ->
            viewModel.repository.defects().deletePhotoRecords(
                defect.copy(
                    status = value,
                    updatedAt = System.currentTimeMillis(),
                ),
            )
        }
    }
}
