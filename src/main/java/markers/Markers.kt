@file:JvmName("Markers")

package markers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The marker before a defect's room name: a dot in its severity's colour, as the PDF statement colours the titles. */
@Composable
fun show(severity: String) {
    val color = when (severity) {
        "critical" -> Color(0xFFC62828)
        "major" -> Color(0xFFE65100)
        else -> Color(0xFF2E7D32)
    }
    Box(Modifier.size(8.dp).background(color, CircleShape))
}
