/*
 * Renders a PDF report with PdfReportWriter while PdfPagesShadow records a bitmap for each started
 * page and writes one line for each finished page. Six defects with three photos each must spread
 * over more than three pages, with every started page finished and progress ending at 100. A
 * report with no defects and no penalty takes exactly one page.
 */
package app.report2

import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// PdfDocument has no native side under Robolectric: the layout is tested up to the page calls (PdfPagesShadow).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PdfPagesShadow::class])
class PdfReportWriterTest {
    /**
     * Only the defects and the penalty vary; all other report values stay the same for both
     * renders.
     */
    private fun input(defects: List<ReportDefect>, penalty: ReportPenalty?) = ReportInput(
        "ЖК Тест", "ул. Тестовая, 1", "Застройщик", "01.12.2026", "Полный", "Квартира в новостройке",
        "Иванов", "", 3, 10, 1, 1, 1, defects, penalty, true, emptyList(), emptyList(),
    )

    @Test
    fun defectsWithPhotosFlowOverPagesAndEveryPageIsFinished() = runBlocking {
        val photo = ReportPhoto(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888), "Фото 1.1")
        val defects = (1..6).map {
            ReportDefect(it, "Кухня", "Стены", "Трещина штукатурки", "Значительный", "major", "Открыт",
                "СП 71.13330", "Трещины не допускаются", listOf(photo, photo, photo))
        }
        val out = File.createTempFile("report", ".pdf")
        val progress = mutableListOf<Int>()
        // Each progress value is collected, so the last one can be checked.
        val result = PdfReportWriter().renderPdf(input(defects, ReportPenalty(30, "формула", "10 500")), out) { progress += it }
        // If rendering fails, the exception's text becomes the assertion message.
        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
        assertTrue(PdfPagesShadow.pages.size > 3)
        assertEquals(PdfPagesShadow.pages.size, PdfPagesShadow.finished)
        // The shadow writes one line per finished page, so the file's line count equals the pages
        // written.
        assertEquals(PdfPagesShadow.finished, out.readLines().size)
        assertEquals(100, progress.last())
        // no penalty, no meters or measurements: those sections are left out, one page
        assertTrue(PdfReportWriter().renderPdf(input(emptyList(), null), out) {}.isSuccess)
        // The shadow resets its counters when a document is created, so finished counts only this
        // second report's pages.
        assertEquals(1, PdfPagesShadow.finished)
    }
}
