/*
 * Renders one text label inside a Compose composition, and the kind field picks one of seventeen
 * numbered branches or the default. The constructor only stores the string and the kind. On each
 * call, invoke(composer, changed) either skips, keeping what was emitted before, or turns the
 * label into display text and passes it to Compose.Text with a style. Some kinds translate codes
 * through MeterUnits, RoomTypeLabels or inline tables of Russian labels. One kind places the label
 * inside a fixed sentence, and the rest show it unchanged. Every branch returns Unit.
 */
package app.defect.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Compose;
import graphics.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;
import java.util.List;

import app.data.tasks.MeterUnits;
import app.data.tasks.RoomTypeLabels;

/**
 * Instances are created with a fixed kind and then wrapped in rememberComposableLambda, as
 * OptionsSection does for kinds 0, 2 and 13. Both fields are final, so the same instance gives the
 * same branch on every recomposition.
 */
public final class LabelLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 16 each have a case, and any other value,
     * including a negative one, falls to the default, which shows label unchanged in the
     * bodyMedium style.
     */
    public final int kind;
    /**
     * The raw value to show. Depending on kind it is a code to translate (for example critical or
     * open), a name placed inside a sentence, or literal text. Kinds 1, 8, 9, 10, 12, 14 and 15
     * check it for null and throw when it is null.
     */
    public final String label;

    public LabelLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * p1 must be the Composer and p2 the boxed change flags that Compose passes to a two-argument
     * composable lambda; other types fail the casts in every branch. The local text starts as
     * label, and some kinds replace it with a translated string before it is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kinds 4 and 16 use this as the base for padding. Every other branch passes null as
        // the modifier.
        Modifier modifiers = Modifier.Companion;
        String text = this.label;
        Unit unit = Unit.INSTANCE;
        // Initial result for kind 15. That branch reassigns it for every code except open, so the
        // code open shows this starting value.
        String openLabel = "Открыт";

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Every branch shares this skip test. When the low two bits of the flags equal 2
                // and the composer says it may skip, skipToGroupEnd keeps the earlier output and
                // nothing is recomputed. Otherwise the label is drawn again.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List typeCodes = MeterUnits.TYPE_CODES;
                    // Meter type codes are converted by MeterUnits.typeLabel. The style is
                    // bodyMedium, read from LocalTypography through composer.consume, so the text
                    // follows whatever Typography the surrounding theme provides.
                    Compose.Text(MeterUnits.typeLabel(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer,
                            0, 0, 65534);
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The null check runs before the string switch, so a null label fails here
                    // with the parameter name type instead of failing inside the switch.
                    Intrinsics.checkNotNullParameter(text, "type");
                    // Four type codes map to Russian labels. The default leaves text as the raw
                    // code, so an unrecognised value such as LAND is shown exactly as passed.
                    switch (text) {
                        case "NEW_BUILD":
                            text = "Квартира в новостройке";
                            break;
                        case "HOUSE":
                            text = "Дом";
                            break;
                        case "APARTMENT":
                            text = "Апартаменты";
                            break;
                        case "SECONDARY":
                            text = "Вторичка";
                            break;
                        default:
                            break;
                    }
                    Compose.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List roomTypes = RoomTypeLabels.roomTypes;
                    // Room type codes go through RoomTypeLabels.toLabel. Unlike kind 0, no style
                    // is passed here: the style argument is null.
                    Compose.Text(RoomTypeLabels.toLabel(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 3, 5, 6, 7 and 13 and the default branch all have this same body: the
                    // label is shown unchanged in bodyMedium. Changing one of them does not change
                    // the others.
                    TextStyle palette = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Compose.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // HashCombiner.concat receives a StringBuilder seeded with the opening words,
                    // then the label, then the closing words, so the label appears between the
                    // guillemets. The text is drawn in ColorTokens.GRAY with padding arguments 20
                    // and 12 applied to the base modifier.
                    Compose.Text(HashCombiner.concat(new StringBuilder("Датчик «"), text,
                                    "» на устройстве отсутствует — инструмент скрыт."),
                            Compose.padding(modifiers, 20, 12), ColorTokens.GRAY, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                }
                return unit;
            }

            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle palette = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Compose.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle palette = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Compose.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle palette = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Compose.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Checked for null before translating, like kind 1, so a null label throws
                    // with the parameter name s.
                    Intrinsics.checkNotNullParameter(text, "s");
                    // Maps critical, minor and major to their Russian labels. Any other string is
                    // shown as is, and codes are case-sensitive, so Critical is not translated.
                    // Kinds 9, 12 and 14 contain this same table, and a label change has to be
                    // made in every copy for the kinds to stay consistent.
                    switch (text) {
                        case "critical":
                            text = "Критичный";
                            break;
                        case "minor":
                            text = "Косметический";
                            break;
                        case "major":
                            text = "Значительный";
                            break;
                        default:
                            break;
                    }
                    Compose.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                return unit;
            }

            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Intrinsics.checkNotNullParameter(text, "s");
                    // Same table and fallback as kind 8.
                    switch (text) {
                        case "critical":
                            text = "Критичный";
                            break;
                        case "minor":
                            text = "Косметический";
                            break;
                        case "major":
                            text = "Значительный";
                            break;
                        default:
                            break;
                    }
                    Compose.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                return unit;
            }

            case 10: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Intrinsics.checkNotNullParameter(text, "s");
                    // Maps four status codes to Russian labels, and unknown codes pass through
                    // unchanged. For example, accepted_by_dev becomes the developer-accepted label
                    // and reopened is shown as reopened. Kind 15 gives the same output by a
                    // different route.
                    switch (text) {
                        case "rejected":
                            text = "Отклонён";
                            break;
                        case "accepted_by_dev":
                            text = "Принят застройщиком";
                            break;
                        case "open":
                            text = "Открыт";
                            break;
                        case "fixed":
                            text = "Устранён";
                            break;
                        default:
                            break;
                    }
                    Compose.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                return unit;
            }

            case 11: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows label with no style argument (null), unlike the kinds that pass
                    // bodyMedium.
                    Compose.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 12: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Intrinsics.checkNotNullParameter(text, "s");
                    switch (text) {
                        // Same table and fallback as kind 8.
                        case "critical":
                            text = "Критичный";
                            break;
                        case "minor":
                            text = "Косметический";
                            break;
                        case "major":
                            text = "Значительный";
                            break;
                        default:
                            break;
                    }
                    Compose.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                return unit;
            }

            case 13: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle palette = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Compose.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 14: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Intrinsics.checkNotNullParameter(text, "s");
                    switch (text) {
                        // Same table and fallback as kind 8.
                        case "critical":
                            text = "Критичный";
                            break;
                        case "minor":
                            text = "Косметический";
                            break;
                        case "major":
                            text = "Значительный";
                            break;
                        default:
                            break;
                    }
                    Compose.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                return unit;
            }

            case 15: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Intrinsics.checkNotNullParameter(text, "s");
                    // The result goes into openLabel, not text. For example, fixed sets openLabel
                    // to the fixed label, open leaves the starting value that the method set up,
                    // and an unknown code such as draft is copied through by the default case.
                    switch (text) {
                        case "rejected":
                            text = "Отклонён";
                            openLabel = text;
                            break;
                        case "accepted_by_dev":
                            openLabel = "Принят застройщиком";
                            break;
                        case "open":
                            break;
                        case "fixed":
                            openLabel = "Устранён";
                            break;
                        default:
                            openLabel = text;
                            break;
                    }
                    // openLabel is drawn here, never text, so the text assignment in the rejected
                    // case does not change what is shown.
                    Compose.Text(openLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                return unit;
            }

            case 16: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 16 draws label in bold white over the bodyMedium style, with padding
                    // arguments 8 and 3 applied to the base modifier.
                    Modifier padded = Compose.padding(modifiers, 8, 3);
                    TextStyle palette = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long color = ColorTokens.WHITE;
                    FontWeight weight = FontWeight.Companion.getBold();
                    Compose.Text(label, padded, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 197040, 0, 65496);
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind above 16 or below 0 ends here and shows label unchanged in
                    // bodyMedium.
                    TextStyle palette = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Compose.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }

}
