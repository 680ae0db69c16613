/*
 * Launches one of two pickers from a button. Id 0 launches with a suggested file name and any
 * other id with an array holding the zip MIME type, so the launcher given must accept that input
 * type.
 */
package app.backup;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupExportAction implements Function0 {
    public final int $r8$classId;
    public final ActivityResultLauncher launcher;

    public BackupExportAction(ActivityResultLauncher launcher, int i) {
        this.$r8$classId = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        ActivityResultLauncher launcher = this.launcher;
        switch (i) {
            case 0:
                // The name carries the current epoch milliseconds, as in
                // priemka_backup_<millis>.zip, so exports made at different moments suggest
                // different names.
                String name = "priemka_backup_" + System.currentTimeMillis() + ".zip";
                launcher.launch(name);
                break;
            default:
                launcher.launch(new String[]{"application/zip"});
                break;
        }
        return Unit.INSTANCE;
    }
}
