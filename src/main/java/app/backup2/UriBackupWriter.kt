/*
 * Writes the backup archive to a content URI, returning failures as a Result.
 */
package app.backup2

import android.net.Uri
import ru.zalrolin.app.data.backup.BackupManager

suspend fun writeUriBackup(
    manager: BackupManager,
    uri: Uri,
    onProgress: (Int) -> Unit,
    overwrite: Boolean,
    password: String?,
): Result<Unit> = runCatching {
    // A null stream throws instead of being skipped.
    manager.app.contentResolver.openOutputStream(uri)?.use { output ->
        manager.writeBackupArchive(output, overwrite, password)
    } ?: error("Не удалось открыть файл для записи")
    // Runs only after a successful write.
    onProgress(100)
}
