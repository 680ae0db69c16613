package app.coroutine;

import inspection.FlowSink;

import coroutines.Continuation;

import continuation.BaseContinuation;

/**
 * Continuation for FlowSink.emit; channel and collectorRef are kept across a suspension.
 */
public final class MergeContinuation extends BaseContinuation {

    public final FlowSink owner;
    public Object result;
    public int label;
    public FlowSink channel;
    public Object collectorRef;

    public MergeContinuation(FlowSink owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so emit resumes and does not restart.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
