/*
 * Runs a Room query for meter readings when called, maps every row of the cursor to a
 * MeterReadingEntity and returns them as an ArrayList. Both branches map rows the same way and
 * differ only in when the statement is released. Kind 0 releases it in its own finally, while the
 * other kinds leave it open so call() can run again. finalize releases the statement only for kind
 * 1; any other kind falls through to the superclass finalize.
 */
package app.data.tasks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import database.MeterReadingDao_Impl;
import ru.zalrolin.app.data.db.AppDatabase_Impl;

public final class MeterReadingQuery implements Callable {
   // Selects which query call() runs; kind 0 releases the statement after use, other kinds release it on finalize.
   public final int kind;
   /**
    * DAO providing __db, the database the statement runs against.
    */
   public final MeterReadingDao_Impl dao;
   /**
    * Statement shared by every call; it must yield the seven columns looked up below, or call()
    * throws.
    */
   public final RoomSQLiteQuery statement;

   public MeterReadingQuery(MeterReadingDao_Impl dao, RoomSQLiteQuery statement, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public void finalize() throws Throwable {
      // Kind 1 keeps its statement across calls, so it is released here when the object is
      // collected; this branch skips super.finalize.
      switch (this.kind) {
         case 1:
            this.statement.release();
            break;
         default:
            super.finalize();
      }
   }

   @Override
   public Object call() {
      switch (this.kind) {
         case 0:
            {
               // Passing false as the copy flag reads rows straight from the returned cursor.
               Cursor cursor = DBUtil.query((AppDatabase_Impl)dao.__db, statement, false);
               ArrayList<MeterReadingEntity> list;
               try {
                  // Column indexes are resolved once by name before the loop; a missing column
                  // throws, and the finally still closes the cursor and releases the statement.
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
                  int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                  int serialNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
                  int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                  int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                  int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                  // Presized to the row count; an empty result returns an empty list.
                  list = new ArrayList<>(cursor.getCount());
                  while(cursor.moveToNext()) {
                     long id = cursor.getLong(idIndex);
                     long inspectionId = cursor.getLong(inspectionIdIndex);
                     // The four text columns are read without isNull checks, while the
                     // MeterReadingEntity constructor rejects null for each of them.
                     String type = cursor.getString(typeIndex);
                     String serialNumber = cursor.getString(serialNumberIndex);
                     String value = cursor.getString(valueIndex);
                     String unit = cursor.getString(unitIndex);
                     long createdAt = cursor.getLong(createdAtIndex);
                     // Arguments follow the constructor order (id, inspectionId, type,
                     // serialNumber, value, unit, createdAt), not the field declaration order.
                     MeterReadingEntity reading = new MeterReadingEntity(id, inspectionId, type, serialNumber, value, unit, createdAt);
                     list.add(reading);
                  }
               } finally {
                  cursor.close();
                  // After this release the instance's statement is given back, so a kind 0
                  // instance serves one call.
                  statement.release();
               }

               return list;
            }
         default:
            {
               // Same mapping as kind 0, but only the cursor is closed; the statement stays held
               // for later calls.
               Cursor cursor = DBUtil.query((AppDatabase_Impl)dao.__db, statement, false);
               ArrayList<MeterReadingEntity> list;
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
                  int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                  int serialNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
                  int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                  int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                  int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                  list = new ArrayList<>(cursor.getCount());
                  while(cursor.moveToNext()) {
                     long id = cursor.getLong(idIndex);
                     long inspectionId = cursor.getLong(inspectionIdIndex);
                     String type = cursor.getString(typeIndex);
                     String serialNumber = cursor.getString(serialNumberIndex);
                     String value = cursor.getString(valueIndex);
                     String unit = cursor.getString(unitIndex);
                     long createdAt = cursor.getLong(createdAtIndex);
                     MeterReadingEntity reading = new MeterReadingEntity(id, inspectionId, type, serialNumber, value, unit, createdAt);
                     list.add(reading);
                  }
               } finally {
                  cursor.close();
               }

               return list;
            }
      }
   }
}
