/*
 * Keeps defect photos on disk under filesDir/photos/<defect id> alongside their database rows.
 * deleteDefectPhoto removes the folder, the defect's photo rows and the defect, then drops the
 * check result once its check item has no defects left. Photo lookups create the folder on demand.
 */
package app.inspection3

import app.data.tasks.DefectFormArgs
import app.data.tasks.DefectItem
import ru.zalrolin.app.PriemkaApp
import ru.zalrolin.app.data.db.AppDatabase
import java.io.File

class PhotoStorage(val context: PriemkaApp) {

    suspend fun deleteDefectPhoto(args: DefectFormArgs) {
        File(context.filesDir, "photos/${args.id}").deleteRecursively()
        getDatabase().photoDao().deleteForDefect(args.id)
        getDatabase().defectDao().delete(args)
        val roomId = args.roomId
        if (roomId != null) {
            val checkItemId = args.itemId
            if (!checkItemId.isNullOrBlank()) {
                // This count runs after the defect row is deleted, so zero means the removed
                // defect was the last one for this inspection, room and check item.
                val next = getDatabase().defectDao().countByCheckItem(args.inspectionId, roomId, checkItemId)
                // No defects remain for this check item
                if (next == 0) {
                    getDatabase().checkResultDao().delete(args.inspectionId, roomId, checkItemId)
                }
            }
        }
    }

    fun getDatabase(): AppDatabase {
        return AppDatabase.Companion.getDatabase(context)
    }

    fun getPhotoDir(id: Long): File {
        // The folder is created only when it is missing, so callers can write into the returned
        // folder right away.
        return File(context.filesDir, "photos/$id").apply { if (!exists()) mkdirs() }
    }

    fun getPhotoFile(item: DefectItem): File {
        return File(getPhotoDir(item.defectId), item.fileName)
    }

    suspend fun deletePhotoRecords(args: DefectFormArgs) {
        getDatabase().defectDao().update(args)
    }
}
