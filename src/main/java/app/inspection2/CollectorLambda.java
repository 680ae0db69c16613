package app.inspection2;

import androidx.lifecycle.ViewModelKt;

import app.data.tasks.DefectFormArgs;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Call;

/**
 * Kind 0 takes a Boolean and saves it for one defect; any other kind cancels the owner. Owner and
 * item must match the kind: a view model and a defect for 0, and a call (an OkHttp Call, guess) otherwise.
 */
public final class CollectorLambda implements Function1 {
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
                Intrinsics.checkNotNullParameter(item, "d");
                // The save runs in a coroutine started in the view model's scope, and this call
                // returns Unit either way.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefectSelectionSaver(viewModel, item, booleanValue, null));
                return Unit.INSTANCE;
            }
            default: {
                // The cast is also inside the try, so an owner that is not a Call is
                // ignored rather than thrown.
                try {
                    ((Call) owner).cancel();
                } catch (Throwable e1) {
                    // Failures here are deliberately ignored.
                }
                return Unit.INSTANCE;
            }
        }
    }
}
