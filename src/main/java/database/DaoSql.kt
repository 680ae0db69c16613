@file:JvmName("DaoSql")

package database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import java.util.concurrent.Callable

/** Binds args (null, String, Boolean or a whole number) to the 1-based placeholders in order. */
internal fun SupportSQLiteProgram.bindAll(vararg args: Any?) {
    args.forEachIndexed { index, arg ->
        when (arg) {
            null -> bindNull(index + 1)
            is String -> bindString(index + 1, arg)
            is Boolean -> bindLong(index + 1, if (arg) 1L else 0L)
            is Double -> bindDouble(index + 1, arg)
            is Float -> bindDouble(index + 1, arg.toDouble())
            is Number -> bindLong(index + 1, arg.toLong())
            else -> throw IllegalArgumentException("Cannot bind $arg")
        }
    }
}

/** Acquires a query for sql with args bound, as the generated DAO methods do. */
internal fun acquireQuery(sql: String, vararg args: Any?): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(sql, args.size).apply { bindAll(*args) }

/** Runs one UPDATE/DELETE statement with args in its own transaction; returns the rows changed. */
internal suspend fun RoomDatabase.executeWrite(sql: String, vararg args: Any?): Int =
    CoroutinesRoom.execute(this, true, Callable {
        compileStatement(sql).use { statement ->
            statement.bindAll(*args)
            beginTransaction()
            try {
                val changed = statement.executeUpdateDelete()
                setTransactionSuccessful()
                changed
            } finally {
                endTransaction()
            }
        }
    })
