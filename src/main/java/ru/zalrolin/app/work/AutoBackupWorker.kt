/*
 * Periodic worker that makes a backup once the configured interval has passed since the newest
 * one, trims old copies and can upload the new file to cloud accounts. Settings come from the
 * first value the settings flow emits. It returns success on every path, including when
 * auto-backup is off or creating the backup fails. The first entry of listBackups is treated as
 * the newest.
 */
package ru.zalrolin.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.settings.AppSettings
import cloud.CloudProvider
import crypto.Crypto
import kotlinx.coroutines.flow.first
import ru.zalrolin.app.PriemkaApp

/**
 * Фоновое автосохранение. Сам решает, пора ли — по интервалу из настроек.
 */
class AutoBackupWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as PriemkaApp
        val c = app.container
        val s = c.settingsRepository().settings.first() as AppSettings
        if (!s.autoBackupEnabled) return Result.success()

        // Пора ли — по интервалу от последней копии.
        val last = c.backupRepository().listBackups().firstOrNull()
        // The Long factor matters: 30 days is 2,592,000,000 ms, which is above Int's maximum. For
        // 7 days the interval is 604,800,000 ms, and values outside 1..30 are clamped.
        val intervalMs = s.autoBackupIntervalDays.coerceIn(1, 30) * 24L * 3_600_000
        // With no earlier backup this check is skipped, so a backup is always made.
        if (last != null && System.currentTimeMillis() - last.createdAt < intervalMs) {
            return Result.success()
        }

        // A password is decrypted only when encryption is on and a stored value exists; otherwise
        // createBackup gets null.
        val password = if (s.backupEncrypted && !s.backupPasswordEnc.isNullOrBlank()) {
            Crypto.decrypt(s.backupPasswordEnc!!)
        } else null
        // A failed backup ends the run early, with no rotation and no upload.
        val file = c.backupRepository().createBackup(password).getOrElse { return Result.success() }

        // Ротация: оставить N последних.
        val keep = s.autoBackupKeep.coerceIn(1, 30)
        // The new backup is in this list, so with keep = 3 and 5 entries the last 2 are deleted.
        c.backupRepository().listBackups().drop(keep).forEach { it.file.delete() }

        // Авто-выгрузка в облако.
        if (s.cloudAutoSync) {
            // Each provider is handled on its own; the login is trimmed, the password is passed as
            // it is.
            if (s.yandexLogin.isNotBlank() && s.yandexAppPassword.isNotBlank())
                c.cloudRepository().upload(CloudProvider.YANDEX, s.yandexLogin.trim(),
                    s.yandexAppPassword, file, file.name)
            if (s.mailruLogin.isNotBlank() && s.mailruAppPassword.isNotBlank())
                c.cloudRepository().upload(CloudProvider.MAILRU, s.mailruLogin.trim(),
                    s.mailruAppPassword, file, file.name)
        }
        return Result.success()
    }

    companion object
}
