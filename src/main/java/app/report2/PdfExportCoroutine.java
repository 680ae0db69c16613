/*
 * Runs the PDF export of one ReportInput as a Kotlin suspend lambda. It draws the report sections
 * onto an A4 page through PdfReportWriter, writes the document to the target file and returns a
 * Result that holds either the file or the thrown failure. invoke goes through create, so each run
 * gets a fresh instance that carries the coroutine scope in result. invokeSuspend contains no
 * suspension points, so one call does the whole job.
 */
package app.report2;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PdfExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfReportWriter renderer;
    public final ReportInput report;
    public final Function1 onComplete;
    public final File file;
    public Object result;

    public PdfExportCoroutine(
            final PdfReportWriter renderer,
            final ReportInput report,
            final Function1 onComplete,
            final File file,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.renderer = renderer;
        this.report = report;
        this.onComplete = onComplete;
        this.file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // A fresh instance is built for each call so that separate runs never share the result
        // field; Unit is passed as the start value.
        return ((PdfExportCoroutine) create(coroutineScope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        PdfExportCoroutine continuation2 = new PdfExportCoroutine(renderer, report, onComplete, file, continuation);
        // The receiver scope is kept in result and read back as the scope when invokeSuspend runs.
        continuation2.result = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // throw if result indicates failure
        ResultKt.throwOnFailure(obj);
        final CoroutineScope scope = (CoroutineScope) result;
        // Draws the report on an A4 page and writes it to the file; the result holds the file or the failure
        PdfDocument localPdf = null;
        PageContext ctx = null;
        try {
            localPdf = new PdfDocument();
            renderer.getClass();
            // 595 by 842 points is an A4 page at 72 points per inch; this is page number 1.
            PdfDocument.Page page = localPdf.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
            Intrinsics.checkNotNull(page);
            Canvas canvas = page.getCanvas();
            Intrinsics.checkNotNullExpressionValue(canvas, "getCanvas(...)");
            boolean isWatermark = report.watermark;
            List measurements = report.measurements;
            List meters = report.meters;
            ctx = new PageContext(localPdf, page, canvas, isWatermark, report.appLabel);
            // The sections are drawn in this order on one context: header, defects table, optional
            // instruments and rooms tables, optional penalty, defect items, signatures, then
            // watermark and footer. The page finished below is read from ctx.page rather than from
            // the local page variable, because ctx.page can be reassigned.
            renderer.drawActHeader(ctx, report);
            renderer.drawDefectsTable(ctx, report);
            // An empty meter list or measurement list skips its table entirely, and a null penalty
            // skips the penalty summary.
            if (!meters.isEmpty()) {
                renderer.drawInstrumentsTable(ctx, meters);
            }
            if (!measurements.isEmpty()) {
                renderer.drawRoomsTable(ctx, measurements);
            }
            ReportPenalty penalty = report.penalty;
            if (penalty != null) {
                renderer.drawPenaltySummary(ctx, penalty);
            }
            // onComplete is handed to the defect items step and is not called directly here.
            renderer.drawDefectItems(ctx, report, onComplete);
            renderer.drawSignatures(ctx);
            renderer.drawWatermarkAndFooter(ctx);
            PdfDocument.Page page2 = ctx.page;
            localPdf.finishPage(page2);
            // Missing parent directories are created, and the boolean returned by mkdirs is
            // ignored; a real problem shows up when the output stream opens.
            final File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                localPdf.writeTo(fileOutputStream);
            } catch (final Throwable outErr) {
                CloseableKt.closeFinally(fileOutputStream, outErr);
                throw outErr;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            localPdf.close();
        } catch (final Throwable th) {
            if (localPdf != null) {
                closeQuietly(localPdf, ctx);
            }
            return Results.boxed(ResultKt.createFailure(th));
        }
        return Results.boxed(file);
    }

    /**
     * Cleans up as far as possible: it finishes the current page when a context exists, then
     * closes the document, ignoring RuntimeExceptions from either step, such as finishing a page
     * that was already finished.
     */
    private static void closeQuietly(final PdfDocument pdf, final PageContext ctx) {
        try {
            if (ctx != null) {
                pdf.finishPage(ctx.page);
            }
        } catch (final RuntimeException ignored) {
        }
        try {
            pdf.close();
        } catch (final RuntimeException ignored) {
        }
    }
}
