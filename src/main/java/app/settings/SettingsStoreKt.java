package app.settings;

import A.m_2;

import E3.A_2;
import E3.H_2;
import E3.o0;
import E3.x_2;

import Y0.t_2;

import a2.N_2;

import android.content.Context;

import java.util.List;

import ru.zalrolin.app.PriemkaApp;

import app.kotlin.j_2;
import app.kotlin.o_2;
import app.kotlin.v_2;

/**
 * Holds the lazily built settings store, shared by everything that calls getDataStore.
 */
public abstract class SettingsStoreKt {

    public static final z3.e_2[] dataStoreProperties;

    public static final d2.b_2 dataStoreDelegate;

    static {
        o_2 dataStoreProperty = new o_2(SettingsStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v_2.a.getClass();
        dataStoreProperties = new z3.e_2[]{dataStoreProperty};
        d2.a_2 produceMigrations = d2.a_2.J;
        L3.e_2 dispatcher = H_2.a;
        L3.d_2 baseContext = L3.d_2.K;
        o0 job = A_2.c();
        baseContext.getClass();
        // The store's scope gets its own job, created once in this static initializer. The scope
        // is therefore tied to this class, not to any screen or caller.
        J3.c_2 scope = A_2.a(v3.a_2.M(baseContext, job));
        dataStoreDelegate = new d2.b_2(produceMigrations, scope);
    }

    public static final t_2 getDataStore(PriemkaApp priemkaApp) {
        d2.b_2 delegate = dataStoreDelegate;
        z3.e_2 property = dataStoreProperties[0];
        delegate.getClass();
        j_2.f(priemkaApp, "thisRef");
        j_2.f(property, "property");
        // The unlocked read skips the lock once the instance exists. The second null check under
        // the lock stops two threads that both saw null from building two stores over the same
        // data.
        t_2 instance = delegate.d;
        if (instance == null) {
            // Created once, under the delegate's lock.
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    Context applicationContext = priemkaApp.getApplicationContext();
                    s3.c_2 migrationsProducer = delegate.a;
                    j_2.e(applicationContext, "applicationContext");
                    // Migrations are produced only once, when the store is first created, from the
                    // application context rather than from the passed object.
                    List list = (List) migrationsProducer.l(applicationContext);
                    x_2 coroutineScope = delegate.b;
                    H2.d_2 contextBinder = new H2.d_2(applicationContext, 8, delegate);
                    j_2.f(list, "migrations");
                    c2.f_2 dataStoreFactory = new c2.f_2(h4.o_2.a, new A3.o_2(25, contextBinder));
                    m_2 selectItemAction = new m_2(21);
                    List migrations = c4.d_2.E(new a2.e_2(list, null));
                    N_2 dataStoreImplBuilder = new N_2(dataStoreFactory, migrations, selectItemAction, coroutineScope);
                    t_2 wrapped = new t_2(8, dataStoreImplBuilder);
                    delegate.d = new t_2(8, wrapped);
                }
                instance = delegate.d;
                // By this point the instance is set, either by this thread just above or by a
                // thread that held the lock first.
                j_2.c(instance);
            }
        }
        return instance;
    }
}
