/*
 * Holds five shared label contents for the local-backup section, each wrapping a label or button
 * body in a ComposableLambdaImpl. The password warning and hint are two-argument (Function2)
 * contents. The three button texts are three-argument (Function3) contents, so they fit a button's
 * row-scoped content slot. The same instances are reused by every caller.
 */
package app.backup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The labels and button texts of the local-backup section, built once and shared. */
public abstract class BackupComposables {
    public static final Function2 encryptionInfo = new ComposableLambdaImpl(-1327064577, false, BackupSettingsLabels.PASSWORD_WARNING);
    public static final Function2 passwordLabel = new ComposableLambdaImpl(1741263458, false, BackupSettingsLabels.PASSWORD_HINT);
    public static final Function3 savePasswordLabel = new ComposableLambdaImpl(-1598226463, false, BackupSettingsButtons.SAVE_PASSWORD_BUTTON);
    public static final Function3 resetPasswordLabel = new ComposableLambdaImpl(1008520672, false, BackupSettingsButtons.RENAME_BUTTON);
    public static final Function3 createBackupLabel = new ComposableLambdaImpl(-680699385, false, BackupSettingsButtons.CREATE_BACKUP_BUTTON);
}
