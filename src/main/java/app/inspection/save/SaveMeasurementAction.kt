/*
 * Saves one room measurement row built from the selected room and the entered readings, reusing an
 * existing measurement's id when one is given.
 */
package app.inspection.save

import app.data.tasks.RoomEntity
import app.data.tasks.RoomMeasurementEntity
import app.inspection.save.RoomViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Each reading may be null and is stored unchanged.
 */
class SaveMeasurementAction(
    private val db: RoomViewModel,
    private val room: RoomMeasurementEntity?,
    private val selectedRoom: RoomEntity,
    private val ppm500: Float?,
    private val t: Float?,
    private val ppm: Float?,
    private val rh: Float?,
    private val comment: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val repo = db.database.inspection()

        // Room and inspection ids come from selectedRoom, not from room, and the comment is
        // trimmed, so "  damp wall " is stored as "damp wall".
        val e = repo.db.roomMeasurementDao()

        // A null room gives id 0, otherwise its id is reused; updatedAt is always the current
        // time, never room's earlier value.
        e.insert(
            RoomMeasurementEntity(
                room?.id ?: 0L,
                selectedRoom.id,
                selectedRoom.inspectionId,
                ppm500,
                t,
                ppm,
                rh,
                comment.trim(),
                System.currentTimeMillis()
            )
        )
    }
}
