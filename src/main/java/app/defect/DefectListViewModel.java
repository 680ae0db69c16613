/*
 * Builds the live defect list for one inspection. The constructor starts three nullable filter
 * flows at null. It opens a Room query on the defects table for the given inspection, ordered by
 * createdAt. It then combines the query rows with the inspection's rooms and the three filters
 * through DefectPhotoLoader. The result lives in defects, which starts as an empty list and is
 * collected eagerly in the view model scope until the view model is cleared; writing a new value
 * to any filter flow re-runs the transform.
 */
package app.defect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import database.DefectDao_Impl;
import app.data.tasks.DefectDaoCallable;

import app.di.AppContainer;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.zalrolin.app.data.db.AppDatabase_Impl;

public final class DefectListViewModel extends ViewModel {
    public final AppContainer container;
    public final StateFlow defectCount;
    public final StateFlow defects;
    public final MutableStateFlow roomFilter;
    public final MutableStateFlow severityFilter;
    public final MutableStateFlow statusFilter;

    public DefectListViewModel(AppContainer container, long inspectionId) {
        this.container = container;
        this.severityFilter = StateFlowKt.MutableStateFlow(null);
        this.statusFilter = StateFlowKt.MutableStateFlow(null);
        this.roomFilter = StateFlowKt.MutableStateFlow(null);
        DefectDao_Impl defectDao = container.defects().getDatabase().defectDao();
        // The query is acquired with one argument slot; bindLong fills slot 1, the only
        // placeholder, so only this inspection's rows come back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM defects WHERE inspectionId = ? ORDER BY createdAt", 1);
        query.bindLong(1, inspectionId);
        String[] tables = {"defects"};
        DefectDaoCallable callable = new DefectDaoCallable(defectDao, query, 2);
        // Room re-runs the callable and emits a fresh row list each time the defects table listed
        // above is invalidated; false means the query does not run inside a transaction.
        Flow defectRows = CoroutinesRoom.Companion.createFlow((AppDatabase_Impl) defectDao.__db, false, tables, callable);
        Flow rooms = container.inspection().observeRooms(inspectionId);
        DefectPhotoLoader transform = new DefectPhotoLoader(this);
        // combine emits only after each of the five flows has produced a value. The filter flows
        // hold null from the start, so the first output waits on the query and rooms flows.
        Flow combined = FlowKt.combine(defectRows, rooms, this.severityFilter, this.statusFilter, this.roomFilter, transform);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        List initial = CollectionsKt.emptyList();
        // Until that first output, collectors see the empty initial list.
        this.defects = FlowKt.stateIn(combined, ViewModelKt.getViewModelScope(this), started, initial);
        // The rooms of the inspection (for the room filter), with the same start rule and initial value as defects.
        this.defectCount = FlowKt.stateIn(container.inspection().observeRooms(inspectionId), ViewModelKt.getViewModelScope(this), started, initial);
    }
}
