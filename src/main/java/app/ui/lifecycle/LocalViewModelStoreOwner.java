package app.ui.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocalViewModelStoreOwner {
    public static final ProvidableCompositionLocal LocalStoreOwnerProvided = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NoOpContinuation.INSTANCE);

    /**
     * Uses the explicitly provided owner, or else looks one up from the current view.
     */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        // Every startReplaceableGroup is matched by endReplaceableGroup on each path; the nested group wraps only
        // the fallback lookup, so keep the two calls paired if branches change.
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner local = (ViewModelStoreOwner) composer.consume(LocalStoreOwnerProvided);
        if (local == null) {
            // Nothing provided explicitly: fall back to the owner of the current view tree.
            composer.startReplaceableGroup(1382572291);
            local = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return local;
    }
}
