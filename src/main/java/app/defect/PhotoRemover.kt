/*
 * Removes one photo by deleting its file, then its annotated file if annotatedName is set, then
 * its database row.
 */
package app.defect

import app.data.tasks.DefectItem
import kotlinx.coroutines.CoroutineScope
import java.io.File

class PhotoRemover(
    private val viewModel: DefectDetailsViewModel,
    private val photo: DefectItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.defects().let { container ->
            container.getPhotoFile(photo).delete()
            photo.annotatedName?.let { File(container.getPhotoDir(photo.defectId), it).delete() }
            container.getDatabase().photoDao().delete(photo)
        }
    }
}
