package app.data.tasks;

import java.util.concurrent.Callable;

import adapters.ProgressInserter;
import adapters.PropertyDeleteAdapter;
import f3.z_2;
import r2.t_2;
import ru.zalrolin.app.data.db.AppDatabase_Impl;

/**
 * Runs one write for property inside a database transaction. owner must come from the
 * AppDatabase_Impl constructor so that source and the adapter fields have the types cast to below.
 */
public final class PropertyWriteTask implements Callable<Object> {
    // Selects insert (0) or one of the two adapter-handled writes.
    public final int taskKind;
    public final StreamSizeCache owner;
    public final InspectionEntity property;

    public PropertyWriteTask(StreamSizeCache owner, InspectionEntity property, int taskKind) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.property = property;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.taskKind) {
            case 0: {
                StreamSizeCache streamSizeCache = this.owner;
                t_2 database = (AppDatabase_Impl) streamSizeCache.source;
                // database.q() is reached only if the write returns normally. database.k() in
                // finally runs either way.
                database.c();
                try {
                    // Kind 0 returns the adapter's result, while kinds 1 and 2 return z_2.a.
                    Object insertedId = ((ProgressInserter) streamSizeCache.valueVector).j(this.property);
                    database.q();
                    return insertedId;
                } finally {
                    database.k();
                }
            }
            // Kind 1 uses velocityVector's adapter (built with 3), and the default uses
            // endVelocityVector's (built with 4). Any kind other than 0 or 1 takes the default.
            case 1: {
                StreamSizeCache streamSizeCache = this.owner;
                t_2 database = (AppDatabase_Impl) streamSizeCache.source;
                database.c();
                try {
                    ((PropertyDeleteAdapter) streamSizeCache.velocityVector).h(this.property);
                    database.q();
                } finally {
                    database.k();
                }
                return z_2.a;
            }
            default: {
                StreamSizeCache streamSizeCache = this.owner;
                t_2 database = (AppDatabase_Impl) streamSizeCache.source;
                database.c();
                try {
                    ((PropertyDeleteAdapter) streamSizeCache.endVelocityVector).h(this.property);
                    database.q();
                } finally {
                    database.k();
                }
                return z_2.a;
            }
        }
    }
}
