/*
 * Five shared Function3 singletons, each picked by its arity field, draw the content of buttons
 * and one card. Given a layout scope, a Composer and change flags, each checks the scope for null,
 * skips the group when allowed, and otherwise emits one Compose.Text. ToolLambdas wraps each
 * singleton in a ComposableLambdaImpl.
 */
package app.level;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLambdas implements Function3 {

    public static final ButtonLambdas resetButton = new ButtonLambdas(0);
    public static final ButtonLambdas infoCard = new ButtonLambdas(1);
    public static final ButtonLambdas calibrationButton = new ButtonLambdas(2);
    public static final ButtonLambdas zeroResetButton = new ButtonLambdas(3);
    public static final ButtonLambdas referenceButton = new ButtonLambdas(4);
    /**
     * Selects the branch in invoke. The static instances use 0 to 4, and any value outside 0 to 3
     * draws the reference button text.
     */
    public final int arity;

    public ButtonLambdas(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object c, Object composer, Object i2) {
        switch (arity) {
            case 0: {
                RowScope scope = (RowScope) c;
                Composer composer2 = (Composer) composer;
                // The change flags arrive boxed as any Number and are read as an int.
                int i = ((Number) i2).intValue();
                // Throws if the RowScope is null; otherwise the scope is unused.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4. Flags 16 give 16, so the group is skipped if the
                // composer allows it; flags 0 or 17 always draw the text.
                if ((i & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Compose.Text("Сбросить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope dropdownMenuScope = (ColumnScope) c;
                Composer composer7 = (Composer) composer;
                int i3 = ((Number) i2).intValue();
                // Here the scope is cast to ColumnScope, so any other scope type fails with
                // ClassCastException.
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$Card");
                if ((i3 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The notice text gets a modifier built from Modifier.Companion with a padding
                    // of 12; the other branches pass null.
                    Modifier paddedModifier = Compose.padding(Modifier.Companion, 12f);
                    // The text style is the theme's small body text, read through the composer.
                    Compose.Text("Показания инструментов — ориентировочные. В отчёт они попадают только если вы сами добавите их в описание дефекта.", paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer7, 54, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope row = (RowScope) c;
                Composer composer3 = (Composer) composer;
                int i4 = ((Number) i2).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
                // Same skip rule as the first branch: only flags with bit 4 set and bit 0 clear
                // may skip.
                if ((i4 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Compose.Text("Калибровка (задать ноль)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope row2 = (RowScope) c;
                Composer composer4 = (Composer) composer;
                int i5 = ((Number) i2).intValue();
                Intrinsics.checkNotNullParameter(row2, "$this$TextButton");
                // For example, flags 48 give 48 & 17 = 16, so skipping is still possible.
                if ((i5 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Compose.Text("Сбросить ноль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope row3 = (RowScope) c;
                Composer composer5 = (Composer) composer;
                int i6 = ((Number) i2).intValue();
                Intrinsics.checkNotNullParameter(row3, "$this$OutlinedButton");
                // Flags 1 give 1 & 17 = 1, so this text is drawn even when the composer could
                // skip.
                if ((i6 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Compose.Text("Задать референс (угол между плоскостями)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
