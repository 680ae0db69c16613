/*
 * Supplies twenty fixed composable bodies as shared Function2 singletons, each a static instance
 * whose index selects one branch of invoke. The Compose runtime calls invoke with the Composer and
 * an Integer of change flags. Every branch first checks whether it may skip, and otherwise emits
 * exactly one element: a text through Compose.Text, an icon through Compose.Icon, or, for index
 * 16, a top app bar. Colors and typography come from ThemeKit and from the composition-local
 * Typography, read at call time. ObjectScreenLambdas wraps the instances for indices 0 to 11, and
 * every branch returns Unit.INSTANCE.
 */
package app.inspection;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Compose;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeKit;

public final class ObjectScreenComposables implements Function2 {
    public static final ObjectScreenComposables newObjectTitle = new ObjectScreenComposables(0);
    public static final ObjectScreenComposables roomNameLabel = new ObjectScreenComposables(1);
    public static final ObjectScreenComposables addLabel = new ObjectScreenComposables(2);
    public static final ObjectScreenComposables proModeNotice = new ObjectScreenComposables(3);
    public static final ObjectScreenComposables addIcon = new ObjectScreenComposables(4);
    public static final ObjectScreenComposables objectNameLabel = new ObjectScreenComposables(5);
    public static final ObjectScreenComposables sampleComplexAddress = new ObjectScreenComposables(6);
    public static final ObjectScreenComposables addressLabel = new ObjectScreenComposables(7);
    public static final ObjectScreenComposables sampleCityLabel = new ObjectScreenComposables(8);
    public static final ObjectScreenComposables developerLabel = new ObjectScreenComposables(9);
    public static final ObjectScreenComposables apartmentNumberLabel = new ObjectScreenComposables(10);
    public static final ObjectScreenComposables objectIcon = new ObjectScreenComposables(11);
    public static final ObjectScreenComposables myObjectsTitle = new ObjectScreenComposables(12);
    public static final ObjectScreenComposables disclaimerText = new ObjectScreenComposables(13);
    public static final ObjectScreenComposables objectMenuLabel = new ObjectScreenComposables(14);
    public static final ObjectScreenComposables deleteLabel = new ObjectScreenComposables(15);
    public static final ObjectScreenComposables objectPlaceholderIcon = new ObjectScreenComposables(16);
    public static final ObjectScreenComposables newObjectDialogTitle = new ObjectScreenComposables(17);
    public static final ObjectScreenComposables deleteObjectQuestion = new ObjectScreenComposables(18);
    public static final ObjectScreenComposables emptyStateHint = new ObjectScreenComposables(19);
    /**
     * Set once in the constructor and never reassigned, so an instance always renders the same
     * branch; values 0 to 18 have their own case and anything else, including 19, falls to the
     * default branch.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int; an index outside 0 to 18 does not fail but
     * renders the default branch's text.
     */
    public ObjectScreenComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and obj2 to Number, so a call with any other argument
        // types throws ClassCastException before anything is emitted.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Nothing changed and the composer may skip this group
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the literal and the composer are supplied and every other slot gets 0,
                    // null or false; cases 1, 5 to 10 and 18 repeat this exact argument pattern
                    // and differ only in their literal.
                    Compose.Text("\u041d\u043e\u0432\u044b\u0439 \u043e\u0431\u044a\u0435\u043a\u0442", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Same test as case 0: the body reads no parameters, so only the low two bits of
                // the flags matter, and when they equal 2 while the composer is skipping, the
                // previous output is kept and nothing is re-emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u044f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws AppIcons.addIcon() with a non-null description; case 4 draws the same
                    // icon with null there, and case 17 uses case 0's literal as its description.
                    Compose.Icon(AppIcons.addIcon(), "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shown in the muted color with the theme's bodySmall style, inside a modifier
                    // built from Modifier.Companion. Case 13 uses the same color and style.
                    Compose.Text("\u041f\u043e\u043b\u043d\u044b\u0439 \u0440\u0435\u0436\u0438\u043c \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0432 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u043f\u0435\u0440\u0432\u044b\u0445 \u0440\u0430\u0437\u0434\u0435\u043b\u043e\u0432 \u2014 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0440\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u0443\u044e\u0442\u0441\u044f \u0432 PRO.", Compose.padding(Modifier.Companion, 12, 8), ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 438, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 2 except the description is null, so this icon carries no
                    // text of its own.
                    Compose.Icon(AppIcons.addIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043e\u0431\u044a\u0435\u043a\u0442\u0430 (\u0416\u041a, \u043a\u043e\u0440\u043f\u0443\u0441, \u043a\u0432\u0430\u0440\u0442\u0438\u0440\u0430)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("\u0416\u041a \u0421\u043e\u043b\u043d\u0435\u0447\u043d\u044b\u0439, \u043a\u043e\u0440\u043f. 2, \u043a\u0432. 123", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("\u0410\u0434\u0440\u0435\u0441", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("\u0433. \u041c\u043e\u0441\u043a\u0432\u0430, \u0443\u043b. \u041f\u0440\u0438\u043c\u0435\u0440\u043d\u0430\u044f, \u0434. 10", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("\u0417\u0430\u0441\u0442\u0440\u043e\u0439\u0449\u0438\u043a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("\u041a\u0432\u0430\u0440\u0442\u0438\u0440\u0430 \u2116", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon from the filled Material set; it is the only icon here given a
                    // tint, ThemeKit.secondaryTextColor, where the others pass 0L.
                    Compose.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, ThemeKit.secondaryTextColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Semi-bold weight is the only style argument set in this case, and the
                    // trailing integers differ from the plain-text cases along with it.
                    Compose.Text("\u041c\u043e\u0438 \u043e\u0431\u044a\u0435\u043a\u0442\u044b", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding is 14 by 8 here, while case 3 uses 12 by 8; the default branch
                    // repeats this case's 14 by 8.
                    Compose.Text("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u0437\u0430\u043c\u0435\u043d\u044f\u0435\u0442 \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u043f\u0440\u0438\u0451\u043c\u0449\u0438\u043a\u0430 \u0438 \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u044e\u0440\u0438\u0434\u0438\u0447\u0435\u0441\u043a\u043e\u0439 \u043a\u043e\u043d\u0441\u0443\u043b\u044c\u0442\u0430\u0446\u0438\u0435\u0439.", Compose.padding(Modifier.Companion, 14, 8), ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 438, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Overflow icon from the filled Material set, given a non-null description.
                    Compose.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "\u041c\u0435\u043d\u044e \u043e\u0431\u044a\u0435\u043a\u0442\u0430", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only text in these cases colored with ThemeKit.errorColor; other colored
                    // texts use the secondary text color.
                    Compose.Text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, ThemeKit.errorColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Colors are read from ThemeKit during this composition, so a theme change
                    // recomposes with new bar colors.
                    TopAppBarColors topBarColors = ThemeKit.topBarColors(composer);
                    // Index 16 is the only branch emitting neither a single Text nor a single
                    // Icon: a TopAppBar whose title slot is InspectionTopBar.title, with the
                    // remaining slots left null or 0.
                    Compose.TopAppBar((Function2) InspectionTopBar.title, null, null, null, 0.0f, null, topBarColors, null, composer, 6, 190);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon as cases 2 and 4; its description is the same literal that case 0
                    // shows as text.
                    Compose.Icon(AppIcons.addIcon(), "\u041d\u043e\u0432\u044b\u0439 \u043e\u0431\u044a\u0435\u043a\u0442", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043e\u0431\u044a\u0435\u043a\u0442?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by index 19 and by any unlisted index; it shares case 13's color and
                    // padding but uses bodyMedium instead of bodySmall.
                    Compose.Text("\u0421\u043e\u0437\u0434\u0430\u0439\u0442\u0435 \u043e\u0431\u044a\u0435\u043a\u0442, \u0434\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u043f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u044f \u0438 \u043f\u0440\u043e\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u043f\u043e \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u043e\u043c\u0443 \u0447\u0435\u043a-\u043b\u0438\u0441\u0442\u0443.", Compose.padding(Modifier.Companion, 14, 8), ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 438, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
