package app.files

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the camera screen's button when the camera may not be used. */
object CameraSlots {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Назад") }
}
