package checklist;

import app.coroutine.FlowKt;
import app.coroutine.SharingStarted;
import app.coroutine.StateFlow;

import j4.AppDatabase2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import g3.EmptySet;

public final class ChecklistViewModel extends ViewModel {
    public final AppDatabase2 repository;
    public final StateFlow checklist;

    public ChecklistViewModel(AppDatabase2 repository) {
        this.repository = repository;
        // Built once per view model from repository.g().b, with EmptySet.I as the last argument.
        this.checklist = FlowKt.n(repository.g().b, ViewModelKt.l(this), SharingStarted.a, EmptySet.I);
    }
}
