package app.inspection2

import app.data.tasks.DefectFormArgs

/**
 * Passes a copy with the new flag; the caller's defect is unchanged.
 */
private suspend fun saveDefectSelection(database: DefectDatabase, defect: DefectFormArgs, selected: Boolean) {
    database.appDatabase.defectDao().deletePhotoRecords(defect.copy(selected = selected))
}
