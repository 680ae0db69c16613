/*
 * Writes the manager's backup archive into a file, returning it or the caught failure.
 */
package app.backup2

import ru.zalrolin.app.data.backup.BackupManager
import java.io.File
import java.io.FileOutputStream

suspend fun writeFileBackup(
    file: File,
    manager: BackupManager,
    overwrite: Boolean,
    password: String?,
): Result<File> = runCatching {
    // use closes the stream even when writing fails.
    FileOutputStream(file).use { output ->
        manager.writeBackupArchive(output, overwrite, password)
    }
    file
}
