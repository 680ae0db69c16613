package app.inspection;

import androidx.lifecycle.ViewModel;

import app.di.AppDatabase2;

/**
 * Holds only the repository given at construction and adds no state of its own.
 */
public final class ChecklistViewModel extends ViewModel {
    public final AppDatabase2 repository;

    public ChecklistViewModel(AppDatabase2 repository) {
        this.repository = repository;
    }

}
