/*
 * Builds the backup section's composable once, when the object is constructed, and forwards every
 * invocation to it unchanged. The section is one row of two buttons. Export fires
 * BackupExportAction kind 0 on exportLauncher, and restore fires kind 1 on importLauncher. Both
 * buttons read busy during composition, so they disable and re-enable together as busy changes.
 */
package app.defect.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp
import app.backup.BackupExportAction
import app.backup.BackupSettingsButtons

/**
 * The settings' "Бэкап и восстановление" section (SettingsContent variant 0): export a backup to a file and restore
 * one through the document picker; both wait while [busy] holds true.
 */
class BackupSectionContent(busy: MutableState<*>, exportLauncher: ActivityResultLauncher<*>, importLauncher: ActivityResultLauncher<*>, settings: MutableState<*>) :
    (ColumnScope, Composer, Int) -> Unit {
    /**
     * busy must really hold a Boolean; any other value fails with a cast error when the buttons
     * read it.
     */
    @Suppress("UNCHECKED_CAST")
    private val content = section(busy as MutableState<Boolean>, exportLauncher, importLauncher) as ComposableLambda

    /**
     * Scope, composer and change flags pass through as they arrive.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed)
    }
}

private fun section(busy: MutableState<Boolean>, exportLauncher: ActivityResultLauncher<*>, importLauncher: ActivityResultLauncher<*>): @Composable ColumnScope.() -> Unit = {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A new BackupExportAction is made on each click and run at once.
        Button({ BackupExportAction(exportLauncher, 0).invoke() }, enabled = !busy.value) { BackupSettingsButtons.EXPORT_BACKUP_BUTTON.invoke(this, currentComposer, 0) }
        OutlinedButton({ BackupExportAction(importLauncher, 1).invoke() }, enabled = !busy.value) { BackupSettingsButtons.RESTORE_DEFAULT_BUTTON.invoke(this, currentComposer, 0) }
    }
}
