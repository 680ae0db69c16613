/*
 * Runs one Room query on the defects table and turns each row into a DefectFormArgs. It looks up
 * the thirteen column indexes once by name, reads every row in order, and then shapes the result
 * by kind. The cursor is always closed. The query object is released in the finally block for
 * one-shot kinds, and in finalize for the flow kind, whose callable can be called more than once.
 */
package app.data.tasks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import database.DefectDao_Impl;
import ru.zalrolin.app.data.db.AppDatabase_Impl;

/**
 * Maps rows of defects to DefectFormArgs. Kind 0 returns the first row or null and kind 1 a list,
 * both releasing the query; kind 2 (a flow) returns a list and keeps its query until finalization.
 */
public final class DefectDaoCallable implements Callable {
    public final int kind;
    public final DefectDao_Impl dao;
    public final RoomSQLiteQuery query;

    public DefectDaoCallable(DefectDao_Impl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Runs without a cancellation signal; the false argument leaves rows unsorted and uncopied
        // by DBUtil.
        Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dao.__db, this.query, false);
        try {
            // Throws IllegalArgumentException if the result set has no column of this name, so a
            // SELECT that leaves out a defects column fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            int sectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sectionId");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int normIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normId");
            int severityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "severity");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int includeInReportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "includeInReport");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            // Sized by the row count so the list does not grow while filling.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns are tested with isNull, so a NULL roomId stays null instead of 0.
                Long roomId = cursor.isNull(roomIdIndex) ? null : Long.valueOf(cursor.getLong(roomIdIndex));
                // includeInReport is stored as an integer; any non-zero value reads as true.
                // String columns are read as they are, so a NULL normId or itemId gives null.
                list.add(new DefectFormArgs(cursor.getLong(idIndex), cursor.getLong(inspectionIdIndex), roomId, cursor.getString(itemIdIndex), cursor.getString(sectionIdIndex), cursor.getString(titleIndex), cursor.getString(descriptionIndex), cursor.getString(normIdIndex), cursor.getString(severityIndex), cursor.getString(statusIndex), cursor.getInt(includeInReportIndex) != 0, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
            }
            // With no rows, kind 0 gives null rather than an empty list.
            if (this.kind == 0) {
                return list.isEmpty() ? null : list.get(0);
            }
            return list;
        } finally {
            cursor.close();
            // The flow kind keeps its query, because the same callable runs again on each change
            // of the observed table.
            if (this.kind != 2) {
                this.query.release();
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only the flow kind releases here, once the callable is no longer reachable; the other
        // kinds released after their single call.
        if (this.kind == 2) {
            this.query.release();
        }
        super.finalize();
    }
}
