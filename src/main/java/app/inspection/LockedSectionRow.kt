@file:JvmName("LockedSectionRow")

package app.inspection

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.checklist.ChecklistComposables
import app.ui.GlassCard

/** A locked checklist section's row (lock icon and "Раздел доступен в PRO-версии"); a tap calls onClick. */
@Composable
fun ObserveState(onClick: () -> Unit) {
    GlassCard(Modifier.clickable(onClick = onClick)) { ChecklistComposables.proSectionLabel.invoke(currentComposer, 0) }
}
