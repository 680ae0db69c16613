/*
 * Exposes the rows of one inspection as a StateFlow for the room measurement screen. It observes
 * the inspection's rooms and its measurements from the database and combines each pair of
 * emissions through RowsBuilder. The result is shared in viewModelScope, started eagerly, and
 * holds an empty list until the first combination arrives.
 */
package app.inspection.save;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import app.di.AppContainer;

import kotlinx.coroutines.flow.Flow;

public final class RoomViewModel extends ViewModel {
    public final AppContainer database;
    public final StateFlow roomsState;

    public RoomViewModel(AppContainer database, long inspectionId) {
        this.database = database;
        Flow roomsFlow = database.inspection().observeRooms(inspectionId);
        Flow maintenanceFlow = database.inspection().observeMeasurements(inspectionId);
        // Serves only as a template; combine calls its invoke, which creates a new RowsBuilder for
        // each pair of lists.
        RowsBuilder rowsBuilder = new RowsBuilder(3, null);
        this.roomsState = FlowKt.stateIn(FlowKt.combine(roomsFlow, maintenanceFlow, rowsBuilder), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
    }
}
