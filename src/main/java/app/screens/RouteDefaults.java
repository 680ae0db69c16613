package app.screens;

import app.defect.ui.NavigationLambdas;

import f3.z_2;

import o2.E_2;

import app.flow.a_2;

import app.kotlin.j_2;

// Navigates to a top-level route unless it is already the current one.
public final class RouteDefaults implements a_2 {
    /**
     * 0 is objects, 1 is tools and 2 is norms. 3 and any other value go to settings.
     */
    public final int index;
    public final String route;
    public final E_2 navController;

    public RouteDefaults(String route, E_2 navController, int index) {
        this.index = index;
        this.route = route;
        this.navController = navController;
    }

    /**
     * Calls k only when j_2.a returns false for the current route and the target, so selecting the
     * item already shown makes no call. Only objects passes NavigationLambdas(13); the other
     * routes pass 11.
     */
    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                if (!j_2.a(this.route, "objects")) {
                    this.navController.k("objects", new NavigationLambdas(13));
                }
                return z_2.a;
            case 1:
                if (!j_2.a(this.route, "tools")) {
                    this.navController.k("tools", new NavigationLambdas(11));
                }
                return z_2.a;
            case 2:
                if (!j_2.a(this.route, "norms")) {
                    this.navController.k("norms", new NavigationLambdas(11));
                }
                return z_2.a;
            default:
                if (!j_2.a(this.route, "settings")) {
                    this.navController.k("settings", new NavigationLambdas(11));
                }
                return z_2.a;
        }
    }
}
