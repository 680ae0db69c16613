/*
 * Click handler for undo and reset of the shape list: it holds the view model and a kind, and each
 * invocation replaces the view model's shapes through setShapes.
 */
package app.photo.sync;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 ("Отменить шаг") sets the shapes without the last one. Any other kind ("Сброс") sets an
 * empty list.
 */
public final class ResetNotesAction implements Function0 {

    public final int kind;
    public final NoteViewModel viewModel;

    public ResetNotesAction(NoteViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NoteViewModel noteViewModel = viewModel;
                MutableState observableState = noteViewModel.shapesState;
                // An empty list is left alone, so undo with nothing to remove makes no write and,
                // under neverEqualPolicy, notifies no readers.
                if (!((List) observableState.getValue()).isEmpty()) {
                    noteViewModel.setShapes(CollectionsKt.dropLast((List) observableState.getValue(), 1));
                }
                return Unit.INSTANCE;
            default:
                viewModel.setShapes(CollectionsKt.emptyList());
                return Unit.INSTANCE;
        }
    }
}
