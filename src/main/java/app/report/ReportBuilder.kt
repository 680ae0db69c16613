/*
 * Collects one inspection's rooms, defects, photos, checklist results, meter readings and room
 * measurements from the database, converts them into report rows, and passes a single ReportInput
 * to the PDF writer. Settings come from the first value of the settings flow, and norms supply the
 * source and text shown for each defect. Photos are loaded from disk, scaled and optionally
 * stamped before rendering. Because buildReport suspends, it must be called from a coroutine.
 */
package app.report

import app.report2.PdfReportWriter
import app.report2.ReportDefect
import app.report2.ReportInput
import app.report2.ReportMeasurement
import app.report2.ReportMeter
import app.report2.ReportPenalty
import app.report2.ReportPhoto
import app.settings.AppSettings
import app.settings.SettingsRepository
import calc.PenaltyCalculator
import kotlinx.coroutines.flow.first
import penalty.PenaltyInput
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.content.ChecklistRepository
import ru.zalrolin.app.data.db.AppDatabase
import ru.zalrolin.app.data.photo.PhotoProcessor
import app.data.tasks.MeterUnits
import repository.NormsRepository
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Собирает данные для отчёта из БД, подгружает и декодирует фото
 * и передаёт всё в рендер PDF.
 */
class ReportBuilder(
    val context: PriemkaApp,
    val database: AppDatabase,
    val norms: NormsRepository,
    val settings: SettingsRepository,
    val photoStore: PhotoProcessor,
    /** Рендер PDF. */
    val renderer: PdfReportWriter,
) {
    /**
     * Dates are formatted as day.month.year in the default locale, both for the inspection date
     * and for its creation-time fallback.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * Returns a failure straight away if the inspection does not exist, and otherwise returns the
     * renderer's result with success mapped to outputFile. An empty defectIds set means every
     * defect of the inspection is a candidate.
     */
    suspend fun buildReport(
        inspectionId: Long,
        defectIds: Set<Long>,
        outputFile: File,
        onProgress: (Int) -> Unit,
    ): Result<File> {
        val inspection = database.inspectionDao().getById(inspectionId)
            ?: return Result.failure(IllegalArgumentException("Объект не найден"))
        // Only the first settings value emitted is used, and the cast to AppSettings fails with an
        // exception if the flow emits something else.
        val s = settings.settings.first() as AppSettings
        val rooms = database.roomDao().getForInspection(inspectionId)
        // The room map gives defect room names, and it drops any measurement whose room is not
        // found.
        val roomById = rooms.associateBy { it.id }
        val allDefects = database.defectDao().getForInspection(inspectionId)
        // The includeInReport filter applies in both branches. For example, if defectIds is {5, 7}
        // and defect 7 is excluded from the report, only defect 5 remains.
        val defects =
            if (defectIds.isEmpty()) {
                allDefects
            } else {
                allDefects.filter { defectIds.contains(it.id) }
            }.filter { it.includeInReport }
        val checks = database.checkResultDao().getForInspection(inspectionId)

        // Общее число пунктов чек-листа по всем помещениям
        var total = 0
        // Each room adds the item count for its type under the inspection's checklist mode, so an
        // inspection with no rooms reports a total of 0 against checks.size.
        for (room in database.roomDao().getForInspection(inspectionId)) {
            total += ChecklistRepository(context).countItems(inspection.checklistMode, room.type)
        }

        val meters = database.meterReadingDao().queryByInspection(inspectionId)
        val measurements = database.roomMeasurementDao().queryByInspection(inspectionId)

        // The severity counts use the filtered list, so the report statistics cover only the
        // defects listed in the report.
        val critical = defects.count { it.severity == "critical" }
        val major = defects.count { it.severity == "major" }
        // A severity outside these three codes is counted in none of the totals, but the defect is
        // still listed.
        val minor = defects.count { it.severity == "minor" }

        val reportDefects =
            defects.mapIndexed { index, defect ->
                val room = defect.roomId?.let { roomById[it]?.name } ?: "Без помещения"
                // The norm can be null, and then both the norm source and the norm text are passed
                // as null.
                val norm = norms.getNorm(defect.normId)

                // Фото (до 4 шт., подписи «Фото N.M»)
                val photos =
                    database.photoDao().getForDefect(defect.id).take(4).withIndex().mapNotNull { (photoIndex, photo) ->
                        val file =
                            photo.annotatedName?.let { File(photoStore.photoDirectory(photo.defectId), it) }
                                ?: File(photoStore.photoDirectory(photo.defectId), photo.fileName)
                        // The annotated file is preferred over the original file name, and a photo
                        // whose file is missing is skipped.
                        if (!file.exists()) return@mapNotNull null
                        // Any exception during decoding or stamping drops only that photo, not the
                        // whole report. photoIndex is assigned before mapNotNull, so a skipped
                        // photo leaves a gap in the numbering, for example 3.1 then 3.3.
                        runCatching {
                            var scaled = PhotoProcessor.decodeScaled(photoStore, file)
                            val stamp =
                                if (s.stampEnabled) photoStore.buildCaption(photo.createdAt, inspection.name) else ""
                            if (stamp.isNotEmpty()) {
                                scaled = PhotoProcessor.drawStamp(scaled, stamp)
                            }
                            // The label combines the defect's position with the photo's number.
                            // For example, the second photo of defect number 3 gives "Фото 3.2".
                            ReportPhoto(scaled, "Фото ${index + 1}.${photoIndex + 1}")
                        }.getOrNull()
                    }

                // The severity and status codes are turned into Russian labels, and unknown codes
                // pass through unchanged. The raw severity code is also passed alongside its
                // label.
                ReportDefect(
                    index + 1,
                    room,
                    defect.title.ifBlank { "—" },
                    defect.description.ifBlank { "—" },
                        when (defect.severity) {
                            "critical" -> "Критичный"
                            "major" -> "Значительный"
                            "minor" -> "Косметический"
                            else -> defect.severity
                        },
                    defect.severity,
                        when (defect.status) {
                            "fixed" -> "Устранён"
                            "rejected" -> "Отклонён"
                            "accepted_by_dev" -> "Принят застройщиком"
                            "open" -> "Открыт"
                            else -> defect.status
                        },
                    norm?.source,
                    norm?.text,
                    photos,
                )
            }

        val reportMeasurements =
            measurements.filterNot {
                // A row is dropped only if length, width, height, diagonal and note are all empty.
                it.lengthM == null && it.widthM == null && it.heightM == null && it.diagM == null && it.note.isBlank()
            }.mapNotNull { measurement ->
                val room = roomById[measurement.roomId] ?: return@mapNotNull null
                // For example, length 3.5, width 2 and no height or diagonal give "3.50 × 2.00 м".
                // A missing length or width appears as "—".
                val dims =
                    buildString {
                        append(formatMeasure(measurement.lengthM))
                        append(" × ")
                        append(formatMeasure(measurement.widthM))
                        measurement.heightM?.let {
                            append(" × ")
                            append(formatMeasure(it))
                        }
                        append(" м")
                        measurement.diagM?.let {
                            append("; диаг. ")
                            append(formatMeasure(it))
                            append(" м")
                        }
                    }
                // Area is shown only when both length and width are present, for example 3.5 × 2
                // gives "7.00 м²". The decimal separator follows the default locale.
                val area =
                    if (measurement.lengthM != null && measurement.widthM != null) {
                        "%.2f м²".format(measurement.lengthM * measurement.widthM)
                    } else {
                        "—"
                    }
                ReportMeasurement(room.name, dims, area, measurement.note)
            }

        // Each meter reading becomes exactly one row, with its type code turned into a label by
        // MeterUnits.
        val reportMeters =
            meters.map { meter ->
                ReportMeter(MeterUnits.typeLabel(meter.type), meter.serialNumber, meter.value, meter.unit)
            }

        var reportPenalty: ReportPenalty? = null
        // A penalty block appears only when the flag is set and price and contract date are present.
        // Without an actual date (act not signed) it counts to today, as the calculator does.
        if (inspection.includePenaltyInReport &&
            inspection.dduPrice != null && inspection.dduDate != null
        ) {
            val result =
                PenaltyCalculator.calculate(
                    PenaltyInput(
                        inspection.dduPrice,
                        inspection.dduDate,
                        inspection.actualDate ?: System.currentTimeMillis(),
                        s.keyRate,
                        inspection.dduIndividual,
                        s.dduInclusive,
                    ),
                )
            // The amount is formatted by PenaltyCalculator, while the overdue days and the note
            // are copied from its result.
            reportPenalty =
                ReportPenalty(result.overdueDays, result.note, PenaltyCalculator.formatAmount(result.amount))
        }

        // Inspector info is included only when pro is enabled, and the negated pro flag is passed
        // as its own argument.
        val input =
            ReportInput(
                inspection.name,
                inspection.address,
                inspection.developer,
                inspection.inspectionDate?.let { dateFormat.format(Date(it)) }
                    ?: dateFormat.format(Date(inspection.createdAt)),
                when (inspection.checklistMode) {
                        "EXPRESS" -> "Экспресс"
                        "FULL" -> "Полный"
                        else -> inspection.checklistMode
                    },
                when (inspection.propertyType) {
                        "NEW_BUILD" -> "Квартира в новостройке"
                        "SECONDARY" -> "Вторичка"
                        "HOUSE" -> "Дом"
                        "APARTMENT" -> "Апартаменты"
                        else -> inspection.propertyType
                    },
                s.inspectorName,
                if (s.proEnabled) s.inspectorInfo else "",
                checks.size,
                total,
                critical,
                major,
                minor,
                reportDefects,
                reportPenalty,
                !s.proEnabled,
                reportMeters,
                reportMeasurements,
            )

        // A failure from the renderer is returned as is, and on success its value is replaced by
        // the output file.
        return renderer.renderPdf(input, outputFile, onProgress).map { outputFile }
    }

    /**
     * Null gives "—", and any other value is rounded to two decimals, for example 1.234 gives
     * "1.23".
     */
    private fun formatMeasure(value: Float?): String {
        value ?: return "—"
        return "%.2f".format(value)
    }
}
