package app.defect.ui;

import H3.N_2;
import H3.T_2;
import H3.X_2;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.defect.data.AppDatabase2;

public final class SettingsViewModel extends ViewModel {
    public final AppDatabase2 repository;
    public final long profileId;
    public final N_2 state;

    /**
     * state derives from observeEntries(profileId) and runs in this view model's scope, so the
     * profile stays fixed for its lifetime.
     */
    public SettingsViewModel(AppDatabase2 repository, long profileId) {
        this.repository = repository;
        this.state = T_2.n(repository.dao().observeEntries(profileId), ViewModelKt.getViewModelScope(this), X_2.a, g3.t_2.I);
        this.profileId = profileId;
    }

}
