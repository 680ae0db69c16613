/*
 * Builds the inspector profile's two field labels once as shared composable lambdas.
 */
package app.backup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The inspector profile's field labels, built once and shared. */
public abstract class SettingsLabels {
    public static final ComposableLambda inspectorNameLabel = new ComposableLambdaImpl(477323019, false, BackupSettingsLabels.REPORT_NAME_LABEL);
    public static final ComposableLambda inspectorDetailsLabel = new ComposableLambdaImpl(-1226408118, false, BackupSettingsLabels.PROFILE_DETAILS_LABEL);
}
