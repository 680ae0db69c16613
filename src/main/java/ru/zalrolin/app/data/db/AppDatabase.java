/*
 * Declares the app's Room database: one abstract accessor per DAO, implemented by the subclass
 * Room generates, plus shared static state.
 */
package ru.zalrolin.app.data.db;

import androidx.room.RoomDatabase;

import app.data.tasks.AppDatabaseProvider;
import database.CheckResultDao_Impl;
import database.DefectDao_Impl;
import app.data.tasks.DefectPhotoDao_Impl;
import database.InspectionDao_Impl;
import database.MeterReadingDao_Impl;
import app.data.tasks.MeterReadingsMigration;
import database.RoomDao_Impl;
import database.RoomMeasurementDao_Impl;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Volatile so that a database set on one thread is seen by the others; this class never
     * assigns it.
     */
    public static volatile AppDatabase instance;
    public static final AppDatabaseProvider Companion = new AppDatabaseProvider();
    /**
     * Migration object built for schema versions 1 to 2.
     */
    public static final MeterReadingsMigration MIGRATION_1_2 = new MeterReadingsMigration(1, 2);

    public abstract InspectionDao_Impl inspectionDao();

    public abstract RoomDao_Impl roomDao();

    public abstract CheckResultDao_Impl checkResultDao();

    public abstract DefectDao_Impl defectDao();

    public abstract DefectPhotoDao_Impl photoDao();

    public abstract MeterReadingDao_Impl meterReadingDao();

    public abstract RoomMeasurementDao_Impl roomMeasurementDao();
}
