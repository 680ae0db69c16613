package app.level;

import checks.Checks;
import core.UnitValue;
import drawing.DrawContext;
import drawing.StrokeStyle;
import app.flow.OneArgFunction;
import graphics.ColorValues;
import helpers.Ranges;
import offsets.Offsets;
import sizes.Sizes;

/**
 * Draws the bubble level: two rings and a bubble offset by the tilt
 * (clamped to ±10°), green when level and amber otherwise.
 */
public final class BubbleCanvasDraw implements OneArgFunction {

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
        DrawContext drawContext = (DrawContext) obj;
        Checks.checkParameterNotNull(drawContext, "$this$Canvas");
        // Half the shorter side, so the outer ring fits the canvas; a 300×200 canvas gives 100.
        float min = Sizes.minDimension(drawContext.getSize()) / 2f;

        long j5 = ColorValues.fromArgb(4287679225L); // light blue outer ring
        long j6 = 0L;
        DrawContext.drawCircle(drawContext,
                j5,
                min,
                j6,
                new StrokeStyle(drawContext.toPx(3), 0f, 0, 0, 30),
                108);

        long j7 = ColorValues.fromArgb(4281236786L); // green centre ring
        DrawContext.drawCircle(drawContext,
                j7,
                min * 0.25f,
                j6,
                new StrokeStyle(drawContext.toPx(2), 0f, 0, 0, 30),
                108);

        // Tilt beyond ±10° is clamped, so the offset never exceeds 0.7×min; with min 100, 5° gives
        // 35 px and 15° gives 70 px. Pitch moves the bubble horizontally, roll vertically.
        float f5 = Ranges.clamp(pitch / 10f, -1f, 1f) * min * 0.7f;
        float f6 = Ranges.clamp(roll / 10f, -1f, 1f) * min * 0.7f;

        // When highlighted, the bubble takes the same colour as the centre ring.
        long j8 = highlighted ? ColorValues.fromArgb(4281236786L) : ColorValues.fromArgb(4294951175L);
        // Bubble radius 0.12×min plus the largest offset 0.7×min reaches at most 0.82×min, inside
        // the outer ring.
        DrawContext.drawCircle(drawContext,
                j8,
                min * 0.12f,
                Offsets.of((Sizes.width(drawContext.getSize()) / 2f) + f5, (Sizes.height(drawContext.getSize()) / 2f) + f6),
                null,
                120);

        return UnitValue.INSTANCE;
    }
}
