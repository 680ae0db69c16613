package app.inspection2

import androidx.compose.runtime.MutableState
import androidx.work.WorkInfo
import java.io.File

/** Mirrors the PDF worker's state into the report screen's states: progress, then the file or the error. */
class ReportStateForwarder(
    private val progress: MutableState<Int?>,
    private val outputPath: MutableState<File?>,
    private val errorMessage: MutableState<String?>,
) {
    /** One state of the work; null work info is skipped. */
    @Suppress("RedundantSuspendModifier")
    suspend fun report(work: WorkInfo?) {
        if (work == null) return
        when (work.state) {
            WorkInfo.State.RUNNING -> {
                progress.value = work.progress.getInt("progress", 0)
            }
            WorkInfo.State.SUCCEEDED -> {
                progress.value = 100
                // Without an output path, outputPath stays null though progress shows 100.
                work.outputData.getString("output_path")?.let { outputPath.value = File(it) }
            }
            WorkInfo.State.FAILED -> {
                errorMessage.value = work.outputData.getString("error") ?: "Ошибка генерации"
                progress.value = null
            }
            else -> {}
        }
    }
}
