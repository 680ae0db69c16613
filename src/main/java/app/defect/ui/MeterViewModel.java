package app.defect.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.di.AppContainer;

import java.util.List;

import app.data.tasks.MeterReadingEntity;
import kotlin.collections.CollectionsKt;

/** The meter readings of one inspection, oldest first (the meters screen, ObjectListContent, SaveMeterAction). */
public final class MeterViewModel extends ViewModel {
    public final AppContainer container;
    public final long inspectionId;
    public final StateFlow<List<MeterReadingEntity>> readings;

    /**
     * readings derives from observeMeterReadings(inspectionId) and runs in this view model's scope, so the
     * inspection stays fixed for its lifetime.
     */
    public MeterViewModel(AppContainer container, long inspectionId) {
        this.container = container;
        this.readings = FlowKt.stateIn(container.inspection().observeMeterReadings(inspectionId), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        this.inspectionId = inspectionId;
    }

}
