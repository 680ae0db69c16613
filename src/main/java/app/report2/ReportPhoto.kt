package app.report2

import android.graphics.Bitmap

/** A defect photo ready for the PDF: the scaled (and stamped) image and its caption "Фото N.id". */
class ReportPhoto(val bitmap: Bitmap, val caption: String)
