package app.defect

private class DefectTitleUpdater(
    private val viewModel: DefectViewModel2,
    private val value: String,
) {
    suspend operator fun invoke() {
        // Does nothing without a loaded defect; saving also stamps updatedAt with the current time
        // in milliseconds.
        viewModel.state.value?.let { defect ->
            viewModel.repository.defects().saveDefect(
                defect.copy(
                    title = value,
                    updatedAt = System.currentTimeMillis(),
                ),
            )
        }
    }
}
