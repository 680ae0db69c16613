/*
 * Maps the rows of a Room query over the inspection columns into InspectionEntity objects,
 * choosing the branch from the fixed taskKind. Each branch opens a cursor on owner.__db with the
 * stored query and looks up all seventeen column indices once, before reading any row. It then
 * either fills an ArrayList from every row or builds one entity from the first row. Once opened,
 * the cursor is closed in a finally block in each branch, so a missing column or a failed read
 * still frees it. The only state kept across calls is query, which kinds 3 and 4 leave unreleased
 * between calls.
 */
package app.data.tasks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import database.InspectionDao_Impl;
import ru.zalrolin.app.data.db.AppDatabase_Impl;

/**
 * Runs query against owner.source and maps each row of the inspection columns into an
 * InspectionEntity. Kinds 0, 1 and the default return a list, and kinds 2 and 3 return one entity
 * or null. Only kinds 0 to 2 run query.release() at the end of every call.
 */
public final class PropertyQuery implements Callable<Object> {
    // Selects which query variant this task runs and whether the query is released after use.
    public final int taskKind;
    /**
     * owner.__db is the AppDatabase_Impl the query runs against.
     */
    public final InspectionDao_Impl owner;
    /**
     * The one query object that every call() passes to DBUtil.query. Whether call() or finalize()
     * releases it depends on taskKind, as the two switch statements below show.
     */
    public final RoomSQLiteQuery query;

