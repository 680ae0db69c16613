@file:JvmName("NoteGeometry")

package app.photo.sync

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.drawscope.Stroke as DrawStroke

/*
 * Offset, IntSize and Color are inline classes: Java sees their packed long, and their members have compiled names
 * that Java can't write (getX-impl, box-impl, plus-MK-Hz9U, drawRect-n-J9OG0 ...). The photo editor's Java calls
 * them here. A mask argument is the compiled call's default mask: the parameters it marks take their defaults.
 */

/** The x of a packed Offset. */
@JvmName("getX")
fun getX(offset: Offset): Float = offset.x

/** The y of a packed Offset. */
@JvmName("getY")
fun getY(offset: Offset): Float = offset.y

@JvmName("plus")
fun plus(a: Offset, b: Offset): Offset = a + b

/** A packed Offset boxed, as a state holds it. */
@JvmName("box")
fun box(offset: Offset): Any = offset

/** The packed long of a boxed Offset. */
@JvmName("packed")
fun packed(offset: Any): Offset = offset as Offset

/** A boxed IntSize, as a state holds it. */
@JvmName("IntSize")
fun boxedIntSize(width: Int, height: Int): Any = IntSize(width, height)

/** The packed long of a boxed IntSize: width in the high 32 bits, height in the low. */
@JvmName("packedSize")
fun packedSize(size: Any): IntSize = size as IntSize

/** A stroke of [width] px; the other parameters keep their defaults (mask 30). */
@JvmName("Stroke")
fun strokeOf(width: Float, miter: Float, cap: Int, join: Int, mask: Int): DrawStroke = DrawStroke(width)

@JvmName("drawRect")
fun drawRect(scope: DrawScope, color: Long, topLeft: Offset, size: Size, style: DrawStyle, mask: Int) =
    scope.drawRect(Color(color.toULong()), topLeft, size, style = style)

@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: Long, start: Offset, end: Offset, strokeWidth: Float, cap: Int, mask: Int) =
    scope.drawLine(Color(color.toULong()), start, end, strokeWidth)

@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle, mask: Int) =
    scope.drawPath(path, Color(color.toULong()), style = style)

@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Offset, style: DrawStyle, mask: Int) =
    scope.drawCircle(Color(color.toULong()), radius, center, style = style)
