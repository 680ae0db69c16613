/*
 * Runs one status change on an InspectionRepository, chosen by an index fixed at construction. The
 * change is one of: setting the status to in_progress, completed or archived; moving the deadline
 * 45 days ahead of the current time; or clearing the deadline. Each case ends by setting the
 * shared loading state to false.
 */
package app.checklist2;


import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StatusChangeAction implements Function0 {
    public final int index;
    public final InspectionRepository viewModel;
    public final MutableState loading;

    public StatusChangeAction(InspectionRepository viewModel, MutableState loading, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                this.viewModel.updateStatus("in_progress");
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.updateStatus("completed");
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                // The deadline is counted from the moment of the call: 45 × 86,400,000 ms =
                // 3,888,000,000 ms, so a call at time t stores t + 3,888,000,000.
                long now = System.currentTimeMillis();
                // 45 days in milliseconds
                long extension = 3888000000L;
                Long deadline = now + extension;
                InspectionRepository repository = this.viewModel;
                // The update runs in the repository's viewModelScope; launch returns at once, so
                // loading is cleared before the coroutine has finished.
                BuildersKt.launch(ViewModelKt.getViewModelScope(repository), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateInspectionIdAction(repository, deadline));
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                InspectionRepository repository = this.viewModel;
                // Same launch as the extension case, but with null in place of the deadline.
                BuildersKt.launch(ViewModelKt.getViewModelScope(repository), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateInspectionIdAction(repository, null));
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.updateStatus("archived");
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
