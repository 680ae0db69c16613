package app.backup;

import app.activity.ResultLauncher;
import app.base.Unit;
import app.flow.Function0;

public final class BackupExportAction implements Function0 {
    public final int $r8$classId;
    public final ResultLauncher launcher;

    public BackupExportAction(ResultLauncher launcher, int i) {
        this.$r8$classId = i;
        this.launcher = launcher;
    }

    @Override // app.flow.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        ResultLauncher launcher = this.launcher;
        // Selector 0 creates a new backup file. Any other value opens an existing zip.
        switch (i) {
            case 0:
                // The millisecond timestamp makes each suggested export name differ from the
                // previous one.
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
