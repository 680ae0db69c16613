package app.backup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The settings screen's title, shared by its top bar. */
public abstract class BackupSettingsComposables {
    public static final ComposableLambda HEADER = new ComposableLambdaImpl(-1493245436, false, BackupSettingsLabels.SETTINGS_HEADER);
}
