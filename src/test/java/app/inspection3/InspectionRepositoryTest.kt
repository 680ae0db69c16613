/*
 * Tests InspectionRepository against the database of the application that Robolectric starts, with
 * a ChecklistRepository built on the same app. create() makes a two-room inspection. The tests
 * cover reading it back with its rooms, deleting it with every row and folder that refers to it,
 * and replacing and clearing a checklist answer. They also cover the checklist summary counts and
 * how deleting defects resets an item's answer.
 */
package app.inspection3

import app.data.tasks.CheckHistoryEntity
import app.data.tasks.DefectFormArgs
import app.data.tasks.DefectItem
import app.data.tasks.MeterReadingEntity
import app.data.tasks.RoomMeasurementEntity
import app.data.tasks.copy
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.content.ChecklistRepository
import ru.zalrolin.app.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class InspectionRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as PriemkaApp
    private val checklist = ChecklistRepository(app)
    private val repository = InspectionRepository(app, checklist)
    /**
     * A getter rather than a stored value, so each use reads the repository's current db after the
     * previous test cleared the instance.
     */
    private val db get() = repository.db

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Two rooms are passed, and the repository adds a WHOLE room ahead of them, so every
     * inspection made here has three rooms.
     */
    private fun create(): Long = runBlocking {
        repository.createInspection("Дом", "ул. Лесная, 1", "СК Север", "12", "NEW_BUILD", "EXPRESS", null,
            arrayListOf("Кухня" to "KITCHEN", "Санузел" to "WC"))
    }

    /**
     * Every defect built here has the same section, norm and severity; only the inspection, room
     * and item vary.
     */
    private fun defect(inspectionId: Long, roomId: Long, itemId: String) = DefectFormArgs(0L, inspectionId, roomId, itemId, "walls",
        "Стены", "Трещина", "walls_plane", "major", "open", true, 1L, 1L)

    @Test
    fun createdInspectionReadsBackWithWholeRoomFirst() = runBlocking {
        val id = create()
        val inspection = repository.observeInspection(id).first()!!
        assertEquals("Дом", inspection.name)
        assertEquals("in_progress", inspection.status)
        // Status in_progress, checklist version 1 and dduIndividual true are not passed in;
        // createInspection sets them.
        assertEquals(1, inspection.checklistVersion)
        assertTrue(inspection.dduIndividual)
        val rooms = repository.observeRooms(id).first()
        assertEquals(listOf("WHOLE", "KITCHEN", "WC"), rooms.map { it.type })
        // sortOrder follows list position: WHOLE gets 0, then the passed rooms in their given
        // order.
        assertEquals(listOf(0, 1, 2), rooms.map { it.sortOrder })
        assertEquals("Кухня", repository.getRoom(rooms[1].id)!!.name)
        // An update rewrites the row in place.
        repository.updateInspection(inspection.copy(status = "completed", fixDeadline = 5L))
        val updated = repository.observeInspection(id).first()!!
        assertEquals("completed", updated.status)
        assertEquals(5L, updated.fixDeadline)
        assertEquals("Дом", updated.name)
    }

    @Test
    fun deleteEmptiesEveryTableAndThePhotoFolders() = runBlocking {
        val id = create()
        // A second inspection shows that deletion touches only the given id.
        val other = create()
        val room = db.roomDao().getForInspection(id)[1].id
        val defectId = db.defectDao().insert(defect(id, room, "walls_cracks"))
        db.photoDao().insert(DefectItem(0L, defectId, "a.jpg", null, null, 1L, 0))
        // The photo folder photos/<defectId> under filesDir, with one file in it, must be removed
        // along with the rows.
        val folder = File(app.filesDir, "photos/$defectId").apply { mkdirs() }
        File(folder, "a.jpg").writeText("x")
        db.checkResultDao().upsert(CheckHistoryEntity(id, room, "walls_cracks", "defect", 1L))
        db.meterReadingDao().insert(MeterReadingEntity(0L, id, "hw", "123", "10.5", "м³", 1L))
        db.roomMeasurementDao().insert(RoomMeasurementEntity(0L, room, id, 3f, 2f, 2.7f, null, "", 1L))

        // Deletion is given the entity read back from the DAO, not a bare id.
        repository.deleteInspection(db.inspectionDao().getById(id)!!)

        assertNull(db.inspectionDao().getById(id))
        assertTrue(db.roomDao().getForInspection(id).isEmpty())
        assertTrue(db.defectDao().getForInspection(id).isEmpty())
        assertTrue(db.photoDao().getForDefect(defectId).isEmpty())
        assertTrue(db.checkResultDao().getForInspection(id).isEmpty())
        assertTrue(db.meterReadingDao().queryByInspection(id).isEmpty())
        assertTrue(db.roomMeasurementDao().queryByInspection(id).isEmpty())
        assertFalse(folder.exists())
        // The other inspection is untouched.
        assertEquals(3, db.roomDao().getForInspection(other).size)
    }

    @Test
    fun answerIsChangedAndClearedPerItem() = runBlocking {
        val id = create()
        val room = db.roomDao().getForInspection(id)[1].id
        val answers = db.checkResultDao()
        answers.upsert(CheckHistoryEntity(id, room, "walls_cracks", "ok", 1L))
        // The second upsert for the same inspection, room and item replaces the first, so one row
        // with the later answer remains.
        answers.upsert(CheckHistoryEntity(id, room, "walls_cracks", "defect", 2L))
        assertEquals(listOf("defect"), answers.observeForRoom(id, room).first().map { it.answer })
        // delete is keyed on inspection, room and item, not on a row id.
        answers.delete(id, room, "walls_cracks")
        assertTrue(answers.observeForRoom(id, room).first().isEmpty())
    }

    @Test
    fun summaryCountsItemsOfEveryRoomAnswersAndDefects() = runBlocking {
        val id = create()
        val rooms = db.roomDao().getForInspection(id)
        // Two kitchen items are answered ok and one WC item gets a defect, giving the 2 and 1 in
        // the expected summary.
        repository.addHistoryEntries(id, rooms[1].id, arrayListOf("walls_cracks", "water_leaks"), "ok")
        db.defectDao().insert(defect(id, rooms[2].id, "water_leaks"))
        // The expected total sums countItems over all three room types for EXPRESS, so it tracks
        // the checklist content rather than a fixed number.
        val expected = rooms.sumOf { checklist.countItems("EXPRESS", it.type) }
        val summary = repository.summarizeChecklist(db.inspectionDao().getById(id)!!)
        assertEquals(ChecklistSummary(expected, 2, 1), summary)
        // WHOLE: the two items for every room and the meters; KITCHEN: 5; WC: 3.
        assertEquals(3 + 5 + 3, expected)
    }

    @Test
    fun deletingTheLastDefectOfAnItemClearsItsAnswer() = runBlocking {
        val id = create()
        val room = db.roomDao().getForInspection(id)[1].id
        val storage = PhotoStorage(app)
        val first = db.defectDao().insert(defect(id, room, "walls_cracks"))
        val second = db.defectDao().insert(defect(id, room, "walls_cracks"))
        db.checkResultDao().upsert(CheckHistoryEntity(id, room, "walls_cracks", "defect", 1L))
        // One defect still remains on walls_cracks, so the answer row stays.
        storage.deleteDefectPhoto(db.defectDao().getById(first)!!)
        assertEquals(1, db.checkResultDao().getForInspection(id).size)
        // After the second deletion no defect is left on the item, and its answer row is removed.
        storage.deleteDefectPhoto(db.defectDao().getById(second)!!)
        assertTrue(db.checkResultDao().getForInspection(id).isEmpty())
    }
}
