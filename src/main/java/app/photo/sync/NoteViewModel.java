/*
 * View model of the photo note screen: it keeps the loaded photo item, the list of annotation
 * shapes and further text, size and selection states. Its constructor launches LoadPhotoCoroutine
 * in the view model's own scope, which is cancelled when the view model is cleared.
 */
package app.photo.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NoteViewModel extends ViewModel {

    public final AppContainer photo;
    public final long photoSize;
    public final MutableState photoState;
    public final MutableState shapesState;
    public final MutableState text;
    public final MutableState size;
    public final MutableState selection;

    public NoteViewModel(AppContainer container, long j) {
        this.photo = container;
        this.photoSize = j;
        // Every state uses neverEqualPolicy, so each write notifies readers even when the new
        // value equals the old one.
        this.photoState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        this.shapesState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.neverEqualPolicy());
        this.text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
        this.size = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.neverEqualPolicy());
        this.selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPhotoCoroutine(this));
    }

    /**
     * Replaces the shapes list as a whole; callers build a new list with plus, dropLast or
     * emptyList. A null list throws before the write.
     */
    public final void setShapes(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.shapesState.setValue(list);
    }
}
