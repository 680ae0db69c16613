/*
 * Supplies two stateless composable bodies that take only a composer and changed flags. They are
 * used through the shared PREVIEW_DEFAULT and PREVIEW_ALT instances that EffectComposables wraps.
 * Each call either skips its group or emits one element, then returns Unit.
 */
package app.inspection2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.Compose;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of two fixed preview pieces chosen by kind: 0 draws the title text, and any other
 * value draws the back arrow.
 */
public final class EffectPreviewLambda implements Function2 {

    /**
     * Shared singletons: invoke reads nothing but kind, so one instance per piece is enough.
     */
    public static final EffectPreviewLambda PREVIEW_DEFAULT = new EffectPreviewLambda(0);
    public static final EffectPreviewLambda PREVIEW_ALT = new EffectPreviewLambda(1);

    public final int kind;

    public EffectPreviewLambda(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object o, Object b) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Skip when the composer reports that nothing has changed.
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title text is fixed and only its bold weight is set here; the other
                    // style arguments are left null or zero.
                    Compose.Text("Дефектная ведомость", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                // Same skip test as case 0, using the two low bits of the flags.
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Icon(AppIcons.backIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
