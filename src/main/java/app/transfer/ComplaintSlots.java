package app.transfer;

import f3.z_2;

import q0.C3_2;
import q0.E1_2;

import t0.o_2;

/**
 * One class serves three slots, chosen by index. Any index other than 0 or 1 renders the price
 * label.
 */
public final class ComplaintSlots implements s3.e_2 {
    public static final ComplaintSlots TITLE = new ComplaintSlots(0);
    public static final ComplaintSlots ICON = new ComplaintSlots(1);
    public static final ComplaintSlots PRICE_LABEL = new ComplaintSlots(2);
    public final int index;

    public ComplaintSlots(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                o_2 $composer = (o_2) composer;
                return invoke$lambda$0($composer, ((Number) changed).intValue());
            case 1:
                o_2 $composer2 = (o_2) composer;
                return invoke$lambda$1($composer2, ((Number) changed).intValue());
            default:
                o_2 $composer3 = (o_2) composer;
                return invoke$lambda$2($composer3, ((Number) changed).intValue());
        }
    }

    private static final z_2 invoke$lambda$2(o_2 $composer, int $changed) {
        // Text is emitted unless the low two bits of $changed equal 2 and $composer.x() is true.
        // For example, $changed = 2 with x() true takes the $composer.L() branch.
        if (((($changed & 3) != 2) || !$composer.x())) {
            C3_2.b("Цена ДДУ, ₽", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        } else {
            $composer.L();
        }

        return z_2.a;
    }

    private static final z_2 invoke$lambda$1(o_2 $composer, int $changed) {
        if (((($changed & 3) != 2) || !$composer.x())) {
            E1_2.a(v3.a_2.z(), null, null, 0L, $composer, 48, 12);
        } else {
            $composer.L();
        }

        return z_2.a;
    }

    private static final z_2 invoke$lambda$0(o_2 $composer, int $changed) {
        // The title passes s1.k_2.N and flags 196614 and 131038 where the other slots use 6 and
        // 131070, so it is styled differently.
        if (((($changed & 3) != 2) || !$composer.x())) {
            C3_2.b("Калькулятор неустойки",
                    null, 0L, 0L, null, s1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    196614, 0, 131038);
        } else {
            $composer.L();
        }

        return z_2.a;
    }
}
