/*
 * Replays a call to one of several screen functions that all take a container, a navigation
 * controller and a long key. The constructor captures those arguments together with a changed flag
 * and an index. When invoke receives a composer, it recomputes the flags and dispatches on the
 * index to the matching screen function with the captured values. invoke reads only the captured
 * fields, so the same instance can be invoked repeatedly and always passes identical arguments.
 */
package app.defect.ui;

import app.di.AppContainer;
import app.photo.sync.PhotoNoteScreens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import overview.OverviewScreens;
import editor.EditorScreens;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart block (endRestartGroup().updateScope) of the screens that take (container, nav, id): it calls the
 * screen again with the same arguments; PhotoNoteScreens passes 2.
 * Several index pairs reach the same target: 3 and 4, 5 and 6, 7 and 8, and 10 and 11. Index 12
 * and above go to db.CursorColumns.itemScreen.
 */
public final class MeterScreenWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the target screen. Negative values fall through to default, just like 12 and above.
     */
    public final int index;
    public final AppContainer source;
    public final NavHostController settings;
    /**
     * Passed unchanged as the third argument to every target, whichever screen the index picks.
     */
    public final long meterKey;
    /**
     * Flags from the original call. invoke never forwards them as stored, only after setting bit 0
     * and passing them through updateChangedFlags.
     */
    public final int changed;

    /**
     * index is the last parameter although it is assigned first, so callers pass it after changed.
     * For example, (container, nav, key, 0, 2) picks the photo screen with changed 0.
     */
    public MeterScreenWrapper(AppContainer container, NavHostController settings, long meterKey, int changed, int index) {
        this.index = index;
        this.source = container;
        this.settings = settings;
        this.meterKey = meterKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer passed in is the only per-call input forwarded to the screen.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed has bit 0 forced on before updateChangedFlags, so 0 becomes updateChangedFlags(1) and 6 becomes
        // updateChangedFlags(7). The second argument of invoke is cast but its value is not used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppContainer container = this.source;
        NavHostController settings = this.settings;
        long meterKey = this.meterKey;
        switch (this.index) {
            case 0:
                inspection.InspectionScreens.inspectionReportScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            case 1:
                inspection.InspectionScreens.inspectionScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            case 2:
                PhotoNoteScreens.photoScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            case 3:
                OverviewScreens.inspectionOverviewScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            case 4:
                OverviewScreens.inspectionOverviewScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            case 5:
                inspection.InspectionScreens.defectScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            case 6:
                inspection.InspectionScreens.defectScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            case 7:
                data.DbQueryUtil.defectDetailsScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            case 8:
                data.DbQueryUtil.defectDetailsScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            case 9:
                EditorScreens.inspectionEditorScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            case 10:
                db.CursorColumns.inspectionRoomsScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            case 11:
                db.CursorColumns.inspectionRoomsScreen(container, settings, meterKey, composer, updatedChanged);
                break;
            default:
                db.CursorColumns.itemScreen(container, settings, meterKey, composer, updatedChanged);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
