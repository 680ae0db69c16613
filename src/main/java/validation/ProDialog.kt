@file:JvmName("DbQueryUtil")
@file:JvmMultifileClass

package validation

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.checklist.ChecklistComposables
import app.checklist.ChecklistLambdas

/**
 * The notice a locked checklist section opens: lock, "Раздел доступен в PRO" and why; onDismiss closes it
 * (app.checklist.SwitchableAction's other kind is its restart lambda).
 */
@Composable
fun ValidationChoices(onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss,
        icon = { ChecklistComposables.emptyStateIcon.invoke(currentComposer, 0) },
        title = { ChecklistComposables.proAccessLabel.invoke(currentComposer, 0) },
        text = { ChecklistComposables.fullChecklistHint.invoke(currentComposer, 0) },
        confirmButton = { TextButton(onClick = onDismiss) { ChecklistLambdas.closeButtonLabel(this) } })
}
