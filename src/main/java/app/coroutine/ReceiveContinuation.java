package app.coroutine;

import inspection.FlowSink;

import coroutines.Continuation;

import continuation.BaseContinuation;

/**
 * Continuation for FlowSink.emit; self keeps the sink reference across a suspension.
 */
public final class ReceiveContinuation extends BaseContinuation {

    public final FlowSink owner;
    public Object result;
    public int label;
    public FlowSink self;

    public ReceiveContinuation(FlowSink owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so emit sees a resume and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
