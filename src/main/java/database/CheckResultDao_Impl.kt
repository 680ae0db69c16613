/*
 * Stores one checklist answer per inspection, room and item in check_results through Room. Saving
 * goes through an insertion adapter whose INSERT OR REPLACE drops any row with a clashing key
 * before writing, inside a transaction on Room's write executor. Removals are raw DELETE
 * statements run by executeWrite. Reads bind their keys into a pooled RoomSQLiteQuery and hand it
 * to ItemAnswersCallable, either once through CoroutinesRoom.execute or as a Flow that re-runs
 * whenever check_results changes.
 */
package database

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.tasks.CheckHistoryEntity
import app.data.tasks.ItemAnswersCallable
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Data access for `check_results`: one answer per (inspection, room, item); a new answer replaces the old. */
@Suppress("UNCHECKED_CAST")
class CheckResultDao_Impl(@JvmField val __db: RoomDatabase) {
    /**
     * Binds the five values in column order. Saving answers for the same inspection, room and item
     * twice leaves one row holding the later answer and updatedAt, because the clashing row is
     * deleted first.
     */
    @JvmField val __insertionAdapterOfCheckHistoryEntity: EntityInsertionAdapter<CheckHistoryEntity> =
        object : EntityInsertionAdapter<CheckHistoryEntity>(__db) {
            override fun createQuery() =
                "INSERT OR REPLACE INTO `check_results` (`inspectionId`,`roomId`,`itemId`,`answer`,`updatedAt`) VALUES (?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: CheckHistoryEntity) =
                statement.bindAll(entity.inspectionId, entity.roomId, entity.itemId, entity.answer, entity.updatedAt)
        }

    suspend fun upsert(result: CheckHistoryEntity) {
        // CoroutinesRoom.execute only picks Room's transaction executor; runInTransaction is what
        // wraps the insert in a transaction.
        CoroutinesRoom.execute(__db, true, Callable { __db.runInTransaction { __insertionAdapterOfCheckHistoryEntity.insert(result) } })
    }

    /** Clears the answer to one item, so it shows as unanswered again. */
    suspend fun delete(inspectionId: Long, roomId: Long, itemId: String) {
        // A key with no row changes zero rows and throws nothing.
        __db.executeWrite("DELETE FROM check_results WHERE inspectionId = ? AND roomId = ? AND itemId = ?", inspectionId, roomId, itemId)
    }

    /**
     * Only writes to check_results re-run the query; changes to other tables do not refresh this
     * Flow.
     */
    fun observeForRoom(inspectionId: Long, roomId: Long): Flow<List<CheckHistoryEntity>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("check_results"),
        ItemAnswersCallable(this, acquireQuery("SELECT * FROM check_results WHERE inspectionId = ? AND roomId = ?", inspectionId, roomId), 0),
    ) as Flow<List<CheckHistoryEntity>>

    fun observeForInspection(inspectionId: Long): Flow<List<CheckHistoryEntity>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("check_results"), ItemAnswersCallable(this, acquireQuery(BY_INSPECTION_SQL, inspectionId), 2),
    ) as Flow<List<CheckHistoryEntity>>

    suspend fun getForInspection(inspectionId: Long): List<CheckHistoryEntity> = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), ItemAnswersCallable(this, acquireQuery(BY_INSPECTION_SQL, inspectionId), 1),
    ) as List<CheckHistoryEntity>

    suspend fun deleteForInspection(inspectionId: Long) {
        __db.executeWrite("DELETE FROM check_results WHERE inspectionId = ?", inspectionId)
    }

    private companion object {
        const val BY_INSPECTION_SQL = "SELECT * FROM check_results WHERE inspectionId = ?"
    }
}
