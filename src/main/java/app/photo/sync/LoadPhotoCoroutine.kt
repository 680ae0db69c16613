package app.photo.sync

import app.data.tasks.DefectDaoCallable
import app.data.tasks.InspectionDaoCallable
import app.data.tasks.PhotoDaoCallable
import E3.x_2
import H3.T_2
import r2.g_2
import r2.u_2
import ru.zalrolin.app.data.db.AppDatabase
import ru.zalrolin.app.data.db.AppDatabase_Impl

/**
 * Each lookup runs only if the previous one found a row: photo, then defect, then inspection.
 * Settings load even when the photo is missing.
 */
internal suspend fun x_2.loadPhotoCoroutine(photoState0: SelectItemAction) {
    val viewModel = photoState0
    val container = viewModel.container
    val photoDao = AppDatabase.getInstance(container.context).getPhotoDao()
    // The 1 matches the single ? placeholder in the SQL.
    val photoQuery = u_2.d("SELECT * FROM photos WHERE id = ?", 1)
    val photoSignal = i2.a_2.b(photoQuery, 1, viewModel.photoId)
    val photo = g_2.c(photoDao.db as AppDatabase_Impl, photoSignal, PhotoDaoCallable(photoDao, photoQuery, 2))
    viewModel.photo.value = photo

    if (photo != null) {
        viewModel.photoTakenAt.value = photo.takenAt
        val photoContainer = viewModel.container
        val annotationSet = photoContainer.annotationCodec().decode(photo.annotationsJson)
        // Annotations are applied before the defect lookup, so they show even when the defect is
        // missing.
        viewModel.setAnnotations(annotationSet.items)

        val defectDao = AppDatabase.getInstance(photoContainer.context).getRoomDao()
        val defectQuery = u_2.d("SELECT * FROM defects WHERE id = ?", 1)
        val defectSignal = i2.a_2.b(defectQuery, 1, photo.defectId)
        val defect = g_2.c(defectDao.db as AppDatabase_Impl, defectSignal, DefectDaoCallable(defectDao, defectQuery, 0))
        if (defect != null) {
            val inspections = viewModel.container.inspections()
            val inspectionDao = inspections.database().getInspectionDao()
            val inspectionQuery = u_2.d("SELECT * FROM inspections WHERE id = ?", 1)
            val inspectionSignal = i2.a_2.b(inspectionQuery, 1, defect.inspectionId)
            val inspection = g_2.c(inspectionDao.db as AppDatabase_Impl, inspectionSignal, InspectionDaoCallable(inspectionDao, inspectionQuery, 2))
            // A missing inspection sets an empty name instead of leaving the previous one.
            val name = inspection?.name ?: ""
            viewModel.inspectionName.value = name
        }
    }

    val settingsFlow = viewModel.container.settingsRepository().settings
    val settings = T_2.k(settingsFlow)
    viewModel.settings.value = settings
}
