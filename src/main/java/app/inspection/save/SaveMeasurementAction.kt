package app.inspection.save

import app.data.tasks.RoomEntity
import app.data.tasks.RoomMeasurementEntity
import app.inspection.save.RoomViewModel

class SaveMeasurementAction(
    private val db: RoomViewModel,
    private val room: RoomMeasurementEntity?,
    private val selectedRoom: RoomEntity,
    private val ppm500: Float?,
    private val t: Float?,
    private val ppm: Float?,
    private val rh: Float?,
    private val comment: String
) {
    suspend operator fun invoke() {
        val repo = db.database.inspection()

        val e = repo.database.roomMeasurementDao()

        // A null room gives id 0, otherwise its id is reused; measuredAt is always the current
        // time, never room's earlier value.
        e.insert(
            RoomMeasurementEntity(
                id = room?.id ?: 0L,
                roomId = selectedRoom.id,
                inspectionId = selectedRoom.inspectionId,
                moisture = ppm500,
                temperature = t,
                humidity = rh,
                pressure = ppm,
                comment = comment.trim(),
                measuredAt = System.currentTimeMillis()
            )
        )
    }
}
