/*
 * Posts background reminder notifications about inspection records. doWork reads the current
 * settings once, opens the database, registers the reminder channel and then runs two independent
 * checks. The first flags in-progress records older than a set number of days. The second flags
 * unarchived records whose fix deadline has passed while getAcceptedByDev still returns defects.
 * Each hit goes through showNotification, and the job returns success either way.
 */
package ru.zalrolin.app.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.settings.AppSettings
import kotlinx.coroutines.flow.first
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase

class ReminderWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as PriemkaApp
        // first() suspends until the settings flow emits, then uses that single snapshot for the
        // whole run.
        val settings = app.container.settingsRepository().settings.first() as AppSettings
        val now = System.currentTimeMillis()
        val db = AppDatabase.Companion.getDatabase(app.container.context)
        val nm = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel must exist before posting on Android 8 and later. Creating it again with the
        // same id on later runs is allowed.
        nm.createNotificationChannel(
            NotificationChannel(CH, "Напоминания о приёмке", NotificationManager.IMPORTANCE_DEFAULT)
        )

        if (settings.notifyUnfinished) {
            // One day is 86,400,000 ms, so unfinishedDays = 3 puts the cutoff 259,200,000 ms
            // before now. Only records created strictly earlier trigger a reminder.
            val cutoff = now - settings.unfinishedDays * 86_400_000L
            for (rec in db.inspectionDao().getInProgress()) {
                if (rec.createdAt < cutoff) {
                    // Even ids (rec.id * 2) are used here and odd ids for deadlines, so a record's
                    // two reminders never replace each other. A later run replaces the same
                    // reminder.
                    showNotification(
                        (rec.id * 2).toInt(),
                        "Приёмка «${rec.name}» ждёт завершения",
                        "Объект создан более ${settings.unfinishedDays} дн. назад — сформируйте ведомость или завершите приёмку."
                    )
                }
            }
        }
        if (settings.notifyFixDeadline) {
            for (rec in db.inspectionDao().getNotArchived()) {
                val fd = rec.fixDeadline
                // A null deadline skips the record. A deadline equal to now already counts as
                // passed.
                if (fd != null && fd <= now) {
                    val open = db.defectDao().getAcceptedByDev(rec.id)
                    if (open.isNotEmpty()) {
                        showNotification(
                            (rec.id * 2 + 1).toInt(),
                            "Дефекты «${rec.name}» ждут перепроверки",
                            "По ${open.size} дефектам истёк срок устранения — перепроверьте и обновите статусы."
                        )
                    }
                }
            }
        }
        return Result.success()
    }

    fun showNotification(id: Int, title: String, text: String) {
        val nm = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Using the notification id as the request code gives each notification its own
        // PendingIntent.
        val pi = PendingIntent.getActivity(
            applicationContext, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notif = NotificationCompat.Builder(applicationContext, CH)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setShowWhen(true)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pi)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .build()
        // If posting throws SecurityException, the notification is dropped silently.
        try {
            nm.notify(id, notif)
        } catch (e: SecurityException) {
            // the notification could not be posted
        }
    }

    companion object {
        private const val CH = "priemka_reminders"
    }
}
