package app.backup;

import app.flow.TwoArgFunction;
import core.ErrorLogger;
import core.Unit;
import coroutines.Continuation;
import database.AppDatabase2;
import runtime.MutableState;
import scope.CoroutineScope;
import suspending.SuspendLambda;

/**
 * Coroutine body that loads all items from the database and publishes them into the given state.
 */
public final class LoadItemsAction extends SuspendLambda implements TwoArgFunction {
    public final AppDatabase2 $activityDb;
    public final MutableState $entriesState;

    public LoadItemsAction(AppDatabase2 appDatabase2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$activityDb = appDatabase2;
        this.$entriesState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a fresh instance carrying the same database and state.
        return new LoadItemsAction(this.$activityDb, this.$entriesState, continuation);
    }

    @Override // app.flow.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadItemsAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure. If loadItems throws, the state keeps its previous
        // value.
        ErrorLogger.throwOnFailure(obj);
        this.$entriesState.setValue(this.$activityDb.repository().loadItems());
        return Unit.INSTANCE;
    }
}
