package app.report2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.lang.reflect.Method;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for PdfDocument's native side, which Robolectric lacks (a plain PdfDocument there reports
 * "document is closed!" at the first startPage): each page draws on a bitmap of the page's size, and
 * writeTo writes one line per finished page, so the report's layout runs up to the page calls.
 */
@Implements(PdfDocument.class)
public class PdfPagesShadow {
    public static final List<Bitmap> pages = new ArrayList<>();
    public static int finished;

    @Implementation
    protected long nativeCreateDocument() {
        pages.clear();
        finished = 0;
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long doc, int width, int height, int left, int top, int right, int bottom)
            throws ReflectiveOperationException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        pages.add(bitmap); // kept while the page's canvas draws on it
        Method initRaster = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
        initRaster.setAccessible(true);
        return (long) initRaster.invoke(null, bitmap.getNativeInstance());
    }

    @Implementation
    protected void nativeFinishPage(long doc) {
        finished++;
    }

    @Implementation
    protected void nativeWriteTo(long doc, OutputStream out, byte[] chunk) throws IOException {
        for (int i = 1; i <= finished; i++) out.write(("page " + i + "\n").getBytes());
    }

    @Implementation
    protected void nativeClose(long doc) {}
}
