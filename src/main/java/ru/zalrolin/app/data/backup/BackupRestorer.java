/*
 * Restores a backup as a coroutine body: create copies the captured manager, uri, password and
 * progress callback into a fresh instance holding the scope, and invoke runs that instance's
 * invokeSuspend. The order of steps matters. The source is first staged into a timestamped cache
 * zip, decrypted if it is detected as encrypted. It is then checked for a formatVersion-1
 * manifest. Only after that is the shared database closed and the zip unpacked over priemka.db and
 * the photos directory. WAL/SHM sidecars and the staging file are then removed, and the cached
 * database instance is replaced.
 */
package ru.zalrolin.app.data.backup;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.backup2.BackupCrypto;
import app.data.tasks.AppDatabaseProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import ru.zalrolin.app.PriemkaApp;
import ru.zalrolin.app.data.db.AppDatabase;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Restores a backup from uri. It copies or decrypts the backup into a cache zip, checks the
 * manifest, overwrites the database file and photos, and then reopens the database. Failures
 * raised inside the body come back as the Throwable itself (Unit on success), not as thrown
 * exceptions; BackupManager.importBackup turns that into its Result.
 */
public final class BackupRestorer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the coroutine scope; invokeSuspend reads it but does not otherwise use it.
     */
    public Object scope;
    public final BackupManager backupManager;
    public final Uri uri;
    public final String password;
    public final Function1 onProgress;

    public BackupRestorer(BackupManager backupManager, Uri uri, String password, Function1 onProgress, Continuation continuation) {
        super(2, continuation);
        this.backupManager = backupManager;
        this.uri = uri;
        this.password = password;
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Every invocation builds a new instance through create, so each run starts from its own
        // state.
        return ((BackupRestorer) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BackupManager backupManager = this.backupManager;
        Uri uri = this.uri;
        String password = this.password;
        Function1 onProgress = this.onProgress;
        BackupRestorer backupRestorer = new BackupRestorer(backupManager, uri, password, onProgress, continuation);
        backupRestorer.scope = value;
        return backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure before any restore work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BackupManager backupManager = this.backupManager;
        Uri uri = this.uri;
        String password = this.password;
        Function1 onProgress = this.onProgress;
        try {
            // The millisecond timestamp gives each restore its own staging file name in the cache
            // directory.
            File file = new File(backupManager.app.getCacheDir(), "restore_" + System.currentTimeMillis() + ".zip");
            InputStream openInputStream = backupManager.app.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new IllegalStateException("Не удалось открыть файл бэкапа");
            }
            BufferedInputStream bufferedInputStream = new BufferedInputStream(openInputStream);
            try {
                // Detection runs on the buffered stream before any copying, and that same stream
                // is then read for decryption or a plain copy.
                boolean isEncrypted = BackupCrypto.isEncryptedBackup(bufferedInputStream);
                if (isEncrypted && password == null) {
                    file.delete();
                    // The bare token ENCRYPTED marks the missing-password case apart from the
                    // localized error messages below.
                    throw new IllegalStateException("ENCRYPTED");
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    try {
                        if (isEncrypted) {
                            BackupCrypto.decryptBackup(bufferedInputStream, password, fileOutputStream);
                        } else {
                            ByteStreamsKt.copyTo(bufferedInputStream, fileOutputStream, 8192);
                        }
                    } catch (Exception e) {
                        file.delete();
                        throw new IllegalStateException("Неверный пароль или повреждённый файл");
                    }
                } catch (Throwable th) {
                    // closeFinally closes the output and, if closing also fails, records that
                    // error on th instead of hiding it.
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedInputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(bufferedInputStream, null);

            // Only the first manifest entry is checked
            ZipInputStream manifestZip = new ZipInputStream(new FileInputStream(file));
            boolean validManifest = false;
            try {
                for (ZipEntry nextEntry = manifestZip.getNextEntry(); nextEntry != null; nextEntry = manifestZip.getNextEntry()) {
                    if (Intrinsics.areEqual(nextEntry.getName(), "manifest.json")) {
                        // Capacity is at least 8192; ZipInputStream.available() reports only 0 or
                        // 1, so the floor decides the size in practice.
                        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(Math.max(8192, manifestZip.available()));
                        ByteStreamsKt.copyTo(manifestZip, byteStream, 8192);
                        byte[] byteArray = byteStream.toByteArray();
                        String manifestText = new String(byteArray, Charsets.UTF_8);
                        Object decoded;
                        try {
                            // A decode failure is wrapped as a Result failure and then mapped to
                            // null, so malformed JSON counts as an invalid manifest instead of
                            // escaping as its own exception.
                            decoded = (BackupManager$Manifest) backupManager.json.decodeFromString(BackupManager$Manifest.Companion.serializer(), manifestText);
                        } catch (Throwable th) {
                            decoded = ResultKt.createFailure(th);
                        }
                        BackupManager$Manifest manifest = (BackupManager$Manifest) (decoded instanceof Result.Failure ? null : decoded);
                        // A manifest missing formatVersion still passes, since it decodes to the
                        // default 1; any other version, or no manifest.json entry at all, leaves
                        // validManifest false.
                        if (manifest != null && manifest.formatVersion == 1) {
                            validManifest = true;
                        }
                        break;
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(manifestZip, th);
                throw th;
            }
            CloseableKt.closeFinally(manifestZip, null);
            if (!validManifest) {
                file.delete();
                throw new IllegalStateException("Некорректный файл бэкапа");
            }
            File databasePath = backupManager.app.getDatabasePath("priemka.db");
            File photosDir = new File(backupManager.app.getFilesDir(), "photos");
            photosDir.mkdirs();
            AppDatabaseProvider appDatabaseProvider = AppDatabase.Companion;
            // The database handle from the provider is closed before its file is overwritten
            // below.
            appDatabaseProvider.getDatabase(backupManager.app).close();
            // A second pass opens the staged zip again, because the manifest stream was closed
            // after the first scan.
            ZipInputStream restoreZip = new ZipInputStream(new FileInputStream(file));
            try {
                ZipEntry zipEntry = restoreZip.getNextEntry();
                int count = 0;
                while (zipEntry != null) {
                    String name = zipEntry.getName();
                    // Only an entry named exactly priemka.db replaces the database; entries other
                    // than it and photos/ files are read past without being written.
                    if (Intrinsics.areEqual(name, "priemka.db")) {
                        FileOutputStream databaseOutput = new FileOutputStream(databasePath);
                        try {
                            ByteStreamsKt.copyTo(restoreZip, databaseOutput, 8192);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(databaseOutput, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(databaseOutput, null);
                    } else if (StringsKt.startsWith(name, "photos/", false) && !zipEntry.isDirectory()) {
                        // removePrefix keeps subfolders, so photos/a/b.jpg maps to
                        // photosDir/a/b.jpg.
                        File photoFile = new File(photosDir, StringsKt.removePrefix(name, "photos/"));
                        // Skip entries whose path would leave the photos directory
                        if (photoFile.getCanonicalPath().startsWith(photosDir.getCanonicalPath() + File.separator)) {
                            // Parent folders are created for nested entries, which the mkdirs on
                            // photosDir alone would not cover.
                            File parentFile = photoFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileOutputStream photoOutput = new FileOutputStream(photoFile);
                            try {
                                ByteStreamsKt.copyTo(restoreZip, photoOutput, 8192);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(photoOutput, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(photoOutput, null);
                        }
                    }
                    // Every entry is counted, skipped ones included; with 45 entries the callback
                    // fires at 20 and 40, and no call is made for the remaining 5.
                    count++;
                    if (count % 20 == 0) {
                        onProgress.invoke(Integer.valueOf(count));
                    }
                    zipEntry = restoreZip.getNextEntry();
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(restoreZip, th);
                throw th;
            }
            CloseableKt.closeFinally(restoreZip, null);
            // Deleting the -wal and -shm files keeps leftover journal state of the replaced
            // database from being paired with the restored file.
            new File(databasePath.getParentFile(), databasePath.getName() + "-wal").delete();
            new File(databasePath.getParentFile(), databasePath.getName() + "-shm").delete();
            file.delete();
            PriemkaApp context = backupManager.app;
            // Drop the cached instance so the database is reopened from the restored file
            synchronized (appDatabaseProvider) {
                // The provider's monitor is held across close, clear and reopen, so the static
                // field is never left null outside this block.
                AppDatabase databaseHandle = AppDatabase.instance;
                if (databaseHandle != null) {
                    databaseHandle.close();
                }
                AppDatabase.instance = null;
                appDatabaseProvider.getDatabase(context);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every Throwable, including the IllegalStateException messages above, is returned as
            // the result value rather than thrown.
            return th;
        }
    }
}
