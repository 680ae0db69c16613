package app.inspection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import database.RoomFlows;
import database.SqlQuery;
import di.AppDatabase2;
import flow.SharedState;
import flow.StartPolicies;
import flow.StateFlows;
import lists.EmptyItems;
import records.InspectionDao;
import records.InspectionQueryCallable;
import ru.zalrolin.app.data.db.AppDatabase_Impl;
import app.settings.AppSettings;

/**
 * Exposes the app settings and the inspection list as state flows tied to this view model's scope.
 */
public final class InspectionListViewModel extends ViewModel {

    public final AppDatabase2 appContainer;

    public final SharedState profileState;

    public final SharedState inspectionsState;

    public InspectionListViewModel(AppDatabase2 appContainer) {
        this.appContainer = appContainer;
        // Starts eagerly, so settings are collected from construction on. A default AppSettings
        // instance is the value until the first emission.
        this.profileState = StateFlows.stateIn(appContainer.settingsRepository().settings, ViewModelKt.getViewModelScope(this), StartPolicies.EAGER, new AppSettings());
        final InspectionDao inspectionDao = appContainer.databaseProvider().database().inspectionDao();
        // Newest inspections come first. The query takes no bind arguments.
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM inspections ORDER BY createdAt DESC", 0);
        // The flow is built against these tables, so only the inspections table is named.
        final String[] tables = {"inspections"};
        final InspectionQueryCallable callable = new InspectionQueryCallable(inspectionDao, query, 4);
        // The DAO's database must be an AppDatabase_Impl or this cast throws. The list starts
        // empty until the first query result arrives.
        this.inspectionsState = StateFlows.stateIn(new InspectionListFlow(RoomFlows.createFlow((AppDatabase_Impl) inspectionDao.database, false, tables, callable), 0, this), ViewModelKt.getViewModelScope(this), StartPolicies.EAGER, EmptyItems.INSTANCE);
    }
}
