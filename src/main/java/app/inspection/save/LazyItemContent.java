package app.inspection.save;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.a_2;

import app.flow.ThreeArgFunction;

import app.kotlin.Intrinsics;

import app.lang.Unit;

import app.layout.OutlinedButtonScope;
import app.layout.Spacers;

import app.material.TextKt;

import app.mutex.ComposeModifiers;

import app.runtime.Composer;

import app.widgets.CloseableKt;

/**
 * Lazy-list item bodies chosen by i: 0 is the form card followed by a 10 spacer, 1 the empty-state
 * card, 2 the bottom spacer. Any other value draws the save button label.
 */
public final class LazyItemContent implements ThreeArgFunction {
    public final int i;
    public static final LazyItemContent headerItem = new LazyItemContent(0);
    public static final LazyItemContent dividerItem = new LazyItemContent(1);
    public static final LazyItemContent spacerItem = new LazyItemContent(2);
    public static final LazyItemContent saveLabelItem = new LazyItemContent(3);

    public LazyItemContent(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.i;
        switch (i) {
            case 0:
                a_2 item = (a_2) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The receiver must be non-null. A null receiver throws before anything is
                // emitted.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Flags with bit 16 set and bit 1 clear mean nothing changed. When skipping is
                // allowed, the item is left as it is. Each case repeats this pattern.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CloseableKt.card(c_2.a, true, null, RoomComposables.formLambda, composer, 3126, 4);
                Spacers.spacer(c_2.c(ComposeModifiers.INSTANCE, 10), composer);
                return Unit.INSTANCE;
            case 1:
                a_2 item2 = (a_2) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card body is emptyLambda, so this item shows the no-rooms message.
                CloseableKt.card(null, true, null, RoomComposables.emptyLambda, composer2, 3120, 5);
                return Unit.INSTANCE;
            case 2:
                a_2 item3 = (a_2) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Spacers.spacer(c_2.c(ComposeModifiers.INSTANCE, 24), composer3);
                return Unit.INSTANCE;
            // Any index above 2 also lands here. The receiver here is the TextButton scope, not a
            // lazy item.
            default:
                OutlinedButtonScope TextButton = (OutlinedButtonScope) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
