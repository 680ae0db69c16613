@file:JvmName("BorderElements")

package app.inspection

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/* The border pieces whose constructors Java can't call (their Color and Dp parameters are inline classes). */

/** A solid brush of the packed colour. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** A border of the given width (dp), brush and shape. */
fun borderElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
