/*
 * Click handler that snapshots the form states into a copy of the settings entity, launches
 * SettingsSaver on the view model's scope to store that copy, then navigates up. The states are
 * read at call time, so the saved values are those on screen when the handler runs.
 */
package app.transfer;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;

import app.data.tasks.InspectionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveSettingsAction implements Function0 {
    public final CalculatorViewModel viewModel;
    public final InspectionEntity settings;
    public final double ratio;
    public final NavHostController callback;
    public final MutableState startMillis;
    public final MutableState useDefault;
    public final MutableState endMillis;
    public final MutableState includeDay;
    public final MutableState pdfEnabled;

    public SaveSettingsAction(CalculatorViewModel calculatorViewModel, InspectionEntity inspectionEntity, double d, NavHostController currencyFormatter, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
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
    public final Object invoke() {
        // Each state is read once here, so later changes to it do not alter this save.
        long startValue = ((Number) this.startMillis.getValue()).longValue();
        // No end date is stored while the default is used
        Long l = ((Boolean) this.useDefault.getValue()).booleanValue() ? null : Long.valueOf(((Number) this.endMillis.getValue()).longValue());
        boolean includeDayValue = (Boolean) this.includeDay.getValue();
        boolean pdfEnabledValue = (Boolean) this.pdfEnabled.getValue();
        Long start = startValue;
        Double ratioValue = this.ratio;
        // Copies the entity with the start date, the end date or null, the ratio, the include-day
        // flag and the PDF flag taken from here. The bit mask decides which passed arguments are
        // used, and the other fields keep their old values.
        InspectionEntity inspectionEntityCopy$default = InspectionEntity.copy$default(this.settings, null, start, l, ratioValue, includeDayValue, null, pdfEnabledValue, 34815);
        CalculatorViewModel calculatorViewModel = this.viewModel;
        // launch returns at once, so the handler does not wait for the write to finish before
        // leaving the screen.
        BuildersKt.launch(ViewModelKt.getViewModelScope(calculatorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSaver(calculatorViewModel, inspectionEntityCopy$default, null));
        // Called once the save task has been launched, in the same call.
        this.callback.navigateUp();
        return Unit.INSTANCE;
    }
}
