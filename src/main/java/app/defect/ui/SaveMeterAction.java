package app.defect.ui;

import androidx.lifecycle.P_2;

import app.data.tasks.MeterReadingEntity;

import t0.U_2;

/**
 * The entity is read from valueState at call time, not at construction.
 */
public final class SaveMeterAction implements s3.g_2 {
    public final MeterViewModel owner;
    public final U_2 valueState;
    public final U_2 savingState;

    public SaveMeterAction(MeterViewModel owner, U_2 valueState, U_2 savingState) {
        this.owner = owner;
        this.valueState = valueState;
        this.savingState = savingState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        String type = (String) obj;
        String serial = (String) obj2;
        String value = (String) obj3;
        String unit = (String) obj4;
        t3.j_2.f(type, "type");
        t3.j_2.f(serial, "serial");
        t3.j_2.f(value, "value");
        t3.j_2.f(unit, "unit");
        MeterReadingEntity meterReadingEntity = (MeterReadingEntity) this.valueState.getValue();
        E3.A_2.t(P_2.l(this.owner), null, null, new SaveMeterBlock(meterReadingEntity, this.owner, type, serial, value, unit, null), 3);
        this.savingState.setValue(Boolean.FALSE);
        return f3.z_2.a;
    }
}
