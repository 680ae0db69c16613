package graphics

import androidx.compose.ui.graphics.Color

/** Fixed colours as the packed longs that the Java screens pass where Compose takes a Color. */
object ColorTokens {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val GRAY: Long = Color.Gray.value.toLong()
    @JvmField val GREEN: Long = Color.Green.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** The colour with another alpha. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
