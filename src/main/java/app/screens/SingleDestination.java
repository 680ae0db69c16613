/*
 * Supplies one navigation destination whose content is the navigation screen from CursorColumns,
 * built from the stored navController alone, with no viewModel.
 */
package app.screens;

import db.CursorColumns;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Always shows navigationScreen. The entry is only passed to the null check, and none of its arguments are
 * read.
 */
public final class SingleDestination implements Function4 {
    public final NavController navController;

    public SingleDestination(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Unlike NavDestinations this takes no index; the scope and entry throw only if null, and
        // a Composer of the wrong type fails at the cast in the call below.
        AnimatedContentScope scope = (AnimatedContentScope) object;
        ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) object2, "it");
        CursorColumns.navigationScreen(this.navController, (Composer) object3, 0);
        return Unit.INSTANCE;
    }
}
