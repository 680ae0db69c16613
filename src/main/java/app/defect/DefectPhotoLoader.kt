package app.defect

import java.io.File

private class DefectPhotoLoader(
    private val owner: DefectListViewModel,
) {
    suspend operator fun invoke(
        defects: List<DefectItem>,
        photoRooms: List<RoomEntity>,
        titleFilter: String?,
        statusFilter: String?,
        roomIdFilter: Long?,
    ): List<DefectUi> {
        val roomsById = photoRooms.associateBy { it.id }
        return defects
            .filter { titleFilter == null || it.title == titleFilter }
            .filter { statusFilter == null || it.status == statusFilter }
            .filter { roomIdFilter == null || it.roomId == roomIdFilter }
            .map { defect ->
                val photos = owner.container.defects().database().photoDao().getPhotosForDefect(defect.id)
                DefectUi(
                    defect = defect,
                    roomTitle = defect.roomId?.let { roomId ->
                        roomsById[roomId]?.name ?: UNKNOWN_ROOM
                    } ?: UNKNOWN_ROOM,
                    photoCount = photos.size,
                    previewFile = photos.firstOrNull()?.let { photo ->
                        photo.fileName?.let { File(owner.container.defects().getPhotoDir(photo.roomId), it) }
                            ?: owner.container.defects().getPhotoFile(photo)
                    },
                )
            }
    }

    private companion object {
        const val UNKNOWN_ROOM = "Без помещения"
    }
}
