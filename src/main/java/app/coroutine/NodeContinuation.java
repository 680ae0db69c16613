/*
 * Resume point for FlowOwner.collect that keeps an object and a Function2 collector. On resume it
 * stores the result, sets the label's sign bit and calls collect again with this object.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeContinuation extends ContinuationImpl {

    public final FlowOwner owner;
    public Object result;
    public int label;
    public Object otherRef;
    public Function2 collectorRef;

    public NodeContinuation(FlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
