package app.backup2

import ru.zalrolin.app.data.backup.BackupManager
import java.io.File
import java.io.FileOutputStream

suspend fun writeZipBackup(manager: BackupManager, password: String?): Result<File> = runCatching {
    val stamp = System.currentTimeMillis()
    // mkdirs creates the folder if absent; calls within one millisecond share a file name.
    val outFile = File(File(manager.app.filesDir, "backups").apply { mkdirs() }, "priemka_auto_$stamp.zip")
    try {
        FileOutputStream(outFile).use { manager.writeBackupArchive(it, true, password) }
    } catch (e: Throwable) {
        // No empty or partial archive stays behind to pass for the newest backup.
        outFile.delete()
        throw e
    }
    outFile
}
