/*
 * Stores the rooms of each inspection through Room. Insert, delete and update run the matching
 * adapter inside runInTransaction on the write executor, and insert returns the row id. Reads bind
 * their keys into a pooled query for RoomsQueryCallable, once or as a Flow that refreshes when
 * rooms changes. The list reads share ROOMS_SQL, so both come back in the same order.
 */
package database

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.tasks.RoomEntity
import app.data.tasks.RoomsQueryCallable
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Data access for `rooms`, listed in sortOrder (the whole apartment, sortOrder 0, first). */
@Suppress("UNCHECKED_CAST")
class RoomDao_Impl(@JvmField val __db: RoomDatabase) {
    /**
     * An id of 0 becomes NULL through nullif so the database assigns the key, which insert
     * returns; a taken id fails under ABORT.
     */
    @JvmField val __insertionAdapterOfRoomEntity: EntityInsertionAdapter<RoomEntity> =
        object : EntityInsertionAdapter<RoomEntity>(__db) {
            override fun createQuery() =
                "INSERT OR ABORT INTO `rooms` (`id`,`inspectionId`,`name`,`type`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: RoomEntity) =
                statement.bindAll(entity.id, entity.inspectionId, entity.name, entity.type, entity.sortOrder)
        }
    @JvmField val __deletionAdapterOfRoomEntity: EntityDeletionOrUpdateAdapter<RoomEntity> =
        object : EntityDeletionOrUpdateAdapter<RoomEntity>(__db) {
            override fun createQuery() = "DELETE FROM `rooms` WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: RoomEntity) = statement.bindLong(1, entity.id)
        }
    /**
     * Runs the UPDATE with six values: the id first for placeholder 1 and again last for the WHERE
     * at placeholder 6.
     */
    @JvmField val __deletionAdapterOfRoomEntity_1: EntityDeletionOrUpdateAdapter<RoomEntity> =
        object : EntityDeletionOrUpdateAdapter<RoomEntity>(__db) {
            override fun createQuery() =
                "UPDATE OR ABORT `rooms` SET `id` = ?,`inspectionId` = ?,`name` = ?,`type` = ?,`sortOrder` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: RoomEntity) =
                statement.bindAll(entity.id, entity.inspectionId, entity.name, entity.type, entity.sortOrder, entity.id)
        }

    suspend fun insert(room: RoomEntity): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.runInTransaction(Callable { __insertionAdapterOfRoomEntity.insertAndReturnId(room) })
    })

    suspend fun delete(room: RoomEntity) {
        CoroutinesRoom.execute(__db, true, Callable { __db.runInTransaction(Callable { __deletionAdapterOfRoomEntity.handle(room) }) })
    }

    suspend fun update(room: RoomEntity) {
        // An id with no row updates nothing and throws nothing.
        CoroutinesRoom.execute(__db, true, Callable { __db.runInTransaction(Callable { __deletionAdapterOfRoomEntity_1.handle(room) }) })
    }

    suspend fun getForInspection(inspectionId: Long): List<RoomEntity> = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), RoomsQueryCallable(this, acquireQuery(ROOMS_SQL, inspectionId), 1),
    ) as List<RoomEntity>

    fun observeForInspection(inspectionId: Long): Flow<List<RoomEntity>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("rooms"), RoomsQueryCallable(this, acquireQuery(ROOMS_SQL, inspectionId), 0),
    ) as Flow<List<RoomEntity>>

    /**
     * Looks up one room by id, whatever inspection it belongs to.
     */
    suspend fun get(roomId: Long): RoomEntity? = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), RoomsQueryCallable(this, acquireQuery("SELECT * FROM rooms WHERE id = ?", roomId), 2),
    ) as RoomEntity?

    suspend fun deleteForInspection(inspectionId: Long) {
        // Deletes every room of the inspection in one transaction; the changed-row count is
        // dropped.
        __db.executeWrite("DELETE FROM rooms WHERE inspectionId = ?", inspectionId)
    }

    private companion object {
        /**
         * id breaks ties: two rooms both at sortOrder 2 come back lower id first, so their order
         * stays the same between emissions.
         */
        const val ROOMS_SQL = "SELECT * FROM rooms WHERE inspectionId = ? ORDER BY sortOrder, id"
    }
}
