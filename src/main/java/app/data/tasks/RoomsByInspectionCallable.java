package app.data.tasks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import cursor.CursorColumns;
import room.SqlQuery;
import ru.zalrolin.app.data.db.AppDatabase_Impl;
import shared.DbQueryUtil;

/**
 * Maps measurement rows to RoomMeasurementEntity. Kind 0 keeps its query across calls and releases
 * it only on finalization. Any other kind releases the query at the end of its single call.
 */
public final class RoomsByInspectionCallable implements Callable {
    public final int kind;
    public final MeasurementDao dao;
    public final SqlQuery query;

    public RoomsByInspectionCallable(MeasurementDao measurementDao, SqlQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = measurementDao;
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
                    int idIndex = CursorColumns.indexOrThrow(cursor, "id");
                    int roomIdIndex = CursorColumns.indexOrThrow(cursor, "roomId");
                    int inspectionIdIndex = CursorColumns.indexOrThrow(cursor, "inspectionId");
                    int lengthIndex = CursorColumns.indexOrThrow(cursor, "lengthM");
                    int widthIndex = CursorColumns.indexOrThrow(cursor, "widthM");
                    int heightIndex = CursorColumns.indexOrThrow(cursor, "heightM");
                    int diagIndex = CursorColumns.indexOrThrow(cursor, "diagM");
                    int noteIndex = CursorColumns.indexOrThrow(cursor, "note");
                    int updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt");
                    // Presized to the row count. An empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // SQL NULL in a dimension column becomes a null Float, not 0. note is
                        // declared NOT NULL in the schema, which the entity constructor requires.
                        arrayList.add(new RoomMeasurementEntity(id, cursor.getLong(roomIdIndex), cursor.getLong(inspectionIdIndex), cursor.isNull(lengthIndex) ? null : Float.valueOf(cursor.getFloat(lengthIndex)), cursor.isNull(widthIndex) ? null : Float.valueOf(cursor.getFloat(widthIndex)), cursor.isNull(heightIndex) ? null : Float.valueOf(cursor.getFloat(heightIndex)), cursor.isNull(diagIndex) ? null : Float.valueOf(cursor.getFloat(diagIndex)), cursor.getString(noteIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.dao.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = DbQueryUtil.query(appDatabase_Impl, sqlQuery, false);
                try {
                    int idIndex = CursorColumns.indexOrThrow(cursor, "id");
                    int roomIdIndex = CursorColumns.indexOrThrow(cursor, "roomId");
                    int inspectionIdIndex = CursorColumns.indexOrThrow(cursor, "inspectionId");
                    int lengthIndex = CursorColumns.indexOrThrow(cursor, "lengthM");
                    int widthIndex = CursorColumns.indexOrThrow(cursor, "widthM");
                    int heightIndex = CursorColumns.indexOrThrow(cursor, "heightM");
                    int diagIndex = CursorColumns.indexOrThrow(cursor, "diagM");
                    int noteIndex = CursorColumns.indexOrThrow(cursor, "note");
                    int updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        arrayList.add(new RoomMeasurementEntity(id, cursor.getLong(roomIdIndex), cursor.getLong(inspectionIdIndex), cursor.isNull(lengthIndex) ? null : Float.valueOf(cursor.getFloat(lengthIndex)), cursor.isNull(widthIndex) ? null : Float.valueOf(cursor.getFloat(widthIndex)), cursor.isNull(heightIndex) ? null : Float.valueOf(cursor.getFloat(heightIndex)), cursor.isNull(diagIndex) ? null : Float.valueOf(cursor.getFloat(diagIndex)), cursor.getString(noteIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Released here, so a callable of this kind must not be called a second time.
                    sqlQuery.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 still owns its query at this point.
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
