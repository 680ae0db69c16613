package app.ui.lifecycle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.P_2;
import androidx.lifecycle.c0_2;

import runtime.Composer;
import runtime.ProvidableLocal;
import runtime.TransitionHolder;

public abstract class LocalViewModelStoreOwner {
    public static final ProvidableLocal LocalStoreOwnerProvided = new ProvidableLocal(NoOpContinuation.INSTANCE, TransitionHolder.INSTANCE);

    /**
     * Uses the explicitly provided owner, or else looks one up from the current view.
     */
    public static c0_2 currentViewModelStoreOwner(Composer composer) {
        // Every startGroup is matched by endGroup(false) on each path; the nested group wraps only
        // the fallback lookup, so keep the two calls paired if branches change.
        composer.startGroup(-584162872);
        c0_2 local = (c0_2) composer.consume(LocalStoreOwnerProvided);
        if (local == null) {
            // Nothing provided explicitly: fall back to the owner of the current view tree.
            composer.startGroup(1382572291);
            local = P_2.i((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return local;
    }
}
