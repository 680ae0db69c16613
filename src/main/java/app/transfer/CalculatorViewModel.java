package app.transfer;

import H2.m_2;

import H3.N_2;
import H3.T_2;
import H3.X_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import app.database.AppDatabase2;
import app.settings.AppSettings;

/**
 * ratesState starts as null until the DAO flow emits, so readers must handle null. historyState
 * holds the settings flow and starts from a default AppSettings, so it is never null.
 */
public final class CalculatorViewModel extends W_2 {
    public final AppDatabase2 dataSource;
    public final N_2 ratesState;
    public final N_2 historyState;

    public CalculatorViewModel(AppDatabase2 dataSource, long rentalId) {
        this.dataSource = dataSource;
        // rentalId picks the single row observed for the whole life of this model.
        m_2 archiveRatesFlow = dataSource.calculationDao().observeById(rentalId);
        this.ratesState = T_2.n(archiveRatesFlow, P_2.l(this), X_2.a, null);
        this.historyState = T_2.n(dataSource.settingsStore().settingsFlow, P_2.l(this), X_2.a, new AppSettings());
    }
}
