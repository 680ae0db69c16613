/*
 * Saves the current annotations of the loaded photo. It serializes the shapes to JSON, renders a
 * new image file on the IO dispatcher, and stores the new file name and JSON in the photo's
 * database row. Nothing happens when no photo is loaded, and done is reached only after the
 * database write returns.
 */
package app.photo.sync

import androidx.room.CoroutinesRoom
import app.data.tasks.DefectItem
import app.data.tasks.DefectPhotoWriter
import app.photo.render.PhotoRenderTask
import app.inspection.ProgressCallback
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalrolin.app.data.db.AppDatabase_Impl
import ru.zalrolin.app.data.photo.AnnotationSet
import ru.zalrolin.app.data.photo.AnnotationShape
import java.io.File

class SaveAnnotationsCoroutine(
    private val state: NoteViewModel,
    private val block: ProgressCallback,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val container = state.photo
    val photo = state.photoState.value as DefectItem? ?: return

    val file = container.defects().getPhotoFile(photo)

    val settingsState = state.selection
    val value = settingsState.value as AppSettings?
    // The caption is empty unless settings have loaded and the date stamp is on.
    val caption = if (value != null && value.stampEnabled) {
        container.annotationCodec().buildCaption(photo.createdAt, state.text.value as String)
    } else ""

    @Suppress("UNCHECKED_CAST")
    val set = AnnotationSet(state.shapesState.value as List<AnnotationShape>)
    val annotationsJson = container.annotationCodec().let {
        val serializer = AnnotationSet.`$serializer`.INSTANCE
        it.lazyValue.encodeToString(serializer, set)
    }

    val savedFile = withContext(
        Dispatchers.IO,
        PhotoRenderTask(
            file,
            container.annotationCodec(),
            caption,
            annotationsJson,
            photo.defectId,
            value?.photoQuality ?: 80,
        )
    ) as File

    val photoRepository = container.defects()
    // The copy keeps the id, defect id, original file name, creation time and sort order. Only the
    // fourth and fifth fields change, to the rendered file's name and the annotation JSON.
    val updatedPhoto = DefectItem(
        photo.id,
        photo.defectId,
        photo.fileName,
        savedFile.name,
        annotationsJson,
        photo.createdAt,
        photo.sortOrder
    )
    val photoDao = photoRepository.getDatabase().photoDao()
    // Passing true runs the write inside a transaction.
    CoroutinesRoom.execute(photoDao.__db as AppDatabase_Impl, true, DefectPhotoWriter(photoDao, updatedPhoto, 2))
    block.done()
  }
}
