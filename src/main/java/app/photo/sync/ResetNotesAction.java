package app.photo.sync;

import app.flow.Function0;

import base.Unit;

import collections.CollectionUtils;
import collections.EmptyList;

import java.util.List;

import runtime.ObservableState;

/**
 * Kind 0 sets the shapes again from CollectionUtils.copyOf of the current list. Any other kind
 * sets EmptyList.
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
                ObservableState observableState = noteViewModel.shapesState;
                // When the list is empty, nothing is set and the state keeps its value.
                if (!((List) observableState.getValue()).isEmpty()) {
                    noteViewModel.setShapes(CollectionUtils.copyOf((List) observableState.getValue()));
                }
                return Unit.INSTANCE;
            default:
                EmptyList emptyList = EmptyList.INSTANCE;
                viewModel.setShapes(emptyList);
                return Unit.INSTANCE;
        }
    }
}
