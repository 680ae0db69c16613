package ru.zalrolin.app

import android.app.Application
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.di.AppContainer
import app.settings.AppSettings
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.zalrolin.app.work.AutoBackupWorker
import ru.zalrolin.app.work.ReminderWorker
import java.util.concurrent.TimeUnit

/** The application: builds the one container of the app's services and schedules the periodic workers. */
class PriemkaApp : Application(), Configuration.Provider {
    lateinit var container: AppContainer
        private set

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        // At start and again whenever the switches change, the periodic work follows the settings.
        MainScope().launch {
            container.settingsRepository().settings
                .map { (it as AppSettings).let { s -> s.autoBackupEnabled to (s.notifyUnfinished || s.notifyFixDeadline) } }
                .distinctUntilChanged()
                .collect { (autoBackup, reminders) -> scheduleWork(autoBackup, reminders) }
        }
    }

    /** The auto-backup worker decides itself whether a backup is due (interval setting); the reminders run daily. */
    fun scheduleWork(autoBackup: Boolean, reminders: Boolean) {
        val work = WorkManager.getInstance(this)
        if (autoBackup) {
            work.enqueueUniquePeriodicWork(AUTO_BACKUP, ExistingPeriodicWorkPolicy.UPDATE,
                PeriodicWorkRequestBuilder<AutoBackupWorker>(12, TimeUnit.HOURS).build())
        } else {
            work.cancelUniqueWork(AUTO_BACKUP)
        }
        if (reminders) {
            work.enqueueUniquePeriodicWork(REMINDERS, ExistingPeriodicWorkPolicy.UPDATE,
                PeriodicWorkRequestBuilder<ReminderWorker>(1, TimeUnit.DAYS).build())
        } else {
            work.cancelUniqueWork(REMINDERS)
        }
    }

    companion object {
        const val AUTO_BACKUP = "auto_backup"
        const val REMINDERS = "reminders"
    }
}
