@file:JvmName("LevelDraw")

package app.level

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/*
 * DrawScope members whose compiled names Java can't write (getSize-NH-jbRc, drawCircle-VaOC9Bg, toPx-0680j_4):
 * the level's Java draw block calls them here. Colours are the packed longs.
 */

fun width(scope: DrawScope): Float = scope.size.width

fun height(scope: DrawScope): Float = scope.size.height

fun minDimension(scope: DrawScope): Float = scope.size.minDimension

/** A stroke of the given width in dp. */
fun stroke(scope: DrawScope, widthDp: Float): Stroke = Stroke(with(scope) { widthDp.dp.toPx() })

/** A circle around (x, y); a null style fills it. */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, x: Float, y: Float, style: DrawStyle?) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(x, y), style = style ?: Fill)
