/*
 * Checks the camera import path for defect 9. ImportSession hands out a file,
 * StandInCamera.capture fills it, and recordImport stores a photo row and raises the session's
 * photo count.
 */
package app.files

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
import stubs.camera.StandInCamera

@RunWith(RobolectricTestRunner::class)
class CameraJobTest {
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun shotGoesIntoTheDefectFolderIsRecordedAndCounted() {
        val container = (RuntimeEnvironment.getApplication() as PriemkaApp).container
        val session = ImportSession(container, 9)
        val file = session.newPhotoFile()
        StandInCamera.capture(file)
        runBlocking { recordImport(session, file) }
        // The file must sit directly in the defect's photo folder, and the row below stores only
        // its name, not its path.
        assertEquals(container.defects().getPhotoDir(9), file.parentFile)
        assertTrue(file.length() > 0)
        assertEquals(1, session.photoCountState.value)
        val rows = runBlocking { container.defects().getDatabase().photoDao().getForDefect(9) }
        assertEquals(listOf(file.name), rows.map { it.fileName })
    }
}
