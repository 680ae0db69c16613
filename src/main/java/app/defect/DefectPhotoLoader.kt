/*
 * Turns defects into list rows: it drops those that fail the optional severity, status and room
 * filters, then attaches each one's room name, photo count and preview file.
 */
package app.defect

import app.data.tasks.DefectFormArgs
import app.data.tasks.RoomEntity
import java.io.File

class DefectPhotoLoader(
    private val owner: DefectListViewModel,
) : suspend (List<DefectFormArgs>, List<RoomEntity>, String?, String?, Long?) -> List<DefectUi> {
    override suspend fun invoke(
        defects: List<DefectFormArgs>,
        photoRooms: List<RoomEntity>,
        severityFilter: String?,
        statusFilter: String?,
        roomIdFilter: Long?,
    ): List<DefectUi> {
        // If rooms share an id, associateBy keeps the last one.
        val roomsById = photoRooms.associateBy { it.id }
        // A null filter passes every defect; for example, statusFilter "open" keeps only defects
        // whose status equals "open".
        return defects
            .filter { severityFilter == null || it.severity == severityFilter }
            .filter { statusFilter == null || it.status == statusFilter }
            .filter { roomIdFilter == null || it.roomId == roomIdFilter }
            .map { defect ->
                val photos = owner.container.defects().getDatabase().photoDao().getForDefect(defect.id)
                DefectUi(
                    defect,
                    defect.roomId?.let { roomId ->
                        roomsById[roomId]?.name ?: UNKNOWN_ROOM
                    } ?: UNKNOWN_ROOM,
                    photos.size,
                    photos.firstOrNull()?.let { photo ->
                        photo.annotatedName?.let { File(owner.container.defects().getPhotoDir(photo.defectId), it) }
                            ?: owner.container.defects().getPhotoFile(photo)
                    },
                )
            }
    }

    private companion object {
        const val UNKNOWN_ROOM = "Без помещения"
    }
}
