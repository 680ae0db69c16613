/*
 * Handles data access for the `photos` table through a Room database. Three adapters hold the
 * insert, delete-by-id and full-row update SQL with their bindings. The suspend write methods run
 * these adapters through DefectPhotoWriter in a transaction, choosing them by kind 0, 1 or 2. The
 * reads run DefectPhotoQuery, whose kind matches the cast each method applies. observeForDefect
 * returns a Flow that runs the query again when `photos` changes.
 */
package app.data.tasks

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import database.acquireQuery
import database.bindAll
import database.executeWrite
import kotlinx.coroutines.flow.Flow

/** Data access for `photos`. Row mapping is DefectPhotoQuery's, writes are DefectPhotoWriter's. */
@Suppress("UNCHECKED_CAST")
class DefectPhotoDao_Impl(@JvmField val __db: RoomDatabase) {
    @JvmField val __insertionAdapterOfDefectItem: EntityInsertionAdapter<DefectItem> =
        object : EntityInsertionAdapter<DefectItem>(__db) {
            // nullif turns an id of 0 into NULL, so SQLite assigns a new row id to an unsaved
            // photo; any other id is inserted as given, and a duplicate aborts.
            override fun createQuery() =
                "INSERT OR ABORT INTO `photos` (`id`,`defectId`,`fileName`,`annotatedName`,`annotationJson`,`createdAt`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: DefectItem) = statement.bindAll(
                entity.id, entity.defectId, entity.fileName, entity.annotatedName, entity.annotationJson, entity.createdAt, entity.sortOrder,
            )
        }
    @JvmField val __deletionAdapterOfDefectItem: EntityDeletionOrUpdateAdapter<DefectItem> =
        object : EntityDeletionOrUpdateAdapter<DefectItem>(__db) {
            override fun createQuery() = "DELETE FROM `photos` WHERE `id` = ?"

            // Binds only the id to the single placeholder, so the delete matches the row by id
            // alone.
            override fun bind(statement: SupportSQLiteStatement, entity: DefectItem) = statement.bindLong(1, entity.id)
        }
    @JvmField val __deletionAdapterOfDefectItem_1: EntityDeletionOrUpdateAdapter<DefectItem> =
        object : EntityDeletionOrUpdateAdapter<DefectItem>(__db) {
            // Rewrites every column and finds the row by its old id, which is bound again as the
            // eighth argument.
            override fun createQuery() =
                "UPDATE OR ABORT `photos` SET `id` = ?,`defectId` = ?,`fileName` = ?,`annotatedName` = ?,`annotationJson` = ?,`createdAt` = ?,`sortOrder` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: DefectItem) = statement.bindAll(
                entity.id, entity.defectId, entity.fileName, entity.annotatedName, entity.annotationJson, entity.createdAt, entity.sortOrder, entity.id,
            )
        }

    /**
     * Runs in a transaction and returns the new row's id.
     */
    suspend fun insert(photo: DefectItem): Long = CoroutinesRoom.execute(__db, true, DefectPhotoWriter(this, photo, 0)) as Long

    suspend fun delete(photo: DefectItem) {
        CoroutinesRoom.execute(__db, true, DefectPhotoWriter(this, photo, 1))
    }

    suspend fun update(photo: DefectItem) {
        CoroutinesRoom.execute(__db, true, DefectPhotoWriter(this, photo, 2))
    }

    /**
     * Reads once without a transaction; the result is null when no photo has that id.
     */
    suspend fun getById(id: Long): DefectItem? = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), DefectPhotoQuery(this, acquireQuery("SELECT * FROM photos WHERE id = ?", id), 2),
    ) as DefectItem?

    suspend fun getForDefect(defectId: Long): List<DefectItem> = CoroutinesRoom.execute(
        __db, false, createCancellationSignal(), DefectPhotoQuery(this, acquireQuery(BY_DEFECT_SQL, defectId), 1),
    ) as List<DefectItem>

    /**
     * Watches the `photos` table, so a change to any photo, not only this defect's, runs the query
     * again.
     */
    fun observeForDefect(defectId: Long): Flow<List<DefectItem>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("photos"), DefectPhotoQuery(this, acquireQuery(BY_DEFECT_SQL, defectId), 0),
    ) as Flow<List<DefectItem>>

    /**
     * Removes the photo rows of the defect in one statement; the image files on disk are left
     * alone.
     */
    suspend fun deleteForDefect(defectId: Long) {
        __db.executeWrite("DELETE FROM photos WHERE defectId = ?", defectId)
    }

    private companion object {
        /**
         * Orders photos by sortOrder, with createdAt breaking ties between equal sortOrder values.
         */
        const val BY_DEFECT_SQL = "SELECT * FROM photos WHERE defectId = ? ORDER BY sortOrder, createdAt"
    }
}
