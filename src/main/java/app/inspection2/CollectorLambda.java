package app.inspection2;

import E3.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import f3.Unit;

import app.flow.OneArgFunction;

import app.data.tasks.DefectFormArgs;

import app.kotlin.Intrinsics;

import Y3.Cancellable;

/**
 * Kind 0 takes a Boolean and saves it for one defect; any other kind cancels the owner. Owner and
 * item must match the kind: a view model and a defect for 0, and a Cancellable otherwise.
 */
public final class CollectorLambda implements OneArgFunction {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CollectorLambda(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object objA) {
        switch (kind) {
            case 0: {
                boolean booleanValue = ((Boolean) objA).booleanValue();
                DefectFormViewModel viewModel = (DefectFormViewModel) owner;
                DefectFormArgs item = (DefectFormArgs) this.item;
                Intrinsics.f(item, "d");
                // The save runs in a coroutine started in the view model's scope, and this call
                // returns Unit either way.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DefectSelectionSaver(viewModel, item, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // The cast is also inside the try, so an owner that is not a Cancellable is
                // ignored rather than thrown.
                try {
                    ((Cancellable) owner).cancel();
                } catch (Throwable e1) {
                    // Failures here are deliberately ignored.
                }
                return Unit.INSTANCE;
            }
        }
    }
}
