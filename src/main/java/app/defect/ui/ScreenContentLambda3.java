package app.defect.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import app.screens.RouteDefaults;
import app.screens.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Row content chosen by kind; kind 3 is the bottom bar's row for the current route, kind 5 a room checklist section's header. */
public final class ScreenContentLambda3 implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ScreenContentLambda3(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 3: {
                // Объекты, Инструменты, Нормы, Ещё: the current route's item is selected, and a click goes
                // through RouteDefaults with the item's index.
                RowScope row = (RowScope) object;
                Composer composer = (Composer) object2;
                String route = (String) this.first;
                NavController navController = (NavController) this.second;
                String[] routes = {"objects", "tools", "norms", "settings"};
                Object[][] items = {{ScreenComposables.objectsIcon, ScreenComposables.objectsLabel},
                        {ScreenComposables.toolsIcon, ScreenComposables.toolsLabel},
                        {ScreenComposables.normsIcon, ScreenComposables.normsLabel},
                        {ScreenComposables.moreIcon, ScreenComposables.moreLabel}};
                for (int index = 0; index < routes.length; index++) {
                    NavigationBarKt.NavigationBarItem(row, routes[index].equals(route), new RouteDefaults(route, navController, index),
                            (kotlin.jvm.functions.Function2) items[index][0], Modifier.Companion, true, (kotlin.jvm.functions.Function2) items[index][1], true,
                            NavigationBarItemDefaults.INSTANCE.colors(composer, 6), null, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // A room checklist section's header: its title, the answered count and "всё ОК".
                composables.RangeUtils.ChecklistSectionTitle((app.checklist.ChecklistUi) this.first, (app.checklist.ChecklistViewModel) this.second, (Composer) object2, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
