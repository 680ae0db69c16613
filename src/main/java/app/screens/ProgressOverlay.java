package app.screens;

import app.defect.ui.ScreenContentLambda3;

import inspection.InspectionScreens;

import B0.i;

import f3.z_2;

import o2.E_2;

import q0.X1_2;

import app.flow.e_2;

import t0.o_2;

/**
 * While loading is true, this draws a surface whose content gets the title and navController. When
 * loading is false and the frame is not skipped, nothing is emitted.
 */
public final class ProgressOverlay implements e_2 {
    public final E_2 navController;
    public final boolean loading;
    public final String title;

    public ProgressOverlay(boolean loading, String title, E_2 navController) {
        this.loading = loading;
        this.title = title;
        this.navController = navController;
    }

    @Override
    public final Object i(Object object, Object object2) {
        o_2 composer = (o_2) object;
        int changed = ((Number) object2).intValue();
        if ((changed & 3) != 2 || !composer.x()) {
            if (this.loading) {
                // themeColor(true, …) is read between Q and p(false), so keep it inside that pair.
                composer.Q(-799538254);
                long color = InspectionScreens.themeColor(true, composer);
                composer.p(false);
                X1_2.a(null, color, 0L, 0.0f, null, i.b(591283321, new ScreenContentLambda3(this.title, 3, this.navController), composer), composer, 196608);
            }
        } else {
            composer.L();
        }
        return z_2.a;
    }
}
