package app.settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import ru.zalrolin.app.PriemkaApp;

/**
 * Holds the lazily built settings store (the preferences file "settings"), shared by everything
 * that calls getDataStore.
 */
public abstract class SettingsStoreKt {

    public static final KProperty[] dataStoreProperties;

    public static final ReadOnlyProperty dataStoreDelegate;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(SettingsStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new KProperty[]{Reflection.property1(dataStoreProperty)};
        // No migrations; the store's scope is Dispatchers.IO with its own SupervisorJob, created
        // once here, so it is tied to this class, not to any screen or caller.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, context -> CollectionsKt.emptyList(), scope);
    }

    /**
     * The delegate builds the store once, from the application context, under its own lock, so
     * two threads never build two stores over the same file.
     */
    public static final DataStore getDataStore(PriemkaApp priemkaApp) {
        return (DataStore) dataStoreDelegate.getValue(priemkaApp, dataStoreProperties[0]);
    }
}
