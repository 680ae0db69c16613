/*
 * Renders an inspection report into a PDF file by drawing each section by hand onto
 * android.graphics.pdf.PdfDocument pages. A PageContext carries the shared layout state: the
 * document, the current page and canvas, the page number and the vertical cursor `scale`. Every
 * section draws at `ctx.scale` and then advances it. Before a block is drawn, startNewPageIfNeeded
 * checks whether that block fits; if not, it stamps the watermark and footer, finishes the page
 * and opens the next one with the cursor reset. renderPdf calls the sections in a fixed order,
 * stamps the last page, finishes it and writes the file.
 */
package app.report2

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileOutputStream

/**
 * Генератор PDF через android.graphics.pdf.PdfDocument.
 * Страница — портрет 595×842 pt.
 * Watermark: "ПРИЁМКА ПРО · БЕСПЛАТНАЯ ВЕРСИЯ" при watermark=true.
 */
class PdfReportWriter {

    // ── Шрифты ───────────────────────────────────────────────────────────────

    private val titlePaint    = TextPaint().apply { color = Color.BLACK; textSize = 20f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
    /**
     * Section headings, defect card titles and table titles are drawn with this paint; sizes are
     * in PDF points, the same unit as the page constants.
     */
    private val sectionPaint  = TextPaint().apply { color = Color.BLACK; textSize = 14f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
    private val bodyPaint     = TextPaint().apply { color = Color.BLACK; textSize = 10.5f }
    private val captionPaint  = TextPaint().apply { color = 0xFF555555.toInt(); textSize = 9f }
    private val boldPaint     = TextPaint().apply { color = Color.BLACK; textSize = 9.5f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
    /**
     * White text, used for table headers and the title band, which sit on the blue fills below.
     */
    private val headerTextPaint = TextPaint().apply { color = Color.WHITE; textSize = 9f }

    /**
     * Stroke-only paint, so the table row and photo rectangles drawn with it are outlines over the
     * fills already painted.
     */
    private val gridPaint = Paint().apply { color = 0xFFBBBBBB.toInt(); strokeWidth = 0.8f; style = Paint.Style.STROKE }
    private val titleBackgroundPaint = Paint().apply { color = 0xFF1D5FD1.toInt() }
    private val tableHeaderPaint = Paint().apply { color = 0xFF1D5FD1.toInt() }
    private val zebraPaint = Paint().apply { color = 0xFFF2F5FA.toInt() }

    // ── Entry point ───────────────────────────────────────────────────────────

    @JvmName("renderPdf")
    suspend fun renderPdf(
        input: ReportInput,
        outFile: File,
        onProgress: (Int) -> Unit,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // Any exception, including one from a drawing step or the file write, becomes a failed
        // Result instead of propagating; the work runs on the IO dispatcher.
        runCatching {
            val document = PdfDocument()
            var ctx: PageContext? = null
            try {
            val pageNumber = 1
            // Only this first page is started here; every later page is started by
            // startNewPageIfNeeded.
            val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create())

            // The same ctx object is mutated by every section below, so the call order fixes the
            // vertical order of the sections in the output.
            ctx = PageContext(document, page, page.canvas, input.watermark, input.appLabel)

            // === 1. Заголовок акта ===
            drawActHeader(ctx, input)

            // === 2. Замеры ===
            if (input.measurements.isNotEmpty()) drawRoomsTable(ctx, input.measurements)

            // === 3. Приборы учёта ===
            if (input.meters.isNotEmpty()) drawInstrumentsTable(ctx, input.meters)

            // === 4. Таблица дефектов ===
            drawDefectsTable(ctx, input)

            // === 5. Карточки дефектов ===
            drawDefectItems(ctx, input, onProgress)

            // === 6. Сводка неустойки ===
            input.penalty?.let { drawPenaltySummary(ctx, it) }

            // === 7. Подписи ===
            drawSignatures(ctx)

            // === финал ===
            drawWatermarkAndFooter(ctx)
            // The final page still needs its watermark and footer from the previous line;
            // finishing it before writeTo means its content is part of what gets written.
            document.finishPage(ctx.page)

            // `use` closes the stream even if writeTo throws, and any existing file at this path
            // is overwritten.
            FileOutputStream(outFile).use { os -> document.writeTo(os) }
            } catch (e: Throwable) {
                // close refuses a document whose page is still open, so a failure while drawing
                // finishes that page first; after a failed write it is finished already.
                ctx?.let { runCatching { document.finishPage(it.page) } }
                throw e
            } finally {
                // Runs on success and on failure, so the document's native resources are released
                // either way.
                document.close()
            }
        }
    }

    // ── Страницы ──────────────────────────────────────────────────────────────

    private fun startNewPageIfNeeded(ctx: PageContext, requiredHeight: Float) {
        // The usable bottom is 842 - 40 - 30 = 772 pt. With the cursor at 700 and a request of 80,
        // 780 > 772 triggers a new page; a request of 60 gives 760 and stays.
        if (ctx.scale + requiredHeight > PAGE_HEIGHT - MARGIN - FOOTER_HEIGHT) {
            // The watermark and footer are drawn on the outgoing page while its canvas is still
            // valid; finishPage ends drawing on it.
            drawWatermarkAndFooter(ctx)
            val document = ctx.document
            document.finishPage(ctx.page)
            // The pre-increment stores the new number in ctx before the footer of this new page is
            // eventually drawn with it.
            val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, ++ctx.pageNumber).create())
            ctx.page = page
            ctx.canvas = page.canvas
            // Content on continuation pages starts at the top margin.
            ctx.scale = MARGIN
        }
    }

