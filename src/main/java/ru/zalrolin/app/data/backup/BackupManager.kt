/*
 * Writes, restores, lists and deletes app backups: a zip holding a JSON manifest, the SQLite
 * database file and, optionally, the photos tree, optionally wrapped in AES-GCM encryption. Both
 * export paths funnel into the companion writeBackupArchive, which checkpoints the database, picks
 * a plain or encrypting sink and streams the entries. The public suspend functions move work onto
 * Dispatchers.IO and return exceptions as Result failures. Local backups live in filesDir/backups,
 * where listBackups and deleteBackup find them by file name. Restoring is delegated to
 * BackupRestorer.
 */
package ru.zalrolin.app.data.backup

import android.net.Uri
import androidx.sqlite.db.SimpleSQLiteQuery
import app.backup2.BackupCrypto
import app.backup2.BackupZipFilter
import app.backup2.LocalBackup
import app.backup2.writeZipBackup
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase
import ru.zalrolin.app.data.backup.`BackupManager$Manifest` as Manifest
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.spec.GCMParameterSpec

class BackupManager(@JvmField val app: PriemkaApp) {

    /**
     * ignoreUnknownKeys lets a manifest with extra fields still decode; this same instance also
     * encodes the manifest on export.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    suspend fun exportBackup(target: File, includePhotos: Boolean, password: String?): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                // use closes the file stream even when writing throws; runCatching turns that
                // exception into a failure, so target is returned only on success.
                target.outputStream().use { writeBackupArchive(this@BackupManager, it, includePhotos, password) }
                target
            }
        }

    /** Restores the archive at [sourceUri] (see BackupRestorer); onProgress gets the count of entries read. */
    suspend fun importBackup(sourceUri: Uri, password: String?, onProgress: (Int) -> Unit): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The restorer's outcome counts as a failure only when it is a Throwable; any other
            // returned value is reported as success.
            when (val outcome = BackupRestorer(this@BackupManager, sourceUri, password, onProgress, null).invoke(this, null)) {
                is Throwable -> Result.failure(outcome)
                else -> Result.success(Unit)
            }
        }

    /** A new local backup, priemka_auto_<ms>.zip under filesDir/backups. */
    suspend fun createBackup(password: String?): Result<File> = withContext(Dispatchers.IO) { writeZipBackup(this@BackupManager, password) }

    /**
     * Member form of the companion function, for callers that hold an instance and need not pass
     * it in.
     */
    fun writeBackupArchive(output: OutputStream, includePhotos: Boolean, password: String?) =
        writeBackupArchive(this, output, includePhotos, password)

    suspend fun exportBackup(targetUri: Uri, includePhotos: Boolean, password: String?, onProgress: (Int) -> Unit): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // A null stream from the resolver becomes an IOException so it surfaces as a
                // Result failure rather than a crash.
                val stream = app.contentResolver.openOutputStream(targetUri)
                    ?: throw IOException("Не удалось открыть файл резервной копии")
                stream.use { writeBackupArchive(this@BackupManager, it, includePhotos, password) }
                // Progress is reported once, as 100, only after the stream has been written and
                // closed.
                onProgress(100)
            }
        }

    suspend fun deleteBackup(name: String): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            // delete returns false instead of throwing when the file is absent, so success(false)
            // means nothing was removed.
            File(File(app.filesDir, "backups"), name).delete()
        }
    }

    fun listBackups(): List<LocalBackup> {
        // Creating the directory first means an empty folder yields an empty array; only a null
        // listing falls back to emptyList.
        val dir = File(app.filesDir, "backups").apply { mkdirs() }
        val result = dir.listFiles(BackupZipFilter())
        return if (result != null) {
            val destination = ArrayList<LocalBackup>(result.size)
            for (file in result) {
                destination += LocalBackup(
                    file,
                    file.name,
                    file.lastModified(),
                    file.length(),
                    runCatching {
                        // Each file is opened to sniff its header; a file that cannot be read is
                        // listed as not encrypted instead of breaking the whole listing.
                        BufferedInputStream(FileInputStream(file)).use { BackupCrypto.isEncryptedBackup(it) }
                    }.getOrDefault(false)
                )
            }
            // Newest first, since createdAt is taken from the file's lastModified time.
            destination.sortedWith(compareByDescending { it.createdAt })
        } else {
            emptyList()
        }
    }

    companion object {
        internal fun writeBackupArchive(manager: BackupManager, output: OutputStream, includePhotos: Boolean, password: String?) {
            val database = AppDatabase.Companion.getDatabase(manager.app)
            // Flush the WAL into the main database file before copying it (the cursor runs the
            // pragma only when it is moved)
            database.openHelper.writableDatabase.query(SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)")).use { it.moveToFirst() }

            val databaseFile = manager.app.getDatabasePath("priemka.db")
            val photosDir = File(manager.app.filesDir, "photos")
            // Encrypted layout is the 4-byte tag, the 16-byte salt, the 12-byte nonce, then the
            // ciphertext. A fresh salt and nonce per export give a new key and nonce even for a
            // repeated password.
            val sink = when (password) {
                null -> output
                else -> {
                    val salt = ByteArray(16).also(BackupCrypto.random::nextBytes)
                    val nonce = ByteArray(12).also(BackupCrypto.random::nextBytes)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                        init(
                            Cipher.ENCRYPT_MODE,
                            BackupCrypto.deriveKey(password, salt),
                            GCMParameterSpec(128, nonce)
                        )
                    }
                    // Header is written unencrypted, followed by the encrypted archive
                    output.write("PKP1".toByteArray(Charsets.UTF_8))
                    output.write(salt)
                    output.write(nonce)
                    CipherOutputStream(output, cipher)
                }
            }
            // Closing the zip also closes the CipherOutputStream, which finishes the cipher and
            // appends the 128-bit GCM tag, and closes output itself.
            val zip = ZipOutputStream(sink.buffered())

            zip.use {
                it.putNextEntry(ZipEntry("manifest.json"))
                // If the package lookup throws or yields null, the manifest records "?" as the
                // version.
                val versionName = try {
                    manager.app.packageManager.getPackageInfo(manager.app.packageName, 0).versionName
                } catch (e: Exception) {
                    null
                } ?: "?"
                zip.write(
                    manager.json
                        .encodeToString(
                            Manifest.`$serializer`.INSTANCE as KSerializer<Manifest>,
                            Manifest(System.currentTimeMillis(), versionName, includePhotos, password != null)
                        )
                        .toByteArray(Charsets.UTF_8)
                )
                zip.closeEntry()

                // Without a database file, the archive holds only the manifest and any photos.
                if (databaseFile.exists()) {
                    zip.putNextEntry(ZipEntry("priemka.db"))
                    databaseFile.inputStream().use { input -> input.copyTo(zip) }
                    zip.closeEntry()
                }

                if (includePhotos && photosDir.exists()) {
                    photosDir.walkTopDown().filter { file -> file.isFile }.toList().forEach { file ->
                        val entryPath = "photos/" + file.relativeTo(photosDir).path
                        zip.putNextEntry(ZipEntry(entryPath))
                        file.inputStream().use { input -> input.copyTo(zip) }
                        zip.closeEntry()
                    }
                }
            }
        }
    }
}
