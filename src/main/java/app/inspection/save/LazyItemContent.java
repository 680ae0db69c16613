/*
 * Supplies four fixed composable bodies for the room measurement screen, chosen by the index i: a
 * header card followed by spacing, the info card for an empty room list, a bottom spacer, and the
 * label inside a text button. RoomComposables wraps each shared instance in a
 * ComposableLambdaImpl, and RoomListContent places the first three as LazyColumn items. Each
 * branch checks the changed flags first and skips its body when recomposition brings nothing new.
 */
package app.inspection.save;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.Compose;
import app.ui.GlassCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements Function3 {
    /**
     * Selects the branch in invoke; 0 to 2 are lazy list item bodies, and any other value renders
     * the save label.
     */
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
                LazyItemScope item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the changed flags report no new input and the composer is in a skipping
                // pass, the body is skipped and the earlier output is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Full-width header card whose content is formSection, reached through formLambda;
                // a spacer of height 10 follows it, before the room rows.
                GlassCardKt.InfoCard(SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, null, (Function2) RoomComposables.formLambda, composer, 3126, 4);
                SpacerKt.Spacer(Compose.height(Modifier.Companion, 10), composer, 0);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Used only when the room list is empty; its content is emptySection, the message
                // saying there are no rooms and that they are added when the object is created.
                GlassCardKt.InfoCard(null, true, null, (Function2) RoomComposables.emptyLambda, composer2, 3120, 5);
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A spacer of height 24 ends the list.
                SpacerKt.Spacer(Compose.height(Modifier.Companion, 24), composer3, 0);
                return Unit.INSTANCE;
            default:
                // Every index other than 0 to 2 lands here, and the receiver is cast to RowScope,
                // so this instance works only as TextButton content; the label reads "Save".
                RowScope TextButton = (RowScope) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Compose.Text("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
