/*
 * Supplies two small composable bodies chosen by variant. Variant 0 draws the bold heading text
 * Подготовка к приёмке, and any other variant draws the checked icon. ChecklistComposables wraps
 * HEADER and FOOTER into shared composable lambdas.
 */
package checklist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Compose;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrepLambda implements Function2 {

    public static final PrepLambda HEADER = new PrepLambda(0);

    public static final PrepLambda FOOTER = new PrepLambda(1);
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the change flags mark the input as unchanged and the composer is skipping,
                // the text is not emitted again and skipToGroupEnd closes the group instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Compose.Text("Подготовка к приёмке", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Catches every variant other than 0, not only FOOTER's 1.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Compose.Icon(AppIcons.checkedIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public PrepLambda(int i) {
        this.variant = i;
    }
}
