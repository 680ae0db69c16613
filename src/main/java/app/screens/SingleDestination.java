package app.screens;

import db.CursorColumns;

import U.l_2;

import f3.z_2;

import o2.E_2;

import app.flow.g_2;

import t0.o_2;

import app.kotlin.j_2;

/**
 * Always shows navigationScreen. The entry is only passed to j_2.f, and none of its arguments are
 * read.
 */
public final class SingleDestination implements g_2 {
    public final E_2 navController;

    public SingleDestination(E_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3, Object object4) {
        l_2 scope = (l_2) object;
        ((Number) object4).intValue();
        j_2.f(scope, "$this$composable");
        j_2.f((o2.l_2) object2, "it");
        CursorColumns.navigationScreen(this.navController, (o_2) object3, 0);
        return z_2.a;
    }
}
