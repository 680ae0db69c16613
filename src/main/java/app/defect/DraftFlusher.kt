package app.defect

private class DraftFlusher(
    private val viewModel: DefectViewModel2,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        // onComplete runs even when there is no defect to save.
        viewModel.state.value?.let { viewModel.repository.defects().save(it) }
        onComplete()
    }
}
