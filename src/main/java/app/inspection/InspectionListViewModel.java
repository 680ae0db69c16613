/*
 * Publishes two StateFlows in the ViewModel's scope, both started eagerly when the ViewModel is
 * built. One mirrors the settings repository, starting from a fresh AppSettings. The other holds
 * the inspections, newest first. Its Room query re-runs whenever any of four tables changes, and
 * InspectionListFlow processes the rows, with an empty list until the first result arrives.
 */
package app.inspection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.di.AppContainer;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import database.InspectionDao_Impl;
import app.data.tasks.PropertyQuery;
import ru.zalrolin.app.data.db.AppDatabase_Impl;
import app.settings.AppSettings;

public final class InspectionListViewModel extends ViewModel {

    public final AppContainer appContainer;

    public final StateFlow profileState;

    public final StateFlow inspectionsState;

    public InspectionListViewModel(AppContainer appContainer) {
        this.appContainer = appContainer;
        // Eager start means collection begins here, not on first subscriber, so the default
        // AppSettings is only visible until the repository's first emission.
        this.profileState = FlowKt.stateIn(appContainer.settingsRepository().settings, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new AppSettings());
        final InspectionDao_Impl inspectionDao = appContainer.inspection().getDb().inspectionDao();
        // No bind arguments, hence the 0; rows come back in descending createdAt order, so the
        // newest inspection is first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM inspections ORDER BY createdAt DESC", 0);
        // The progress of each row comes from its rooms, answers and defects, so their tables are
        // watched too.
        final String[] tables = {"inspections", "rooms", "check_results", "defects"};
        final PropertyQuery callable = new PropertyQuery(inspectionDao, query, 4);
        // false is Room's inTransaction flag, so the callable runs outside a transaction on each
        // invalidation of the listed tables.
        this.inspectionsState = FlowKt.stateIn(new InspectionListFlow((kotlinx.coroutines.flow.Flow) CoroutinesRoom.createFlow((AppDatabase_Impl) inspectionDao.__db, false, tables, callable), 0, this), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
    }
}
