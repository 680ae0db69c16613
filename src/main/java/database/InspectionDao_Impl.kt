/*
 * Reads and writes inspection rows through Room. Three adapters hold the INSERT, the DELETE by id
 * and the full-row UPDATE by id. Insert, delete and update hand this DAO, the entity and a number
 * to PropertyWriteTask, which CoroutinesRoom.execute runs on the write executor. Queries are bound
 * into pooled RoomSQLiteQuery objects and run by PropertyQuery, either once with a cancellation
 * signal or as Flows that refresh whenever inspections changes.
 */
package database

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.tasks.InspectionEntity
import app.data.tasks.PropertyQuery
import app.data.tasks.PropertyWriteTask
import kotlinx.coroutines.flow.Flow

/** Data access for `inspections`. Row mapping is PropertyQuery's, writes are PropertyWriteTask's. */
@Suppress("UNCHECKED_CAST")
class InspectionDao_Impl(@JvmField val __db: RoomDatabase) {
    /**
     * An id of 0 is sent as NULL by nullif so the database assigns the key; a non-zero id that
     * already exists makes the insert fail under ABORT.
     */
    @JvmField val __insertionAdapterOfInspectionEntity: EntityInsertionAdapter<InspectionEntity> =
        object : EntityInsertionAdapter<InspectionEntity>(__db) {
            override fun createQuery() =
                "INSERT OR ABORT INTO `inspections` (`id`,`name`,`address`,`developer`,`apartment`,`createdAt`,`inspectionDate`,`propertyType`,`checklistMode`,`checklistVersion`,`status`,`dduDate`,`actualDate`,`dduPrice`,`dduIndividual`,`fixDeadline`,`includePenaltyInReport`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: InspectionEntity) = bindColumns(statement, entity)
        }
    @JvmField val __deletionAdapterOfInspectionEntity: EntityDeletionOrUpdateAdapter<InspectionEntity> =
        object : EntityDeletionOrUpdateAdapter<InspectionEntity>(__db) {
            override fun createQuery() = "DELETE FROM `inspections` WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: InspectionEntity) = statement.bindLong(1, entity.id)
        }
    /**
     * This adapter runs the UPDATE: bindColumns fills placeholders 1 to 17 and the id is bound
     * again at 18 for the WHERE clause.
     */
    @JvmField val __deletionAdapterOfInspectionEntity_1: EntityDeletionOrUpdateAdapter<InspectionEntity> =
        object : EntityDeletionOrUpdateAdapter<InspectionEntity>(__db) {
            override fun createQuery() =
                "UPDATE OR ABORT `inspections` SET `id` = ?,`name` = ?,`address` = ?,`developer` = ?,`apartment` = ?,`createdAt` = ?,`inspectionDate` = ?,`propertyType` = ?,`checklistMode` = ?,`checklistVersion` = ?,`status` = ?,`dduDate` = ?,`actualDate` = ?,`dduPrice` = ?,`dduIndividual` = ?,`fixDeadline` = ?,`includePenaltyInReport` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: InspectionEntity) {
                bindColumns(statement, entity)
                statement.bindLong(18, entity.id)
            }
        }

    /**
     * Seventeen values whose order must match the column lists of both statements; a column added
     * to one must go at the same place in all three.
     */
    private fun bindColumns(statement: SupportSQLiteStatement, e: InspectionEntity) = statement.bindAll(
        e.id, e.name, e.address, e.developer, e.apartment, e.createdAt, e.inspectionDate, e.propertyType, e.checklistMode,
        e.checklistVersion, e.status, e.dduDate, e.actualDate, e.dduPrice, e.dduIndividual, e.fixDeadline, e.includePenaltyInReport,
    )

    /**
     * All three writes go through the same task type; only the number passed with it differs
     * between insert, delete and update.
     */
    suspend fun insert(inspection: InspectionEntity): Long =
        CoroutinesRoom.execute(__db, true, PropertyWriteTask(this, inspection, 0)) as Long

    suspend fun delete(inspection: InspectionEntity) {
        CoroutinesRoom.execute(__db, true, PropertyWriteTask(this, inspection, 1))
    }

    suspend fun update(inspection: InspectionEntity) {
        CoroutinesRoom.execute(__db, true, PropertyWriteTask(this, inspection, 2))
    }

    fun observeAll(): Flow<List<InspectionEntity>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("inspections"), PropertyQuery(this, acquireQuery("SELECT * FROM inspections ORDER BY createdAt DESC"), 4),
    ) as Flow<List<InspectionEntity>>

    fun observe(id: Long): Flow<InspectionEntity?> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("inspections"), PropertyQuery(this, acquireQuery("SELECT * FROM inspections WHERE id = ?", id), 3),
    ) as Flow<InspectionEntity?>

    /**
     * Runs the same SQL as observe, but only once, and it stops with the calling coroutine through
     * its cancellation signal.
     */
    suspend fun getById(id: Long): InspectionEntity? = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), PropertyQuery(this, acquireQuery("SELECT * FROM inspections WHERE id = ?", id), 2),
    ) as InspectionEntity?

    /** Inspections still being worked on, for the reminder. */
    suspend fun getInProgress(): List<InspectionEntity> = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), PropertyQuery(this, acquireQuery("SELECT * FROM inspections WHERE status = ?", "in_progress"), 0),
    ) as List<InspectionEntity>

    /**
     * In SQL a NULL status is not unequal to anything, so such rows are left out together with
     * archived ones.
     */
    suspend fun getNotArchived(): List<InspectionEntity> = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), PropertyQuery(this, acquireQuery("SELECT * FROM inspections WHERE status != ?", "archived"), 1),
    ) as List<InspectionEntity>
}
