package app.inspection.save;

import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import app.collections.EmptyList;

import app.coroutine.CombinedFlow;
import app.coroutine.FlowOps;
import app.coroutine.SharedState;
import app.coroutine.StartPolicy;

import app.db.AppDatabase2;

import app.query.QueryFlow;

public final class RoomViewModel extends W_2 {
    public final AppDatabase2 database;
    public final SharedState roomsState;

    /**
     * Rows come from this inspection's rooms and measurements queries, which RowsBuilder expects
     * in that order. The state holds an empty list until the first result arrives.
     */
    public RoomViewModel(AppDatabase2 database, long inspectionId) {
        this.database = database;
        QueryFlow roomsFlow = database.roomDao().observeRooms(inspectionId);
        QueryFlow maintenanceFlow = database.roomDao().observeMeasurements(inspectionId);
        RowsBuilder rowsBuilder = new RowsBuilder(3, null);
        this.roomsState = FlowOps.stateIn(new CombinedFlow(roomsFlow, maintenanceFlow, rowsBuilder), P_2.l(this), StartPolicy.DEFAULT, EmptyList.INSTANCE);
    }
}
