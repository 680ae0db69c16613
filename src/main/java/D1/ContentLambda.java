package D1;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The NavHost's content of one back-stack entry (checklist.ChecklistLazyContent kind 2; Navigation-Compose's own
 * code, whose lambda the library keeps private): the entry's destination draws itself in the animated scope.
 */
public final class ContentLambda implements Function2 {
    public final NavBackStackEntry entry;
    public final int kind;
    public final AnimatedContentScope scope;

    public ContentLambda(NavBackStackEntry entry, int kind, AnimatedContentScope scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((ComposeNavigator.Destination) this.entry.getDestination()).getContent$navigation_compose_release().invoke(this.scope, this.entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
