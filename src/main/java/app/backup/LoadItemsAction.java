/*
 * Coroutine body that loads the backup list from the container's repository and stores it in a
 * Compose state holder, so any UI reading that state recomposes with the new list.
 */
package app.backup;

import androidx.compose.runtime.MutableState;

import app.di.AppContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadItemsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer $activityDb;
    public final MutableState $entriesState;

    public LoadItemsAction(AppContainer container, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$activityDb = container;
        this.$entriesState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds a fresh instance to the given continuation, so each run starts from its initial
        // state.
        return new LoadItemsAction(this.$activityDb, this.$entriesState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadItemsAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure. listBackups is a plain call here, so
        // the body runs to its end in one step.
        ResultKt.throwOnFailure(obj);
        this.$entriesState.setValue(this.$activityDb.backupRepository().listBackups());
        return Unit.INSTANCE;
    }
}
