/*
 * Resume point for ReportStateForwarder.report. On resume it calls report again with this object
 * as the continuation.
 */
package app.coroutine;

import app.inspection2.ReportStateForwarder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {

    public final ReportStateForwarder owner;
    public int label;
    public ReportStateForwarder self;
    public Object value;
    public Object other;

    public SendContinuation(ReportStateForwarder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is kept in value because there is no separate result field. On the
        // next line, label 0 becomes 0x80000000.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.report(null, this);
    }
}
