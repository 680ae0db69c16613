package app.defect;

import H3.N_2;
import H3.T_2;
import H3.X_2;
import H3.Z_2;
import H3.h0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.tasks.DefectDao_Impl;
import app.data.tasks.DefectsObserver;

import app.di.AppDatabase2;

import ru.zalrolin.app.data.db.AppDatabase_Impl;

public final class DefectListViewModel extends ViewModel {
    public final AppDatabase2 container;
    public final N_2 defectCount;
    public final N_2 defects;
    public final h0_2 roomFilter;
    public final h0_2 severityFilter;
    public final h0_2 statusFilter;

    public DefectListViewModel(AppDatabase2 container, long inspectionId) {
        this.container = container;
        // All three filters start null, meaning unfiltered.
        this.severityFilter = T_2.c(null);
        this.statusFilter = T_2.c(null);
        this.roomFilter = T_2.c(null);
        DefectDao_Impl defectDao = container.getDatabaseProvider().getDatabase().defectDao();
        r2.u_2 query = r2.u_2.d("SELECT * FROM defects WHERE inspectionId = ? ORDER BY createdAt", 1);
        // Binds inspectionId to the single placeholder at position 1. Rows come oldest first by
        // createdAt.
        query.I(inspectionId, 1);
        // The query is tied to the defects table only.
        String[] tables = {"defects"};
        DefectsObserver callable = new DefectsObserver(defectDao, query, 2);
        H2.m_2 defectRows = r2.g_2.a((AppDatabase_Impl) defectDao.database, false, tables, callable);
        H2.m_2 inspection = container.getRepository().observeInspection(inspectionId);
        DefectPhotoLoader transform = new DefectPhotoLoader(this, null);
        // Positional inputs for the transform. Reordering them changes what DefectPhotoLoader
        // receives in each slot.
        H3.h_2[] flows = {defectRows, inspection, this.severityFilter, this.statusFilter, this.roomFilter};
        C4.U_2 combined = new C4.U_2(flows, 7, transform);
        Z_2 started = X_2.a;
        g3.t_2 initial = g3.t_2.I;
        this.defects = T_2.n(combined, ViewModelKt.getViewModelScope(this), started, initial);
        // Uses the same start rule and initial t_2.I as defects.
        this.defectCount = T_2.n(container.getRepository().observeInspection(inspectionId), ViewModelKt.getViewModelScope(this), started, initial);
    }
}
