/*
 * Holds the state of a suspended ChannelSource.receive call: a step number plus source, sink and
 * collector fields. On resume it stores the result and calls receive again with this object.
 */
package app.coroutine;

import flowcontrol.ChannelSink;

import inspection.ChannelSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {

    public final ChannelSource owner;
    public Object result;
    public int label;
    public ChannelSource ownerRef;
    public ChannelSink channelRef;
    public Function2 collectorRef;

    public ChannelContinuation(ChannelSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the step survives: label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.receive(null, this);
    }
}
