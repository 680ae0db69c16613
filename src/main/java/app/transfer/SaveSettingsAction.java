package app.transfer;

import E3.A_2;

import androidx.lifecycle.P_2;

import app.data.tasks.InspectionEntity;

import f3.z_2;

import o2.E_2;

import t0.U_2;

/**
 * Save handler for the report card. It copies settings with the values the user chose on screen
 * and hands the copy to SettingsSaver.
 */
public final class SaveSettingsAction implements s3.a_2 {
    public final CalculatorViewModel viewModel;
    public final InspectionEntity settings;
    public final double ratio;
    public final E_2 callback;
    public final U_2 startMillis;
    public final U_2 useDefault;
    public final U_2 endMillis;
    public final U_2 includeDay;
    public final U_2 pdfEnabled;

    public SaveSettingsAction(CalculatorViewModel calculatorViewModel, InspectionEntity inspectionEntity, double d, E_2 currencyFormatter, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5) {
        this.viewModel = calculatorViewModel;
        this.settings = inspectionEntity;
        this.ratio = d;
        this.callback = currencyFormatter;
        this.startMillis = mutableState;
        this.useDefault = mutableState2;
        this.endMillis = mutableState3;
        this.includeDay = mutableState4;
        this.pdfEnabled = mutableState5;
    }

    @Override
    public final Object b() {
        // All state values are read at click time, not when the action was built.
        long startValue = ((Number) this.startMillis.getValue()).longValue();
        // No end date is stored while the default is used
        Long l = ((Boolean) this.useDefault.getValue()).booleanValue() ? null : Long.valueOf(((Number) this.endMillis.getValue()).longValue());
        boolean includeDayValue = (Boolean) this.includeDay.getValue();
        boolean pdfEnabledValue = (Boolean) this.pdfEnabled.getValue();
        Long start = startValue;
        Double ratioValue = this.ratio;
        // start, the end date or null, ratio, the include-day flag and the PDF flag go into the
        // copy; settings itself is not passed to the saver.
        InspectionEntity inspectionEntityCopy$default = InspectionEntity.copy$default(this.settings, null, start, l, ratioValue, includeDayValue, null, pdfEnabledValue, 34815);
        CalculatorViewModel calculatorViewModel = this.viewModel;
        A_2.t(P_2.l(calculatorViewModel), null, null, new SettingsSaver(calculatorViewModel, inspectionEntityCopy$default, null), 3);
        // Called once the save task has been handed to A_2.t, in the same call.
        this.callback.n();
        return z_2.a;
    }
}
