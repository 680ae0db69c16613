package app.defect

import java.io.File

private class PhotoRemover(
    private val viewModel: DefectViewModel2,
    private val photo: PhotoItem,
) {
    suspend operator fun invoke() {
        viewModel.repository.defects().let { container ->
            container.getPhotoFile(photo).delete()
            photo.fileName?.let { File(container.getPhotoDir(photo.roomId), it).delete() }
            container.database().photoDao().deletePhoto(photo)
        }
    }
}
