package app.settings;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import ru.zalrolin.app.PriemkaApp;

public final class SettingsRepository {

    public final PriemkaApp context;

    public final SwitchedFlow settings;

    public final SwitchedFlow updates;

    /**
     * Both flows come from the one store instance that getDataStore builds on first use. settings
     * maps the stored data to AppSettings (0), updates to the set of checked preparation tags (1).
     */
    public SettingsRepository(PriemkaApp context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Flow settingsSource = SettingsStoreKt.getDataStore(context).getData();
        this.settings = new SwitchedFlow(settingsSource, 0);
        Flow updatesSource = SettingsStoreKt.getDataStore(context).getData();
        this.updates = new SwitchedFlow(updatesSource, 1);
    }

    /**
     * The one update path: block gets the current AppSettings and returns the new ones, which are
     * written back in the same edit (LoadSettingsAction).
     */
    public final Object updateSettings(Function1 block, Continuation continuation) {
        return PreferencesKt.edit(SettingsStoreKt.getDataStore(this.context), new LoadSettingsAction(block, null), continuation);
    }

    /** Checks or unchecks one preparation tag (ToggleTagAction). */
    public final Object toggleTag(String tag, Continuation continuation) {
        return PreferencesKt.edit(SettingsStoreKt.getDataStore(this.context), new ToggleTagAction(tag, null), continuation);
    }
}
