/*
 * Runs NoteViewModel on the photo of a new defect. Shapes are set, ResetNotesAction trims them,
 * and SaveAnnotationsCoroutine stores them. The photo row keeps its original file name. The shapes
 * go into annotationJson, and a rendered copy is written in the same folder under annotatedName.
 */
package app.photo.sync

import app.data.tasks.DefectFormArgs
import app.data.tasks.DefectItem
import app.defect.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase
import ru.zalrolin.app.data.photo.AnnotationShape
import stubs.camera.StandInCamera
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AnnotationJobTest {
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun undoResetAndSaveRenderTheAnnotatedCopy() {
        val container = (RuntimeEnvironment.getApplication() as PriemkaApp).container
        val db = container.defects().getDatabase()
        val defectId = runBlocking { db.defectDao().insert(DefectFormArgs(0, 1, null, null, null, "Окна", "", null, "major", "open", true, 1, 1)) }
        // StandInCamera.capture writes an image at the path the photo row names, in the defect's
        // photo folder.
        StandInCamera.capture(File(container.defects().getPhotoDir(defectId), "a.jpg"))
        val photoId = runBlocking { db.photoDao().insert(DefectItem(0, defectId, "a.jpg", null, null, 1, 0)) }
        val vm = NoteViewModel(container, photoId)
        // Both the photo and the selection load asynchronously, and the test waits for each.
        await { vm.photoState.value != null && vm.selection.value != null }

        val rect = AnnotationShape("rect", -65536, 0.1f, 0.1f, 0.5f, 0.5f, null, 192)
        val arrow = AnnotationShape("arrow", -65536, 0.2f, 0.2f, 0.6f, 0.7f, null, 192)
        vm.setShapes(listOf(rect, arrow))
        // With two shapes, kind 0 drops the last one, leaving the rect; kind 1 then clears what is
        // left.
        ResetNotesAction(vm, 0).invoke()
        assertEquals(listOf(rect), vm.shapesState.value)
        ResetNotesAction(vm, 1).invoke()
        assertEquals(emptyList<AnnotationShape>(), vm.shapesState.value)

        vm.setShapes(listOf(rect))
        var done = false
        // runBlocking waits for the save, and the callback runs once it is done.
        runBlocking { SaveAnnotationsCoroutine(vm) { done = true }(this) }
        assertTrue(done)
        val saved = runBlocking { db.photoDao().getById(photoId) }!!
        assertEquals("a.jpg", saved.fileName)
        assertTrue(saved.annotationJson!!.contains("rect"))
        // The rendered copy has its own name, and it must be a non-empty file in the defect's
        // folder.
        assertTrue(File(container.defects().getPhotoDir(defectId), saved.annotatedName!!).length() > 0)
    }
}
