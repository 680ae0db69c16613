package app.inspection

import app.data.tasks.InspectionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The inspections of the list, each with its checklist progress, as the objects list shows them. */
class InspectionListFlow(
    private val source: Flow<List<InspectionEntity>>,
    private val kind: Int,
    private val viewModel: InspectionListViewModel,
) : Flow<List<ObjectUi>> {
    override suspend fun collect(collector: FlowCollector<List<ObjectUi>>) =
        source.collect(InspectionEmitter(collector, viewModel))
}

/** Maps each emitted list of inspections to ObjectUi rows and hands them on. */
class InspectionEmitter(
    private val collector: FlowCollector<List<ObjectUi>>,
    private val viewModel: InspectionListViewModel,
) : FlowCollector<List<InspectionEntity>> {
    override suspend fun emit(value: List<InspectionEntity>) {
        val repository = viewModel.appContainer.inspection()
        collector.emit(value.map { ObjectUi(it, repository.summarizeChecklist(it)) })
    }
}
