/*
 * Writes one MeterReadingEntity through the DAO, in its own Room transaction, when called. Kind 0
 * inserts the reading and returns the generated row id as a Long. Kind 1 hands it to
 * __deletionAdapterOfMeterReadingEntity and every other kind to
 * __deletionAdapterOfMeterReadingEntity_1, both returning Unit.INSTANCE. Each branch marks the
 * transaction successful only after the adapter call returns and runs endTransaction in finally,
 * so a failed write is rolled back.
 */
package app.data.tasks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

import database.MeterReadingDao_Impl;
import ru.zalrolin.app.data.db.AppDatabase_Impl;

public final class MeterReadingWriter implements Callable {
   // Selects the write: 0 inserts, 1 and others go through the DAO's two delete/update adapters.
   public final int kind;
   public final MeterReadingDao_Impl dao;
   /**
    * Reading passed as-is to the adapter that kind selects.
    */
   public final MeterReadingEntity entity;

   public MeterReadingWriter(MeterReadingDao_Impl dao, MeterReadingEntity entity, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public Object call() {
      switch (this.kind) {
         case 0:
            {
               MeterReadingDao_Impl readingDao = dao;
               RoomDatabase database = (AppDatabase_Impl)readingDao.__db;
               database.beginTransaction();

               Long id;
               try {
                  // The insertion adapter writes the entity and returns the id of the inserted
                  // row.
                  id = ((EntityInsertionAdapter)readingDao.__insertionAdapterOfMeterReadingEntity).insertAndReturnId(this.entity);
                  // Only reached when the insert succeeded; skipping it makes endTransaction
                  // discard the write.
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }

               return id;
            }
         case 1:
            {
               MeterReadingDao_Impl readingDao = dao;
               RoomDatabase database = (AppDatabase_Impl)readingDao.__db;
               database.beginTransaction();

               try {
                  ((EntityDeletionOrUpdateAdapter)readingDao.__deletionAdapterOfMeterReadingEntity).handle(this.entity);
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }

               // Unit.INSTANCE stands in for a void result, so the Callable still returns an
               // object.
               return Unit.INSTANCE;
            }
         default:
            break;
      }

      // Reached for every kind except 0 and 1, which return from inside the switch.
      MeterReadingDao_Impl readingDao = dao;
      RoomDatabase database = (AppDatabase_Impl)readingDao.__db;
      database.beginTransaction();

      try {
         ((EntityDeletionOrUpdateAdapter)readingDao.__deletionAdapterOfMeterReadingEntity_1).handle(this.entity);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return Unit.INSTANCE;
   }
}
