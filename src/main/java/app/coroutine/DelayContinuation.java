package app.coroutine;

import inspection.ChannelSource;

import coroutines.Continuation;

import continuation.BaseContinuation;

/**
 * Continuation for a receive that waits; durationMillis and cause keep the wait length and the
 * failure across a suspension.
 */
public final class DelayContinuation extends BaseContinuation {

    public final ChannelSource owner;
    public Object result;
    public int label;
    public ChannelSource self;
    public Invokable otherRef;
    public long durationMillis;
    public Throwable cause;

    public DelayContinuation(ChannelSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to flag a resume; the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return owner.receive(null, this);
    }
}
