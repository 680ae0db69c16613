package app.settings;

import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The stored preferences mapped to AppSettings (classId 0) or to the checked preparation tags. */
public final class SwitchedFlow implements Flow {
    public final int classId;
    public final Flow $this_map;

    public SwitchedFlow(Flow flowSource, int classId) {
        this.classId = classId;
        this.$this_map = flowSource;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // classId picks the mapping. SettingsRepository passes 0 for settings and 1 for updates.
        switch (this.classId) {
            case 0:
                return this.$this_map.collect((value, cont) -> collector.emit(toSettings((Preferences) value), cont), continuation);
            default:
                return this.$this_map.collect((value, cont) -> {
                    String stored = (String) ((Preferences) value).get(SettingsKeys.prepCheckedKey);
                    LinkedHashSet tags = new LinkedHashSet(StringsKt.split(stored == null ? "" : stored, new char[]{','}, false, 0));
                    tags.remove("");
                    return collector.emit(tags, cont);
                }, continuation);
        }
    }

    /**
     * Reads AppSettings the way LoadSettingsAction does, with the same defaults, by running it on a
     * copy of the preferences with a block that keeps what it is given.
     */
    public static AppSettings toSettings(Preferences preferences) {
        AppSettings[] read = new AppSettings[1];
        new LoadSettingsAction(current -> read[0] = (AppSettings) current, null).invoke(preferences.toMutablePreferences(), null);
        return read[0];
    }
}
