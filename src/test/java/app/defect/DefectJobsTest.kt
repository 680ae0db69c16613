/*
 * Exercises the defect view models directly, without UI, against the app container's database. A
 * helper inserts defects for inspection 7. The list test toggles the severity filter, and the form
 * test saves a new defect and then edits it through a second view model. The details test walks
 * one defect through title, report-flag and status changes, photo removal and deletion. State
 * changes are observed with await, which idles the main looper until the expected value shows up.
 */
package app.defect

import androidx.compose.runtime.mutableStateOf
import app.data.tasks.CheckHistoryEntity
import app.data.tasks.DefectFormArgs
import app.data.tasks.DefectItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DefectJobsTest {
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private val container = (RuntimeEnvironment.getApplication() as PriemkaApp).container
    private val db = container.defects().getDatabase()

    /**
     * Every defect from here goes to inspection 7 with fixed title, description and timestamps;
     * the value of insert is returned, and the details test uses it as the defect id.
     */
    private fun defect(severity: String, roomId: Long? = null, itemId: String? = null) = runBlocking {
        db.defectDao().insert(DefectFormArgs(0, 7, roomId, itemId, null, "Окна", "трещина", null, severity, "open", true, 1, 1))
    }

    @Test
    fun listFiltersBySeverity() {
        defect("critical"); defect("minor")
        val vm = DefectListViewModel(container, 7)
        // The lambda reads defects afresh on each await poll; the value is cast because it is read
        // untyped.
        @Suppress("UNCHECKED_CAST") val shown = { (vm.defects.value as List<DefectUi>).map { it.defect.severity } }
        await { shown().size == 2 }
        // The third argument is the chip currently selected; with none selected, invoking the
        // toggle applies critical and leaves only the critical defect.
        FilterToggleAction(vm, "critical", mutableStateOf(null), 0).invoke()
        await { shown() == listOf("critical") }
        // Tapping the selected chip again clears the filter.
        FilterToggleAction(vm, "critical", mutableStateOf("critical"), 0).invoke()
        await { shown().size == 2 }
    }

    @Test
    fun formSavesNewDefectAndEditsIt() {
        // The null last argument makes this a form for a new defect; the edit form below passes
        // the saved id instead.
        val form = DefectViewModel(container, 7, null, null)
        var id = 0L
        // The callback receives the saved id; runBlocking makes the save finish before the row is
        // read.
        runBlocking { inspectionSaveCoroutine(form, 3L, "Окна", "трещина", "N1", "major") { id = it } }
        val saved = runBlocking { db.defectDao().getById(id) }!!
        // Status open and includeInReport true are not passed in the call; the save sets them.
        assertEquals(listOf<Any?>(3L, "Окна", "трещина", "N1", "major", "open", true),
            listOf(saved.roomId, saved.title, saved.description, saved.normId, saved.severity, saved.status, saved.includeInReport))

        val edit = DefectViewModel(container, 7, null, id)
        // The save waits until the stored defect has loaded into the edit form.
        await { edit.descriptionState.value != null }
        // Editing keeps the same id, which the callback asserts.
        runBlocking { inspectionSaveCoroutine(edit, 3L, "Окна", "скол", "N1", "minor") { assertEquals(id, it) } }
        assertEquals("скол", runBlocking { db.defectDao().getById(id) }!!.description)
    }

    @Test
    fun detailsChangeFieldsDeletePhotoAndDefect() {
        val id = defect("major", roomId = 1, itemId = "i1")
        // A defect answer on item i1 links the checklist to this defect; the end of the test
        // checks that it is cleared.
        runBlocking { db.checkResultDao().upsert(CheckHistoryEntity(7, 1, "i1", "defect", 1)) }
        val dir = container.defects().getPhotoDir(id)
        // The DefectItem is rebuilt with the id returned by insert, so PhotoRemover gets the same
        // values as the stored row.
        val photo = DefectItem(runBlocking { db.photoDao().insert(DefectItem(0, id, "a.jpg", null, null, 1, 0)) }, id, "a.jpg", null, null, 1, 0)
        // A real file in the defect's photo folder lets the test see that removal deletes it from
        // disk.
        File(dir, "a.jpg").writeText("x")
        val vm = DefectDetailsViewModel(container, id)
        await { vm.state.value != null && vm.photos.value.size == 1 }
        runBlocking { DefectTitleUpdater(vm, "Двери")(this) }
        await { vm.state.value?.title == "Двери" }
        runBlocking { DefectFlagUpdater(vm, false)(this) }
        await { vm.state.value?.includeInReport == false }
        // The value passed to this updater is then checked on the status field.
        runBlocking { DefectDescriptionUpdater(vm, "fixed")(this) }
        await { vm.state.value?.status == "fixed" }

        runBlocking { PhotoRemover(vm, photo)(this) }
        assertFalse(File(dir, "a.jpg").exists())
        await { vm.photos.value.isEmpty() }

        var left = false
        // DraftFlusher deletes the defect, its photo folder and the item's answer, then calls the
        // callback; runBlocking makes all of it finish before the asserts.
        runBlocking { DraftFlusher(vm) { left = true }(this) }
        assertTrue(left)
        assertNull(runBlocking { db.defectDao().getById(id) })
        assertFalse(dir.exists())
        // No defect is left on the checklist item, so its answer is reset.
        assertTrue(runBlocking { db.checkResultDao().getForInspection(7) }.isEmpty())
    }
}
