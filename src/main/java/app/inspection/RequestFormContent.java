/*
 * Bundles nine small composable bodies in one Function3 and picks one by kind: filter-chip pickers
 * for building types and for severities, text labels that reflect a state value, a bordered circle
 * or a spinner, and two controls whose actions are built around selected. Every branch reads the
 * shared MutableState selected, and what it must hold depends on the branch: a String for the
 * chips and the label texts, a Number for the step label, and a Boolean for the saving label and
 * the circle branch. The Composer arrives as the second argument and the change flags as the
 * third; the first argument is never read.
 */
package app.inspection;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import app.checklist.StateSetterAction;
import app.data.tasks.RoomTypeLabels;
import app.defect.CaptionTextStyles;
import app.defect.ui.LabelLambda;
import app.markup.MarkupOptions;
import app.material.ChipDefaults;
import app.ui.Compose;
import graphics.ColorTokens;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RequestFormContent implements Function3 {
    /**
     * Chooses the branch of invoke; values 0 to 8 have their own case and any other value falls
     * through to the default icon button.
     */
    public final int kind;
    /**
     * State read by every branch and handed to its click or setter actions; if its value type does
     * not match the branch, the casts in invoke throw ClassCastException.
     */
    public final MutableState selected;

    public RequestFormContent(int kind, MutableState selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer;
        int intValue;

        switch (kind) {
            case 0:
                composer = (Composer) arg2;
                intValue = ((Number) arg3).intValue();
                // The flags masked with 17 equal 16 only when this call may skip, and the composer
                // must also allow skipping before the previous output is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Four fixed building-type codes each become one filter chip, and the chip
                    // whose code equals the current value is shown as selected.
                    for (String label : (List<String>) ArraysKt.asList(new String[]{"NEW_BUILD", "SECONDARY", "APARTMENT", "HOUSE"})) {
                        boolean selectedItem = Intrinsics.areEqual((String) selected.getValue(), label);
                        composer.startReplaceGroup(1648730847);
                        boolean changed = composer.changed(label);
                        // Each chip's click handler is remembered and rebuilt only when its label
                        // changes, so it keeps the same object across recompositions.
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ItemClick(label, selected, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceGroup();
                        // The chip text is built by LabelLambda with variant 1 and wrapped as a
                        // remembered composable lambda.
                        ChipKt.FilterChip(selectedItem, (Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(1198556793, true, new LabelLambda(label, 1), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;

            case 1:
                composer = (Composer) arg2;
                intValue = ((Number) arg3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List roomTypes = RoomTypeLabels.roomTypes;
                    // The stored type code is shown as its display label, for example a selected
                    // value of APARTMENT is passed through RoomTypeLabels.toLabel before drawing.
                    String text2 = RoomTypeLabels.toLabel((String) selected.getValue());
                    Compose.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;

            case 2:
                composer = (Composer) arg2;
                intValue = ((Number) arg3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Step values 0 and 1 show "Далее", and 2 or more show "Создать приёмку", so
                    // the label changes once the number held in selected reaches 2.
                    Compose.Text(((Number) selected.getValue()).intValue() < 2 ? "Далее" : "Создать приёмку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 3:
                composer = (Composer) arg2;
                intValue = ((Number) arg3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List markupOptions = MarkupOptions.options;
                    // Shows "Сохранение…" while selected holds true and "Сохранить разметку"
                    // otherwise.
                    Compose.Text(((Boolean) selected.getValue()).booleanValue() ? "Сохранение…" : "Сохранить разметку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 4:
                composer = (Composer) arg2;
                intValue = ((Number) arg3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When selected is false, a box of size 60 with a circular border of width 3
                    // in a fixed color is drawn; when it is true, a size-28 progress indicator
                    // replaces it.
                    if (!(Boolean) selected.getValue()) {
                        // Each outcome uses its own group key, so switching between the circle and
                        // the spinner replaces one group with the other instead of mixing their
                        // slots.
                        composer.startReplaceGroup(1101311709);
                        Modifier size = Compose.size(Modifier.Companion, 60);
                        long color = ColorKt.Color(4280115153L);
                        Shape shape = RoundedCornerShapeKt.getCircleShape();
                        SolidColor brush = BorderElements.solidColor(color);
                        BoxKt.Box(size.then(BorderElements.borderElement(3, brush, shape)), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1101309478);
                        Compose.CircularProgressIndicator(Compose.size(Modifier.Companion, 28), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;

            case 5:
                composer = (Composer) arg2;
                intValue = ((Number) arg3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-153520117);
                    Object action = composer.rememberedValue();
                    // No key is compared, so the StateSetterAction is created once for this slot
                    // and keeps pointing at the same state for as long as it stays in the
                    // composition.
                    if (action == Composer.Companion.getEmpty()) {
                        action = new StateSetterAction(4, selected);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceGroup();
                    // The remembered action is handed to LockedSectionRow.ObserveState.
                    LockedSectionRow.ObserveState((Function0) action, composer, 6);
                }
                return Unit.INSTANCE;

            case 6:
                composer = (Composer) arg2;
                intValue = ((Number) arg3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three severity keys each become a chip, selected when the key equals the
                    // current value and clicked through an ItemClick built with variant 2.
                    for (String key : (List<String>) ArraysKt.asList(new String[]{"critical", "major", "minor"})) {
                        boolean selectedItem = Intrinsics.areEqual((String) selected.getValue(), key);
                        composer.startReplaceGroup(-153398181);
                        boolean changed = composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ItemClick(key, selected, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceGroup();
                        ComposableLambdaImpl rememberComposableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1478998747, true, new LabelLambda(key, 8), composer, 54);
                        float chipElevation = ChipDefaults.ELEVATION;
                        // Chip colors are chosen per key, one fixed color for critical, another
                        // for major and a third for any other key, here minor, always paired with
                        // white from ColorTokens.
                        ChipKt.FilterChip(selectedItem, (Function0) onClick, (Function2) rememberComposableLambda, null, false, null, null, null,
                                ChipDefaults.chipColors(Intrinsics.areEqual(key, "critical") ? ColorKt.Color(4291176488L)
                                : Intrinsics.areEqual(key, "major") ? ColorKt.Color(4293284096L) : ColorKt.Color(4281236786L), ColorTokens.WHITE,
                                composer, 0), null, null, null, composer, 384, 0, 3832);
                    }
                }
                return Unit.INSTANCE;

            case 7:
                composer = (Composer) arg2;
                intValue = ((Number) arg3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text3 = (String) selected.getValue();
                    // A blank value, including one made only of whitespace, shows the placeholder
                    // "Выберите категорию"; otherwise the stored text is shown as it is.
                    Compose.Text(StringsKt.isBlank(text3) ? "Выберите категорию" : text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 8:
                composer = (Composer) arg2;
                intValue = ((Number) arg3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same three severity keys as in case 6, but drawn with the default chip
                    // colors, variant 3 click handlers and LabelLambda variant 12.
                    for (String label : (List<String>) ArraysKt.asList(new String[]{"critical", "major", "minor"})) {
                        boolean selectedItem = Intrinsics.areEqual((String) selected.getValue(), label);
                        composer.startReplaceGroup(-387771944);
                        boolean changed = composer.changed(label);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ItemClick(label, selected, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceGroup();
                        ChipKt.FilterChip(selectedItem, (Function0) onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(440634092, true, new LabelLambda(label, 12), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;

            default:
                composer = (Composer) arg2;
                intValue = ((Number) arg3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(531674750);
                    Object action = composer.rememberedValue();
                    if (action == Composer.Companion.getEmpty()) {
                        // As in case 5, the action is built once without a key, here as a
                        // StateSetterAction with variant 20 over the same state.
                        action = new StateSetterAction(20, selected);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceGroup();
                    // The icon button runs the remembered action and takes its content from
                    // CaptionTextStyles.title3.
                    IconButtonKt.IconButton((Function0) action, null, false, null, null, CaptionTextStyles.title3, composer, 196614, 30);
                }
                return Unit.INSTANCE;

        }
    }
}
