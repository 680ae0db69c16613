/*
 * Exposes two repository flows as StateFlows in the view model's scope, so the UI always has a
 * current value: the inspection observed for one rentalId, and the app settings.
 */
package app.transfer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;
import app.settings.AppSettings;

public final class CalculatorViewModel extends ViewModel {
    public final AppContainer dataSource;
    public final StateFlow ratesState;
    public final StateFlow historyState;

    public CalculatorViewModel(AppContainer dataSource, long rentalId) {
        this.dataSource = dataSource;
        Flow archiveRatesFlow = dataSource.inspectionRepository().observeInspection(rentalId);
        // Both flows are collected eagerly from construction. ratesState reads null until the
        // inspection flow first emits, while historyState starts from a new AppSettings.
        this.ratesState = FlowKt.stateIn(archiveRatesFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.historyState = FlowKt.stateIn(dataSource.settingsRepository().settings, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new AppSettings());
    }
}
