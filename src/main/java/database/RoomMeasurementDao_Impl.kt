/*
 * Stores room measurements through Room. insert writes with INSERT OR REPLACE inside a transaction
 * and returns the row id. Reads bind the inspection id into a pooled query for
 * RoomsByInspectionCallable, either once or as a Flow refreshed by changes to room_measurements.
 * deleteForInspection clears an inspection's rows with executeWrite.
 */
package database

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.tasks.RoomMeasurementEntity
import app.data.tasks.RoomsByInspectionCallable
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Data access for `room_measurements` (schema version 2): one row per room, replaced on save. */
@Suppress("UNCHECKED_CAST")
class RoomMeasurementDao_Impl(@JvmField val __db: RoomDatabase) {
    /**
     * An id of 0 becomes NULL, so each save with id 0 gets a fresh key; a row clashing on a key or
     * unique constraint is deleted first instead of failing.
     */
    @JvmField val __insertionAdapterOfRoomMeasurementEntity: EntityInsertionAdapter<RoomMeasurementEntity> =
        object : EntityInsertionAdapter<RoomMeasurementEntity>(__db) {
            override fun createQuery() =
                "INSERT OR REPLACE INTO `room_measurements` (`id`,`roomId`,`inspectionId`,`lengthM`,`widthM`,`heightM`,`diagM`,`note`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: RoomMeasurementEntity) = statement.bindAll(
                entity.id, entity.roomId, entity.inspectionId, entity.lengthM, entity.widthM, entity.heightM, entity.diagM, entity.note, entity.updatedAt,
            )
        }

    /**
     * Returns the row id of the row just written, which after a replacement is the new row's id.
     */
    suspend fun insert(measurement: RoomMeasurementEntity): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.runInTransaction(Callable { __insertionAdapterOfRoomMeasurementEntity.insertAndReturnId(measurement) })
    })

    fun observeForInspection(inspectionId: Long): Flow<List<RoomMeasurementEntity>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("room_measurements"), RoomsByInspectionCallable(this, acquireQuery(BY_INSPECTION_SQL, inspectionId), 0),
    ) as Flow<List<RoomMeasurementEntity>>

    suspend fun queryByInspection(inspectionId: Long): List<RoomMeasurementEntity> = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), RoomsByInspectionCallable(this, acquireQuery(BY_INSPECTION_SQL, inspectionId), 1),
    ) as List<RoomMeasurementEntity>

    suspend fun deleteForInspection(inspectionId: Long) {
        __db.executeWrite("DELETE FROM room_measurements WHERE inspectionId = ?", inspectionId)
    }

    private companion object {
        /**
         * No ORDER BY, so rows come back in whatever order SQLite reads them.
         */
        const val BY_INSPECTION_SQL = "SELECT * FROM room_measurements WHERE inspectionId = ?"
    }
}
