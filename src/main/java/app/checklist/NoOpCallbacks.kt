package app.checklist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The label of the defect dialog's confirm button (ChecklistItemCard), as button content. */
object NoOpCallbacks {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { ChecklistComposables.fixDefectLabel.invoke(currentComposer, 0) }
}
