/*
 * Produces a settings-copying function. Given the current AppSettings, invoke returns the result
 * of AppSettings.copy$default with the held string placed in the argument slot chosen by kind.
 * EventDispatcher builds these for string-valued controls and passes them to updateSettings.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettings;

public final class TextStyleUpdater implements Function1 {
    /**
     * Selects the copy$default argument slot that receives the string. Values 0 to 6 each have a
     * case, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Captured at construction and passed into the copy on every call.
     */
    public final String $it;

    public TextStyleUpdater(String str, int i) {
        this.kind = i;
        this.$it = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branches differ only in where the string sits and in the trailing integer. That
        // integer is the default-argument mask, which tells copy$default to ignore the zeros,
        // nulls and false fillers in the other slots. A slot and its mask must therefore change
        // together whenever a case is edited.
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                // The null check throws on a null settings object before any copy is attempted.
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0.0d, null, null, this.$it, false, 0, false, false, false, 0, 0, false, false, null, null, null, null, false, false, null, false, 0, 0, 8388599);
            case 1:
                AppSettings appSettings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                return AppSettings.copy$default(appSettings2, 0.0d, null, this.$it, null, false, 0, false, false, false, 0, 0, false, false, null, null, null, null, false, false, null, false, 0, 0, 8388603);
            case 2:
                AppSettings appSettings3 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings3, "it");
                return AppSettings.copy$default(appSettings3, 0.0d, this.$it, null, null, false, 0, false, false, false, 0, 0, false, false, null, null, null, null, false, false, null, false, 0, 0, 8388605);
            case 3:
                AppSettings appSettings4 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings4, "it");
                return AppSettings.copy$default(appSettings4, 0.0d, null, null, null, false, 0, false, false, false, 0, 0, false, false, null, null, this.$it, null, false, false, null, false, 0, 0, 8355839);
            case 4:
                AppSettings appSettings5 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings5, "it");
                return AppSettings.copy$default(appSettings5, 0.0d, null, null, null, false, 0, false, false, false, 0, 0, false, false, null, this.$it, null, null, false, false, null, false, 0, 0, 8372223);
            case 5:
                AppSettings appSettings6 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings6, "it");
                return AppSettings.copy$default(appSettings6, 0.0d, null, null, null, false, 0, false, false, false, 0, 0, false, false, null, null, null, this.$it, false, false, null, false, 0, 0, 8323071);
            case 6:
                AppSettings appSettings7 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings7, "it");
                return AppSettings.copy$default(appSettings7, 0.0d, null, null, null, false, 0, false, false, false, 0, 0, false, false, this.$it, null, null, null, false, false, null, false, 0, 0, 8380415);
            // Any kind outside 0 to 6 places the string in a later slot than any numbered case, so
            // a mistyped kind still edits a setting instead of failing.
            default:
                AppSettings appSettings8 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(appSettings8, "it");
                return AppSettings.copy$default(appSettings8, 0.0d, null, null, null, false, 0, false, false, false, 0, 0, false, false, null, null, null, null, false, false, this.$it, false, 0, 0, 7864319);
        }
    }
}
