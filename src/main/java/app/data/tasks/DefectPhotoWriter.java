/*
 * Performs one write of a DefectItem through the DAO, inside a Room transaction, when called. Kind
 * 0 inserts the item and returns the new row id. Kind 1 passes it to __deletionAdapterOfDefectItem
 * and any other kind to __deletionAdapterOfDefectItem_1, both returning Unit.INSTANCE. Each branch
 * marks the transaction successful only after its adapter returns and ends it in finally, so an
 * adapter exception rolls the write back.
 */
package app.data.tasks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

import ru.zalrolin.app.data.db.AppDatabase_Impl;

public final class DefectPhotoWriter implements Callable {
   // Selects the write: 0 inserts, 1 and others go through the DAO's two delete/update adapters.
   public final int kind;
   public final DefectPhotoDao_Impl dao;
   /**
    * Row handed unchanged to the adapter that kind selects.
    */
   public final DefectItem entity;

   public DefectPhotoWriter(DefectPhotoDao_Impl dao, DefectItem entity, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public Object call() {
      switch (this.kind) {
         case 0:
            {
               DefectPhotoDao_Impl photoDao = dao;
               RoomDatabase database = (AppDatabase_Impl)photoDao.__db;
               database.beginTransaction();

               Long id;
               try {
                  // insertAndReturnId yields the row id of the inserted row, which is returned
                  // below as a boxed Long.
                  id = ((EntityInsertionAdapter)photoDao.__insertionAdapterOfDefectItem).insertAndReturnId(this.entity);
                  // Reached only if the insert did not throw; without this mark, endTransaction
                  // rolls the insert back.
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }

               return id;
            }
         case 1:
            {
               DefectPhotoDao_Impl photoDao = dao;
               RoomDatabase database = (AppDatabase_Impl)photoDao.__db;
               database.beginTransaction();

               try {
                  ((EntityDeletionOrUpdateAdapter)photoDao.__deletionAdapterOfDefectItem).handle(this.entity);
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }

               // Unit.INSTANCE gives Kotlin callers a non-null result for a write that produces no
               // value.
               return Unit.INSTANCE;
            }
         default:
            break;
      }

      // Every kind other than 0 and 1 ends up here after the switch's break.
      DefectPhotoDao_Impl photoDao = dao;
      RoomDatabase database = (AppDatabase_Impl)photoDao.__db;
      database.beginTransaction();

      try {
         ((EntityDeletionOrUpdateAdapter)photoDao.__deletionAdapterOfDefectItem_1).handle(this.entity);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return Unit.INSTANCE;
   }
}
