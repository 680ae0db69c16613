/*
 * Persists defects through Room. Three adapters hold an INSERT, a DELETE by id and a full-row
 * UPDATE by id, each bound from a DefectFormArgs. Insert, update and delete each run their adapter
 * inside runInTransaction on Room's write executor. Reads bind keys into a pooled query handed to
 * DefectDaoCallable, either once with a cancellation signal or as a Flow refreshed by changes to
 * defects; countByCheckItem reads its number straight from a cursor.
 */
package database

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.tasks.DefectDaoCallable
import app.data.tasks.DefectFormArgs
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Data access for `defects`, listed in the order they were found. */
@Suppress("UNCHECKED_CAST")
class DefectDao_Impl(@JvmField val __db: RoomDatabase) {
    /**
     * nullif turns an id of 0 into NULL so the database assigns a fresh key; any other id is
     * inserted as given, and ABORT makes a duplicate id fail with a constraint exception.
     */
    @JvmField val __insertionAdapterOfDefectFormArgs: EntityInsertionAdapter<DefectFormArgs> =
        object : EntityInsertionAdapter<DefectFormArgs>(__db) {
            override fun createQuery() =
                "INSERT OR ABORT INTO `defects` (`id`,`inspectionId`,`roomId`,`itemId`,`sectionId`,`title`,`description`,`normId`,`severity`,`status`,`includeInReport`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: DefectFormArgs) = bindColumns(statement, entity)
        }
    @JvmField val __deletionAdapterOfDefectFormArgs: EntityDeletionOrUpdateAdapter<DefectFormArgs> =
        object : EntityDeletionOrUpdateAdapter<DefectFormArgs>(__db) {
            override fun createQuery() = "DELETE FROM `defects` WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: DefectFormArgs) = statement.bindLong(1, entity.id)
        }
    /**
     * This adapter runs the UPDATE: bindColumns fills placeholders 1 to 13 with the new values,
     * then the same id goes to placeholder 14 for the WHERE clause.
     */
    @JvmField val __deletionAdapterOfDefectFormArgs_1: EntityDeletionOrUpdateAdapter<DefectFormArgs> =
        object : EntityDeletionOrUpdateAdapter<DefectFormArgs>(__db) {
            override fun createQuery() =
                "UPDATE OR ABORT `defects` SET `id` = ?,`inspectionId` = ?,`roomId` = ?,`itemId` = ?,`sectionId` = ?,`title` = ?,`description` = ?,`normId` = ?,`severity` = ?,`status` = ?,`includeInReport` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: DefectFormArgs) {
                bindColumns(statement, entity)
                statement.bindLong(14, entity.id)
            }
        }

    /**
     * The order must match the column lists of both the INSERT and the UPDATE; a new column goes
     * at the same position in all three.
     */
    private fun bindColumns(statement: SupportSQLiteStatement, d: DefectFormArgs) = statement.bindAll(
        d.id, d.inspectionId, d.roomId, d.itemId, d.sectionId, d.title, d.description, d.normId, d.severity, d.status,
        d.includeInReport, d.createdAt, d.updatedAt,
    )

    /**
     * Returns the row id from insertAndReturnId, so a defect passed with id 0 comes back with the
     * key the database picked.
     */
    suspend fun insert(defect: DefectFormArgs): Long = CoroutinesRoom.execute(__db, true, Callable {
        __db.runInTransaction(Callable { __insertionAdapterOfDefectFormArgs.insertAndReturnId(defect) })
    })

    suspend fun update(defect: DefectFormArgs) {
        // handle returns the changed-row count, which is dropped here; an id with no row updates
        // nothing and throws nothing.
        CoroutinesRoom.execute(__db, true, Callable { __db.runInTransaction(Callable { __deletionAdapterOfDefectFormArgs_1.handle(defect) }) })
    }

    suspend fun delete(defect: DefectFormArgs) {
        CoroutinesRoom.execute(__db, true, Callable { __db.runInTransaction(Callable { __deletionAdapterOfDefectFormArgs.handle(defect) }) })
    }

    fun observeForInspection(inspectionId: Long): Flow<List<DefectFormArgs>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("defects"), DefectDaoCallable(this, acquireQuery(BY_INSPECTION_SQL, inspectionId), 2),
    ) as Flow<List<DefectFormArgs>>

    suspend fun getForInspection(inspectionId: Long): List<DefectFormArgs> = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), DefectDaoCallable(this, acquireQuery(BY_INSPECTION_SQL, inspectionId), 1),
    ) as List<DefectFormArgs>

    suspend fun getById(id: Long): DefectFormArgs? = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), DefectDaoCallable(this, acquireQuery("SELECT * FROM defects WHERE id = ?", id), 0),
    ) as DefectFormArgs?

    /** Defects the developer reports as fixed, waiting for the owner's re-check. */
    suspend fun getAcceptedByDev(inspectionId: Long): List<DefectFormArgs> = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(),
        DefectDaoCallable(this, acquireQuery("SELECT * FROM defects WHERE inspectionId = ? AND status = ?", inspectionId, "accepted_by_dev"), 1),
    ) as List<DefectFormArgs>

    suspend fun countByCheckItem(inspectionId: Long, roomId: Long, itemId: String): Int {
        // The pooled query must be released exactly once, which the finally block below does even
        // when reading fails.
        val query = acquireQuery("SELECT COUNT(*) FROM defects WHERE inspectionId = ? AND roomId = ? AND itemId = ?", inspectionId, roomId, itemId)
        return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
            val cursor = query(__db, query, false, null)
            try {
                // COUNT(*) always yields one row, so the 0 fallback only covers a cursor with no
                // rows.
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            } finally {
                cursor.close()
                // Released after the cursor is closed; the pool may hand the same object out again
                // with other arguments.
                query.release()
            }
        })
    }

    suspend fun deleteForInspection(inspectionId: Long) {
        __db.executeWrite("DELETE FROM defects WHERE inspectionId = ?", inspectionId)
    }

    private companion object {
        /**
         * Defects with equal createdAt come back in no fixed order.
         */
        const val BY_INSPECTION_SQL = "SELECT * FROM defects WHERE inspectionId = ? ORDER BY createdAt"
    }
}
