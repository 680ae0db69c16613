/*
 * Draws either the icon or the text label of one of four navigation items, the branch being chosen
 * by the index fixed at construction. Even indices draw an icon from AppIcons, and odd ones draw a
 * fixed text string. The eight shared instances are public constants, and ScreenComposables wraps
 * each one in a composable lambda. Every branch applies the same skip test before drawing.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.ui.Compose;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Icon or label of a navigation item, chosen by index.
public final class ScreenContent implements Function2 {
    /**
     * Indices 0 to 7 match the branches of invoke in order, and only these eight instances are
     * declared here.
     */
    public static final ScreenContent OBJECTS_ICON = new ScreenContent(0);
    public static final ScreenContent OBJECTS_LABEL = new ScreenContent(1);
    public static final ScreenContent TOOLS_ICON = new ScreenContent(2);
    public static final ScreenContent TOOLS_LABEL = new ScreenContent(3);
    public static final ScreenContent NORMS_ICON = new ScreenContent(4);
    public static final ScreenContent NORMS_LABEL = new ScreenContent(5);
    public static final ScreenContent MORE_ICON = new ScreenContent(6);
    public static final ScreenContent MORE_LABEL = new ScreenContent(7);
    /**
     * Values 0 to 6 select a matching case; 7 and any other value fall to the default branch and
     * draw the last label.
     */
    public final int index;

    /**
     * Public, so further instances can be created; an index out of range is not rejected and draws
     * the default label.
     */
    public ScreenContent(int index) {
        this.index = index;
    }

    /**
     * object must be a Composer and object2 a Number, or the casts throw. Only the low two bits of
     * object2 are read. With 6, 6 & 3 = 2, so if composer.getSkipping() returns true, composer.skipToGroupEnd() runs and
     * nothing is drawn. With 3 or 7 the bits are 3, so the content is drawn. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Even indices draw an icon and odd ones a label, so item n has its icon at 2n and its
        // label at 2n + 1; for example, tools uses 2 and 3.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                // Skip drawing when nothing changed
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The icon is fetched from AppIcons on each draw that is not skipped.
                    Compose.Icon(AppIcons.objectsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The label is a literal string passed directly to Text, so changing a label
                    // means editing the literal in its branch.
                    Compose.Text("\u041e\u0431\u044a\u0435\u043a\u0442\u044b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Compose.Icon(AppIcons.toolsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Compose.Text("\u0418\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u044b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Compose.Icon(AppIcons.normsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Compose.Text("\u041d\u043e\u0440\u043c\u044b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Compose.Icon(AppIcons.moreIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles index 7, the label of the last item, and also any index outside 0 to 6.
            default: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Compose.Text("\u0415\u0449\u0451", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
