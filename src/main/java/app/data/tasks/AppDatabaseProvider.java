/*
 * Lazily builds the app's single Room database and caches it in AppDatabase.instance. It uses
 * double-checked locking: an unlocked read first, then a second read under this provider's lock
 * before building, so callers racing inside the same provider get one shared instance.
 */
package app.data.tasks;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;
import ru.zalrolin.app.data.db.AppDatabase;

public final class AppDatabaseProvider {
    public final AppDatabase getDatabase(Context context) {
        AppDatabase appDatabase;
        Intrinsics.checkNotNullParameter(context, "context");
        appDatabase = AppDatabase.instance;
        if (appDatabase == null) {
            synchronized (this) {
                appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    // The application context is used so the cached database never holds on to the
                    // shorter-lived context passed in.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "priemka.db");
                    // The migration must be registered before build(), or opening an older on-disk
                    // schema cannot be upgraded.
                    builder.addMigrations(AppDatabase.MIGRATION_1_2);
                    appDatabase = (AppDatabase) builder.build();
                    AppDatabase.instance = appDatabase;
                }
            }
        }
        return appDatabase;
    }
}
