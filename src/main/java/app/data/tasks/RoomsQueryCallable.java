/*
 * Runs a Room query over the rooms table and turns each row into a RoomEntity. call opens a cursor
 * on the DAO's database, finds the five columns by name and reads every row into a list. It then
 * closes the cursor in its finally block, whichever way the method ends. The kind decides the
 * shape of the result and when the RoomSQLiteQuery is released: in that finally block, or in
 * finalize so that later calls can reuse the same query.
 */
package app.data.tasks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import database.RoomDao_Impl;
import ru.zalrolin.app.data.db.AppDatabase_Impl;

/**
 * Maps rows of rooms to RoomEntity. Kind 0 (a flow) returns a list and keeps its query until
 * finalization; kind 1 returns a list and kind 2 the first row or null, both releasing the query.
 */
public final class RoomsQueryCallable implements Callable {
    public final int kind;
    public final RoomDao_Impl dao;
    public final RoomSQLiteQuery query;

    public RoomsQueryCallable(RoomDao_Impl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dao.__db, this.query, false);
        try {
            // Each lookup throws if the query's result lacks that column; the finally block still
            // closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            // The capacity is the cursor's row count, so the list never has to grow while rows are
            // read.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new RoomEntity(cursor.getLong(idIndex), cursor.getLong(inspectionIdIndex), cursor.getString(nameIndex), cursor.getString(typeIndex), cursor.getInt(sortOrderIndex)));
            }
            // Kind 2 still reads every row and keeps only the first: three rows give the first
            // RoomEntity, zero rows give null.
            if (this.kind == 2) {
                return list.isEmpty() ? null : list.get(0);
            }
            return list;
        } finally {
            cursor.close();
            // Kind 0 keeps the query alive here because its release is left to finalize.
            if (this.kind != 0) {
                this.query.release();
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // This releases only the query that call left open; kinds 1 and 2 have already released
        // theirs.
        if (this.kind == 0) {
            this.query.release();
        }
        super.finalize();
    }
}
