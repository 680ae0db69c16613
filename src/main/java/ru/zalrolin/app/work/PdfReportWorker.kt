/*
 * Builds a PDF defect report for one inspection in a background worker. It takes the inspection id
 * and optional defect ids from input data and wires a ReportBuilder from the app container. It
 * writes to files/reports and publishes progress under "progress". On success it returns the file
 * path as "output_path"; on failure it returns a message as "error".
 */
package ru.zalrolin.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.report.ReportBuilder
import app.report2.PdfReportWriter
import ru.zalrolin.app.PriemkaApp
import java.io.File

class PdfReportWorker(
    ctx: Context,
    params: WorkerParameters,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as PriemkaApp
        // A missing id reads as -1, which the check below rejects.
        val inspectionId = inputData.getLong(KEY_INSPECTION_ID, -1L)
        // A missing array becomes an empty set, and duplicate ids collapse.
        val defectIds = inputData.getLongArray(KEY_DEFECT_IDS)
            ?.toSet()
            ?: emptySet()

        // Fails before any progress is published or any file is created.
        if (inspectionId <= 0L) return Result.failure()

        setProgress(workDataOf("progress" to 5))

        // The id plus the current milliseconds give a distinct name per run, e.g.
        // defect_report_42_<millis>.pdf; mkdirs creates the folder if it is missing.
        val output = File(File(app.container.context.filesDir, "reports").apply { mkdirs() },
            "defect_report_${inspectionId}_${System.currentTimeMillis()}.pdf")

        val container = app.container
        val db = container.database()
        val builder = ReportBuilder(container.context, db, container.getNormRepository(),
            container.settingsRepository(), container.annotationCodec(), PdfReportWriter())

        val result = builder.buildReport(
            inspectionId = inspectionId,
            defectIds = defectIds,
            outputFile = output,
            onProgress = { p -> setProgressAsync(workDataOf("progress" to p)) },
        )

        return if (result.isSuccess) {
            Result.success(workDataOf("output_path" to output.absolutePath))
        } else {
            // Falls back to "unknown" when the exception is missing or has no message.
            Result.failure(workDataOf("error" to (result.exceptionOrNull()?.message ?: "unknown")))
        }
    }

    /**
     * Input keys that callers must use when enqueuing this worker.
     */
    companion object {
        const val KEY_INSPECTION_ID = "inspection_id"
        const val KEY_DEFECT_IDS = "defect_ids"
    }
}
