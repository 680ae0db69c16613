package app.data.tasks;

import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import database.InspectionDao_Impl;
import kotlin.Unit;
import ru.zalrolin.app.data.db.AppDatabase_Impl;

/**
 * Runs one write for property inside a database transaction. owner is the InspectionDao_Impl
 * whose database and adapters are used.
 */
public final class PropertyWriteTask implements Callable<Object> {
    // Selects insert (0) or one of the two adapter-handled writes.
    public final int taskKind;
    public final InspectionDao_Impl owner;
    public final InspectionEntity property;

    public PropertyWriteTask(InspectionDao_Impl owner, InspectionEntity property, int taskKind) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.property = property;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.taskKind) {
            case 0: {
                InspectionDao_Impl streamSizeCache = this.owner;
                RoomDatabase database = (AppDatabase_Impl) streamSizeCache.__db;
                // setTransactionSuccessful() is reached only if the write returns normally. endTransaction() in
                // finally runs either way.
                database.beginTransaction();
                try {
                    // Kind 0 returns the adapter's result, while kinds 1 and 2 return Unit.INSTANCE.
                    Object insertedId = ((EntityInsertionAdapter) streamSizeCache.__insertionAdapterOfInspectionEntity).insertAndReturnId(this.property);
                    database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    database.endTransaction();
                }
            }
            // Kind 1 deletes through __deletionAdapterOfInspectionEntity, and the default updates
            // through __deletionAdapterOfInspectionEntity_1. Any kind other than 0 or 1 takes the default.
            case 1: {
                InspectionDao_Impl streamSizeCache = this.owner;
                RoomDatabase database = (AppDatabase_Impl) streamSizeCache.__db;
                database.beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) streamSizeCache.__deletionAdapterOfInspectionEntity).handle(this.property);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                InspectionDao_Impl streamSizeCache = this.owner;
                RoomDatabase database = (AppDatabase_Impl) streamSizeCache.__db;
                database.beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) streamSizeCache.__deletionAdapterOfInspectionEntity_1).handle(this.property);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
