/*
 * Provides inspection data to the rest of the app by wrapping the app database DAOs. It exposes
 * flows for an inspection, its rooms, measurements and meter readings, and suspend calls to
 * create, update, delete and summarize an inspection. Creating an inspection fetches the preset's
 * checklist first to record its version, then inserts the inspection row and its rooms in display
 * order. Deleting removes photo folders and then each child table before the inspection row.
 * Summaries combine stored check and defect rows with item counts from the checklist repository.
 */
package app.inspection3

import app.data.tasks.CheckHistoryEntity
import app.data.tasks.InspectionEntity
import app.data.tasks.RoomEntity
import java.io.File
import kotlinx.coroutines.flow.Flow
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.content.ChecklistRepository
import ru.zalrolin.app.data.db.AppDatabase

class InspectionRepository(
    private val context: PriemkaApp,
    private val checklist: ChecklistRepository,
) {
    /**
     * Every access calls AppDatabase.Companion.getDatabase, so nothing here holds a database reference of
     * its own.
     */
    val db: AppDatabase get() = AppDatabase.Companion.getDatabase(context)

    fun observeInspection(id: Long): Flow<InspectionEntity?> = db.inspectionDao().observe(id)

    fun observeRooms(inspectionId: Long): Flow<List<RoomEntity>> = db.roomDao().observeForInspection(inspectionId)
    suspend fun getRoom(roomId: Long): RoomEntity? = db.roomDao().get(roomId)

    /**
     * The return types are inferred from the DAO methods, so they change if those DAO signatures
     * change.
     */
    fun observeMeasurements(inspectionId: Long) =
        db.roomMeasurementDao().observeForInspection(inspectionId)

    fun observeMeterReadings(inspectionId: Long) =
        db.meterReadingDao().observeForInspection(inspectionId)

    suspend fun createInspection(
        name: String,
        address: String,
        developer: String,
        apartment: String,
        rubric: String,
        presetId: String,
        inspectionDate: Long?,
        selectedRooms: ArrayList<Pair<String, String>>,
    ): Long {
        // The checklist is fetched before any insert, so a failure here leaves no inspection row
        // behind; its version is stored on the new row.
        val checklistFile = checklist.fetchChecklist(presetId)
        // The id returned by this insert becomes the inspection id on every room inserted below.
        val id = db.inspectionDao().insert(
            InspectionEntity(
                0L,
                name,
                address,
                developer,
                apartment,
                System.currentTimeMillis(),
                inspectionDate,
                rubric,
                presetId,
                checklistFile.version,
                "in_progress",
                null,
                null,
                null,
                true,
                null,
                false,
            ),
        )
        // The whole-apartment room always comes first; selected rooms follow as (name, rubric) pairs.
        db.roomDao().insert(RoomEntity(0L, id, "Квартира в целом", "WHOLE", 0))
        // Selected rooms get order index + 1, so two selected rooms get 1 and 2, after the
        // whole-apartment room's 0.
        selectedRooms.forEachIndexed { index, (roomName, roomRubric) ->
            db.roomDao().insert(RoomEntity(0L, id, roomName, roomRubric, index + 1))
        }
        return id
    }

    suspend fun deleteInspection(inspection: InspectionEntity) {
        // Photo folders are keyed by defect id and removed before the rows that reference them.
        val defects = db.defectDao().getForInspection(inspection.id)
        defects.forEach { defect ->
            File(context.filesDir, "photos/${defect.id}").deleteRecursively()
            db.photoDao().deleteForDefect(defect.id)
        }
        // Rows keyed by inspection id go first, then rooms, and the inspection row comes last, so
        // no remaining row points at a removed inspection.
        db.defectDao().deleteForInspection(inspection.id)
        db.checkResultDao().deleteForInspection(inspection.id)
        db.meterReadingDao().deleteForInspection(inspection.id)
        db.roomMeasurementDao().deleteForInspection(inspection.id)
        db.roomDao().deleteForInspection(inspection.id)
        db.inspectionDao().delete(inspection)
    }

    suspend fun updateInspection(inspection: InspectionEntity) {
        db.inspectionDao().update(inspection)
    }

    /**
     * The timestamp is taken once, so every item in one call gets the same text and time; each row
     * is written through upsert.
     */
    suspend fun addHistoryEntries(inspectionId: Long, roomId: Long, items: ArrayList<String>, text: String) {
        val now = System.currentTimeMillis()
        items.forEach { item ->
            db.checkResultDao().upsert(CheckHistoryEntity(inspectionId, roomId, item, text, now))
        }
    }

    /**
     * Total is the sum of checklist item counts for each room's type under the inspection's
     * checklist mode, so rooms with 10 and 4 items give 14. Checked and defect figures are plain
     * row counts, so an inspection with no rows gives zeros.
     */
    suspend fun summarizeChecklist(inspection: InspectionEntity): ChecklistSummary {
        val rooms = db.roomDao().getForInspection(inspection.id)
        val checks = db.checkResultDao().getForInspection(inspection.id)
        val defects = db.defectDao().getForInspection(inspection.id)
        val total = rooms.sumOf { checklist.countItems(inspection.checklistMode, it.type) }
        return ChecklistSummary(total, checks.size, defects.size)
    }
}
