/*
 * Checks the inspection screen's defect selection and PDF export, and the numbers the report
 * builder hands to the PDF writer. The first test seeds the database through the DAOs and toggles
 * which defects go into the report. It then generates the PDF and shares it through a chooser with
 * a content URI. The second test calls ReportBuilder directly while InputShadow captures the
 * ReportInput passed to drawActHeader, then checks its counts, photo captions and measurement
 * rows.
 */
package inspection

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.tasks.DefectFormArgs
import app.data.tasks.DefectItem
import app.data.tasks.InspectionEntity
import app.data.tasks.MeterReadingEntity
import app.data.tasks.RoomEntity
import app.data.tasks.RoomMeasurementEntity
import app.report.ReportBuilder
import app.report2.PageContext
import app.report2.PdfPagesShadow
import app.report2.PdfReportWriter
import app.report2.ReportInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.zalrolin.app.MainActivity
import ru.zalrolin.app.PriemkaApp
import java.io.File

// PdfDocument has no native side under Robolectric: PdfPagesShadow stands in for its page calls.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PdfPagesShadow::class])
class ReportScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun chosenDefectsGoIntoThePdfWhichIsSharedAsAContentUri() {
        val app = rule.activity.application as PriemkaApp
        // A synchronous executor makes any work the screen enqueues with WorkManager run on the
        // enqueuing thread instead of in the background.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val db = app.container.database()
        val now = System.currentTimeMillis()
        val id = runBlocking {
            // One argument lies 40 days before now: 40 × 86 400 000 ms = 3 456 000 000 ms, which
            // is past Int's maximum, hence the Long 40L.
            val id = db.inspectionDao().insert(InspectionEntity(0, "ЖК Тест", "ул. Тестовая, 1", "Застройщик", "12", now, null,
                "NEW_BUILD", "EXPRESS", 1, "open", now - 40L * 86_400_000, null, 5_000_000.0, true, null, true))
            val room = db.roomDao().insert(RoomEntity(0, id, "Кухня", "kitchen", 0))
            // The two defects differ in the boolean after their status, true here and false for
            // the second one. This matches the screen's count of 2 defects with 1 in the report.
            val crack = db.defectDao().insert(DefectFormArgs(0, id, room, null, null, "Трещина", "Трещина стяжки", "walls_plane",
                "major", "open", true, now, now))
            db.defectDao().insert(DefectFormArgs(0, id, null, null, null, "Царапина", "", null, "minor", "fixed", false, now, now))
            // The photo file sits under photos/<defect id>/, and its row below names it only by
            // file name.
            val photo = File(app.filesDir, "photos/$crack/p1.jpg").apply { parentFile!!.mkdirs() }
            // A real 64×48 JPEG is written so that the file can be decoded when the PDF is drawn.
            photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
            db.photoDao().insert(DefectItem(0, crack, "p1.jpg", null, null, now, 0))
            db.meterReadingDao().insert(MeterReadingEntity(0, id, "cold_water", "A-1", "12.5", "м³", now))
            id
        }
        rule.runOnUiThread { rule.activity.setContent { inspectionScreen(app.container, rememberNavController(), id) } }
        rule.waitUntil(5000) { rule.onAllNodesWithText("Дефектов: 2 (в отчёте 1) · счётчиков: 1 · замеров: 0").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Кухня · Значительный · Открыт").assertExists()
        // onNode needs exactly one match: the second defect's switch is the only toggleable node
        // that is off, and turning it on brings the report count to 2.
        rule.onNode(isToggleable() and isOff()).performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("Дефектов: 2 (в отчёте 2)", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // The bulk choices "Ни одного" and "Все" turn every defect's report flag off and then on
        // again.
        rule.onNodeWithText("Ни одного").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("Дефектов: 2 (в отчёте 0)", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Все").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("Дефектов: 2 (в отчёте 2)", substring = true).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Сформировать ведомость").performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("PDF готов").fetchSemanticsNodes().isNotEmpty() }
        // single fails unless the reports directory holds exactly one file, and its name must be
        // defect_report_<inspection id>_<digits>.pdf.
        val pdf = File(app.filesDir, "reports").listFiles()!!.single()
        assertTrue(pdf.name.matches(Regex("defect_report_${id}_\\d+\\.pdf")))
        // The written file must have as many lines as the pages the shadow counted as finished.
        assertEquals(PdfPagesShadow.finished, pdf.readLines().size)

        rule.onNodeWithText("Поделиться").performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent, and that intent's EXTRA_STREAM carries the PDF's
        // URI; getParcelableExtra(String) is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION")
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
    }

    /** Keeps the input that the PDF is drawn from. */
    @Implements(PdfReportWriter::class)
    class InputShadow {
        /**
         * Robolectric runs this in place of PdfReportWriter.drawActHeader in tests that list
         * InputShadow, so the header is not drawn and only the input is kept.
         */
        @Implementation
        protected fun drawActHeader(ctx: PageContext, input: ReportInput) {
            drawn = input
        }

        companion object {
            /**
             * Kept in the companion so the test can read it after buildReport returns; nothing
             * clears it between tests.
             */
            var drawn: ReportInput? = null
        }
    }

    @Test
    @Config(shadows = [PdfPagesShadow::class, InputShadow::class], instrumentedPackages = ["app.report2.PdfReportWriter"])
    fun reportCountsAndNumbersWhatItLists() {
        val app = rule.activity.application as PriemkaApp
        val container = app.container
        val db = container.database()
        val now = System.currentTimeMillis()
        runBlocking {
            val id = db.inspectionDao().insert(InspectionEntity(0, "ЖК Тест", "", "", "12", now, null,
                "NEW_BUILD", "EXPRESS", 1, "open", null, null, null, true, null, false))
            val room = db.roomDao().insert(RoomEntity(0, id, "Кухня", "kitchen", 0))
            val crack = db.defectDao().insert(DefectFormArgs(0, id, room, null, null, "Трещина", "", null, "major", "open", true, now, now))
            // A critical defect whose report flag is false, the counterpart of the included major
            // crack above.
            db.defectDao().insert(DefectFormArgs(0, id, room, null, null, "Скол", "", null, "critical", "open", false, now, now))
            for (name in listOf("p1.jpg", "p2.jpg")) {
                val photo = File(app.filesDir, "photos/$crack/$name").apply { parentFile!!.mkdirs() }
                photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
                db.photoDao().insert(DefectItem(0, crack, name, null, null, now, 0))
            }
            db.roomMeasurementDao().insert(RoomMeasurementEntity(0, room, id, null, null, null, 3f, "", now))
            // The builder is made straight from the container's parts with a fresh
            // PdfReportWriter, so the screen plays no part here.
            val builder = ReportBuilder(container.context, db, container.getNormRepository(), container.settingsRepository(),
                container.annotationCodec(), PdfReportWriter())
            assertTrue(builder.buildReport(id, emptySet(), File.createTempFile("report", ".pdf")) {}.isSuccess)
        }
        val input = InputShadow.drawn!!
        // The critical defect left out of the report is not counted, each photo has its own number, and a row with
        // only a diagonal stays.
        assertEquals(listOf(0, 1, 0), listOf(input.statsCritical, input.statsMajor, input.statsMinor))
        assertEquals(listOf("Фото 1.1", "Фото 1.2"), input.defects.single().photos.map { it.caption })
        assertEquals(listOf("Кухня"), input.measurements.map { it.room })
    }
}
