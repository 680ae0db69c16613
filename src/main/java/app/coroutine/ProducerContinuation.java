/*
 * Resume point for FlowSink.emit that holds a FlowSink and a block object. invokeSuspend saves the
 * result, flags the label and calls the owner's emit again with this object.
 */
package app.coroutine;

import inspection.FlowSink;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {

    public final FlowSink owner;
    public Object result;
    public int label;
    public FlowSink self;
    public Object block;

    public ProducerContinuation(FlowSink owner, Continuation completion) {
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
