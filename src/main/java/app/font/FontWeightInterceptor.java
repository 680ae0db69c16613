/*
 * Adjusts the weight Compose asks for when it resolves a platform font, adding one fixed offset
 * chosen at construction. Value equality, hashing and toString depend on that offset alone.
 */
package app.font;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import kotlin.ranges.RangesKt;

/**
 * [PlatformResolveInterceptor] that shifts the provided [FontWeight] and returns a new [FontWeight].
 *
 * The adjusted weight is coerced to the range `[1, 1000]`. An adjustment of 0 or
 * [Integer.MAX_VALUE] returns the provided [FontWeight] unchanged.
 */
public final class FontWeightInterceptor implements PlatformResolveInterceptor {
    public final int weightAdjustment;

    public FontWeightInterceptor(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }

    @Override
    public final FontWeight interceptFontWeight(final FontWeight fontWeight) {
        if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
            // With offset 300, weight 800 gives 1100, which is clamped to 1000. With offset -500,
            // weight 400 gives -100, which is clamped to 1.
            final int clamp = RangesKt.coerceIn(fontWeight.getWeight() + this.weightAdjustment, 1, 1000);
            return new FontWeight(clamp);
        } else {
            // The same instance is returned, not a new one, when no adjustment applies.
            return fontWeight;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontWeightInterceptor)) return false;
        FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor) obj;
        if (weightAdjustment != fontWeightInterceptor.weightAdjustment) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weightAdjustment);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=").append(this.weightAdjustment).append(')').toString();
    }
}
