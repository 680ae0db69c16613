package app.checklist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Fixed pieces of the checklist's lazy list. */
object ChecklistSingletons {
    /** The item after each section: a gap before the next section's header. */
    @JvmField val lambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
}
