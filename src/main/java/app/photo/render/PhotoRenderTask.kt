/*
 * Burns an editor's annotations into a copy of a photo, as a suspend block run in a coroutine
 * scope. Shape coordinates are fractions of the image and are scaled by the bitmap's width and
 * height before drawing. The finished bitmap goes through the caption stamp and is written as a
 * JPEG, whose File is returned.
 */
package app.photo.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope
import ru.zalrolin.app.data.photo.PhotoProcessor
import java.io.File
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sin

/**
 * Renders the annotated copy of a photo for the report: the shapes of [json] drawn over the scaled original, then
 * the [caption] stamp (blank: none), saved as JPEG of [quality] beside the original in the defect's folder.
 */
class PhotoRenderTask(
    private val file: File,
    private val codec: PhotoProcessor,
    private val caption: String,
    private val json: String,
    private val defectId: Long,
    private val quality: Int,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        // The copy is a mutable ARGB_8888 bitmap, because a Canvas can only draw into a mutable
        // one.
        val bitmap = PhotoProcessor.decodeScaled(codec, file).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        // Strokes and text follow the image width, as on the screen.
        val stroke = max(0.008f * w, 3f)
        for (shape in codec.parseAnnotations(json).shapes) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = shape.color; style = Paint.Style.STROKE; strokeWidth = stroke }
            val x1 = shape.x1 * w; val y1 = shape.y1 * h; val x2 = shape.x2 * w; val y2 = shape.y2 * h
            // Types other than these four draw nothing; a circle's radius is the distance between
            // its two points.
            when (shape.type) {
                "rect" -> canvas.drawRect(minOf(x1, x2), minOf(y1, y2), maxOf(x1, x2), maxOf(y1, y2), paint)
                "circle" -> canvas.drawCircle(x1, y1, hypot(x2 - x1, y2 - y1), paint)
                "text" -> canvas.drawText(shape.text ?: "", x1, y1, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = shape.color; textSize = max(w * 0.05f, 28f); typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                })
                "arrow" -> {
                    // Each head stroke leaves the tip at the shaft's angle plus or minus 150
                    // degrees and is six strokes long. For a shaft pointing right (angle 0), the
                    // strokes run up-left and down-left, back along the shaft.
                    val angle = atan2(y2 - y1, x2 - x1).toDouble()
                    val head = Path()
                    for (side in listOf(angle + Math.toRadians(150.0), angle - Math.toRadians(150.0))) {
                        head.moveTo(x2, y2)
                        head.lineTo((cos(side) * stroke * 6 + x2).toFloat(), (sin(side) * stroke * 6 + y2).toFloat())
                    }
                    canvas.drawLine(x1, y1, x2, y2, paint)
                    canvas.drawPath(head, paint)
                }
            }
        }
        // The output name adds a prefix to the original's base name, so rendering the same photo
        // again overwrites the earlier file.
        val out = File(codec.photoDirectory(defectId), "annotated_" + file.nameWithoutExtension + ".jpg")
        out.outputStream().use { PhotoProcessor.drawStamp(bitmap, caption).compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return out
    }
}
