package app.defect

private class DefectFlagUpdater(
    private val viewModel: DefectViewModel2,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        // Does nothing when no defect is loaded; updatedAt is left unchanged.
        viewModel.state.value?.let { defect ->
            viewModel.repository.defects().saveDefect(
                defect.copy(flag = flag),
            )
        }
    }
}
