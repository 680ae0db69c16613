/*
 * Runs a prepared Room query against the check-result DAO's database and maps each row to a
 * CheckHistoryEntity built from the inspectionId, roomId, itemId, answer and updatedAt columns.
 * The kind chosen at construction decides who releases the query. Kind 1 releases it at the end of
 * call(), while kinds 0 and 2 leave release to finalize(). Every branch of call() reads rows the
 * same way and returns them in cursor order.
 */
package app.data.tasks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import database.CheckResultDao_Impl;
import ru.zalrolin.app.data.db.AppDatabase_Impl;

public final class ItemAnswersCallable implements Callable {
    /**
     * Selects only the query-release strategy; the row mapping is the same for every value.
     */
    public final int kind;
    public final CheckResultDao_Impl dao;
    public final RoomSQLiteQuery query;

    public ItemAnswersCallable(CheckResultDao_Impl checkResultDao, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = checkResultDao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dao.__db, this.query, false);
                try {
                    // Column positions are looked up once before the loop; getColumnIndexOrThrow
                    // throws if the result lacks any of the five columns, so a schema mismatch
                    // fails before any row is read.
                    int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
                    int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
                    int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                    int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Presized to the row count; a query matching nothing yields an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long inspectionId = cursor.getLong(inspectionIdIndex);
                        long roomId = cursor.getLong(roomIdIndex);
                        arrayList.add(new CheckHistoryEntity(inspectionId, roomId, cursor.getString(itemIdIndex), cursor.getString(answerIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or entity
                    // constructor throws.
                    cursor.close();
                }
            }
            case 1: {
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.dao.__db;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase_Impl, sqlQuery, false);
                try {
                    int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
                    int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
                    int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                    int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long inspectionId = cursor.getLong(inspectionIdIndex);
                        long roomId = cursor.getLong(roomIdIndex);
                        arrayList.add(new CheckHistoryEntity(inspectionId, roomId, cursor.getString(itemIdIndex), cursor.getString(answerIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Release comes after close, since the cursor was produced from this query.
                    // Once released, the query object is back in Room's shared pool, so a kind-1
                    // callable is meant to be called only once.
                    sqlQuery.release();
                }
            }
            // Reached for any kind other than 0 and 1, including 2. The query is not released
            // here, because finalize() does that for kind 2.
            default: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dao.__db, this.query, false);
                try {
                    int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
                    int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
                    int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                    int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long inspectionId = cursor.getLong(inspectionIdIndex);
                        long roomId = cursor.getLong(roomIdIndex);
                        arrayList.add(new CheckHistoryEntity(inspectionId, roomId, cursor.getString(itemIdIndex), cursor.getString(answerIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * For kinds 0 and 2 the query is released when the callable is garbage collected. Every other
     * kind, including 1, which already released in call(), just defers to Object.finalize().
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            case 2:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
