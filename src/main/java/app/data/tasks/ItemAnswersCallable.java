package app.data.tasks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import cursor.CursorColumns;
import room.SqlQuery;
import ru.zalrolin.app.data.db.AppDatabase_Impl;
import shared.DbQueryUtil;

/**
 * Maps answer rows to CheckHistoryEntity. Kinds 0 and 2 keep their query across calls and release
 * it on finalization. Kind 1 releases it at the end of its only call.
 */
public final class ItemAnswersCallable implements Callable {
    public final int kind;
    public final CheckResultDao dao;
    public final SqlQuery query;

    public ItemAnswersCallable(CheckResultDao checkResultDao, SqlQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = checkResultDao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = DbQueryUtil.query((AppDatabase_Impl) this.dao.database, this.query, false);
                try {
                    // Column positions are resolved by name once, before the loop; a missing
                    // column throws instead of reading the wrong index.
                    int inspectionIdIndex = CursorColumns.indexOrThrow(cursor, "inspectionId");
                    int roomIdIndex = CursorColumns.indexOrThrow(cursor, "roomId");
                    int itemIdIndex = CursorColumns.indexOrThrow(cursor, "itemId");
                    int answerIndex = CursorColumns.indexOrThrow(cursor, "answer");
                    int updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt");
                    // Presized to the row count. An empty result gives an empty list, never null.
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
            case 1: {
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.dao.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = DbQueryUtil.query(appDatabase_Impl, sqlQuery, false);
                try {
                    int inspectionIdIndex = CursorColumns.indexOrThrow(cursor, "inspectionId");
                    int roomIdIndex = CursorColumns.indexOrThrow(cursor, "roomId");
                    int itemIdIndex = CursorColumns.indexOrThrow(cursor, "itemId");
                    int answerIndex = CursorColumns.indexOrThrow(cursor, "answer");
                    int updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long inspectionId = cursor.getLong(inspectionIdIndex);
                        long roomId = cursor.getLong(roomIdIndex);
                        arrayList.add(new CheckHistoryEntity(inspectionId, roomId, cursor.getString(itemIdIndex), cursor.getString(answerIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // After this release, a kind 1 callable must not be called again.
                    sqlQuery.release();
                }
            }
            // Same row mapping as kind 0. Like kind 0, it leaves releasing the query to finalize.
            default: {
                Cursor cursor = DbQueryUtil.query((AppDatabase_Impl) this.dao.database, this.query, false);
                try {
                    int inspectionIdIndex = CursorColumns.indexOrThrow(cursor, "inspectionId");
                    int roomIdIndex = CursorColumns.indexOrThrow(cursor, "roomId");
                    int itemIdIndex = CursorColumns.indexOrThrow(cursor, "itemId");
                    int answerIndex = CursorColumns.indexOrThrow(cursor, "answer");
                    int updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt");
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

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 2 still hold their query here. Kind 1 already released it in call, so it
        // must not be released again.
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
