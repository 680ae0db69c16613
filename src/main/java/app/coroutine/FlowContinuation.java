package app.coroutine;

import runtime.ValueHolder;

import coroutines.Continuation;

import continuation.BaseContinuation;

/**
 * Continuation for collectFlow; owner holds the ValueHolder across a suspension.
 */
public final class FlowContinuation extends BaseContinuation {

    public ValueHolder owner;
    public Object result;
    public int label;

    public FlowContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resume while keeping the state number.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are expected; collectFlow picks up its state from this continuation.
        return SuspendHelpers.collectFlow(null, null, this);
    }
}
