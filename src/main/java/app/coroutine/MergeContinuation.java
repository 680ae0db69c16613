/*
 * Resume point for FlowSink.emit that keeps a second FlowSink and a collector object. On resume it
 * records the result, marks the label and calls the owner's emit with this object.
 */
package app.coroutine;

import inspection.FlowSink;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {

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
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
