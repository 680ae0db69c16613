/*
 * Runs one deferred UI action, picked by kind, when invoke is called with no arguments. It either
 * launches a coroutine in a view model's scope, stores a value into a MutableState, or navigates a
 * NavController to a route built from an item id. Source and target are cast on every call
 * according to kind, so the caller must pair them to match.
 */
package app.defect.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import app.data.tasks.DefectItem;
import app.data.tasks.MeterReadingEntity;
import app.defect.DefectUi;
import checklist.ChecklistItem;
import checklist.ChecklistItemTask;
import checklist.ChecklistViewModel;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.NormDto;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * Argument order is source, kind, target, which differs from field order; swapping source and
     * target makes the casts in invoke fail.
     */
    public DeferredAction(Object source, int type, Object target) {
        this.kind = type;
        this.source = source;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final MeterViewModel controller = (MeterViewModel) source;
                MeterReadingEntity m = (MeterReadingEntity) target;
                Intrinsics.checkNotNullParameter(m, "m");
                // launch returns at once, so invoke yields Unit before MeterReadingJob runs; the
                // job is tied to the view model scope and ends with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeterReadingJob(controller, m));
                return Unit.INSTANCE;
            case 1:
                ((MutableState) target).setValue((NormDto) source);
                return Unit.INSTANCE;
            case 2:
                String item = ((ChecklistItem) target).id;
                ChecklistViewModel viewModel = (ChecklistViewModel) source;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChecklistItemTask(viewModel, item));
                return Unit.INSTANCE;
            case 4:
                ((MutableState) target).setValue((ChecklistItemDto) source);
                return Unit.INSTANCE;

            case 5:
                // For a DefectItem with id 42 the route is "annotate/42".
                String skz = "annotate/" + ((DefectItem) target).id;
                final NavController nc = (NavController) source;
                nc.navigate(skz);
                return Unit.INSTANCE;

            case 6:
                ((MutableState) target).setValue((DefectItem) source);
                return Unit.INSTANCE;

            // Every kind not listed above, including 3, lands here and requires target to be a
            // DefectUi and source a NavController.
            default:
                skz = "defect/" + ((DefectUi) target).defect.id;
                final NavController nc2 = (NavController) source;
                nc2.navigate(skz);
                return Unit.INSTANCE;
        }
    }

}
