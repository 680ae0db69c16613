package app.backup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The About section's body and the cloud upload button's text, built once and shared. */
public abstract class SettingsComposables {
    public static final ComposableLambda aboutContent = new ComposableLambdaImpl(1360217420, false, BackupSettingsButtons.ACCEPTANCE_SECTION);
    public static final ComposableLambda uploadButtonContent = new ComposableLambdaImpl(-2012306107, false, BackupSettingsButtons.DOWNLOAD_BACKUP_BUTTON);
}
