/*
 * Checks local backups end to end under Robolectric. One inspection row is written straight into
 * the app database and a photo file is created, then two backups are made: one without a password
 * and one with a password. The test checks the listing of both, the entries of the plain archive
 * and a deletion, all through the same BackupManager.
 */
package ru.zalrolin.app.data.backup

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase
import java.io.File
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {
    private val app = RuntimeEnvironment.getApplication() as PriemkaApp
    private val backups = BackupManager(app)
    /**
     * The photo is created when the test class is constructed, so the archive has one photo entry
     * to carry; its relative path reappears in the expected entries below.
     */
    private val photo = File(app.filesDir, "photos/1/a.jpg").apply { parentFile!!.mkdirs(); writeText("jpeg") }

    private fun db() = AppDatabase.Companion.getDatabase(app).openHelper.writableDatabase

    init {
        AppDatabase.instance = null   // the static one belongs to an earlier test's files
        db().execSQL("INSERT INTO inspections (name, address, developer, apartment, createdAt, propertyType, checklistMode, " +
            "checklistVersion, status, dduIndividual, includePenaltyInReport) VALUES (?, '', '', '', 0, 'flat', 'FULL', 1, 'in_progress', 0, 0)",
            arrayOf("Кв. 5"))
    }

    @Test
    fun localBackupsAreWrittenListedAndDeleted() = runBlocking {
        val plain = backups.createBackup(null).getOrThrow()
        // The pause makes the second backup come later, since the listing is expected newest
        // first: the sealed one, then the plain one.
        Thread.sleep(5)
        val sealed = backups.createBackup("1234").getOrThrow()
        assertEquals(listOf(sealed.name to true, plain.name to false), backups.listBackups().map { it.name to it.encrypted })
        val entries = ZipInputStream(plain.inputStream()).use { zip -> generateSequence { zip.nextEntry?.name }.toList() }
        // The manifest comes first, then the database, then each photo by its path relative to
        // filesDir.
        assertEquals(listOf("manifest.json", "priemka.db", "photos/1/a.jpg"), entries)

        assertTrue(backups.deleteBackup(plain.name).getOrThrow())
        assertEquals(listOf(sealed.name), backups.listBackups().map { it.name })
    }
}
