package app.screens;

import catalog.ObjectScreens;
import catalog.RangeUtils;

import data.DbQueryUtil;

import db.CursorColumns;

import editor.EditorScreens;

import extra.ExtraScreens;

import inspection.InspectionScreens;

import model.AppDatabase2;

import overview.OverviewScreens;

import app.photo.sync.PhotoNoteScreens;

import state.UiStateUtils;

import B3.n_2;

import U.l_2;

import android.os.BaseBundle;

import f3.z_2;

import o2.E_2;

import app.flow.g_2;

import t0.o_2;

import app.kotlin.j_2;

// Content of the navigation destinations, chosen by index; route arguments come from the back stack entry.
public final class NavDestinations implements g_2 {
    /**
     * Selects the screen in f. Values above 15 fall to the room screen.
     */
    public final int index;
    public final E_2 navController;
    public final AppDatabase2 viewModel;

    public NavDestinations(AppDatabase2 viewModel, E_2 navController, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * object2 is the back stack entry, and its g() supplies the route arguments. Every screen gets
     * the same viewModel and navController, and 0 as its last argument. Cases 5, 6, 9, 10, 11 and
     * 14 read no arguments.
     */
    @Override
    public final Object f(Object object, Object object2, Object object3, Object object4) {
        switch (this.index) {
            case 0: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                // Bundle.getLong returns 0 for a missing key, so an absent id reaches the screen
                // as 0 instead of failing here.
                BaseBundle args = entry.g();
                j_2.c(args);
                OverviewScreens.inspectionOverviewScreen(this.viewModel, this.navController, args.getLong("inspectionId"), composer, 0);
                return z_2.a;
            }
            case 1: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                BaseBundle args = entry.g();
                j_2.c(args);
                DbQueryUtil.defectDetailsScreen(this.viewModel, this.navController, args.getLong("defectId"), composer, 0);
                return z_2.a;
            }
            case 2: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                BaseBundle args = entry.g();
                j_2.c(args);
                long inspectionId = args.getLong("inspectionId");
                BaseBundle itemArgs = entry.g();
                // This is the only lookup that tolerates a null result from g(). Bundle.getString
                // also returns null for a missing key.
                String string = itemArgs != null ? itemArgs.getString("itemId") : null;
                // A blank item id counts as absent
                String itemId = (string == null || n_2.y0(string)) ? null : string;
                BaseBundle roomArgs = entry.g();
                j_2.c(roomArgs);
                long roomId = roomArgs.getLong("roomId");
                BaseBundle defectArgs = entry.g();
                j_2.c(defectArgs);
                long defectId = defectArgs.getLong("defectId");
                // Only ids above zero are kept, and 0 or a negative value becomes null. For
                // example, a roomId of 0 (missing) gives null and 42 gives 42. inspectionId is
                // passed unchanged, even when it is 0.
                EditorScreens.defectEditorScreen(this.viewModel, this.navController, inspectionId, itemId, roomId > 0 ? Long.valueOf(roomId) : null, defectId > 0 ? Long.valueOf(defectId) : null, composer, 0);
                return z_2.a;
            }
            case 3: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                BaseBundle args = entry.g();
                j_2.c(args);
                InspectionScreens.defectScreen(this.viewModel, this.navController, args.getLong("defectId"), composer, 0);
                return z_2.a;
            }
            case 4: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                BaseBundle args = entry.g();
                j_2.c(args);
                PhotoNoteScreens.photoScreen(this.viewModel, this.navController, args.getLong("photoId"), composer, 0);
                return z_2.a;
            }
            case 5: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                // This overview screen takes no route arguments, unlike the per-inspection
                // overview in case 0.
                OverviewScreens.overviewScreen(this.viewModel, this.navController, composer, 0);
                return z_2.a;
            }
            case 6: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                InspectionScreens.inspectionListScreen(this.viewModel, this.navController, composer, 0);
                return z_2.a;
            }
            case 7: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                BaseBundle args = entry.g();
                j_2.c(args);
                EditorScreens.inspectionEditorScreen(this.viewModel, this.navController, args.getLong("inspectionId"), composer, 0);
                return z_2.a;
            }
            case 8: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                BaseBundle args = entry.g();
                j_2.c(args);
                InspectionScreens.inspectionScreen(this.viewModel, this.navController, args.getLong("inspectionId"), composer, 0);
                return z_2.a;
            }
            case 9: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                UiStateUtils.stateScreen(this.viewModel, this.navController, composer, 0);
                return z_2.a;
            }
            case 10: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                EditorScreens.editorListScreen(this.viewModel, this.navController, composer, 0);
                return z_2.a;
            }
            case 11: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                ObjectScreens.objectsScreen(this.viewModel, this.navController, composer, 0);
                return z_2.a;
            }
            case 12: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                BaseBundle args = entry.g();
                j_2.c(args);
                InspectionScreens.inspectionReportScreen(this.viewModel, this.navController, args.getLong("inspectionId"), composer, 0);
                return z_2.a;
            }
            case 13: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                BaseBundle args = entry.g();
                j_2.c(args);
                CursorColumns.inspectionRoomsScreen(this.viewModel, this.navController, args.getLong("inspectionId"), composer, 0);
                return z_2.a;
            }
            case 14: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                ExtraScreens.extraScreen(this.viewModel, this.navController, composer, 0);
                return z_2.a;
            }
            case 15: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                BaseBundle args = entry.g();
                j_2.c(args);
                // This route uses the key "id", not "itemId". A route registered with another name
                // would read 0.
                CursorColumns.itemScreen(this.viewModel, this.navController, args.getLong("id"), composer, 0);
                return z_2.a;
            }
            // Reached for index 16 and any value not handled above. Both ids are passed as read,
            // so a missing roomId gives 0 rather than null.
            default: {
                l_2 scope = (l_2) object;
                o2.l_2 entry = (o2.l_2) object2;
                o_2 composer = (o_2) object3;
                ((Number) object4).intValue();
                j_2.f(scope, "$this$composable");
                j_2.f(entry, "it");
                BaseBundle args = entry.g();
                j_2.c(args);
                long inspectionId = args.getLong("inspectionId");
                BaseBundle roomArgs = entry.g();
                j_2.c(roomArgs);
                RangeUtils.roomScreen(this.viewModel, this.navController, inspectionId, roomArgs.getLong("roomId"), composer, 0);
                return z_2.a;
            }
        }
    }
}
