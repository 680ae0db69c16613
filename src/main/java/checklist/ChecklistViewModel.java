package checklist;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.di.AppContainer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.SetsKt;

public final class ChecklistViewModel extends ViewModel {
    public final AppContainer repository;
    public final StateFlow checklist;

    public ChecklistViewModel(AppContainer repository) {
        this.repository = repository;
        // Built once per view model from the stored prep ticks, with an empty set until they load.
        this.checklist = FlowKt.stateIn(repository.settingsRepository().updates, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), SetsKt.emptySet());
    }
}
