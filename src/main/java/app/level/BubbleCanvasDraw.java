/*
 * Draw lambda for a canvas that paints a fixed outer ring, a smaller centre ring and a filled
 * bubble shifted from the centre by pitch along x and roll along y. Every size scales from half
 * the canvas's smaller side, so the drawing keeps its proportions on any canvas.
 */
package app.level;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Draws the bubble level: two rings and a bubble offset by the tilt
 * (clamped to ±10°), green when level and amber otherwise.
 */
public final class BubbleCanvasDraw implements Function1 {

    public final float pitch;
    public final float roll;
    public final boolean highlighted;

    public BubbleCanvasDraw(float pitch, float roll, boolean highlighted) {
        this.pitch = pitch;
        this.roll = roll;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawContext = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawContext, "$this$Canvas");
        // Half the smaller side, so the outer ring fits inside the canvas in both directions.
        float min = LevelDraw.minDimension(drawContext) / 2f;
        float centerX = LevelDraw.width(drawContext) / 2f;
        float centerY = LevelDraw.height(drawContext) / 2f;

        long j5 = ColorKt.Color(4287679225L); // light blue outer ring
        LevelDraw.drawCircle(drawContext,
                j5,
                min,
                centerX, centerY,
                LevelDraw.stroke(drawContext, 3));

        long j7 = ColorKt.Color(4281236786L); // green centre ring
        LevelDraw.drawCircle(drawContext,
                j7,
                min * 0.25f,
                centerX, centerY,
                LevelDraw.stroke(drawContext, 2));

        // Each angle is divided by 10, clamped to [-1, 1] and scaled to 70% of the radius. With
        // radius 100, a pitch of 5 gives 35 and a pitch of 25 clamps to 70, which keeps the bubble
        // of radius 12 inside the outer ring.
        float f5 = RangesKt.coerceIn(pitch / 10f, -1f, 1f) * min * 0.7f;
        float f6 = RangesKt.coerceIn(roll / 10f, -1f, 1f) * min * 0.7f;

        long j8 = highlighted ? ColorKt.Color(4281236786L) : ColorKt.Color(4294951175L);
        LevelDraw.drawCircle(drawContext,
                j8,
                min * 0.12f,
                centerX + f5, centerY + f6,
                null);

        return Unit.INSTANCE;
    }
}
