/*
 * Maps settings to a copy with only the page count replaced. The mask 6291455 sets bits 0 to 22
 * except bit 21, the position where $pageCount is passed, so copy$default keeps every other field.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettings;

public final class PageCountUpdate implements Function1 {
    public final int $pageCount;

    public PageCountUpdate(int count) {
        this.$pageCount = count;
    }

    @Override
    public final Object invoke(Object p1) {
        AppSettings it = (AppSettings) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return AppSettings.copy$default(it, 0.0d, null, null, null, false, 0, false, false, false, 0, 0, false, false, null, null, null, null, false, false, null, false, this.$pageCount, 0, 6291455);
    }
}
