package app.inspection;

import androidx.lifecycle.W_2;

import app.data.AppDatabase2;

/**
 * Holds only the repository given at construction and adds no state of its own.
 */
public final class ChecklistViewModel extends W_2 {
    public final AppDatabase2 repository;

    public ChecklistViewModel(AppDatabase2 repository) {
        this.repository = repository;
    }

}
