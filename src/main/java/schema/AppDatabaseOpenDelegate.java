/*
 * Room's open-helper delegate for schema 2 of the database. createAllTables builds five tables
 * with SQL and runs the 1→2 migration for the other two, and dropAllTables removes all seven by
 * name. onOpen passes the connection to the database object. onValidateSchema checks only
 * meter_readings and room_measurements against TableInfo built in code, and stops at the first
 * mismatch.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import ru.zalrolin.app.data.db.AppDatabase_Impl;

/**
 * Schema version 2 of priemka.db: creates and drops the seven tables, and after a migration checks
 * that the tables added in version 2 came out as the entities expect.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The names dropAllTables walks. A table missing here would survive a rebuild, and CREATE
     * TABLE IF NOT EXISTS would then keep its old shape.
     */
    private static final String[] TABLES = {"inspections", "rooms", "check_results", "defects", "photos", "meter_readings", "room_measurements"};
    private final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // Schema version 2 is passed to the delegate, and the open helper compares it with the
        // version stored in the file.
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Dates are INTEGER, nullable where they may be unset (inspectionDate, dduDate,
        // actualDate, fixDeadline). Flags such as dduIndividual are also stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inspections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `developer` TEXT NOT NULL, `apartment` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `inspectionDate` INTEGER, `propertyType` TEXT NOT NULL, `checklistMode` TEXT NOT NULL, `checklistVersion` INTEGER NOT NULL, `status` TEXT NOT NULL, `dduDate` INTEGER, `actualDate` INTEGER, `dduPrice` REAL, `dduIndividual` INTEGER NOT NULL, `fixDeadline` INTEGER, `includePenaltyInReport` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rooms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inspectionId` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL)");
        // There is no id column here. The composite key allows one answer per checklist item per
        // room of an inspection, so inserting the same triple again conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `check_results` (`inspectionId` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `answer` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`inspectionId`, `roomId`, `itemId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `defects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inspectionId` INTEGER NOT NULL, `roomId` INTEGER, `itemId` TEXT, `sectionId` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `normId` TEXT, `severity` TEXT NOT NULL, `status` TEXT NOT NULL, `includeInReport` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `photos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `defectId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `annotatedName` TEXT, `annotationJson` TEXT, `createdAt` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
        // The version 2 tables, exactly as MeterReadingsMigration creates them.
        AppDatabase_Impl.MIGRATION_1_2.migrate(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a file where some tables were never created.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column rules for meter_readings: id is the only primary-key column (position 1).
        // serialNumber, value and unit must be NOT NULL with default '', as the migration creates
        // them.
        HashMap<String, TableInfo.Column> readings = new HashMap<>();
        column(readings, "id", "INTEGER", true, 1, null);
        column(readings, "inspectionId", "INTEGER", true, 0, null);
        column(readings, "type", "TEXT", true, 0, null);
        column(readings, "serialNumber", "TEXT", true, 0, "''");
        column(readings, "value", "TEXT", true, 0, "''");
        column(readings, "unit", "TEXT", true, 0, "''");
        column(readings, "createdAt", "INTEGER", true, 0, null);
        HashSet<TableInfo.Index> readingIndices = new HashSet<>();
        // A non-unique ascending index on inspectionId. A different name or uniqueness makes the
        // table unequal.
        readingIndices.add(new TableInfo.Index("index_meter_readings_inspectionId", false, List.of("inspectionId"), List.of("ASC")));
        // With an empty foreign-key set, any foreign key found on the table fails the comparison.
        RoomOpenHelper.ValidationResult result = check(db, new TableInfo("meter_readings", readings, new HashSet<>(), readingIndices));
        // Returns at once, so a broken meter_readings hides any room_measurements mismatch.
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> measurements = new HashMap<>();
        column(measurements, "id", "INTEGER", true, 1, null);
        column(measurements, "roomId", "INTEGER", true, 0, null);
        column(measurements, "inspectionId", "INTEGER", true, 0, null);
        // The four dimensions are nullable REAL, so a row may leave any of them unset.
        for (String name : Arrays.asList("lengthM", "widthM", "heightM", "diagM")) {
            column(measurements, name, "REAL", false, 0, null);
        }
        column(measurements, "note", "TEXT", true, 0, "''");
        column(measurements, "updatedAt", "INTEGER", true, 0, null);
        HashSet<TableInfo.Index> measurementIndices = new HashSet<>();
        // This unique index on roomId allows at most one measurement row per room.
        measurementIndices.add(new TableInfo.Index("index_room_measurements_roomId", true, List.of("roomId"), List.of("ASC")));
        return check(db, new TableInfo("room_measurements", measurements, new HashSet<>(), measurementIndices));
    }

    private static void column(HashMap<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_ENTITY));
    }

    /**
     * Reads the live table's columns, foreign keys and indices. On inequality it returns an
     * invalid result holding both descriptions, which Room reports when it rejects the schema.
     */
    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, TableInfo expected) {
        TableInfo found = TableInfo.read(db, expected.name);
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, expected.name + "(app.data.tasks).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
