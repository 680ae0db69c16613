/*
 * Holds the editing state for one defect screen. The constructor stores the ids and title, exposes
 * a rooms StateFlow collected eagerly in the view model scope and starts an empty photo list. It
 * also creates five Compose snapshot states for name, description, note, severity and status. It
 * then launches InspectionLoadCoroutine with this view model, after every field is set.
 */
package app.defect;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefectViewModel extends ViewModel {
    public final AppContainer container;
    public final MutableState descriptionState;
    public final long defectId;
    public final StateFlow defectState;
    public final Long firstPhotoId;
    public final MutableState nameState;
    public final MutableState noteState;
    public final MutableStateFlow photosState;
    public final MutableState severityState;
    public final MutableState statusState;
    public final String title;

    public DefectViewModel(AppContainer container, long defectId, String title, Long firstPhotoId) {
        this.container = container;
        this.defectId = defectId;
        this.title = title;
        this.firstPhotoId = firstPhotoId;
        // The rooms of the inspection (defectId holds the inspection id), empty at first, while the
        // view model scope lives.
        this.defectState = FlowKt.stateIn(container.inspection().observeRooms(defectId), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        // Photos start as an empty list and change only through writes to this MutableStateFlow.
        this.photosState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // With structural equality, assigning a value equal by equals() to the current one is not
        // a change, so it triggers no recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Name, description, severity and status start as null while note starts as an empty
        // string, so readers of those four must handle null.
        this.nameState = SnapshotStateKt.mutableStateOf(null, policy);
        this.descriptionState = SnapshotStateKt.mutableStateOf(null, policy);
        this.noteState = SnapshotStateKt.mutableStateOf("", policy);
        this.severityState = SnapshotStateKt.mutableStateOf(null, policy);
        this.statusState = SnapshotStateKt.mutableStateOf(null, policy);
        // This launch must stay last. The coroutine receives this object and may run at once, so
        // every field has to be assigned first. EmptyCoroutineContext adds nothing to the scope's
        // own context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InspectionLoadCoroutine(this));
    }
}
