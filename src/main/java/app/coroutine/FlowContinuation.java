package app.coroutine;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowKt.catchImpl; owner holds its Ref.ObjectRef across a suspension.
 */
public final class FlowContinuation extends ContinuationImpl {

    public Ref.ObjectRef owner;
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
        // Null arguments are expected; catchImpl picks up its state from this continuation.
        return FlowKt.catchImpl(null, null, this);
    }
}
