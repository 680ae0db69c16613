/*
 * Resume point for ChannelSource.receive that keeps one FlowSink field. The completion given to
 * the constructor is the caller's continuation, which ContinuationImpl resumes once receive
 * finishes.
 */
package app.coroutine;

import inspection.ChannelSource;

import inspection.FlowSink;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public final ChannelSource owner;
    public Object result;
    public int label;
    public FlowSink sinkRef;

    public EmitContinuation(ChannelSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever receive returns is passed straight back to the resuming caller.
        return owner.receive(null, this);
    }
}
