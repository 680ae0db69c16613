/*
 * Draws a navigation bar only while loading is true, coloured with the card container colour and
 * filled with remembered content built from the title and the navController; when loading is false
 * nothing is emitted.
 */
package app.screens;

import app.defect.ui.ScreenContentLambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.ThemeKit;

public final class ProgressOverlay implements Function2 {
    public final NavController navController;
    public final boolean loading;
    public final String title;

    public ProgressOverlay(boolean loading, String title, NavController navController) {
        this.loading = loading;
        this.title = title;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // With changed 6, 6 & 3 is 2, so a skipping composer jumps to the group end and neither
        // the bar nor its colour is recomputed; other low bits, or a composer that is not
        // skipping, take the draw path.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (this.loading) {
                // The bar's colour is read inside its own replace group.
                composer.startReplaceGroup(-799538254);
                long color = ThemeKit.cardContainerColor(true, composer);
                composer.endReplaceGroup();
                Compose.NavigationBar(null, color, 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(591283321, true, new ScreenContentLambda3(this.title, 3, this.navController), composer, 54), composer, 196608, 29);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
