package app.defect

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

private class DefectLoadStarter(
    private val viewModel: DefectViewModel2,
) {
    suspend operator fun invoke() {
        // collectLatest cancels a running load when a newer non-null defect arrives.
        viewModel.state.filterNotNull().collectLatest { defect ->
            DefectInfoLoader(viewModel)(defect)
        }
    }
}
