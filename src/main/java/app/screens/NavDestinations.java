/*
 * Supplies the content of every navigation destination: the index fixed at construction picks one
 * of seventeen branches, and invoke, called with a scope, a back stack entry, a Composer and a
 * Number, calls exactly one screen function. Branches that need ids read them from the entry's
 * argument bundle as longs under fixed keys and pass them on together with the shared viewModel
 * and navController. The defect editor branch also converts an item id string and two optional
 * long ids into nullable values before the call. Any index outside 0 to 15 takes the room screen
 * branch.
 */
package app.screens;

import catalog.ObjectScreens;
import catalog.RangeUtils;

import data.DbQueryUtil;

import db.CursorColumns;

import editor.EditorScreens;

import extra.ExtraScreens;

import inspection.InspectionScreens;

import app.di.AppContainer;

import overview.OverviewScreens;

import app.photo.sync.PhotoNoteScreens;

import state.UiStateUtils;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Content of the navigation destinations, chosen by index; route arguments come from the back stack entry.
public final class NavDestinations implements Function4 {
    /**
     * Fixed for the lifetime of the instance and read only by the switch in invoke; 0 to 15 match
     * a case, and every other value, negative ones included, takes the default room screen branch.
     */
    public final int index;
    /**
     * Passed unchanged to every screen function so the screen can navigate onward; this class
     * itself never navigates.
     */
    public final NavHostController navController;
    /**
     * Handed as the first argument to each screen call and never read or changed here.
     */
    public final AppContainer viewModel;

    /**
     * Stores the three values without checks, so a null controller or viewModel is not rejected
     * here and only reaches the screen functions.
     */
    public NavDestinations(AppContainer viewModel, NavHostController navController, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * object2 is the back stack entry, and its getArguments() supplies the route arguments. Every screen gets
     * the same viewModel and navController, and 0 as its last argument. Cases 5, 6, 9, 10, 11 and
     * 14 read no arguments.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Every branch starts with the same casts, so an argument of the wrong type throws
        // ClassCastException before any screen is called, whatever the index.
        switch (this.index) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                // Throws when the scope or the entry is null; the string only names the parameter
                // in the error, and the scope is not used after this check.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // A null bundle makes checkNotNull throw, but a bundle without the key makes
                // getLong return 0, so a missing id still shows the screen, with id 0, instead of
                // failing.
                BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                OverviewScreens.inspectionOverviewScreen(this.viewModel, this.navController, args.getLong("inspectionId"), composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                // Follows the pattern of branch 0 but reads the defectId key and calls the screen
                // function from DbQueryUtil.
                DbQueryUtil.defectDetailsScreen(this.viewModel, this.navController, args.getLong("defectId"), composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                // Passed on without any check on its value, so a missing or zero inspectionId
                // reaches the editor as 0, unlike roomId and defectId below.
                long inspectionId = args.getLong("inspectionId");
                // The bundle is fetched again for each key; only this lookup tolerates a null
                // bundle, and getString returns null when itemId is absent, which the blank test
                // then keeps as null.
                BaseBundle itemArgs = entry.getArguments();
                String string = itemArgs != null ? itemArgs.getString("itemId") : null;
                // A blank item id counts as absent
                String itemId = (string == null || StringsKt.isBlank(string)) ? null : string;
                BaseBundle roomArgs = entry.getArguments();
                Intrinsics.checkNotNull(roomArgs);
                // Any value not above zero, including the 0 that getLong returns for an absent
                // key, becomes null: roomId 7 is passed as Long 7, while roomId 0 is passed as
                // null.
                long roomId = roomArgs.getLong("roomId");
                BaseBundle defectArgs = entry.getArguments();
                Intrinsics.checkNotNull(defectArgs);
                // Converted the same way as roomId: 0 or a negative defectId becomes null, and a
                // positive one is boxed.
                long defectId = defectArgs.getLong("defectId");
                // The order is inspectionId, itemId, roomId, defectId; the two nullable longs
                // share a type, so swapping them would still compile but send each id to the wrong
                // parameter.
                EditorScreens.defectEditorScreen(this.viewModel, this.navController, inspectionId, itemId, roomId > 0 ? Long.valueOf(roomId) : null, defectId > 0 ? Long.valueOf(defectId) : null, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                // Reads the same defectId key as branch 1 but shows a different screen, from
                // InspectionScreens.
                InspectionScreens.defectScreen(this.viewModel, this.navController, args.getLong("defectId"), composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                // Reads photoId; if the key is absent the photo screen receives 0.
                PhotoNoteScreens.photoScreen(this.viewModel, this.navController, args.getLong("photoId"), composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // No bundle is read, so this branch works even when the entry has no arguments at
                // all.
                OverviewScreens.overviewScreen(this.viewModel, this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // As in branch 5, the entry is only null-checked and its arguments are ignored.
                InspectionScreens.inspectionListScreen(this.viewModel, this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                // Branches 0, 7, 8, 12 and 13 each read only the inspectionId key and pass it on
                // with no range check.
                EditorScreens.inspectionEditorScreen(this.viewModel, this.navController, args.getLong("inspectionId"), composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                InspectionScreens.inspectionScreen(this.viewModel, this.navController, args.getLong("inspectionId"), composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Another branch that reads no arguments, like branches 5, 6, 10, 11 and 14.
                UiStateUtils.stateScreen(this.viewModel, this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                EditorScreens.editorListScreen(this.viewModel, this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ObjectScreens.objectsScreen(this.viewModel, this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                InspectionScreens.inspectionReportScreen(this.viewModel, this.navController, args.getLong("inspectionId"), composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                // The rooms list for an inspection; an absent inspectionId reaches it as 0.
                CursorColumns.inspectionRoomsScreen(this.viewModel, this.navController, args.getLong("inspectionId"), composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ExtraScreens.extraScreen(this.viewModel, this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                // Reads the plain key id rather than a named one, so a route that names its
                // argument differently makes getLong return 0 here.
                CursorColumns.itemScreen(this.viewModel, this.navController, args.getLong("id"), composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for index 16 and for any other value outside 0 to 15.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) object;
                NavBackStackEntry entry = (NavBackStackEntry) object2;
                Composer composer = (Composer) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle args = entry.getArguments();
                Intrinsics.checkNotNull(args);
                // Both ids are passed unchanged, so an absent roomId arrives as 0 rather than
                // null, unlike in the defect editor branch.
                long inspectionId = args.getLong("inspectionId");
                BaseBundle roomArgs = entry.getArguments();
                Intrinsics.checkNotNull(roomArgs);
                RangeUtils.roomScreen(this.viewModel, this.navController, inspectionId, roomArgs.getLong("roomId"), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
