/*
 * Writes a version-1 database file with raw SQLite: two tables, one inspection and one of its
 * rooms. It then opens the file through AppDatabase.getDatabase, which has to upgrade it. The test
 * checks that the old row survives, that the version-2 tables for meter readings and room
 * measurements accept rows, and that the stored version is 2. The database singleton is closed and
 * cleared after the test, so later tests open a fresh instance.
 */
package app.data.tasks

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zalrolin.app.data.db.AppDatabase

@RunWith(RobolectricTestRunner::class)
class MeterReadingsMigrationTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        // Clearing the singleton as well as closing it keeps the next getDatabase call from
        // returning this closed instance.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun versionOneDatabaseKeepsItsRowsAndGainsTheVersionTwoTables() = runBlocking {
        // The file is created before getDatabase runs, so it finds an existing version-1 database
        // rather than creating one. The parent folder may not exist yet on a fresh test
        // application.
        val file = app.getDatabasePath("priemka.db").apply { parentFile!!.mkdirs() }
        // use closes the raw handle before the database layer opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE `inspections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `developer` TEXT NOT NULL, `apartment` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `inspectionDate` INTEGER, `propertyType` TEXT NOT NULL, `checklistMode` TEXT NOT NULL, `checklistVersion` INTEGER NOT NULL, `status` TEXT NOT NULL, `dduDate` INTEGER, `actualDate` INTEGER, `dduPrice` REAL, `dduIndividual` INTEGER NOT NULL, `fixDeadline` INTEGER, `includePenaltyInReport` INTEGER NOT NULL)")
            v1.execSQL("CREATE TABLE `rooms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inspectionId` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL)")
            v1.execSQL("INSERT INTO inspections VALUES (7, 'Дом', 'ул. Лесная, 1', 'СК Север', '12', 1, NULL, 'NEW_BUILD', 'FULL', 1, 'in_progress', NULL, NULL, NULL, 1, NULL, 0)")
            v1.execSQL("INSERT INTO rooms VALUES (1, 7, 'Кухня', 'KITCHEN', 1)")
            // Setting the SQLite user version to 1 is what makes the open treat the file as old
            // and upgrade it to version 2.
            v1.version = 1
        }

        val db = AppDatabase.Companion.getDatabase(app)

        assertEquals("Дом", db.inspectionDao().getById(7)!!.name)
        db.meterReadingDao().insert(MeterReadingEntity(0L, 7, "el", "A-1", "1520", "кВт·ч", 2L))
        db.roomMeasurementDao().insert(RoomMeasurementEntity(0L, 1, 7, 3.5f, 2.8f, 2.7f, null, "", 2L))
        // A second save for the same room replaces the first (unique roomId).
        db.roomMeasurementDao().insert(RoomMeasurementEntity(0L, 1, 7, 3.6f, 2.8f, 2.7f, null, "", 3L))
        // Only the single reading inserted above exists for inspection 7.
        assertEquals(listOf("1520"), db.meterReadingDao().queryByInspection(7).map { it.value })
        // Only 3.6 remains: the second save for room 1 replaced the 3.5 row instead of adding a
        // second one.
        assertEquals(listOf(3.6f), db.roomMeasurementDao().queryByInspection(7).map { it.lengthM })
        assertEquals(2, db.openHelper.readableDatabase.version)
    }
}
