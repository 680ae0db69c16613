/*
 * Supplies the two text-only contents for button rows: index 0 emits one text literal and any
 * other index emits another. Each instance is a Function3 that takes a RowScope, a Composer and an
 * int of changed flags. MeterScreens wraps SAVE_BUTTON and CANCEL_BUTTON into shared lambdas.
 */
package app.defect.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCancelButtons implements Function3 {
    public static final SaveCancelButtons SAVE_BUTTON = new SaveCancelButtons(0);
    public static final SaveCancelButtons CANCEL_BUTTON = new SaveCancelButtons(1);
    /**
     * 0 selects the first text; every other value, not just 1, selects the default branch.
     */
    public final int index;

    public SaveCancelButtons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (index) {
            case 0:
                {
                    RowScope scope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Throws NullPointerException for a null scope before anything is emitted,
                    // even though the scope is not used afterwards.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // The mask 0x11 tests bits 0 and 4 together, unlike the mask 3 used by the
                    // two-argument bodies. changed 16 may skip, while 17 or 0 always emits.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Compose.Text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Compose.Text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
