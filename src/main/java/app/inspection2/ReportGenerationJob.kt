/*
 * Starts a PDF report background job for one inspection and mirrors its state into Compose values.
 * Each invoke enqueues a one-time PdfReportWorker request with the selected defect ids, clears
 * progress, output and error, then collects that request's WorkInfo flow on scope through a
 * ReportStateForwarder. Only one collector is kept at a time.
 */
package app.inspection2

import androidx.work.WorkInfo
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import ru.zalrolin.app.PriemkaApp
import app.data.tasks.DefectFormArgs
import ru.zalrolin.app.work.PdfReportWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.compose.runtime.MutableState
import java.io.File

internal class ReportGenerationJob(
    private val context: Context,
    private val inspectionId: Long,
    private val scope: CoroutineScope,
    private val defects: MutableState<List<DefectFormArgs>>,
    private val progress: MutableState<Int?>,
    private val outputPath: MutableState<File?>,
    private val errorMessage: MutableState<String?>
) : () -> Unit {
    /**
     * Collector for the latest request; null until the first invoke.
     */
    private var collectJob: Job? = null

    override fun invoke() {
        val app = context.applicationContext as PriemkaApp
        
        // With nothing selected this yields an empty array, and the worker is still enqueued.
        val selectedIds = defects.value.filter { it.includeInReport }.map { it.id }.toLongArray()
        val workData = workDataOf(
            "inspection_id" to inspectionId,
            "defect_ids" to selectedIds
        )
        val request = OneTimeWorkRequest.Builder(PdfReportWorker::class.java)
            .setInputData(workData)
            .addTag("pdf_report_$inspectionId")
            .build()

        val wm = WorkManager.getInstance(context)
        wm.enqueue(request)

        // This only stops watching the earlier request; that work itself keeps running in
        // WorkManager.
        collectJob?.cancel()
        // Reset before observing so an earlier run's file or error is not shown during this one.
        progress.value = 0
        outputPath.value = null
        errorMessage.value = null

        // Collection lasts until scope is cancelled or the next run starts.
        val forwarder = ReportStateForwarder(progress, outputPath, errorMessage)
        collectJob = scope.launch { wm.getWorkInfoByIdFlow(request.id).collect { forwarder.report(it) } }
    }
}
