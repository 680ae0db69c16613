/*
 * Runs a prepared Room statement against the DAO's database when called, and turns each result row
 * into a DefectItem, with kind choosing among three variants. Kinds 0 and 1 return an ArrayList of
 * every row. Any other kind returns only the first row, or null when the result is empty. The
 * statement is the state shared across calls: kind 0 keeps it so call() can run again, while kind
 * 1 and the others release it in their finally block, so those instances should be called only
 * once.
 */
package app.data.tasks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ru.zalrolin.app.data.db.AppDatabase_Impl;

public final class DefectPhotoQuery implements Callable {
   // Selects which query call() runs; kind 0 releases the statement on finalize, other kinds right after use.
   public final int kind;
   /**
    * DAO whose __db field supplies the database that every query runs against.
    */
   public final DefectPhotoDao_Impl dao;
   /**
    * Query run by call(); its result set must contain the seven columns looked up below, or
    * getColumnIndexOrThrow throws before any row is read.
    */
   public final RoomSQLiteQuery statement;

   public DefectPhotoQuery(DefectPhotoDao_Impl dao, RoomSQLiteQuery statement, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public void finalize() throws Throwable {
      // For kind 0 the statement, which call() leaves open, is released here when the object is
      // collected; that branch does not chain to super.finalize, and the other kinds only chain to
      // it.
      switch (this.kind) {
         case 0:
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
               // Passing false as the copy flag reads rows straight from the returned cursor; the
               // finally below closes it whether mapping succeeds or throws.
               Cursor cursor = DBUtil.query((AppDatabase_Impl)dao.__db, statement, false);
               try {
                  // Column positions are resolved once by name before the loop, so each row read
                  // is a plain indexed lookup.
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int defectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defectId");
                  int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                  int annotatedNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "annotatedName");
                  int annotationJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "annotationJson");
                  int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                  int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                  // Sized to the row count, so adding every row needs no regrowth; a query with
                  // zero rows yields an empty list, not null.
                  ArrayList<DefectItem> list = new ArrayList<>(cursor.getCount());

                  while(cursor.moveToNext()) {
                     long id = cursor.getLong(idIndex);
                     long defectId = cursor.getLong(defectIdIndex);
                     // fileName is read with no isNull check, unlike the next two columns, where
                     // SQL NULL becomes a Java null.
                     String fileName = cursor.getString(fileNameIndex);
                     String annotatedName;
                     if (cursor.isNull(annotatedNameIndex)) {
                        annotatedName = null;
                     } else {
                        annotatedName = cursor.getString(annotatedNameIndex);
                     }

                     String annotationJson;
                     if (cursor.isNull(annotationJsonIndex)) {
                        annotationJson = null;
                     } else {
                        annotationJson = cursor.getString(annotationJsonIndex);
                     }

                     long createdAt = cursor.getLong(createdAtIndex);
                     int sortOrder = cursor.getInt(sortOrderIndex);
                     DefectItem item = new DefectItem(id, defectId, fileName, annotatedName, annotationJson, createdAt, sortOrder);
                     list.add(item);
                  }

                  // Returning inside try still runs the finally, so the cursor closes after the
                  // list is built; the statement stays open for later calls.
                  return list;
               } finally {
                  cursor.close();
               }
            }
         case 1:
            {
               // Kind 1 maps rows exactly as kind 0 does, but also gives the statement back once
               // done.
               AppDatabase_Impl database = (AppDatabase_Impl)dao.__db;
               RoomSQLiteQuery query = statement;
               Cursor cursor = DBUtil.query(database, query, false);
               // Declared outside try so it can be returned after finally has closed the cursor
               // and released the statement.
               ArrayList<DefectItem> list;
               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int defectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defectId");
                  int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                  int annotatedNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "annotatedName");
                  int annotationJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "annotationJson");
                  int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                  int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                  list = new ArrayList<>(cursor.getCount());

                  while(cursor.moveToNext()) {
                     long id = cursor.getLong(idIndex);
                     long defectId = cursor.getLong(defectIdIndex);
                     String fileName = cursor.getString(fileNameIndex);
                     String annotatedName;
                     if (cursor.isNull(annotatedNameIndex)) {
                        annotatedName = null;
                     } else {
                        annotatedName = cursor.getString(annotatedNameIndex);
                     }

                     String annotationJson;
                     if (cursor.isNull(annotationJsonIndex)) {
                        annotationJson = null;
                     } else {
                        annotationJson = cursor.getString(annotationJsonIndex);
                     }

                     long createdAt = cursor.getLong(createdAtIndex);
                     int sortOrder = cursor.getInt(sortOrderIndex);
                     DefectItem item = new DefectItem(id, defectId, fileName, annotatedName, annotationJson, createdAt, sortOrder);
                     list.add(item);
                  }
               } finally {
                  // The cursor is closed before the statement is released, and both steps run even
                  // when a column lookup or row read throws.
                  cursor.close();
                  query.release();
               }

               return list;
            }
         // Single-row variant: no list is built, and the statement is still released after use.
         default:
            {
               AppDatabase_Impl database = (AppDatabase_Impl)dao.__db;
               RoomSQLiteQuery query = statement;
               Cursor cursor = DBUtil.query(database, query, false);

               try {
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  int defectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defectId");
                  int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                  int annotatedNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "annotatedName");
                  int annotationJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "annotationJson");
                  int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                  int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                  // Only the first row is mapped; for example, three matching rows yield the
                  // DefectItem for the first, and the other two are ignored.
                  if (cursor.moveToFirst()) {
                     long id = cursor.getLong(idIndex);
                     long defectId = cursor.getLong(defectIdIndex);
                     String fileName = cursor.getString(fileNameIndex);
                     String annotatedName;
                     if (cursor.isNull(annotatedNameIndex)) {
                        annotatedName = null;
                     } else {
                        annotatedName = cursor.getString(annotatedNameIndex);
                     }

                     String annotationJson;
                     if (cursor.isNull(annotationJsonIndex)) {
                        annotationJson = null;
                     } else {
                        annotationJson = cursor.getString(annotationJsonIndex);
                     }

                     long createdAt = cursor.getLong(createdAtIndex);
                     int sortOrder = cursor.getInt(sortOrderIndex);
                     // Returning here still runs the finally, which closes the cursor and releases
                     // the statement.
                     return new DefectItem(id, defectId, fileName, annotatedName, annotationJson, createdAt, sortOrder);
                  }
               } finally {
                  cursor.close();
                  query.release();
               }

               // Reached only when moveToFirst found no row, so an empty result gives null rather
               // than an exception.
               return null;
            }
      }
   }
}
