package app.photo.sync

import app.data.tasks.PhotoDaoWrite
import app.data.tasks.PhotoEntity
import app.photo.render.PhotoRenderTask
import app.inspection.ProgressCallback
import E3.A_2
import E3.x_2
import L3.d_2
import ru.zalrolin.app.data.db.AppDatabase_Impl
import ru.zalrolin.app.data.photo.AnnotationSet
import r2.g_2
import java.io.File

internal suspend fun x_2.saveAnnotationsCoroutine(
    state: SelectItemAction,
    block: ProgressCallback
) {
    val container = state.container
    // With no photo loaded this returns early and block.done is never called.
    val photo = state.photo.value ?: return

    val file = container.photos().fileFor(photo)

    val settingsState = state.settings
    val value = settingsState.value
    // The caption is empty unless settings have loaded and showCaption is on.
    val caption = if (value != null && value.showCaption) {
        container.annotationCodec().caption(photo.takenAt, state.inspectionName.value)
    } else ""

    val set = AnnotationSet(state.annotations.value)
    val annotationsJson = container.annotationCodec().let {
        val serializer = AnnotationSet.serializer()
        it.json.b(serializer, set)
    }

    val savedFile = A_2.B(
        d_2.K,
        PhotoRenderTask(
            file,
            container.annotationCodec(),
            caption,
            annotationsJson,
            photo.defectId,
            settingsState.value?.quality ?: 80,
            null
        )
    ) as File

    val photoRepository = container.photos()
    // The original fileName is kept, and the rendered file's name goes in the next field.
    val updatedPhoto = PhotoEntity(
        photo.id,
        photo.defectId,
        photo.fileName,
        savedFile.name,
        annotationsJson,
        photo.takenAt,
        photo.note
    )
    val photoDao = photoRepository.database().getPhotoDao()
    g_2.d(photoDao.db as AppDatabase_Impl, PhotoDaoWrite(photoDao, updatedPhoto, 2))
    // Signalled only after the database write has finished.
    block.done()
}
