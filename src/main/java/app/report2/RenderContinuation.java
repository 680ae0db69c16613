/*
 * Resumes PdfReportWriter.renderPdf after a suspension: it records the resume value, sets the sign
 * bit of label and calls renderPdf again with null arguments and itself as the continuation.
 */
package app.report2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link PdfReportWriter#renderPdf}.
 */
public final class RenderContinuation extends ContinuationImpl {
    public final PdfReportWriter renderer;
    /**
     * Value the coroutine was resumed with.
     */
    public Object result;
    public int label = 0;

    public RenderContinuation(
        final PdfReportWriter renderer,
        final ContinuationImpl continuation
    ) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering renderPdf, and the lower bits are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object localResult = renderer.renderPdf(null, null, null, this);
        // The suspended marker passes through unchanged; any other value is boxed through Results.
        if (localResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return localResult;
        }
        return Results.boxed(localResult);
    }
}
