/*
 * Runs the app's background workers under Robolectric against the app's own container and
 * database. One test changes settings and polls until the unique periodic work is enqueued or not.
 * One runs AutoBackupWorker directly with a local WebDAV server as the cloud, and checks that the
 * archive is written once and uploaded. One seeds inspections and a defect, runs ReminderWorker
 * and reads the posted notifications.
 */
package ru.zalrolin.app.work

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.backup.SettingsFlagUpdate
import app.backup.TextStyleUpdater
import cloud.CloudClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase
import stubs.WebDavServer

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as PriemkaApp
    private val settings = app.container.settingsRepository()

    init {
        AppDatabase.instance = null   // the static one belongs to an earlier test's files
    }

    /** Whether the unique periodic work stands enqueued, once the settings collector has caught up with [expected]. */
    private fun enqueued(name: String, expected: Boolean): Boolean {
        var enqueued = !expected
        // Polls up to 100 times, 20 ms apart, for about two seconds in all. The main looper is
        // idled first, so a settings collector posted there can run. The loop stops as soon as the
        // state matches; otherwise it returns the last state read, and the caller's assertion
        // fails.
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            // get() blocks on the future. Only an ENQUEUED entry counts; a RUNNING or CANCELLED
            // one does not.
            enqueued = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().any { it.state == WorkInfo.State.ENQUEUED }
            if (enqueued == expected) break
            Thread.sleep(20)
        }
        return enqueued
    }

    @Test
    fun periodicWorkFollowsTheSettings() = runBlocking {
        // Set up before any settings change, so every WorkManager.getInstance call reaches the
        // synchronous test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        settings.updateSettings(SettingsFlagUpdate(7, false))
        // Each check waits for the very state it asserts. A false result therefore means the state
        // was not reached within the polling window.
        assertEquals(true, enqueued(PriemkaApp.REMINDERS, true))
        assertEquals(false, enqueued(PriemkaApp.AUTO_BACKUP, false))
        settings.updateSettings(SettingsFlagUpdate(7, true))
        assertEquals(true, enqueued(PriemkaApp.AUTO_BACKUP, true))
        settings.updateSettings(SettingsFlagUpdate(2, false))
        settings.updateSettings(SettingsFlagUpdate(3, false))
        // REMINDERS is expected to be dropped only after both updates; neither update alone is
        // asserted.
        assertEquals(false, enqueued(PriemkaApp.REMINDERS, false))
    }

    @Test
    fun autoBackupWritesADueBackupAndUploadsIt() = runBlocking {
        // The server accepts only the given login and password and keeps uploads under the
        // temporary folder. use closes it even when an assertion fails.
        WebDavServer("me@yandex.ru", "app-pass", tmp.newFolder("dav")).use { server ->
            System.setProperty(CloudClient.URL_SETTING, server.url)
            settings.updateSettings(SettingsFlagUpdate(7, true))
            settings.updateSettings(SettingsFlagUpdate(6, true))
            settings.updateSettings(TextStyleUpdater("me@yandex.ru", 6))
            settings.updateSettings(TextStyleUpdater("app-pass", 4))
            // The worker is built and run directly, without WorkManager, so the result doWork
            // returns is the one asserted.
            val worker = TestListenableWorkerBuilder<AutoBackupWorker>(app).build()
            assertEquals(ListenableWorker.Result.success(), worker.doWork())
            val made = app.container.backupRepository().listBackups().map { it.name }
            assertEquals(1, made.size)
            // The cloud folder must hold exactly the one local backup, under the same name.
            assertEquals(made, server.root.resolve(CloudClient.FOLDER).list()!!.toList())
            // The next run within the interval writes none.
            worker.doWork()
            assertEquals(made, app.container.backupRepository().listBackups().map { it.name })
        }
    }

    @Test
    fun remindersTellOfUnfinishedInspectionsAndOpenTheApp() = runBlocking {
        settings.updateSettings(SettingsFlagUpdate(2, true))
        settings.updateSettings(SettingsFlagUpdate(3, true))
        val db = AppDatabase.Companion.getDatabase(app).openHelper.writableDatabase
        // The rows go in through raw SQL with fixed ids, so the defect below can point at
        // inspection 1.
        val insert = "INSERT INTO inspections (id, name, address, developer, apartment, createdAt, propertyType, checklistMode, " +
            "checklistVersion, status, dduIndividual, fixDeadline, includePenaltyInReport) VALUES (?, ?, '', '', '', 0, 'flat', 'FULL', 1, ?, 0, ?, 0)"
        // Inspection 1000 is in progress and has no fix deadline.
        db.execSQL(insert, arrayOf(1000, "Кв. 5", "in_progress", null))
        // Inspection 1's expired deadline, with a defect the developer took on, gets a reminder of its own beside inspection 1000's.
        db.execSQL(insert, arrayOf(1, "Кв. 6", "completed", 1))
        // The defect is tied to inspection 1 through inspectionId and carries the status
        // accepted_by_dev.
        db.execSQL("INSERT INTO defects (inspectionId, title, description, severity, status, includeInReport, createdAt, updatedAt) " +
            "VALUES (1, 'Скол', '', 'minor', 'accepted_by_dev', 1, 0, 0)")
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder<ReminderWorker>(app).build().doWork())
        // The titles are compared as a set, so the order of posting does not matter.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(setOf("Приёмка «Кв. 5» ждёт завершения", "Дефекты «Кв. 6» ждут перепроверки"),
            notifications.map { shadowOf(it).contentTitle }.toSet())
        val posted = notifications.first { shadowOf(it).contentTitle == "Приёмка «Кв. 5» ждёт завершения" }
        // The notification's PendingIntent is unwrapped through its shadow to check that it opens
        // MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }
}
