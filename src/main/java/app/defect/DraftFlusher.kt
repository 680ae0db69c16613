package app.defect

import kotlinx.coroutines.CoroutineScope

class DraftFlusher(
    private val viewModel: DefectDetailsViewModel,
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletes the defect with its photos and folder; onComplete runs even when there is no defect.
        viewModel.state.value?.let { viewModel.repository.defects().deleteDefectPhoto(it) }
        onComplete()
    }
}
