/*
 * Suspend block that copies the current defect with includeInReport set to the given flag and
 * passes it to deletePhotoRecords; updatedAt is left unchanged.
 */
package app.defect

import kotlinx.coroutines.CoroutineScope

class DefectFlagUpdater(
    private val viewModel: DefectDetailsViewModel,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing while state is null.
        viewModel.state.value?.let { defect ->
            viewModel.repository.defects().deletePhotoRecords(
                defect.copy(includeInReport = flag),
            )
        }
    }
}
