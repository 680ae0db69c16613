/*
 * Turns database change streams for one inspection into a stream of checklist results. The test
 * value picks the mode: 0 builds results from rooms and check results through
 * CheckResultsCollector, and any other value also watches defects and reruns summarizeChecklist on
 * every change.
 */
package app.checklist2

import app.data.tasks.InspectionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class InspectionDetailsFlow(
    private val repository: InspectionRepository,
    private val test: Int
) {
    /**
     * combine emits nothing until each source stream has emitted once, then recomputes on every
     * later emission from any of them.
     */
    operator fun invoke(insp: InspectionEntity): Flow<Any> {
        val db = repository.db.inspection()
        val inspectionId = repository.inspectionId

        val s = when (test) {

            0 -> {
                val roomsFlow =
                    db.observeRooms(inspectionId)
                val checkFlow =
                    repository.db.inspection().db.checkResultDao().observeForInspection(inspectionId)

                combine(
                    roomsFlow,
                    checkFlow
                ) { rooms, checks ->
                    CheckResultsCollector(
                        repository, insp
                    ).collect(rooms, checks)
                }
            }

            else -> {
                val roomsFlow =
                    db.observeRooms(insp.id)
                val checkFlow =
                    db.db.checkResultDao().observeForInspection(insp.id)
                val defectsFlow =
                    db.db.defectDao().observeForInspection(insp.id)

                // The three lists are discarded, so each emission only triggers summarizeChecklist
                // on the insp passed to invoke.
                combine(
                    roomsFlow,
                    checkFlow,
                    defectsFlow
                ) { _, _, _ ->
                    db.summarizeChecklist(insp)
                }
            }
        }
        return s
    }

}
