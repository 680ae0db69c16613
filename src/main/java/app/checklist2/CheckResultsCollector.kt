package app.checklist2

import app.data.tasks.CheckHistoryEntity
import app.data.tasks.InspectionEntity
import app.data.tasks.RoomEntity
import app.inspection3.ChecklistSummary

/** Pairs each room of the inspection with its progress: items of the mode for its type, answers given in it. */
class CheckResultsCollector(private val repository: InspectionRepository, private val inspection: InspectionEntity) {
    suspend fun collect(rooms: List<RoomEntity>, checks: List<CheckHistoryEntity>): List<ChecklistEntry> {
        val checklist = repository.db.getChecklistRepository()
        return rooms.map { room ->
            val ids = checklist.findItems(inspection.checklistMode, room.type).map { it.second.id }.toSet()
            val done = checks.count { it.roomId == room.id && it.itemId in ids }
            ChecklistEntry(room, ChecklistSummary(ids.size, done, 0))
        }
    }
}
