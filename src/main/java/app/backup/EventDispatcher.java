/*
 * Turns one value from a settings control into a settings change. invoke uses kind to pick an
 * updater, wraps the value in it and hands it to the view model's updateSettings, so a single
 * class serves many controls. String values go to TextStyleUpdater, Boolean values to
 * SettingsFlagUpdate and Float values to QualityPresetUpdate, each with its own index. kind and
 * sink are fixed at construction, and every call returns Unit.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EventDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own cases, and every other value,
     * including 19 or a negative number, falls to the default branch.
     */
    public final int kind;
    public final SettingsViewModel sink;

    @Override
    public final Object invoke(Object obj) {
        // The dispatcher's kind is not the index passed on. For example, kind 0 builds
        // TextStyleUpdater kind 1 and kind 1 builds kind 0, so each pairing must be read from its
        // own case.
        switch (this.kind) {
            case 0: {
                // The cast and the null check make a null or non-String value throw here, before
                // any update reaches the view model.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                this.sink.updateSettings(new TextStyleUpdater(str, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                this.sink.updateSettings(new TextStyleUpdater(str, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                this.sink.updateSettings(new TextStyleUpdater(str, 2));
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing throws on null or on a value of another type, so the caller must pass
                // exactly the boxed type that this kind expects.
                boolean booleanValue = (Boolean) obj;
                this.sink.updateSettings(new SettingsFlagUpdate(0, booleanValue));
                return Unit.INSTANCE;
            }
            case 4: {
                float floatValue = (Float) obj;
                this.sink.updateSettings(new QualityPresetUpdate(0, floatValue));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                this.sink.updateSettings(new SettingsFlagUpdate(1, booleanValue));
                return Unit.INSTANCE;
            }
            case 6: {
                float floatValue = (Float) obj;
                this.sink.updateSettings(new QualityPresetUpdate(1, floatValue));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean booleanValue = (Boolean) obj;
                this.sink.updateSettings(new SettingsFlagUpdate(2, booleanValue));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = (Boolean) obj;
                this.sink.updateSettings(new SettingsFlagUpdate(3, booleanValue));
                return Unit.INSTANCE;
            }
            case 9: {
                float floatValue = (Float) obj;
                this.sink.updateSettings(new QualityPresetUpdate(2, floatValue));
                return Unit.INSTANCE;
            }
            case 10: {
                boolean booleanValue = (Boolean) obj;
                // Kinds 10 and 11 pass flag indexes 5 and 4, the reverse of their kind order, and
                // kinds 17 and 18 do the same with 8 and 7.
                this.sink.updateSettings(new SettingsFlagUpdate(5, booleanValue));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue = (Boolean) obj;
                this.sink.updateSettings(new SettingsFlagUpdate(4, booleanValue));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean booleanValue = (Boolean) obj;
                this.sink.updateSettings(new SettingsFlagUpdate(6, booleanValue));
                return Unit.INSTANCE;
            }
            case 13: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                this.sink.updateSettings(new TextStyleUpdater(str, 6));
                return Unit.INSTANCE;
            }
            case 14: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                this.sink.updateSettings(new TextStyleUpdater(str, 4));
                return Unit.INSTANCE;
            }
            case 15: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                this.sink.updateSettings(new TextStyleUpdater(str, 3));
                return Unit.INSTANCE;
            }
            case 16: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                this.sink.updateSettings(new TextStyleUpdater(str, 5));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean booleanValue = (Boolean) obj;
                this.sink.updateSettings(new SettingsFlagUpdate(8, booleanValue));
                return Unit.INSTANCE;
            }
            case 18: {
                boolean booleanValue = (Boolean) obj;
                this.sink.updateSettings(new SettingsFlagUpdate(7, booleanValue));
                return Unit.INSTANCE;
            }
            // Kind 19 and any unlisted kind land here and update preset index 3, so an
            // out-of-range kind still produces an update instead of an error.
            default: {
                float floatValue = (Float) obj;
                this.sink.updateSettings(new QualityPresetUpdate(3, floatValue));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The arguments come as view model then kind, the reverse of TextStyleUpdater's
     * string-then-kind order.
     */
    public EventDispatcher(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.sink = settingsViewModel;
    }
}
