/*
 * Loads one photo row into a NoteViewModel and fills the view model's dependent state from it. The
 * query result goes to photoState. When a row is found, its creation time, its parsed annotation
 * shapes and the owning inspection's name are pushed in turn. The settings are read last, whether
 * or not the photo exists.
 */
package app.photo.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.tasks.DefectPhotoQuery
import app.data.tasks.DefectItem
import app.data.tasks.DefectFormArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.zalrolin.app.data.db.AppDatabase
import ru.zalrolin.app.data.db.AppDatabase_Impl
import android.os.CancellationSignal

class LoadPhotoCoroutine(private val photoState0: NoteViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val viewModel = photoState0
    val container = viewModel.photo
    val photoDao = AppDatabase.Companion.getDatabase(container.context).photoDao()
    val photoQuery = RoomSQLiteQuery.acquire("SELECT * FROM photos WHERE id = ?", 1)
    photoQuery.bindLong(1, viewModel.photoSize)
    // Room cancels the running query through this signal if the coroutine is cancelled.
    val photoSignal = CancellationSignal()
    val photo = CoroutinesRoom.execute(photoDao.__db as AppDatabase_Impl, false, photoSignal, DefectPhotoQuery(photoDao, photoQuery, 2)) as DefectItem?
    viewModel.photoState.value = photo

    if (photo != null) {
        viewModel.size.value = photo.createdAt
        val photoContainer = viewModel.photo
        val annotationSet = photoContainer.annotationCodec().parseAnnotations(photo.annotationJson)
        viewModel.setShapes(annotationSet.shapes)

        val defect: DefectFormArgs? = AppDatabase.Companion.getDatabase(photoContainer.context).defectDao().getById(photo.defectId)
        if (defect != null) {
            val inspections = viewModel.photo.inspection()
            val inspection = inspections.db.inspectionDao().getById(defect.inspectionId)
            // A defect whose inspection is not found yields an empty name.
            val name = inspection?.name ?: ""
            viewModel.text.value = name
        }
    }

    val settingsFlow = viewModel.photo.settingsRepository().settings
    // Suspends until the settings flow emits, and takes only its first value.
    val settings = settingsFlow.first()
    viewModel.selection.value = settings
  }
}
