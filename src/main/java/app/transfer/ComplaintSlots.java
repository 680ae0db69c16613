/*
 * One Function2 class serves three fixed composable slots, chosen by the index given at
 * construction: 0 emits the bold title text, 1 the back icon and 2 the price label text. TITLE,
 * ICON and PRICE_LABEL are the shared instances that ComplaintLambdas wraps. invoke only casts and
 * dispatches, and each helper either emits its content or skips the group.
 */
package app.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import icons.AppIcons;

public final class ComplaintSlots implements Function2 {
    public static final ComplaintSlots TITLE = new ComplaintSlots(0);
    public static final ComplaintSlots ICON = new ComplaintSlots(1);
    public static final ComplaintSlots PRICE_LABEL = new ComplaintSlots(2);
    /**
     * Fixed per instance, so a given instance always takes the same branch of invoke.
     */
    public final int index;

    public ComplaintSlots(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any index other than 0 or 1 falls to default, so it renders the price label.
        switch (this.index) {
            case 0:
                Composer $composer = (Composer) composer;
                return invoke$lambda$0($composer, ((Number) changed).intValue());
            case 1:
                Composer $composer2 = (Composer) composer;
                return invoke$lambda$1($composer2, ((Number) changed).intValue());
            default:
                Composer $composer3 = (Composer) composer;
                return invoke$lambda$2($composer3, ((Number) changed).intValue());
        }
    }

    private static final Unit invoke$lambda$2(Composer $composer, int $changed) {
        // Text is emitted unless the low two bits of $changed equal 2 and $composer.getSkipping() is true.
        // For example, $changed = 2 with x() true takes the $composer.skipToGroupEnd() branch.
        if (((($changed & 3) != 2) || !$composer.getSkipping())) {
            Compose.Text("Цена ДДУ, ₽", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip test as the two text slots and draws AppIcons.backIcon() when it does not
     * skip.
     */
    private static final Unit invoke$lambda$1(Composer $composer, int $changed) {
        if (((($changed & 3) != 2) || !$composer.getSkipping())) {
            Compose.Icon(AppIcons.backIcon(), null, null, 0L, $composer, 48, 12);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0(Composer $composer, int $changed) {
        // The title passes FontWeight.Companion.getBold() and flags 196614 and 131038 where the other slots use 6 and
        // 131070, so it is styled differently.
        if (((($changed & 3) != 2) || !$composer.getSkipping())) {
            // The title text is the only slot in this class that sets a font weight.
            Compose.Text("Калькулятор неустойки",
                    null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    196614, 0, 131038);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
