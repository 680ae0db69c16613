package app.photo.sync;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.EmptyList;

import database.AppDatabase2;

import app.kotlin.Intrinsics;

import java.util.List;

import runtime.ObservableState;
import runtime.RuntimeHelpers;
import runtime.TransitionHolder;

/**
 * Holds the photo and annotation state for one photo. All states start empty or null.
 */
public final class NoteViewModel extends ViewModel {

    public final AppDatabase2 photo;
    public final long photoSize;
    public final ObservableState photoState;
    public final ObservableState shapesState;
    public final ObservableState text;
    public final ObservableState size;
    public final ObservableState selection;

    public NoteViewModel(AppDatabase2 appDatabase2, long j) {
        this.photo = appDatabase2;
        this.photoSize = j;
        this.photoState = RuntimeHelpers.mutableStateOf(null, TransitionHolder.NEVER);
        this.shapesState = RuntimeHelpers.mutableStateOf(EmptyList.INSTANCE, TransitionHolder.NEVER);
        this.text = RuntimeHelpers.mutableStateOf("", TransitionHolder.NEVER);
        this.size = RuntimeHelpers.mutableStateOf(0L, TransitionHolder.NEVER);
        this.selection = RuntimeHelpers.mutableStateOf(null, TransitionHolder.NEVER);
        // Launched after every state field is set, because this escapes to the coroutine. It runs
        // in viewModelScope, so clearing the view model cancels it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadPhotoCoroutine(this, null), 3);
    }

    /**
     * Replaces the whole list in one step. Callers hand over a new list rather than changing the
     * current one.
     */
    public final void setShapes(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.shapesState.setValue(list);
    }
}
