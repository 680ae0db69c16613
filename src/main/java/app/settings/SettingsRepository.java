package app.settings;

import ru.zalrolin.app.PriemkaApp;

import app.kotlin.j_2;

public final class SettingsRepository {

    public final PriemkaApp context;

    public final SwitchedFlow settings;

    public final SwitchedFlow updates;

    /**
     * Both flows come from the one store instance that getDataStore builds on first use. settings
     * uses wrapper 0 and updates uses wrapper 1, so they differ only in how each maps the stored
     * data.
     */
    public SettingsRepository(PriemkaApp context) {
        j_2.f(context, "context");
        this.context = context;
        H3.h_2 settingsSource = ((a2.i) SettingsStoreKt.getDataStore(context).J).n();
        this.settings = new SwitchedFlow(settingsSource, 0);
        H3.h_2 updatesSource = ((a2.i) SettingsStoreKt.getDataStore(context).J).n();
        this.updates = new SwitchedFlow(updatesSource, 1);
        ((a2.i) SettingsStoreKt.getDataStore(context).J).n();
    }
}
