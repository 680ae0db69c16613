/*
 * Supplies the content lambdas placed inside four text buttons and one filled button of the defect
 * screens, each drawing one fixed Russian label through Compose.Text. The five static instances
 * differ only in $id, and invoke switches on it to choose the label and its colour. Every branch
 * follows the same order: cast the receiver scope, composer and change flags, reject a null
 * receiver, then either skip or draw, and return Unit.
 */
package app.defect;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeKit;


// Button label lambdas of the defect screens; $id selects the label to draw.
public final class EffectButtonLabels implements Function3 {

    /**
     * Fixed at construction; ids 0 to 3 pick their own branch, and every other value, including 4,
     * falls to the default branch.
     */
    public final int $id;

    public static final EffectButtonLabels deleteLabel = new EffectButtonLabels(0);
    public static final EffectButtonLabels cancelLabel = new EffectButtonLabels(1);
    public static final EffectButtonLabels deleteLabelAlt = new EffectButtonLabels(2);
    public static final EffectButtonLabels cancelLabelAlt = new EffectButtonLabels(3);
    public static final EffectButtonLabels saveEffectLabel = new EffectButtonLabels(4);

    public EffectButtonLabels(int i) {
        $id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($id) {
            case 0: {
                RowScope textButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // Skips only when flag bit 0 is clear, bit 4 (value 16) is set and the composer
                // allows skipping: flags 16 give 16 & 17 = 16 and may skip, while 17 or 0 always
                // redraw the label.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read through the composer on each draw, so the delete label follows the
                    // theme's error colour.
                    long j = ThemeKit.errorColor(composer);
                    // The final mask is 131066, which is 131070 minus 4; that cleared bit matches
                    // the third argument, the only one here given a non-default value (the
                    // colour).
                    Compose.Text("Удалить", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope textButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope textButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text as branch 0 but without the error colour, so it uses mask 131070,
                    // leaving every argument after the text at its default.
                    Compose.Text("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope textButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for id 4 (saveEffectLabel) and any id outside 0 to 3; its receiver is
            // checked under the name $this$Button rather than $this$TextButton.
            default: {
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Сохранить дефект", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
