/*
 * Prepares photos and their metadata for an item. It decodes an image file at reduced size, can
 * stamp a text line onto a copy of a bitmap, resolves the per-item photo directory under the app's
 * files directory, parses annotation JSON into an AnnotationSet, and formats a caption from a
 * timestamp and a label. Each instance holds the application context, a Json configured to ignore
 * unknown keys, and one date formatter built with the default locale at construction; the two
 * static helpers use none of this state.
 */
package ru.zalrolin.app.data.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ru.zalrolin.app.PriemkaApp;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class PhotoProcessor {
    /**
     * Upper bound in pixels for the longer edge of a bitmap returned by decodeScaled.
     */
    public static final int MAX_EDGE = 1200;

    public final PriemkaApp context;
    public final Json lazyValue;

    public final SimpleDateFormat dateFormat;

    public PhotoProcessor(PriemkaApp context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Annotation JSON may carry fields this version does not know.
        this.lazyValue = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    }

    public static Bitmap decodeScaled(PhotoProcessor processor, File file) {
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;
        // First pass reads only the dimensions into outWidth and outHeight, without allocating
        // pixels.
        BitmapFactory.decodeFile(file.getAbsolutePath(), boundsOptions);
        // Doubles the sample size while the next step still keeps an edge at MAX_EDGE or above.
        int sampleSize = 1;
        while (true) {
            int outWidth = boundsOptions.outWidth;
            int nextSampleSize = sampleSize * 2;
            // For example, a 4000x3000 file tries 2 (2000 and 1500, too large), then 4 (1000 and
            // 750, both below 1200). It therefore decodes with sample size 2 at about 2000x1500
            // and then scales by 1200 / 2000 = 0.6 to 1200x900. An 800x600 file stops at once with
            // sample size 1 and no scaling.
            if (outWidth / nextSampleSize < MAX_EDGE && boundsOptions.outHeight / nextSampleSize < MAX_EDGE) {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
                // A null result, such as for a file that is not a readable image, becomes an
                // IllegalStateException.
                if (bitmap == null) {
                    throw new IllegalStateException("decode failed");
                }
                if (Math.max(bitmap.getWidth(), bitmap.getHeight()) > MAX_EDGE) {
                    // Scales so the longer edge lands on 1200 while keeping the aspect ratio; the
                    // new sizes are truncated to ints.
                    float scale = (float) MAX_EDGE / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                            (int) (bitmap.getHeight() * scale), true);
                }
                return bitmap;
            }
            sampleSize = nextSampleSize;
        }
    }

    public static Bitmap drawStamp(Bitmap bitmap, String stampLine) {
        Intrinsics.checkNotNullParameter(stampLine, "stampLine");
        if (StringsKt.isBlank(stampLine)) {
            // A blank line returns the same bitmap object. Otherwise the stamp goes on a mutable
            // ARGB_8888 copy, and the input bitmap is left unchanged.
            return bitmap;
        }
        Bitmap stamped = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(stamped);
        // Sizes follow the image width. For example, width 1200 gives padding 24 and 1200 * 0.028
        // = 33.6 as the text size, kept at 24 or more.
        float padding = bitmap.getWidth() * 0.02F;
        float textSize = RangesKt.coerceAtLeast(bitmap.getWidth() * 0.028F, 24.0F);
        Paint textPaint = new Paint(1);
        textPaint.setColor(-1);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        textPaint.setShadowLayer(4.0F, 0.0F, 2.0F, -16777216);
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(-1728053248);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textWidth = textPaint.measureText(stampLine);
        // With width 1200 and height 900: boxHeight = 1.6 * 24 + 33.6 = 72, top = 900 - 72 - 24 =
        // 804 and bottom = 876, so the box ends one padding above the lower edge.
        float boxHeight = 1.6F * padding + textSize;
        float top = bitmap.getHeight() - boxHeight - padding;
        float bottom = boxHeight + top;
        // Semi-transparent box in the bottom-left corner behind the stamp text.
        canvas.drawRect(new RectF(padding, top, 1.4F * padding + (textWidth + padding), bottom), backgroundPaint);
        // Text starts 0.7 padding inside the box, and its baseline sits 0.6 padding plus the font
        // descent above the box bottom, moved down by a tenth of the text size. The box's right
        // edge at 2.4 padding plus the text width leaves 0.7 padding after the text.
        canvas.drawText(stampLine, 0.7F * padding + padding, textSize * 0.1F + (bottom - padding * 0.6F - fontMetrics.descent), textPaint);
        return stamped;
    }

    /**
     * Returns filesDir/photos/<itemId>, creating each missing level; the same itemId maps to the
     * same directory on every call.
     */
    public final File photoDirectory(long itemId) {
        File fileFilesDir = this.context.getFilesDir();
        File file = new File(fileFilesDir, "photos");
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, String.valueOf(itemId));
        if (!file2.exists()) {
            file2.mkdirs();
        }
        return file2;
    }

    public final AnnotationSet parseAnnotations(String jsonStr) {
        AnnotationSet annotationSet;
        Object annotationSetB;
        if (jsonStr != null) {
            try {
                annotationSetB = (AnnotationSet) this.lazyValue.decodeFromString(AnnotationSet.Companion.serializer(), jsonStr);
            } catch (Throwable th) {
                annotationSetB = ResultKt.createFailure(th);
            }
            // A thrown exception becomes a Result failure, which counts as no result.
            annotationSet = (AnnotationSet) (annotationSetB instanceof Result.Failure ? null : annotationSetB);
        } else {
            annotationSet = null;
        }
        // Null input, malformed JSON, or JSON without "shapes" all end here as an empty
        // AnnotationSet, so callers never receive null.
        return annotationSet == null ? new AnnotationSet(EmptyList.INSTANCE) : annotationSet;
    }

    public final String buildCaption(long createdAtMs, String objectLabel) {
        Intrinsics.checkNotNullParameter(objectLabel, "objectLabel");
        String str = this.dateFormat.format(new Date(createdAtMs));
        // A blank label leaves just the formatted time. Otherwise the label follows a middle dot
        // with two spaces on each side.
        return StringsKt.isBlank(objectLabel) ? str : str + "  \u00b7  " + objectLabel;
    }
}
