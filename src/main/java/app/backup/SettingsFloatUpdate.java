/*
 * Maps an AppSettings to the result of copy$default with value in the first argument after
 * settings. Every later position is a placeholder, and the trailing mask leaves those to the
 * incoming settings.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettings;

// Copies the settings with only the leading double value replaced.
public final class SettingsFloatUpdate implements Function1 {
    /**
     * Set at construction, so each instance writes the same double on every call.
     */
    public final double value;

    public SettingsFloatUpdate(double d) {
        value = d;
    }

    @Override
    public final Object invoke(Object o) {
        AppSettings settings = (AppSettings) o;
        Intrinsics.checkNotNullParameter(settings, "it");
        return AppSettings.copy$default(settings, value, null, null, null, false, 0, false, false, false, 0, 0, false,
                false, null, null, null, null, false, false, null, false, 0, 0, 8388606);
    }
}
