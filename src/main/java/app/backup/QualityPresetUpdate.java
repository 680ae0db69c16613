/*
 * Builds a settings change from a fraction f. The case id picks one integer field, and f is
 * scaled, truncated and clamped to that field's range. In each mask a single bit is clear, and
 * copy$default replaces only the field at that position. A NaN f becomes 0 and so takes the low
 * bound.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.settings.AppSettings;

public final class QualityPresetUpdate implements Function1 {
    public final int $r8$classId;
    public final float quality;

    public QualityPresetUpdate(int i, float quality) {
        this.$r8$classId = i;
        this.quality = quality;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.$r8$classId;
        float f = this.quality;
        AppSettings it = (AppSettings) p1;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Scale 100, range 50..95, bit 5: f 0.5 gives 50, f 1 gives 100 clamped to 95, and
                // f 0.2 gives 20 raised to 50.
                return AppSettings.copy$default(it, 0.0d, null, null, null, false, RangesKt.coerceIn((int) (100 * f), 50, 95), false, false, false, 0, 0, false, false, null, null, null, null, false, false, null, false, 0, 0, 8388575);
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Scale 50, range 5..50, bit 10: f 0.05 gives 2.5, truncated to 2 and raised to 5,
                // while f 1 gives 50.
                return AppSettings.copy$default(it, 0.0d, null, null, null, false, 0, false, false, false, 0, RangesKt.coerceIn((int) (50 * f), 5, 50), false, false, null, null, null, null, false, false, null, false, 0, 0, 8387583);
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                // Scale 30, range 1..30, bit 9: f 0.5 gives 15 and f 0 gives 0 raised to 1.
                return AppSettings.copy$default(it, 0.0d, null, null, null, false, 0, false, false, false, RangesKt.coerceIn((int) (30 * f), 1, 30), 0, false, false, null, null, null, null, false, false, null, false, 0, 0, 8388095);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Same scale and range as case 2, but for the field at bit 22; the mask 4194303
                // sets only bits 0 to 21.
                return AppSettings.copy$default(it, 0.0d, null, null, null, false, 0, false, false, false, 0, 0, false, false, null, null, null, null, false, false, null, false, 0, RangesKt.coerceIn((int) (30 * f), 1, 30), 4194303);
        }
    }
}
