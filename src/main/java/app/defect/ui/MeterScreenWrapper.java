package app.defect.ui;

import app.db.AppDatabase2;
import app.photo.sync.PhotoNoteScreens;

import B.p_2;
import C.h_2;

import t0.d_2;

/**
 * Several index pairs reach the same target: 3 and 4, 5 and 6, 7 and 8, and 10 and 11. Index 12
 * and above go to v3.a_2.j.
 */
public final class MeterScreenWrapper implements s3.e_2 {
    public final int index;
    public final AppDatabase2 source;
    public final o2.E_2 settings;
    public final long meterKey;
    public final int changed;

    public MeterScreenWrapper(AppDatabase2 appDatabase2, o2.E_2 settings, long meterKey, int changed, int index) {
        this.index = index;
        this.source = appDatabase2;
        this.settings = settings;
        this.meterKey = meterKey;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed has bit 0 forced on before d_2.W, so 0 becomes W(1) and 6 becomes
        // W(7). The second argument of i is cast but its value is not used.
        int updatedChanged = d_2.W(this.changed | 1);
        AppDatabase2 appDatabase2 = this.source;
        o2.E_2 settings = this.settings;
        long meterKey = this.meterKey;
        switch (this.index) {
            case 0:
                L2.f_2.h(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            case 1:
                L2.f_2.j(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            case 2:
                PhotoNoteScreens.photoScreen(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            case 3:
                p_2.C(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            case 4:
                p_2.C(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            case 5:
                L2.f_2.a(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            case 6:
                L2.f_2.a(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            case 7:
                y.d_2.b(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            case 8:
                y.d_2.b(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            case 9:
                h_2.c(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            case 10:
                v3.a_2.f(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            case 11:
                v3.a_2.f(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
            default:
                v3.a_2.j(appDatabase2, settings, meterKey, composer, updatedChanged);
                break;
        }
        return f3.z_2.a;
    }
}
