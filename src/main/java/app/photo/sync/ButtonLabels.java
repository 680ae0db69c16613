/*
 * Shared TextButton content lambdas for the photo screen: the four constants differ only in index,
 * and invoke switches on it to compose the matching text label inside the button's row. NoteStyles
 * wraps each constant in a composable lambda, and its ADD_LABEL is the content of the caption
 * dialog's add button.
 */
package app.photo.sync;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabels implements Function3 {

    public static final ButtonLabels UNDO = new ButtonLabels(0);
    public static final ButtonLabels RESET = new ButtonLabels(1);
    public static final ButtonLabels ADD = new ButtonLabels(2);
    public static final ButtonLabels CANCEL = new ButtonLabels(3);
    /**
     * Selects the label: 0 undo, 1 reset, 2 add, anything else cancel.
     */
    public final int index;

    public ButtonLabels(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (index) {
            case 0:
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                // Throws if the row receiver is null; the receiver is otherwise not used.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The text is composed unless the flags masked with 17 equal 16 and the composer
                // is skipping; e.g. flags 16 on a skipping composer jump to the group end, while
                // flags 17 keep the lowest bit and always compose.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Compose.Text("Отменить шаг", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope scope2 = (RowScope) object;
                Composer composer2 = (Composer) object2;
                int intValue2 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Compose.Text("Сброс", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope scope3 = (RowScope) object;
                Composer composer3 = (Composer) object2;
                int intValue3 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    Compose.Text("Добавить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 3, and any value outside 0 to 2, composes the cancel label.
            default:
                RowScope scope4 = (RowScope) object;
                Composer composer4 = (Composer) object2;
                int intValue4 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    Compose.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
