/*
 * Schema migration that adds two tables. The meter_readings table is indexed by inspectionId. The
 * room_measurements table has a unique index on roomId, so it holds at most one measurement row
 * per room.
 */
package app.data.tasks;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MeterReadingsMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `meter_readings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inspectionId` INTEGER NOT NULL, `type` TEXT NOT NULL, `serialNumber` TEXT NOT NULL DEFAULT '', `value` TEXT NOT NULL DEFAULT '', `unit` TEXT NOT NULL DEFAULT '', `createdAt` INTEGER NOT NULL)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_meter_readings_inspectionId` ON `meter_readings` (`inspectionId`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `room_measurements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomId` INTEGER NOT NULL, `inspectionId` INTEGER NOT NULL, `lengthM` REAL, `widthM` REAL, `heightM` REAL, `diagM` REAL, `note` TEXT NOT NULL DEFAULT '', `updatedAt` INTEGER NOT NULL)");
        // IF NOT EXISTS on each statement lets the migration run against a database that already
        // has these objects without failing.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_room_measurements_roomId` ON `room_measurements` (`roomId`)");
    }

    /**
     * The start and end versions come from the caller; this class does not fix which versions it
     * connects.
     */
    public MeterReadingsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
