package app.defect.ui;

import app.data.tasks.MeterReadingEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import inspection.InspectionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Re-invokes the meter dialog with the captured arguments. Bit 0 of changed is forced on first, so 4
 * becomes updateChangedFlags(5). The int passed to i is ignored.
 */
public final class MeterDialogWrapper implements Function2 {
    public final MeterReadingEntity model;
    public final Function0 factory;
    public final Function4 state;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        InspectionScreens.MeterDialog(this.model, this.factory, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public MeterDialogWrapper(MeterReadingEntity meterReadingEntity, Function0 function0, Function4 fourArgFunction, int i) {
        this.model = meterReadingEntity;
        this.factory = function0;
        this.state = fourArgFunction;
        this.changed = i;
    }
}
