package app.checklist2;

import graphics.PathBuilder;

import paint.SolidBrush;
import paint.ColorTokens;

import vector.Defaults;
import vector.ImageVector;
import vector.ImageBuilder;

import mail.EmailIcons;

import foundation.OutlinedButtonScope;
import foundation.SpacerKt;

import base.Unit;

import labels.CloseableKt;

import style.Palette;

import material.TextKt;
import material.IconKt;
import material.ThemeState;
import material.ThemeKey;
import material.ColorScheme;
import material.ColorSchemeKey;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.flow.ThreeArgFunction;
import app.kotlin.Intrinsics;
import app.mutex.ComposeModifiers;
import app.font.FontWeight;

import runtime.Composer;

/**
 * Index 0 draws the report button content. Every other index draws the "Помещения" list header.
 */
public final class ItemContentLambda implements ThreeArgFunction {
    public static final ItemContentLambda BUTTON_CONTENT = new ItemContentLambda(0);
    public static final ItemContentLambda ITEM_CONTENT = new ItemContentLambda(1);

    public final int index;

    public ItemContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        ComposeModifiers modifierParent = ComposeModifiers.INSTANCE;
        switch (index) {
            case 0: {
                OutlinedButtonScope buttonScope = (OutlinedButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Throws when the receiver scope is null, before any composer call.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Both bodies skip when bits 0 and 4 of changed read as 16 and the composer is
                // skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector emailIcon = EmailIcons.email;
                    if (emailIcon == null) {
                        // Builds the filled e-mail icon once and caches it
                        ImageBuilder builder = new ImageBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = Defaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorTokens.defaultColor);
                        PathBuilder path = new PathBuilder(2);
                        // In the 24×24 viewport the outer outline is a rectangle with rounded
                        // corners spanning x 2..22 and y 4..20.
                        path.moveTo(20.0F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Flap cut-out: from (20,8), -8,5 reaches (12,13) and -8,-5 reaches (4,8).
                        // It goes up to (4,6), through (12,11) to (20,6), then back down 2 to
                        // (20,8).
                        path.moveTo(20.0F, 8.0F);
                        path.lineToRelative(-8.0F, 5.0F);
                        path.lineToRelative(-8.0F, -5.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.lineToRelative(8.0F, 5.0F);
                        path.lineToRelative(8.0F, -5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The icon is cached in EmailIcons.email, so later compositions reuse the
                        // same ImageVector.
                        ImageBuilder.addPath(builder, path.nodes, fill);
                        emailIcon = builder.build();
                        EmailIcons.email = emailIcon;
                    }
                    IconKt.Icon(emailIcon, null, LayoutModifiers.padding(modifierParent, (float) 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(LayoutModifiers.width(modifierParent, (float) 8), composer);
                    TextKt.Text("Сформировать ведомость", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
                    SpacerKt.Spacer(LayoutModifiers.size(modifierParent, (float) 18), composer);
                    // Palette and primary color are read from the composition each time, so a
                    // theme change recomposes the header.
                    Palette palette = ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette;
                    FontWeight weight = FontWeight.BOLD;
                    CloseableKt.caption("Помещения", null, palette, ((ColorScheme) composer.consume(ColorSchemeKey.INSTANCE)).primary, weight, composer, 24582, 2);
                    SpacerKt.Spacer(LayoutModifiers.size(modifierParent, (float) 8), composer);
                }
                return result;
            }
        }
    }
}