    fun drawWatermarkAndFooter(ctx: PageContext) {
        val canvas = ctx.canvas
        if (ctx.watermark) {
            canvas.save()
            val wmPaint = TextPaint().apply {
                // This is ARGB. An alpha of 0x16 is about 9% opacity, in the same blue as the
                // header fills, so the text stays faint behind the content.
                color = 0x161D5FD1
                textSize = 36f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
            }
            val cx = PAGE_WIDTH / 2f
            val cy = PAGE_HEIGHT / 2f
            // Translating to the page centre before rotating makes the centred text turn around
            // the middle of the page rather than around the origin.
            canvas.translate(cx, cy)
            canvas.rotate(-35f)
            canvas.drawText("ПРИЁМКА ПРО · БЕСПЛАТНАЯ ВЕРСИЯ", 0f, 0f, wmPaint)
            canvas.restore()
        }
        // The footer baseline is at 842 - 40 + 14 = 816 pt, below the 772 pt content limit and
        // inside the reserved footer band.
        val footerY = PAGE_HEIGHT - MARGIN + 14f
        // The paint is copied so that centring does not change the shared caption paint used for
        // left-aligned text elsewhere.
        val fp = TextPaint(captionPaint).apply { textAlign = Paint.Align.CENTER }
        canvas.drawText(
            "Сформировано в «${ctx.appLabel}» · материал носит информационный характер · стр. ${ctx.pageNumber}",
            PAGE_WIDTH / 2f, footerY, fp
        )
    }

    // ── Заголовок акта ─────────────────────────────────────────────────────────

