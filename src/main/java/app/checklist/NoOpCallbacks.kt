package app.checklist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the defect dialog's confirm button (ChecklistItemCard), as button content. */
object NoOpCallbacks {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("Зафиксировать дефект") }
}
