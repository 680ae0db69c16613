package app.report2

import android.graphics.Bitmap

/** A defect photo ready for the PDF: the scaled (and stamped) image and its caption "Фото N.M" (defect N, its photo M). */
class ReportPhoto(val bitmap: Bitmap, val caption: String)