    /**
     * Any taskKind above 3 takes the default branch in call(). finalize() runs query.release() only for
     * kinds 3 and 4.
     */
    public PropertyQuery(InspectionDao_Impl owner, RoomSQLiteQuery query, int taskKind) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.query = query;
    }

    /**
     * The declared result is Object, so a caller must cast by the kind it built. The list kinds
     * give an ArrayList that is empty rather than null when no rows match, and kinds 2 and 3 give
     * an InspectionEntity or null. Exceptions from the query or the column lookups pass straight
     * to the caller after the cursor is closed.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // taskKind is final, so one instance takes the same branch on every call. All five
        // branches repeat the same column lookups and entity construction, so a change to
        // InspectionEntity's columns must be made in each of them.
        switch (taskKind) {
            case 0: {
                // The third argument false tells Room's DBUtil.query not to copy the result into
                // memory, so rows are read from the live cursor. The cast expects owner.__db to be
                // an AppDatabase_Impl; any other type throws ClassCastException before a cursor
                // exists, so there is nothing to close.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) owner.__db, query, false);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks
                    // a column, so every query used here must select all seventeen columns under
                    // these exact names. The throw happens inside try, so the finally block still
                    // closes the cursor.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int developerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "developer");
                    int apartmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apartment");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int inspectionDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionDate");
                    int propertyTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyType");
                    int checklistModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checklistMode");
                    int checklistVersionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checklistVersion");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int dduDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduDate");
                    int actualDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actualDate");
                    int dduPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduPrice");
                    int dduIndividualColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduIndividual");
                    int fixDeadlineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fixDeadline");
                    int includePenaltyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "includePenaltyInReport");
                    // getCount() sizes the list to the row count up front. With zero rows the loop
                    // never runs and an empty list is returned, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext() lands on
                    // row one; it returns false after the last row, which ends the loop.
                    while (cursor.moveToNext()) {
                        // id, createdAt and checklistVersion are read with no isNull check, so a
                        // NULL in these columns arrives as the cursor's numeric value for NULL,
                        // which is 0 on SQLite cursors, rather than as null.
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String address = cursor.getString(addressColumn);
                        String developer = cursor.getString(developerColumn);
                        String apartment = cursor.getString(apartmentColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        // Nullable numbers test isNull first because getLong alone cannot tell a
                        // stored NULL from 0. For example, a NULL inspectionDate becomes null
                        // here, while a stored 0 becomes Long 0.
                        Long inspectionDate = cursor.isNull(inspectionDateColumn) ? null : Long.valueOf(cursor.getLong(inspectionDateColumn));
                        // getString returns null for a NULL column, so the string fields pass NULL
                        // through without an isNull check.
                        String propertyType = cursor.getString(propertyTypeColumn);
                        String checklistMode = cursor.getString(checklistModeColumn);
                        int checklistVersion = cursor.getInt(checklistVersionColumn);
                        String status = cursor.getString(statusColumn);
                        Long dduDate = cursor.isNull(dduDateColumn) ? null : Long.valueOf(cursor.getLong(dduDateColumn));
                        Long actualDate = cursor.isNull(actualDateColumn) ? null : Long.valueOf(cursor.getLong(actualDateColumn));
                        // dduPrice follows the same NULL rule but reads a double, boxed as Double.
                        Double dduPrice = cursor.isNull(dduPriceColumn) ? null : Double.valueOf(cursor.getDouble(dduPriceColumn));
                        // Booleans are stored as integers: any non-zero value, such as 1 or 2,
                        // becomes true, and 0 becomes false. With no isNull check, a NULL reads as
                        // 0 on SQLite cursors and becomes false.
                        boolean dduIndividual = cursor.getInt(dduIndividualColumn) != 0;
                        Long fixDeadline = cursor.isNull(fixDeadlineColumn) ? null : Long.valueOf(cursor.getLong(fixDeadlineColumn));
                        // Constructor arguments are positional, so their order must match
                        // InspectionEntity's parameter order. includePenaltyInReport is read
                        // inline with the same non-zero-is-true rule as dduIndividual.
                        list.add(new InspectionEntity(id, name, address, developer, apartment, createdAt, inspectionDate, propertyType, checklistMode, checklistVersion, status, dduDate, actualDate, dduPrice, dduIndividual, fixDeadline, cursor.getInt(includePenaltyColumn) != 0));
                    }
                    // The return value is fixed before the finally block runs, and that block then
                    // closes the cursor and releases the query before control reaches the caller.
                    return list;
                } finally {
                    // The cursor is closed before query.release() runs, on both return and exception.
                    cursor.close();
                    query.release();
                }
            }
            // Kind 1 repeats kind 0 line for line, including query.release(), so a change to the
            // row mapping must be made in both.
            case 1: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) owner.__db, query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int developerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "developer");
                    int apartmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apartment");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int inspectionDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionDate");
                    int propertyTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyType");
                    int checklistModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checklistMode");
                    int checklistVersionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checklistVersion");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int dduDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduDate");
                    int actualDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actualDate");
                    int dduPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduPrice");
                    int dduIndividualColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduIndividual");
                    int fixDeadlineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fixDeadline");
                    int includePenaltyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "includePenaltyInReport");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String address = cursor.getString(addressColumn);
                        String developer = cursor.getString(developerColumn);
                        String apartment = cursor.getString(apartmentColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        Long inspectionDate = cursor.isNull(inspectionDateColumn) ? null : Long.valueOf(cursor.getLong(inspectionDateColumn));
                        String propertyType = cursor.getString(propertyTypeColumn);
                        String checklistMode = cursor.getString(checklistModeColumn);
                        int checklistVersion = cursor.getInt(checklistVersionColumn);
                        String status = cursor.getString(statusColumn);
                        Long dduDate = cursor.isNull(dduDateColumn) ? null : Long.valueOf(cursor.getLong(dduDateColumn));
                        Long actualDate = cursor.isNull(actualDateColumn) ? null : Long.valueOf(cursor.getLong(actualDateColumn));
                        Double dduPrice = cursor.isNull(dduPriceColumn) ? null : Double.valueOf(cursor.getDouble(dduPriceColumn));
                        boolean dduIndividual = cursor.getInt(dduIndividualColumn) != 0;
                        Long fixDeadline = cursor.isNull(fixDeadlineColumn) ? null : Long.valueOf(cursor.getLong(fixDeadlineColumn));
                        list.add(new InspectionEntity(id, name, address, developer, apartment, createdAt, inspectionDate, propertyType, checklistMode, checklistVersion, status, dduDate, actualDate, dduPrice, dduIndividual, fixDeadline, cursor.getInt(includePenaltyColumn) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Kind 2 looks up the same columns but reads at most one row, and releases the query
            // like kinds 0 and 1.
            case 2: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) owner.__db, query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int developerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "developer");
                    int apartmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apartment");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int inspectionDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionDate");
                    int propertyTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyType");
                    int checklistModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checklistMode");
                    int checklistVersionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checklistVersion");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int dduDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduDate");
                    int actualDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actualDate");
                    int dduPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduPrice");
                    int dduIndividualColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduIndividual");
                    int fixDeadlineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fixDeadline");
                    int includePenaltyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "includePenaltyInReport");
                    // Stays null when the query returns no rows, so an empty result yields null
                    // instead of throwing.
                    Object result = null;
                    // moveToFirst() returns false on an empty cursor. Otherwise only the first row
                    // is mapped and later rows are ignored, so a query returning three rows yields
                    // an entity for the first row alone.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String address = cursor.getString(addressColumn);
                        String developer = cursor.getString(developerColumn);
                        String apartment = cursor.getString(apartmentColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        Long inspectionDate = cursor.isNull(inspectionDateColumn) ? null : Long.valueOf(cursor.getLong(inspectionDateColumn));
                        String propertyType = cursor.getString(propertyTypeColumn);
                        String checklistMode = cursor.getString(checklistModeColumn);
                        int checklistVersion = cursor.getInt(checklistVersionColumn);
                        String status = cursor.getString(statusColumn);
                        Long dduDate = cursor.isNull(dduDateColumn) ? null : Long.valueOf(cursor.getLong(dduDateColumn));
                        Long actualDate = cursor.isNull(actualDateColumn) ? null : Long.valueOf(cursor.getLong(actualDateColumn));
                        Double dduPrice = cursor.isNull(dduPriceColumn) ? null : Double.valueOf(cursor.getDouble(dduPriceColumn));
                        boolean dduIndividual = cursor.getInt(dduIndividualColumn) != 0;
                        Long fixDeadline = cursor.isNull(fixDeadlineColumn) ? null : Long.valueOf(cursor.getLong(fixDeadlineColumn));
                        result = new InspectionEntity(id, name, address, developer, apartment, createdAt, inspectionDate, propertyType, checklistMode, checklistVersion, status, dduDate, actualDate, dduPrice, dduIndividual, fixDeadline, cursor.getInt(includePenaltyColumn) != 0);
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Kind 3 uses the same single-row mapping as kind 2. call() does not run query.release() for
            // this kind; finalize() does.
            case 3: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) owner.__db, query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int developerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "developer");
                    int apartmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apartment");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int inspectionDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionDate");
                    int propertyTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyType");
                    int checklistModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checklistMode");
                    int checklistVersionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checklistVersion");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int dduDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduDate");
                    int actualDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actualDate");
                    int dduPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduPrice");
                    int dduIndividualColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduIndividual");
                    int fixDeadlineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fixDeadline");
                    int includePenaltyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "includePenaltyInReport");
                    Object result = null;
                    // As in kind 2, a cursor with no rows leaves result null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String address = cursor.getString(addressColumn);
                        String developer = cursor.getString(developerColumn);
                        String apartment = cursor.getString(apartmentColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        Long inspectionDate = cursor.isNull(inspectionDateColumn) ? null : Long.valueOf(cursor.getLong(inspectionDateColumn));
                        String propertyType = cursor.getString(propertyTypeColumn);
                        String checklistMode = cursor.getString(checklistModeColumn);
                        int checklistVersion = cursor.getInt(checklistVersionColumn);
                        String status = cursor.getString(statusColumn);
                        Long dduDate = cursor.isNull(dduDateColumn) ? null : Long.valueOf(cursor.getLong(dduDateColumn));
                        Long actualDate = cursor.isNull(actualDateColumn) ? null : Long.valueOf(cursor.getLong(actualDateColumn));
                        Double dduPrice = cursor.isNull(dduPriceColumn) ? null : Double.valueOf(cursor.getDouble(dduPriceColumn));
                        boolean dduIndividual = cursor.getInt(dduIndividualColumn) != 0;
                        Long fixDeadline = cursor.isNull(fixDeadlineColumn) ? null : Long.valueOf(cursor.getLong(fixDeadlineColumn));
                        result = new InspectionEntity(id, name, address, developer, apartment, createdAt, inspectionDate, propertyType, checklistMode, checklistVersion, status, dduDate, actualDate, dduPrice, dduIndividual, fixDeadline, cursor.getInt(includePenaltyColumn) != 0);
                    }
                    return result;
                } finally {
                    // Only the cursor is closed here. query stays unreleased, so a later call() on
                    // this task passes the same query to DBUtil.query again.
                    cursor.close();
                }
            }
            // Kind 4 and every other kind not matched above use the kind 0 list mapping without
            // query.release().
            default: {
                // Covers taskKind 4 and any other value not matched above, including negative
                // ones, since the switch has no other cases.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) owner.__db, query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int developerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "developer");
                    int apartmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "apartment");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int inspectionDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionDate");
                    int propertyTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyType");
                    int checklistModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checklistMode");
                    int checklistVersionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checklistVersion");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int dduDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduDate");
                    int actualDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actualDate");
                    int dduPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduPrice");
                    int dduIndividualColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dduIndividual");
                    int fixDeadlineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fixDeadline");
                    int includePenaltyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "includePenaltyInReport");
                    // As in kind 0, an empty result gives an empty list rather than null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String address = cursor.getString(addressColumn);
                        String developer = cursor.getString(developerColumn);
                        String apartment = cursor.getString(apartmentColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        Long inspectionDate = cursor.isNull(inspectionDateColumn) ? null : Long.valueOf(cursor.getLong(inspectionDateColumn));
                        String propertyType = cursor.getString(propertyTypeColumn);
                        String checklistMode = cursor.getString(checklistModeColumn);
                        int checklistVersion = cursor.getInt(checklistVersionColumn);
                        String status = cursor.getString(statusColumn);
                        Long dduDate = cursor.isNull(dduDateColumn) ? null : Long.valueOf(cursor.getLong(dduDateColumn));
                        Long actualDate = cursor.isNull(actualDateColumn) ? null : Long.valueOf(cursor.getLong(actualDateColumn));
                        Double dduPrice = cursor.isNull(dduPriceColumn) ? null : Double.valueOf(cursor.getDouble(dduPriceColumn));
                        boolean dduIndividual = cursor.getInt(dduIndividualColumn) != 0;
                        Long fixDeadline = cursor.isNull(fixDeadlineColumn) ? null : Long.valueOf(cursor.getLong(fixDeadlineColumn));
                        list.add(new InspectionEntity(id, name, address, developer, apartment, createdAt, inspectionDate, propertyType, checklistMode, checklistVersion, status, dduDate, actualDate, dduPrice, dduIndividual, fixDeadline, cursor.getInt(includePenaltyColumn) != 0));
                    }
                    return list;
                } finally {
                    // No query.release() here. finalize() runs it for kind 4, while negative
                    // kinds, like kinds above 4, never release the query.
                    cursor.close();
                }
            }
        }
    }

    /**
     * The garbage collector calls this at an unspecified time after the task becomes unreachable,
     * or not at all. For kinds 3 and 4 the query therefore stays unreleased at least until nothing
     * references this task.
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Kinds 3 and 4 keep the query open across calls and release it only here.
        switch (this.taskKind) {
            // The runtime invokes finalize() at most once per object, so each task of kind 3 or 4
            // releases its query at most once here.
            case 3:
                query.release();
                break;
            case 4:
                query.release();
                break;
            // Kinds 0 to 2 already ran query.release() in call(). Kinds above 4 never run it.
            default:
                // Kinds 3 and 4 skip super.finalize(). The superclass is Object, whose finalize()
                // does nothing, so the branches differ only in the release.
                super.finalize();
                break;
        }
    }
}
