package app.defect.ui;

import androidx.compose.foundation.layout.PaddingKt;

import app.kotlin.Intrinsics;

import core.Unit;

import app.flow.TwoArgFunction;

import app.font.FontWeight;

import graphics.ColorTokens;

import java.util.List;

import lambdas.ComposableLambdas;

import material.TextKt;
import material.ThemeKey;
import material.ThemeState;

import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;

import runtime.Composer;

import app.data.tasks.MeterUnits;
import app.data.tasks.RoomTypeLabels;

import text.Palette;

import util.HashCombiner;

/**
 * One composable text body shared by many call sites; kind picks the branch, and label is the
 * captured string it shows. Kinds 3, 5, 6, 7, 13 and any kind without its own case all render
 * label unchanged with the theme palette.
 */
public final class LabelLambda implements TwoArgFunction {

    public final int kind;
    public final String label;

    public LabelLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Called by the composer with (Composer, changed flags). Every branch returns Unit, and every
     * branch either emits exactly one text or skips its whole group.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeModifiers modifiers = ComposeModifiers.INSTANCE;
        String text = this.label;
        Unit unit = Unit.INSTANCE;
        // Preset for kind 15, where "open" falls through without assigning, so this is the label
        // that gets shown for it.
        String openLabel = "Открыт";

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // When the flags report no changed input and the composer allows skipping, the
                // text emitted last time is kept and nothing is redrawn. Every branch below
                // repeats this check.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List typeCodes = MeterUnits.TYPE_CODES;
                    // The trailing mask tells the callee which arguments are explicitly given.
                    // Changing which arguments are passed here means changing that mask with them.
                    TextKt.text(MeterUnits.typeLabel(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette, composer,
                            0, 0, 65534);
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Throws if the captured label is null, so a null type fails here and never
                    // reaches the switch.
                    Intrinsics.checkNotNullParameter(text, "type");
                    // Maps the known property-type codes to display labels. Any other code is
                    // shown as it is.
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
                    TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List roomTypes = RoomTypeLabels.TYPES;
                    // Unlike kind 0, no palette is passed here, and the mask differs to match.
                    TextKt.text(RoomTypeLabels.toLabel(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Palette palette = ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette;
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds one sentence around the sensor name in label. The padding, the hint
                    // colour and the masks have to change together.
                    TextKt.text(HashCombiner.concat(new StringBuilder("Датчик «"), text,
                                    "» на устройстве отсутствует — инструмент скрыт."),
                            PaddingKt.padding(modifiers, 20, 12), ColorTokens.HINT_TEXT, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                }
                return unit;
            }

            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Palette palette = ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette;
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Palette palette = ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette;
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Palette palette = ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette;
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Maps severity codes to labels. Kinds 9, 12 and 14 repeat this mapping
                    // exactly, so a new code has to be added in all four places. Unknown codes are
                    // shown unchanged.
                    Intrinsics.checkNotNullParameter(text, "s");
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
                    TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Intrinsics.checkNotNullParameter(text, "s");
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
                    TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 10: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Intrinsics.checkNotNullParameter(text, "s");
                    // Maps status codes to labels. Kind 15 must keep the same mapping. Unknown
                    // codes are shown raw.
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
                    TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 11: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
                    TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 13: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Palette palette = ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette;
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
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
                    TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 15: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Intrinsics.checkNotNullParameter(text, "s");
                    // Same result as kind 10, but the label is built in openLabel: "open" keeps
                    // the preset, and any unknown code is copied through unchanged.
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
                    TextKt.text(openLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette, composer, 0, 0, 65534);
                }
                return unit;
            }

            case 16: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Badge style: fixed padding, badge colour and bold weight. The first mask
                    // covers the extra arguments passed here.
                    ComposeModifier padded = PaddingKt.padding(modifiers, 8, 3);
                    Palette palette = ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette;
                    long color = ColorTokens.BADGE_TEXT;
                    FontWeight weight = FontWeight.BOLD;
                    TextKt.text(label, padded, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 197040, 0, 65496);
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Palette palette = ((ThemeState) composer.consume(ThemeKey.INSTANCE)).palette;
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            palette, composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }

}
