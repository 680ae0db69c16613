/*
 * A ViewModel holding one AppContainer; ChecklistContent's kind 0 passes this view model to
 * NextStepAction.
 */
package app.inspection;

import androidx.lifecycle.ViewModel;

import app.di.AppContainer;

public final class ChecklistViewModel extends ViewModel {
    public final AppContainer repository;

    public ChecklistViewModel(AppContainer repository) {
        this.repository = repository;
    }

}