    fun drawActHeader(ctx: PageContext, input: ReportInput) {
        // This is taken once because the header is drawn without page-break checks, so the canvas
        // cannot change mid-method.
        val canvas = ctx.canvas

        // Полоса заголовка
        canvas.drawRect(
            RectF(MARGIN, ctx.scale, PAGE_WIDTH - MARGIN, ctx.scale + 34f),
            titleBackgroundPaint
        )
        val titleP = TextPaint(headerTextPaint).apply {
            textSize = 16f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        // The baseline is 22 pt into the 34 pt band; the cursor then moves 46 pt, leaving 12 pt
        // below the band.
        canvas.drawText("ДЕФЕКТНАЯ ВЕДОМОСТЬ", MARGIN + 12f, ctx.scale + 22f, titleP)
        ctx.scale += 46f

        // drawWrappedText returns the laid-out height, which is how every caller advances the
        // cursor by exactly the space used.
        ctx.scale += drawWrappedText(canvas, captionPaint, "к результатам приёмки квартиры", MARGIN, ctx.scale, contentWidth().toInt()) + 10f

        // Строки шапки
        drawLabeledRow(canvas, ctx, "Объект:",           input.objectName)
        drawLabeledRow(canvas, ctx, "Адрес:",            input.address)
        // The optional fields are skipped when blank, so no empty labelled rows appear.
        if (!input.developer.isBlank())
            drawLabeledRow(canvas, ctx, "Застройщик:",   input.developer)
        drawLabeledRow(canvas, ctx, "Дата приёмки:",     input.inspectionDate)
        drawLabeledRow(canvas, ctx, "Режим чек-листа:",  "${input.checklistModeTitle} · ${input.propertyTypeTitle}")
        if (!input.inspectorName.isBlank())
            drawLabeledRow(canvas, ctx, "Приёмщик:",     input.inspectorName)
        if (!input.inspectorInfo.isBlank())
            drawLabeledRow(canvas, ctx, "Реквизиты:",    input.inspectorInfo)
        drawLabeledRow(canvas, ctx, "Статистика:",
            "проверено ${input.statsChecked} из ${input.statsTotal} пунктов; " +
            "дефектов: критичных ${input.statsCritical}, значительных ${input.statsMajor}, косметических ${input.statsMinor}")

        ctx.scale += 6f
        // The divider is drawn 6 pt below the last row and followed by 14 pt of space before the
        // next section.
        canvas.drawLine(MARGIN, ctx.scale, PAGE_WIDTH - MARGIN, ctx.scale, gridPaint)
        ctx.scale += 14f
    }

    private fun drawLabeledRow(
        canvas: Canvas,
        ctx: PageContext,
        label: String,
        value: String,
    ) {
        val contentWidth = contentWidth()
        // The label takes the left 30% (154 pt of the 515 pt content width) and the value takes
        // the right 70% (360 pt).
        val noteW = (contentWidth * 0.70f).toInt()
        // The row height is the taller of the label and the wrapped value, so a multi-line value
        // pushes the next row down.
        val rowH = maxOf(measureTextHeight(boldPaint, label, (contentWidth * 0.3f).toInt()),
            measureTextHeight(bodyPaint, value, noteW - 10))
        val p = boldPaint
        // drawText positions by baseline, so adding textSize places the single-line label roughly
        // at the row top.
        canvas.drawText(label, MARGIN, ctx.scale + p.textSize, p)
        drawWrappedText(canvas, bodyPaint, value, MARGIN + contentWidth * 0.30f, ctx.scale, noteW)
        // Each row adds 8 pt of spacing after its content.
        ctx.scale += rowH + 8f
    }

    // ── Таблица замеров ──────────────────────────────────────────────────────

    fun drawRoomsTable(ctx: PageContext, measurements: List<ReportMeasurement>) {
        val contentWidth = contentWidth()
        val cols = floatArrayOf(0.24f, 0.40f, 0.14f, 0.22f)
        val headers = arrayOf("Помещение", "Д × Ш × В", "Площадь", "Примечание")
        // This converts column fractions into x edges. With a 515 pt width the edges are 40,
        // 163.6, 369.6, 441.7 and, for the last one, 555 = PAGE_WIDTH - MARGIN.
        val x = FloatArray(headers.size + 1).also { arr ->
            var cX = MARGIN
            for (i in headers.indices) { arr[i] = cX; cX += contentWidth * cols[i] }
            arr[headers.size] = PAGE_WIDTH - MARGIN
        }

        // A 60 pt check keeps the section title and header band from being stranded at the bottom
        // of a page.
        startNewPageIfNeeded(ctx, 60f)
        ctx.scale += drawWrappedText(ctx.canvas, sectionPaint, "Замеры помещений", MARGIN, ctx.scale, contentWidth.toInt()) + 8f

        // Шапка
        val headerH = 18f
        ctx.canvas.drawRect(RectF(x[0], ctx.scale, x[headers.size], ctx.scale + headerH), tableHeaderPaint)
        for (i in headers.indices) {
            ctx.canvas.drawText(headers[i], x[i] + 4f, ctx.scale + 13f, headerTextPaint)
        }
        ctx.scale += headerH

        for ((rowIdx, m) in measurements.withIndex()) {
            val minH = 18f
            // Each cell's text width is its column width minus 4 pt padding per side, and never
            // less than 20 pt.
            val maxW = (contentWidth * cols[3] - 8f).toInt().coerceAtLeast(20)
            // Every cell is measured at its column width for row height. The row gets at least the 18
            // pt minimum, and 10 pt is added for padding.
            val notes = listOf(m.room, m.dims, m.area, if (m.note.isBlank()) "—" else m.note)
            // For example, if the tallest cell lays out at 24 pt, the row height is max(18, 34) =
            // 34 pt.
            val rowH = maxOf(minH, notes.mapIndexed { i, cell ->
                measureTextHeight(captionPaint, cell, if (i == 3) maxW else (x[i + 1] - x[i] - 8f).toInt().coerceAtLeast(20))
            }.max() + 10f)

            // The break check runs before the zebra fill and text, so a row is never split across
            // pages.
            startNewPageIfNeeded(ctx, rowH)

            // Зебра
            if (rowIdx % 2 == 0) ctx.canvas.drawRect(RectF(x[0], ctx.scale, x[headers.size], ctx.scale + rowH), zebraPaint)

            for ((cI, cell) in notes.withIndex()) {
                val cX = x[cI] + 4f
                val cW = (x[cI + 1] - x[cI] - 8f).toInt().coerceAtLeast(20)
                drawWrappedText(ctx.canvas, captionPaint, cell, cX, ctx.scale + 4f, cW)
            }
            // The outline is drawn after the text, over the fill, with the same rowH used for the
            // break check.
            ctx.canvas.drawRect(RectF(x[0], ctx.scale, x[headers.size], ctx.scale + rowH), gridPaint)
            ctx.scale += rowH
        }
        // Adds 12 pt of space between this table and the next section.
        ctx.scale += 12f
    }

    // ── Таблица приборов ──────────────────────────────────────────────────────

    fun drawInstrumentsTable(ctx: PageContext, meters: List<ReportMeter>) {
        val contentWidth = contentWidth()
        // These fractions sum to 1, so the last column ends exactly at the right margin.
        val cols = floatArrayOf(0.28f, 0.34f, 0.20f, 0.18f)
        val headers = arrayOf("Прибор", "Заводской №", "Показание", "Ед.")
        val x = FloatArray(headers.size + 1).also { arr ->
            var cX = MARGIN
            for (i in headers.indices) { arr[i] = cX; cX += contentWidth * cols[i] }
            arr[headers.size] = PAGE_WIDTH - MARGIN
        }

        startNewPageIfNeeded(ctx, 60f)
        ctx.scale += drawWrappedText(ctx.canvas, sectionPaint, "Показания приборов учёта на дату передачи", MARGIN, ctx.scale, contentWidth.toInt()) + 8f

        val headerH = 18f
        ctx.canvas.drawRect(RectF(x[0], ctx.scale, x[headers.size], ctx.scale + headerH), tableHeaderPaint)
        for (i in headers.indices) {
            ctx.canvas.drawText(headers[i], x[i] + 4f, ctx.scale + 13f, headerTextPaint)
        }
        ctx.scale += headerH

        for ((rowIdx, m) in meters.withIndex()) {
            // Rows here have a fixed 18 pt height and are not measured, unlike the other tables.
            val rowH = 18f
            startNewPageIfNeeded(ctx, rowH)
            if (rowIdx % 2 == 0) ctx.canvas.drawRect(RectF(x[0], ctx.scale, x[headers.size], ctx.scale + rowH), zebraPaint)

            val cells = listOf(
                m.typeTitle, m.serial.ifBlank { "—" }, m.value, m.unit
            )
            for ((cI, cell) in cells.withIndex()) {
                val cX = x[cI] + 4f
                val cW = (x[cI + 1] - x[cI] - 8f).toInt().coerceAtLeast(20)
                drawWrappedText(ctx.canvas, captionPaint, cell, cX, ctx.scale + 4f, cW)
            }
            ctx.canvas.drawRect(RectF(x[0], ctx.scale, x[headers.size], ctx.scale + rowH), gridPaint)
            ctx.scale += rowH
        }
        ctx.scale += 12f
    }

    // ── Таблица дефектов ──────────────────────────────────────────────────────

    fun drawDefectsTable(ctx: PageContext, input: ReportInput) {
        val contentWidth = contentWidth()
        // Like the other tables, the title and header start on a page that has room below them.
        startNewPageIfNeeded(ctx, 60f)
        ctx.scale += drawWrappedText(ctx.canvas, sectionPaint, "Выявленные дефекты", MARGIN, ctx.scale, contentWidth.toInt()) + 8f

        // The first column is 0.05 × 515 ≈ 25.75 pt wide, so its 17.75 pt text width is raised to
        // the 20 pt floor.
        val cols = floatArrayOf(0.05f, 0.17f, 0.18f, 0.36f, 0.12f, 0.12f)
        val headers = arrayOf("№", "Помещение", "Категория", "Описание", "Критичность", "Норма")
        val x = FloatArray(headers.size + 1).also { arr ->
            var cX = MARGIN
            for (i in headers.indices) { arr[i] = cX; cX += contentWidth * cols[i] }
            arr[headers.size] = PAGE_WIDTH - MARGIN
        }

        // Шапка
        val headerH = 20f
        ctx.canvas.drawRect(RectF(x[0], ctx.scale, x[headers.size], ctx.scale + headerH), tableHeaderPaint)
        for (i in headers.indices) {
            // The baseline is 6 pt above the bottom of the 20 pt header band.
            ctx.canvas.drawText(headers[i], x[i] + 4f, ctx.scale + headerH - 6f, headerTextPaint)
        }
        ctx.scale += headerH

        for ((rowIdx, defect) in input.defects.withIndex()) {
            val cells = listOf(
                defect.number.toString(),
                defect.room,
                defect.category,
                defect.description.take(140),
                defect.severity,
                defect.normSource ?: "—"
            )
            // Вычисляем нужную высоту строки
            val rowH = (cells.mapIndexed { i, cell ->
                val p = if (i == 0) boldPaint else captionPaint
                // The number column is measured with the bold paint and the rest with the caption
                // paint, matching how each cell is drawn below.
                measureTextHeight(p, cell, (x[i + 1] - x[i] - 8f).toInt().coerceAtLeast(20))
            }.max() + 10).toFloat()

            startNewPageIfNeeded(ctx, rowH)

            // Зебра
            if (rowIdx % 2 == 0) ctx.canvas.drawRect(RectF(x[0], ctx.scale, x[headers.size], ctx.scale + rowH), zebraPaint)

            // Рисуем текст
            for ((cI, cell) in cells.withIndex()) {
                val cX = x[cI] + 4f
                val cW = (x[cI + 1] - x[cI] - 4f - 4f).toInt().coerceAtLeast(20)
                val p = if (cI == 0) boldPaint else captionPaint
                // The text starts 5 pt below the row top, inside the 10 pt padding added to the
                // row height.
                drawWrappedText(ctx.canvas, p, cell, cX, ctx.scale + 5f, cW)
            }
            ctx.canvas.drawRect(RectF(x[0], ctx.scale, x[headers.size], ctx.scale + rowH), gridPaint)
            ctx.scale += rowH
        }
        ctx.scale += 12f
    }

    // ── Карточки дефектов ─────────────────────────────────────────────────────

    fun drawDefectItems(ctx: PageContext, input: ReportInput, onProgress: (Int) -> Unit) {
        val contentWidth = contentWidth()
        // Two photos and a 12 pt gap fill the content width: (515 - 12) / 2 = 251.5 pt wide and
        // 251.5 × 0.68 ≈ 171 pt high.
        val photoW = (contentWidth - 12f) / 2f
        val photoH = photoW * 0.68f

        var done = 0
        // The floor of 1 keeps the divisor non-zero; with no defects the loop body never runs and
        // no progress is reported.
        val total = input.defects.size.coerceAtLeast(1)

        for (defect in input.defects) {
            startNewPageIfNeeded(ctx, 60f)

            // Нумерованный заголовок
            val titleColor = when (defect.severityCode) {
                "critical" -> 0xFFC62828.toInt()
                "major"    -> 0xFFE65100.toInt()
                else       -> 0xFF2E7D32.toInt()
            }
            ctx.scale += drawWrappedText(
                ctx.canvas,
                sectionPaint,
                "${defect.number}. ${defect.category} — ${defect.room}",
                MARGIN,
                ctx.scale,
                contentWidth.toInt()
            ) + 4f

            // Бейдж severity
            val badgeText = defect.severity
            val badgePaint = Paint().apply { textSize = 9f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
            // The width is measured at 9 pt while the text is drawn at 8.5 pt, and 16 pt is added
            // so the text, offset 8 pt, has a margin on both sides.
            val badgeW = badgePaint.measureText(badgeText) + 16f
            val badgeTextPaint = TextPaint(headerTextPaint).apply { textSize = 8.5f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
            ctx.canvas.drawRect(RectF(MARGIN, ctx.scale, MARGIN + badgeW, ctx.scale + 16f), Paint().apply { color = titleColor })
            ctx.canvas.drawText(badgeText, MARGIN + 8f, ctx.scale + 12f, badgeTextPaint)
            // This steps past the 16 pt badge plus 6 pt of space.
            ctx.scale += 22f

            // Описание
            val descH = measureTextHeight(bodyPaint, defect.description, contentWidth.toInt())
            // The description is measured first so that it and the status line, budgeted at 24 pt
            // extra, start together on a page with room for them.
            startNewPageIfNeeded(ctx, descH + 24f)
            ctx.scale += drawWrappedText(ctx.canvas, bodyPaint, defect.description, MARGIN, ctx.scale, contentWidth.toInt()) + 4f

            // Статус
            ctx.scale += drawWrappedText(ctx.canvas, captionPaint, "Статус: ${defect.status}", MARGIN, ctx.scale, contentWidth.toInt()) + 4f

            // Нормативы
            val normParts = buildString {
                // If both parts exist the result is "Норма: <source>. <text>"; if only the text
                // exists, it appears alone without the prefix.
                if (!defect.normSource.isNullOrBlank()) append("Норма: ${defect.normSource}")
                if (!defect.normText.isNullOrBlank()) {
                    if (isNotEmpty()) append(". ")
                    append(defect.normText)
                }
            }
            if (normParts.isNotEmpty()) {
                val h = measureTextHeight(captionPaint, normParts, contentWidth.toInt())
                startNewPageIfNeeded(ctx, h + 10f)
                ctx.scale += drawWrappedText(ctx.canvas, captionPaint, normParts, MARGIN, ctx.scale, contentWidth.toInt()) + 6f
            }

            // Фото (не более четырёх, по два в ряд)
            val photos = defect.photos.take(4)
            if (photos.isNotEmpty()) {
                val chunks = photos.chunked(2)
                for (chunk in chunks) {
                    // Each row of photos needs its image height plus 24 pt for the caption before
                    // it may start on the current page.
                    startNewPageIfNeeded(ctx, photoH + 24f)
                    for ((index, photo) in chunk.withIndex()) {
                        val px = MARGIN + index.toFloat() * (photoW + 12f)
                        val py = ctx.scale
                        // For a 4000×3000 bitmap, min(251.5/4000, 171/3000) ≈ 0.057 gives about
                        // 228×171 pt, centred with roughly 11.75 pt on each side.
                        val scaleFit = minOf(photoW / photo.bitmap.width, photoH / photo.bitmap.height)
                        val drawW = photo.bitmap.width * scaleFit
                        val drawH = photo.bitmap.height * scaleFit
                        val left = px + (photoW - drawW) / 2f
                        val top = py + (photoH - drawH) / 2f
                        // Серый фон
                        ctx.canvas.drawRect(RectF(px, py, px + photoW, py + photoH), Paint().apply { color = 0xFFEEEEEE.toInt() })
                        // A null source rectangle draws the whole bitmap scaled into the
                        // destination rectangle.
                        ctx.canvas.drawBitmap(photo.bitmap, null, RectF(left, top, left + drawW, top + drawH), null)
                        ctx.canvas.drawRect(RectF(left, top, left + drawW, top + drawH), gridPaint)
                        // Подпись
                        drawWrappedText(ctx.canvas, captionPaint, photo.caption, px, ctx.scale + photoH + 4f, photoW.toInt())
                    }
                    // All photos in a row share the same top, and the cursor moves only once per
                    // row, by the image height plus 26 pt for the caption.
                    ctx.scale += photoH + 26f
                }
            }

            // Разделитель между дефектами
            ctx.canvas.drawLine(MARGIN, ctx.scale, PAGE_WIDTH - MARGIN, ctx.scale, gridPaint)
            ctx.scale += 10f

            // Progress is an integer percentage; with three defects it reports 33, 66, then 100.
            done++
            onProgress((done * 100) / total)
        }
    }

    // ── Сводка неустойки ─────────────────────────────────────────────────────

    fun drawPenaltySummary(ctx: PageContext, penalty: ReportPenalty) {
        val contentWidth = contentWidth()

        // 80 pt is requested, which covers the 70 pt box plus some spacing.
        startNewPageIfNeeded(ctx, 80f)
        val boxH = 70f
        ctx.canvas.drawRect(
            RectF(MARGIN, ctx.scale, PAGE_WIDTH - MARGIN, ctx.scale + boxH),
            Paint().apply { color = 0xFFFFF7E0.toInt() }
        )
        // The title is drawn 8 pt inside the box, indented 10 pt, with text 20 pt narrower than
        // the content width so it stays within the box.
        ctx.scale += drawWrappedText(ctx.canvas, sectionPaint,
            "Расчёт неустойки по 214-ФЗ",
            MARGIN + 10f, ctx.scale + 8f, contentWidth.toInt() - 20) + 12f
        ctx.scale += drawWrappedText(ctx.canvas, bodyPaint, penalty.formula,
            MARGIN + 10f, ctx.scale, contentWidth.toInt() - 20) + 6f
        // The total and the day count come preformatted from the penalty input and are printed as
        // they are.
        ctx.scale += drawWrappedText(ctx.canvas, boldPaint,
            "Сумма неустойки: ${penalty.penaltyFormatted} ₽ · дней просрочки: ${penalty.days}",
            MARGIN + 10f, ctx.scale, contentWidth.toInt() - 20) + 14f
    }

    // ── Подписи ───────────────────────────────────────────────────────────────

    fun drawSignatures(ctx: PageContext) {
        val contentWidth = contentWidth()
        // 130 pt is requested so the closing heading, the sentence and both signature lines can
        // land on one page together.
        startNewPageIfNeeded(ctx, 130f)

        ctx.scale += 8f
        ctx.scale += drawWrappedText(ctx.canvas, sectionPaint, "Устранение дефектов", MARGIN, ctx.scale, contentWidth.toInt()) + 6f
        ctx.scale += drawWrappedText(ctx.canvas, bodyPaint,
            "Выявленные дефекты просим устранить в срок, предусмотренный законодательством и договором.",
            MARGIN, ctx.scale, contentWidth.toInt()
        ) + 14f

        val sigY = ctx.scale + 30f
        // Half the content width is 257.5 pt. The left line runs from 40 to 277.5 and the right
        // from 317.5 to 555, leaving a 40 pt gap centred on the page.
        val lineW = contentWidth / 2f
        ctx.canvas.drawLine(MARGIN, sigY, lineW + MARGIN - 20f, sigY, Paint().apply { color = Color.BLACK; strokeWidth = 1f })
        ctx.canvas.drawLine(lineW + MARGIN + 20f, sigY, PAGE_WIDTH - MARGIN, sigY, Paint().apply { color = Color.BLACK; strokeWidth = 1f })
        ctx.canvas.drawText("Дольщик / приёмщик", MARGIN, sigY + 14f, captionPaint)
        ctx.canvas.drawText("Представитель застройщика", lineW + MARGIN + 20f, sigY + 14f, captionPaint)
        // This sets the cursor absolutely, 30 pt below the signature lines, rather than adding to
        // it.
        ctx.scale = sigY + 30f
    }

    // ── Утилиты ───────────────────────────────────────────────────────────────

    private fun contentWidth(): Float = PAGE_WIDTH - MARGIN * 2

    /**
     * Text is wrapped to `width` pixels with a StaticLayout, drawn with its top-left at (x, y),
     * and the layout height is returned so callers can advance the cursor.
     */
    private fun drawWrappedText(
        canvas: Canvas,
        paint: TextPaint,
        text: String,
        x: Float,
        y: Float,
        width: Int,
    ): Int {
        val lp = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()
        // save/restore undoes the translation so later drawing on the same canvas keeps page
        // coordinates.
        canvas.save()
        canvas.translate(x, y)
        lp.draw(canvas)
        canvas.restore()
        return lp.height
    }

    /**
     * Uses the same builder settings as drawWrappedText, so for the same paint, text and width it
     * predicts the height that drawing will take.
     */
    private fun measureTextHeight(paint: TextPaint, text: String, width: Int): Int {
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build().height
    }

    /**
     * Dimensions are in PDF points. MARGIN applies to all four sides, and FOOTER_HEIGHT is kept
     * free above the bottom margin for the footer line.
     */
    private companion object {
        const val PAGE_WIDTH = 595
        const val PAGE_HEIGHT = 842
        const val MARGIN = 40f
        const val FOOTER_HEIGHT = 30f
    }
}
