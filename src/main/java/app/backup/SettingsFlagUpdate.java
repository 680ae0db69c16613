/*
 * Turns an AppSettings into the result of AppSettings.copy$default with one boolean argument set
 * to flag, and flagIndex picks that argument once per instance. invoke casts its untyped argument,
 * switches on flagIndex and puts flag in exactly one position. Every other position holds a zero,
 * false or null placeholder. The trailing int mask tells copy$default which positions to take from
 * the incoming settings instead, so those placeholders do not become the new values.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppSettings;

// Copies the settings with one boolean replaced; flagIndex picks which one.
public final class SettingsFlagUpdate implements Function1 {
    /**
     * Picks the position that receives flag: 0 to 8 each target a different argument of
     * copy$default. Any other value, negative ones included, falls to default, which builds the
     * same copy as case 0.
     */
    public final int flagIndex;
    /**
     * Written into the chosen position on every call, whatever settings object is passed in.
     */
    public final boolean flag;

    public SettingsFlagUpdate(int i, boolean z) {
        flagIndex = i;
        flag = z;
    }

    @Override
    public final Object invoke(Object o) {
        int index = flagIndex;
        // The cast comes before the switch, so an argument that is not an AppSettings throws
        // ClassCastException in every branch.
        AppSettings settings = (AppSettings) o;
        switch (index) {
            case 0:
                // A null settings throws here before any copy is made; the name "it" only labels
                // the error.
                Intrinsics.checkNotNullParameter(settings, "it");
                // Example: flagIndex 0 and flag true give a copy whose twelfth argument after
                // settings is true, while every other value comes from settings through the mask.
                return AppSettings.copy$default(settings, 0.0, null, null, null, false, 0, false, false, false, 0, 0,
                        flag, false, null, null, null, null, false, false, null, false, 0, 0, 8386559);
            case 1:
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy$default(settings, 0.0, null, null, null, false, 0, flag, false, false, 0, 0,
                        false, false, null, null, null, null, false, false, null, false, 0, 0, 8388543);
            case 2:
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy$default(settings, 0.0, null, null, null, false, 0, false, flag, false, 0, 0,
                        false, false, null, null, null, null, false, false, null, false, 0, 0, 8388479);
            case 3:
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy$default(settings, 0.0, null, null, null, false, 0, false, false, flag, 0, 0,
                        false, false, null, null, null, null, false, false, null, false, 0, 0, 8388351);
            case 4:
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy$default(settings, 0.0, null, null, null, false, 0, false, false, false, 0, 0,
                        false, flag, null, null, null, null, false, false, null, false, 0, 0, 8384511);
            case 5:
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy$default(settings, 0.0, null, null, null, flag, 0, false, false, false, 0, 0,
                        false, false, null, null, null, null, false, false, null, false, 0, 0, 8388591);
            case 6:
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy$default(settings, 0.0, null, null, null, false, 0, false, false, false, 0, 0,
                        false, false, null, null, null, null, flag, false, null, false, 0, 0, 8257535);
            case 7:
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy$default(settings, 0.0, null, null, null, false, 0, false, false, false, 0, 0,
                        false, false, null, null, null, null, false, false, null, flag, 0, 0, 7340031);
            case 8:
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy$default(settings, 0.0, null, null, null, false, 0, false, false, false, 0, 0,
                        false, false, null, null, null, null, false, flag, null, false, 0, 0, 8126463);
            default:
                return AppSettings.copy$default(settings, 0.0, null, null, null, false, 0, false, false, false, 0, 0,
                        flag, false, null, null, null, null, false, false, null, false, 0, 0, 8386559);
        }
    }
}
