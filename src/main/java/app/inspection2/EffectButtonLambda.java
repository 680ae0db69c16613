/*
 * Supplies the content row for three outlined buttons, chosen by kind: 0 draws a size-16
 * Filled.Share icon, a width-6 gap and the share label; 1 uses the same layout with the
 * Filled.Search icon and the view label; any other kind draws only the report-generation label.
 * The three shared instances are wrapped by EffectComposables. Each call receives the button's row
 * scope, the composer and changed flags, and returns Unit.
 */
package app.inspection2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EffectButtonLambda implements Function3 {

    /**
     * Shared singletons: invoke reads nothing but kind, so one instance per button is enough.
     */
    public static final EffectButtonLambda SHARE_BUTTON = new EffectButtonLambda(0);
    public static final EffectButtonLambda VIEW_BUTTON = new EffectButtonLambda(1);
    public static final EffectButtonLambda GENERATE_BUTTON = new EffectButtonLambda(2);

    public final int kind;

    public EffectButtonLambda(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object outlinedButtonScope, Object composer, Object b) {
        Modifier.Companion companion = Modifier.Companion;
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                RowScope outlinedButtonScope2 = (RowScope) outlinedButtonScope;
                Composer composer2 = (Composer) composer;
                // When the changed flags and getSkipping both allow it, skipToGroupEnd keeps the
                // previously emitted icon and label instead of emitting them again.
                if ((((Number) b).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The material Filled.Share glyph (its getter builds the vector once and caches it).
                    Compose.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), null, Compose.size(companion, 16), 0L, composer2, 432, 8);
                    // A fixed width-6 gap separates the icon from the label; case 1 uses the same
                    // spacing.
                    SpacerKt.Spacer(Compose.width(companion, 6), composer2, 6);
                    Compose.Text("Поделиться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return result;
            }
            case 1: {
                RowScope outlinedButtonScope3 = (RowScope) outlinedButtonScope;
                Composer composer3 = (Composer) composer;
                if ((((Number) b).intValue() & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same layout as case 0, but with the Filled.Search glyph.
                    Compose.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, Compose.size(companion, 16), 0L, composer3, 432, 8);
                    SpacerKt.Spacer(Compose.width(companion, 6), composer3, 6);
                    Compose.Text("Просмотр", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return result;
            }
            // Any kind other than 0 or 1 lands here, so this button shows only its label, with no
            // icon and no gap.
            default: {
                RowScope outlinedButtonScope4 = (RowScope) outlinedButtonScope;
                Composer composer4 = (Composer) composer;
                if ((((Number) b).intValue() & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Compose.Text("Сформировать ведомость", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return result;
            }
        }
    }
}
