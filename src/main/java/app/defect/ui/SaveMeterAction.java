/*
 * Saves a meter reading from four strings. invoke checks that type, serial, value and unit are
 * non-null, reads the current entity from valueState, and launches a SaveMeterBlock with them in
 * the view model's coroutine scope. It then sets savingState to false straight away; launch does
 * not wait for the block, so the flag can be false before the save has run or finished.
 */
package app.defect.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.data.tasks.MeterReadingEntity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveMeterAction implements Function4 {
    public final MeterViewModel owner;
    public final MutableState valueState;
    public final MutableState savingState;

    public SaveMeterAction(MeterViewModel owner, MutableState valueState, MutableState savingState) {
        this.owner = owner;
        this.valueState = valueState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String type = (String) obj;
        String serial = (String) obj2;
        String value = (String) obj3;
        String unit = (String) obj4;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(serial, "serial");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Read when invoke runs, so the block gets whichever entity is current at the moment the
        // save is triggered.
        MeterReadingEntity meterReadingEntity = (MeterReadingEntity) this.valueState.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMeterBlock(meterReadingEntity, this.owner, type, serial, value, unit));
        this.savingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
