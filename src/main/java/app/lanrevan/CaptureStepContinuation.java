/*
 * Resume point for CaptureStep.capture. invokeSuspend stores the resumed value in input and sets
 * the sign bit of resumeState to mark a resume. It then calls capture again with null arguments
 * and this continuation.
 */
package app.lanrevan;

import app.continuation.BaseContinuationImpl;

import app.geometry.Bounds;

public final class CaptureStepContinuation extends BaseContinuationImpl {

    public int resumeState;

    public Object input;

    public final CaptureStep step;

    public Object savedValue;

    public int count;

    public int index;

    public Bounds bounds;

    public CaptureStep captureStep;

    public CaptureStepContinuation(CaptureStep captureStep, BaseContinuationImpl continuation) {
        super(continuation);
        this.step = captureStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return CaptureStep.capture(this.step, null, null, this);
    }
}
