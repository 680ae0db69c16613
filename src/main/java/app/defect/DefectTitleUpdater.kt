/*
 * Suspend block that copies the current defect with the new title and a fresh updatedAt, then
 * passes the copy to deletePhotoRecords; nothing happens while state is null.
 */
package app.defect

import kotlinx.coroutines.CoroutineScope

class DefectTitleUpdater(
    private val viewModel: DefectDetailsViewModel,
    private val value: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value?.let { defect ->
            viewModel.repository.defects().deletePhotoRecords(
                defect.copy(
                    title = value,
                    updatedAt = System.currentTimeMillis(),
                ),
            )
        }
    }
}
