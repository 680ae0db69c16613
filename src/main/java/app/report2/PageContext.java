/*
 * Carries the PDF document together with the page and canvas being drawn. Page and canvas are
 * mutable so drawing code can move on to a new page. A new context starts at page number 1 with
 * scale 40, while the watermark flag and label stay fixed for the whole document.
 */
package app.report2;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

/**
 * Контекст канваса и текущей страницы.
 */
public final class PageContext {
    public final PdfDocument document;
    public PdfDocument.Page page;
    public Canvas canvas;
    public float scale;
    public int pageNumber;
    public final boolean watermark;
    public final String appLabel;

    public PageContext(final PdfDocument document, final PdfDocument.Page page, final Canvas canvas, final boolean watermark, final String appLabel) {
        this.document = document;
        this.page = page;
        this.canvas = canvas;
        this.scale = 40.0f;
        this.pageNumber = 1;
        this.watermark = watermark;
        this.appLabel = appLabel;
    }
}
