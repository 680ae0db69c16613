package app.checklist;

import C4.CombinedFlow;

import E3.A_2;

import H3.N_2;
import H3.T_2;
import H3.X_2;
import H3.Z_2;
import H3.h0_2;
import H3.h_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import j4.AppDatabase2;

import app.data.tasks.CheckResultDao;
import app.data.tasks.ItemAnswersCallable;

import app.settings.AppSettings;

import ru.zalrolin.app.data.db.AppDatabase_Impl;

/**
 * State for a single room within one inspection. `inspectionId` and `roomId` are fixed for the
 * view model's lifetime.
 */
public final class ChecklistViewModel extends W_2 {
    public final AppDatabase2 repository;
    public final long inspectionId;
    public final long roomId;
    public final h0_2 checkedItems;
    public final N_2 resultsFlow;
    public final N_2 uiState;

    public ChecklistViewModel(AppDatabase2 repository, long inspectionId, long roomId) {
        this.repository = repository;
        this.inspectionId = inspectionId;
        this.roomId = roomId;
        H2.m_2 inspectionFlow = repository.inspectionRepository().observeInspection(inspectionId);
        n2.a_2 scope = P_2.l(this);
        Z_2 started = X_2.a;
        N_2 inspectionState = T_2.n(inspectionFlow, scope, started, null);
        // Starts as null.
        this.checkedItems = T_2.c(null);
        // The initial value is a default AppSettings, not null, until settings arrive.
        this.resultsFlow = T_2.n(repository.settingsRepository().settings, P_2.l(this), started, new AppSettings());
        CheckResultDao dao = repository.inspectionRepository().database().checkResultDao();
        dao.getClass();
        // The 2 is the number of placeholders. `inspectionId` binds to position 1 and `roomId` to
        // 2, in the same order as the SQL.
        r2.u_2 query = r2.u_2.d("SELECT * FROM check_results WHERE inspectionId = ? AND roomId = ?", 2);
        query.I(inspectionId, 1);
        query.I(roomId, 2);
        String[] strArr = {"check_results"};
        H2.m_2 checkResultsFlow = r2.g_2.a((AppDatabase_Impl) dao.database, false, strArr, new ItemAnswersCallable(dao, query, 0));
        // The combined sources in order: inspection state (initially null), `checkedItems`, check
        // results for this room, then settings.
        h_2[] sources = {new H2.m_2(1, inspectionState), new H2.m_2(1, this.checkedItems), checkResultsFlow, this.resultsFlow};
        // Until the combined flow emits, `uiState` holds `g3.t_2.I`.
        this.uiState = T_2.n(new CombinedFlow(sources, 6, new ChecklistBuilder(this, null)), P_2.l(this), started, g3.t_2.I);
        A_2.t(P_2.l(this), null, null, new LatestValueLoader(this, null), 3);
    }

    public final void saveItemResult(String itemId, String value) {
        t3.j_2.f(itemId, "itemId");
        // Only `itemId` is null-checked; `value` is passed on as-is. The method returns before the
        // record is written.
        A_2.t(P_2.l(this), null, null, new RecordUpdater(this, itemId, value, null), 3);
    }
}
