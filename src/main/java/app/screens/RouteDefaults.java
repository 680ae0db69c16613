package app.screens;

import app.defect.ui.NavigationLambdas;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Navigates to a top-level route unless it is already the current one.
public final class RouteDefaults implements Function0 {
    /**
     * 0 is objects, 1 is tools and 2 is norms. 3 and any other value go to settings.
     */
    public final int index;
    public final String route;
    public final NavController navController;

    public RouteDefaults(String route, NavController navController, int index) {
        this.index = index;
        this.route = route;
        this.navController = navController;
    }

    /**
     * Navigates only when Intrinsics.areEqual returns false for the current route and the target, so selecting the
     * item already shown makes no call. Only objects passes NavigationLambdas(13); the other
     * routes pass 11.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                if (!Intrinsics.areEqual(this.route, "objects")) {
                    this.navController.navigate("objects", new NavigationLambdas(13));
                }
                return Unit.INSTANCE;
            case 1:
                if (!Intrinsics.areEqual(this.route, "tools")) {
                    this.navController.navigate("tools", new NavigationLambdas(11));
                }
                return Unit.INSTANCE;
            case 2:
                if (!Intrinsics.areEqual(this.route, "norms")) {
                    this.navController.navigate("norms", new NavigationLambdas(11));
                }
                return Unit.INSTANCE;
            default:
                if (!Intrinsics.areEqual(this.route, "settings")) {
                    this.navController.navigate("settings", new NavigationLambdas(11));
                }
                return Unit.INSTANCE;
        }
    }
}
