package app.defect

private class DefectDescriptionUpdater(
    private val viewModel: DefectViewModel2,
    private val value: String,
) {
    suspend operator fun invoke() {
        // Does nothing without a loaded defect; the value is written to status and updatedAt is
        // refreshed.
        viewModel.state.value?.let { defect ->
            viewModel.repository.defects().saveDefect(
                defect.copy(
                    status = value,
                    updatedAt = System.currentTimeMillis(),
                ),
            )
        }
    }
}
