package app.coroutines;

import app.core.ErrorLogger;

import app.context.Continuation;
import app.context.CoroutineContext;

import app.continuation.BaseContinuationImpl;

public final class UnwrapContinuation extends BaseContinuationImpl {
    public UnwrapContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown; any other value passes through unchanged.
        ErrorLogger.throwOnFailure(obj);
        return obj;
    }
}
