package app.files

import app.data.tasks.ImportedFileEntity
import java.io.File

suspend fun recordImport(session: ImportSession, file: File) {
    val repository = session.app.getTaskRepository()
    val fileName = file.name
    repository.database().importedFileDao().insert(
        ImportedFileEntity(0L, session.inspectionId, fileName, null, null, System.currentTimeMillis(), 0)
    )
    // The counter rises only after the insert returns, so a failed insert leaves it unchanged.
    session.counter.value += 1
}
