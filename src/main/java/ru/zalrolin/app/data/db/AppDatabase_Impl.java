/*
 * Implements AppDatabase for Room. It builds the SQLite open helper, the change tracker over the
 * seven tables, and the DAO objects. Each DAO accessor creates its DAO on first use and returns
 * that same object afterwards. onDatabaseOpened, called from the open delegate, stores the
 * connection and starts tracking, and clearAllTables empties every table in one transaction. The
 * remaining overrides report that there are no auto-migrations, no auto-migration specs and no
 * type converters.
 */
package ru.zalrolin.app.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.CheckResultDao_Impl;
import database.DefectDao_Impl;
import app.data.tasks.DefectPhotoDao_Impl;
import database.InspectionDao_Impl;
import database.MeterReadingDao_Impl;
import database.RoomDao_Impl;
import database.RoomMeasurementDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.AppDatabaseOpenDelegate;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Filled lazily by the accessors below; volatile so the unlocked first read sees a fully built
     * DAO that another thread published.
     */
    public volatile CheckResultDao_Impl checkResultDao;
    public volatile InspectionDao_Impl inspectionDao;
    public volatile RoomDao_Impl roomDao;
    public volatile DefectDao_Impl defectDao;
    public volatile DefectPhotoDao_Impl photoDao;
    public volatile MeterReadingDao_Impl meterReadingDao;
    public volatile RoomMeasurementDao_Impl roomMeasurementDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no views are tracked.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Only writes to these tables notify observers; a table left out of this list would
        // trigger no refresh.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "inspections", "rooms", "check_results", "defects", "photos", "meter_readings", "room_measurements");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate creates and validates the schema; RoomOpenHelper checks these two hash
        // strings against the schema identity stored in the database when it opens.
        RoomOpenHelper callback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this), "022e52cd644123475f47369d1bcc2f31", "43ecf54805e3141a03c68c0345fedf25");
        Context context = config.context;
        // The two false flags keep the database in the normal directory and disallow data loss on
        // recovery.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMig) {
        // A new empty list on each call, so Room runs no auto-migration.
        return new ArrayList<>();
    }

    @Override
    public final void clearAllTables() {
        // Deletes every row of every table in one transaction, as Room's generated code does.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back every table, so no half-cleared state remains.
            db.beginTransaction();
            for (String table : new String[]{"inspections", "rooms", "check_results", "defects", "photos", "meter_readings", "room_measurements"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Runs even after a failure; the FULL checkpoint copies the write-ahead log back into
            // the main file, and close releases the query cursor.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
        }
    }

    /**
     * Called by AppDatabaseOpenDelegate.onOpen: keeps the open database and starts change tracking,
     * on which the DAO flows rely.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them needs a type converter.
        HashMap map = new HashMap<>();
        map.put(CheckResultDao_Impl.class, Collections.emptyList());
        map.put(MeterReadingDao_Impl.class, Collections.emptyList());
        map.put(InspectionDao_Impl.class, Collections.emptyList());
        map.put(RoomDao_Impl.class, Collections.emptyList());
        map.put(DefectPhotoDao_Impl.class, Collections.emptyList());
        map.put(DefectDao_Impl.class, Collections.emptyList());
        map.put(RoomMeasurementDao_Impl.class, Collections.emptyList());
        return map;
    }

    @Override // ru.zalrolin.app.data.db.AppDatabase
    public final InspectionDao_Impl inspectionDao() {
        // Fast path: once the DAO exists, no lock is taken.
        if (this.inspectionDao != null) {
            return this.inspectionDao;
        }
        InspectionDao_Impl dao;
        // Checking again inside the lock keeps two threads that both missed above from building
        // two DAOs.
        synchronized (this) {
            if (this.inspectionDao == null) {
                InspectionDao_Impl dao2 = new InspectionDao_Impl(this);
                this.inspectionDao = dao2;
            }
            dao = this.inspectionDao;
        }
        return dao;
    }

    @Override // ru.zalrolin.app.data.db.AppDatabase
    public final RoomDao_Impl roomDao() {
        // Same double-checked creation as inspectionDao.
        if (this.roomDao != null) {
            return this.roomDao;
        }
        RoomDao_Impl dao;
        synchronized (this) {
            if (this.roomDao == null) {
                RoomDao_Impl dao2 = new RoomDao_Impl(this);
                this.roomDao = dao2;
            }
            dao = this.roomDao;
        }
        return dao;
    }

    @Override // ru.zalrolin.app.data.db.AppDatabase
    public final CheckResultDao_Impl checkResultDao() {
        // Same double-checked creation as inspectionDao.
        if (this.checkResultDao != null) {
            return this.checkResultDao;
        }
        CheckResultDao_Impl dao;
        synchronized (this) {
            if (this.checkResultDao == null) {
                CheckResultDao_Impl dao2 = new CheckResultDao_Impl(this);
                this.checkResultDao = dao2;
            }
            dao = this.checkResultDao;
        }
        return dao;
    }

    @Override // ru.zalrolin.app.data.db.AppDatabase
    public final DefectDao_Impl defectDao() {
        // Same double-checked creation as inspectionDao.
        if (this.defectDao != null) {
            return this.defectDao;
        }
        DefectDao_Impl dao;
        synchronized (this) {
            if (this.defectDao == null) {
                DefectDao_Impl dao2 = new DefectDao_Impl(this);
                this.defectDao = dao2;
            }
            dao = this.defectDao;
        }
        return dao;
    }

    @Override // ru.zalrolin.app.data.db.AppDatabase
    public final DefectPhotoDao_Impl photoDao() {
        // Same double-checked creation as inspectionDao.
        if (this.photoDao != null) {
            return this.photoDao;
        }
        DefectPhotoDao_Impl dao;
        synchronized (this) {
            if (this.photoDao == null) {
                DefectPhotoDao_Impl dao2 = new DefectPhotoDao_Impl(this);
                this.photoDao = dao2;
            }
            dao = this.photoDao;
        }
        return dao;
    }

    @Override // ru.zalrolin.app.data.db.AppDatabase
    public final MeterReadingDao_Impl meterReadingDao() {
        // Same double-checked creation as inspectionDao.
        if (this.meterReadingDao != null) {
            return this.meterReadingDao;
        }
        MeterReadingDao_Impl dao;
        synchronized (this) {
            if (this.meterReadingDao == null) {
                MeterReadingDao_Impl dao2 = new MeterReadingDao_Impl(this);
                this.meterReadingDao = dao2;
            }
            dao = this.meterReadingDao;
        }
        return dao;
    }

    @Override // ru.zalrolin.app.data.db.AppDatabase
    public final RoomMeasurementDao_Impl roomMeasurementDao() {
        // Same double-checked creation as inspectionDao.
        if (this.roomMeasurementDao != null) {
            return this.roomMeasurementDao;
        }
        RoomMeasurementDao_Impl dao;
        synchronized (this) {
            if (this.roomMeasurementDao == null) {
                RoomMeasurementDao_Impl dao2 = new RoomMeasurementDao_Impl(this);
                this.roomMeasurementDao = dao2;
            }
            dao = this.roomMeasurementDao;
        }
        return dao;
    }
}
