/*
 * Renders two fixed pieces of Compose UI, selected by an index. One is button content: an email
 * icon, a spacer and a label. The other is a list header: spacing around a bold title styled from
 * the current theme. The two shared instances are wrapped once in ComposableSingletons, and the
 * runtime calls invoke with a receiver scope, the Composer and the change flags.
 */
package app.checklist2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Compose;
import app.ui.GlassCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeKit;

public final class ItemContentLambda implements Function3 {
    public static final ItemContentLambda BUTTON_CONTENT = new ItemContentLambda(0);
    public static final ItemContentLambda ITEM_CONTENT = new ItemContentLambda(1);

    /**
     * Selects the body in invoke: 0 gives the button content, and any other value gives the
     * header.
     */
    public final int index;

    public ItemContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        Modifier modifierParent = Modifier.Companion;
        switch (index) {
            case 0: {
                RowScope buttonScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the flags report no change and the composer allows skipping, the group is
                // skipped and the previously emitted icon, spacer and text stay as they are.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector emailIcon = EmailKt.getEmail(Icons.Filled.INSTANCE);
                    // The icon is sized 18 and followed by an 8-wide spacer, so the label sits
                    // beside it in the button's row.
                    Compose.Icon(emailIcon, null, Compose.size(modifierParent, (float) 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(Compose.width(modifierParent, (float) 8), composer, 0);
                    Compose.Text("Сформировать ведомость", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return result;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(Compose.size(modifierParent, (float) 18), composer, 0);
                    // Consuming LocalTypography ties the title to the typography supplied higher
                    // in the tree, so it follows the theme.
                    TextStyle palette = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    // The color comes from ThemeKit for the same composer, and the weight passed
                    // is bold.
                    GlassCardKt.Title("Помещения", null, palette, ThemeKit.primaryColor(composer), weight, composer, 24582, 2);
                    SpacerKt.Spacer(Compose.size(modifierParent, (float) 8), composer, 0);
                }
                return result;
            }
        }
    }
}
