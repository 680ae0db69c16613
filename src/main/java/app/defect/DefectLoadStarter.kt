/*
 * Reloads the defect details each time the details state emits a non-null defect.
 */
package app.defect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class DefectLoadStarter(
    private val viewModel: DefectDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a load that is still running when a newer defect arrives.
        viewModel.state.filterNotNull().collectLatest { defect ->
            DefectInfoLoader(viewModel)(defect)
        }
    }
}
