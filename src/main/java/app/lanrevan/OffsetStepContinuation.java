/*
 * Resume point for OffsetStep.scrollBy. invokeSuspend saves the resumed value and sets the sign
 * bit of resumeState to mark a resume. It then calls scrollBy again with 0.0f and this
 * continuation.
 */
package app.lanrevan;

import app.continuation.BaseContinuationImpl;

public final class OffsetStepContinuation extends BaseContinuationImpl {

    public int resumeState;

    public Object savedValue;

    public OffsetStep callerNode;

    public final OffsetStep helper;

    public OffsetStepContinuation(OffsetStep offsetStep, BaseContinuationImpl continuation) {
        super(continuation);
        this.helper = offsetStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.helper.scrollBy(0.0f, this);
    }
}
