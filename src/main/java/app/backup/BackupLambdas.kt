package app.backup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The restore-password dialog's labels as DetailsContent (kinds 2 to 4) hands them to its buttons and
 * field: the same label bodies as the settings screen's restore dialog.
 */
object BackupLambdas {
    @JvmField val confirmButtonLabel: @Composable RowScope.() -> Unit = { BackupSettingsButtons.RESTORE_TEXT_BUTTON.invoke(this, currentComposer, 0) }
    @JvmField val dismissButtonLabel: @Composable RowScope.() -> Unit = { BackupSettingsButtons.CANCEL_BUTTON.invoke(this, currentComposer, 0) }
    @JvmField val passwordFieldLabel: @Composable () -> Unit = { BackupSettingsLabels.PASSWORD_LABEL.invoke(currentComposer, 0) }
}
