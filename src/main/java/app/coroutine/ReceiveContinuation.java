/*
 * Resume point for FlowSink.emit that keeps one FlowSink. On resume the result is saved, label
 * gains its sign bit, and emit is called again with this object.
 */
package app.coroutine;

import inspection.FlowSink;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {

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
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
