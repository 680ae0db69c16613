/*
 * Holds the state of a suspended ChannelSource.receive call that also keeps a duration in
 * milliseconds and a Throwable. On resume it stores the result and calls receive again with this
 * object.
 */
package app.coroutine;

import inspection.ChannelSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {

    public final ChannelSource owner;
    public Object result;
    public int label;
    public ChannelSource self;
    public Function2 otherRef;
    public long durationMillis;
    public Throwable cause;

    public DelayContinuation(ChannelSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR with Integer.MIN_VALUE keeps the step bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.receive(null, this);
    }
}
