package app.files

import app.data.tasks.DefectItem
import java.io.File

/**
 * Stores an imported file as a photo of the session's defect, using only its file name, then adds
 * one to the visible photo count.
 */
suspend fun recordImport(session: ImportSession, file: File) {
    val repository = session.app.defects()
    val fileName = file.name
    repository.getDatabase().photoDao().insert(
        DefectItem(0L, session.defectId, fileName, null, null, System.currentTimeMillis(), 0)
    )
    session.photoCountState.value += 1
}
