/*
 * Runs a prepared Room query against the room-measurement DAO's database and turns every row into
 * a RoomMeasurementEntity, reading the columns of the room_measurements table. The kind decides
 * query release: kind 0 releases it in finalize(), and any other kind releases it in the finally
 * block of call(). Both branches map rows identically and return a list in cursor order, which is
 * empty when no rows match.
 */
package app.data.tasks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import database.RoomMeasurementDao_Impl;
import ru.zalrolin.app.data.db.AppDatabase_Impl;

public final class RoomsByInspectionCallable implements Callable {
    /**
     * Selects only whether the query is released after call() or in finalize(); mapping does not
     * depend on it.
     */
    public final int kind;
    public final RoomMeasurementDao_Impl dao;
    public final RoomSQLiteQuery query;

    public RoomsByInspectionCallable(RoomMeasurementDao_Impl measurementDao, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = measurementDao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dao.__db, this.query, false);
                try {
                    // All nine column positions are resolved before reading rows; a missing column
                    // throws here instead of producing half-filled entities.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
                    int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
                    int lengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lengthM");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widthM");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heightM");
                    int diagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diagM");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Sized from the row count, so no resizing happens while rows are appended.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // isNull is checked before getFloat because getFloat's result on a NULL
                        // column is implementation-defined, and the entity must keep a missing
                        // dimension distinct from a number. For example, a row with lengthM NULL
                        // and widthM 3.5 yields lengthM null and widthM 3.5f. note is read
                        // directly since its column is NOT NULL.
                        arrayList.add(new RoomMeasurementEntity(id, cursor.getLong(roomIdIndex), cursor.getLong(inspectionIdIndex), cursor.isNull(lengthIndex) ? null : Float.valueOf(cursor.getFloat(lengthIndex)), cursor.isNull(widthIndex) ? null : Float.valueOf(cursor.getFloat(widthIndex)), cursor.isNull(heightIndex) ? null : Float.valueOf(cursor.getFloat(heightIndex)), cursor.isNull(diagIndex) ? null : Float.valueOf(cursor.getFloat(diagIndex)), cursor.getString(noteIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so the cursor is freed even if mapping throws; kind 0
                    // keeps its query alive for finalize().
                    cursor.close();
                }
            }
            default: {
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.dao.__db;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase_Impl, sqlQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
                    int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
                    int lengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lengthM");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widthM");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heightM");
                    int diagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diagM");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        arrayList.add(new RoomMeasurementEntity(id, cursor.getLong(roomIdIndex), cursor.getLong(inspectionIdIndex), cursor.isNull(lengthIndex) ? null : Float.valueOf(cursor.getFloat(lengthIndex)), cursor.isNull(widthIndex) ? null : Float.valueOf(cursor.getFloat(widthIndex)), cursor.isNull(heightIndex) ? null : Float.valueOf(cursor.getFloat(heightIndex)), cursor.isNull(diagIndex) ? null : Float.valueOf(cursor.getFloat(diagIndex)), cursor.getString(noteIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Released only after the cursor is closed. The query then returns to Room's
                    // pool, so a callable of this kind should run call() once.
                    sqlQuery.release();
                }
            }
        }
    }

    /**
     * Kind 0 releases its query on collection. Other kinds already released it in call() and only
     * defer to Object.finalize().
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
