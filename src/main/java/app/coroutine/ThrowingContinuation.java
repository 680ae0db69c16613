/*
 * Resume point for SuspendHelpers.collectThrowing that holds a Throwable beside the result and
 * label. On resume, that call's three leading arguments are null and this object is passed last.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowingContinuation extends ContinuationImpl {

    public Throwable exception;
    public Object result;
    public int label;

    public ThrowingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.collectThrowing(null, null, null, this);
    }
}
