/*
 * Lazy list item body that adds an empty spacer of height 24, set through Compose.height. It is
 * used through ChecklistComposables.itemSpacer as the last row of the checklist column.
 */
package checklist;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerItemLambda implements Function3 {

    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope invoke = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(invoke, "$this$item");
        // Bits 16 and 1 of the flags are tested together. Only the pattern 16, while the composer
        // is skipping, lets the spacer be skipped. In every other case it is emitted again.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            SpacerKt.Spacer(Compose.height(Modifier.Companion, 24), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
