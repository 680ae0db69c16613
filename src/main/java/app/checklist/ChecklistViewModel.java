/*
 * Builds the checklist state for one inspection and room, and saves answers. The inspection flow,
 * the `checkedItems` state, the room's check results and the app settings are combined by
 * `ChecklistBuilder` into `uiState`. Every flow is shared eagerly in the view-model scope, so they
 * run from construction until that scope ends. `LatestValueLoader` is launched last with this
 * instance, and `saveItemResult` launches a `RecordUpdater` per call.
 */
package app.checklist;


import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.di.AppContainer;

import database.CheckResultDao_Impl;
import app.data.tasks.ItemAnswersCallable;

import app.settings.AppSettings;

import ru.zalrolin.app.data.db.AppDatabase_Impl;

public final class ChecklistViewModel extends ViewModel {
    public final AppContainer repository;
    public final long inspectionId;
    public final long roomId;
    /**
     * Starts as null; `filterNotNull` holds the combined state back until something sets a value
     * here.
     */
    public final MutableStateFlow checkedItems;
    /**
     * Holds the settings stream, starting from a default `AppSettings` until the repository emits.
     */
    public final StateFlow resultsFlow;
    public final StateFlow uiState;

    public ChecklistViewModel(AppContainer repository, long inspectionId, long roomId) {
        this.repository = repository;
        this.inspectionId = inspectionId;
        this.roomId = roomId;
        Flow inspectionFlow = repository.inspection().observeInspection(inspectionId);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        StateFlow inspectionState = FlowKt.stateIn(inspectionFlow, scope, started, null);
        this.checkedItems = StateFlowKt.MutableStateFlow(null);
        this.resultsFlow = FlowKt.stateIn(repository.settingsRepository().settings, ViewModelKt.getViewModelScope(this), started, new AppSettings());
        CheckResultDao_Impl dao = repository.inspection().getDb().checkResultDao();
        dao.getClass();
        // Two placeholders, bound in order to `inspectionId` and `roomId` using 1-based positions.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM check_results WHERE inspectionId = ? AND roomId = ?", 2);
        query.bindLong(1, inspectionId);
        query.bindLong(2, roomId);
        String[] strArr = {"check_results"};
        // Room re-runs the query whenever the `check_results` table changes, so this flow follows
        // writes for this room.
        Flow checkResultsFlow = CoroutinesRoom.createFlow((AppDatabase_Impl) dao.__db, false, strArr, new ItemAnswersCallable(dao, query, 0));
        // The combined sources in order: inspection state (initially null), `checkedItems`, check
        // results for this room, then settings.
        // Until the combined flow emits, `uiState` holds an empty list.
        this.uiState = FlowKt.stateIn(FlowKt.combine(FlowKt.filterNotNull(inspectionState), FlowKt.filterNotNull(this.checkedItems), checkResultsFlow, this.resultsFlow, new ChecklistBuilder(this)), ViewModelKt.getViewModelScope(this), started, CollectionsKt.emptyList());
        // Launched after every field is set, because `LatestValueLoader` receives `this` and may
        // read them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LatestValueLoader(this));
    }

    /**
     * Returns at once; each call launches its own `RecordUpdater`. `itemId` must not be null,
     * while `value` is not checked.
     */
    public final void saveItemResult(String itemId, String value) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecordUpdater(this, itemId, value));
    }
}
