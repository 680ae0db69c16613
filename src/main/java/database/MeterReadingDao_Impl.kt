/*
 * Stores meter readings per inspection through Room. Three adapters hold the INSERT, DELETE by id
 * and UPDATE by id statements. Insert, delete and update pass this DAO, the reading and a number
 * to MeterReadingWriter and run it on Room's write executor. The one-shot and observed reads share
 * one SQL string ordered by createdAt and are run by MeterReadingQuery, while deleteForInspection
 * removes an inspection's readings with executeWrite.
 */
package database

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.tasks.MeterReadingEntity
import app.data.tasks.MeterReadingQuery
import app.data.tasks.MeterReadingWriter
import kotlinx.coroutines.flow.Flow

/** Data access for `meter_readings` (schema version 2). Writes are MeterReadingWriter's. */
@Suppress("UNCHECKED_CAST")
class MeterReadingDao_Impl(@JvmField val __db: RoomDatabase) {
    /**
     * nullif sends an id of 0 as NULL, so a reading not yet saved gets a key from the database; an
     * existing id fails under ABORT.
     */
    @JvmField val __insertionAdapterOfMeterReadingEntity: EntityInsertionAdapter<MeterReadingEntity> =
        object : EntityInsertionAdapter<MeterReadingEntity>(__db) {
            override fun createQuery() =
                "INSERT OR ABORT INTO `meter_readings` (`id`,`inspectionId`,`type`,`serialNumber`,`value`,`unit`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: MeterReadingEntity) =
                statement.bindAll(entity.id, entity.inspectionId, entity.type, entity.serialNumber, entity.value, entity.unit, entity.createdAt)
        }
    @JvmField val __deletionAdapterOfMeterReadingEntity: EntityDeletionOrUpdateAdapter<MeterReadingEntity> =
        object : EntityDeletionOrUpdateAdapter<MeterReadingEntity>(__db) {
            override fun createQuery() = "DELETE FROM `meter_readings` WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: MeterReadingEntity) = statement.bindLong(1, entity.id)
        }
    /**
     * This adapter runs the UPDATE: bindAll takes eight values, the id first for placeholder 1 and
     * again last for the WHERE at placeholder 8.
     */
    @JvmField val __deletionAdapterOfMeterReadingEntity_1: EntityDeletionOrUpdateAdapter<MeterReadingEntity> =
        object : EntityDeletionOrUpdateAdapter<MeterReadingEntity>(__db) {
            override fun createQuery() =
                "UPDATE OR ABORT `meter_readings` SET `id` = ?,`inspectionId` = ?,`type` = ?,`serialNumber` = ?,`value` = ?,`unit` = ?,`createdAt` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: MeterReadingEntity) = statement.bindAll(
                entity.id, entity.inspectionId, entity.type, entity.serialNumber, entity.value, entity.unit, entity.createdAt, entity.id,
            )
        }

    suspend fun insert(reading: MeterReadingEntity): Long = CoroutinesRoom.execute(__db, true, MeterReadingWriter(this, reading, 0)) as Long

    suspend fun delete(reading: MeterReadingEntity) {
        CoroutinesRoom.execute(__db, true, MeterReadingWriter(this, reading, 1))
    }

    suspend fun update(reading: MeterReadingEntity) {
        CoroutinesRoom.execute(__db, true, MeterReadingWriter(this, reading, 2))
    }

    fun observeForInspection(inspectionId: Long): Flow<List<MeterReadingEntity>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("meter_readings"), MeterReadingQuery(this, acquireQuery(BY_INSPECTION_SQL, inspectionId), 1),
    ) as Flow<List<MeterReadingEntity>>

    /**
     * Uses the same SQL as observeForInspection, but runs once and can be cancelled with the
     * calling coroutine.
     */
    suspend fun queryByInspection(inspectionId: Long): List<MeterReadingEntity> = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), MeterReadingQuery(this, acquireQuery(BY_INSPECTION_SQL, inspectionId), 0),
    ) as List<MeterReadingEntity>

    suspend fun deleteForInspection(inspectionId: Long) {
        // Removes all readings of the inspection in one transaction; an inspection with none
        // changes zero rows.
        __db.executeWrite("DELETE FROM meter_readings WHERE inspectionId = ?", inspectionId)
    }

    private companion object {
        /**
         * Readings with equal createdAt come back in no fixed order.
         */
        const val BY_INSPECTION_SQL = "SELECT * FROM meter_readings WHERE inspectionId = ? ORDER BY createdAt"
    }
}
