package app.transfer;

import F0.n_2;

import b0.k0_2;
import b0.w;

import f3.z_2;

import n1.H_2;

import q0.C3_2;
import q0.F3_2;
import q0.G3_2;

import t0.L0_2;
import t0.o_2;

/**
 * Index 0 expects a w scope; 1–3 expect a k0_2 scope. A mismatched scope throws ClassCastException
 * at the cast. Index 3 and any unknown value render "Отмена".
 */
public final class DialogSlots implements s3.f_2 {
    public static final DialogSlots NEXT_STEPS = new DialogSlots(0);
    public static final DialogSlots SAVE = new DialogSlots(1);
    public static final DialogSlots OK = new DialogSlots(2);
    public static final DialogSlots CANCEL = new DialogSlots(3);
    public final int index;

    public DialogSlots(int i) {
        index = i;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (index) {
            case 0:
                w $this$GlassCard = (w) scope;
                o_2 $composer = (o_2) composer;
                invoke$lambda$0($this$GlassCard, $composer, ((Number) changed).intValue());
                break;
            case 1:
                k0_2 $this$Button = (k0_2) scope;
                o_2 $composer2 = (o_2) composer;
                invoke$lambda$1($this$Button, $composer2, ((Number) changed).intValue());
                break;
            case 2:
                k0_2 $this$TextButton = (k0_2) scope;
                o_2 $composer3 = (o_2) composer;
                invoke$lambda$2($this$TextButton, $composer3, ((Number) changed).intValue());
                break;
            default:
                k0_2 $this$TextButton2 = (k0_2) scope;
                o_2 $composer4 = (o_2) composer;
                invoke$lambda$3($this$TextButton2, $composer4, ((Number) changed).intValue());
                break;
        }

        return z_2.a;
    }

    private static final z_2 invoke$lambda$3(k0_2 $this$TextButton, o_2 $composer, int $changed) {
        t3.j_2.f($this$TextButton, "$this$TextButton");
        // Skips only when bits 0x11 of $changed equal exactly 16 and $composer.x() is true. For
        // example, $changed = 0x10 skips, while 0x11 or 0 renders the text.
        if (((($changed & 0x11) == 16) && $composer.x())) {
            $composer.L();
        } else {
            C3_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        return z_2.a;
    }

    private static final z_2 invoke$lambda$2(k0_2 $this$TextButton, o_2 $composer, int $changed) {
        t3.j_2.f($this$TextButton, "$this$TextButton");
        if (((($changed & 0x11) == 16) && $composer.x())) {
            $composer.L();
        } else {
            C3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    6, 0, 131070);
        }

        return z_2.a;
    }

    private static final z_2 invoke$lambda$1(k0_2 $this$Button, o_2 $composer, int $changed) {
        t3.j_2.f($this$Button, "$this$Button");
        if (((($changed & 0x11) == 16) && $composer.x())) {
            $composer.L();
        } else {
            C3_2.b("Сохранить", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        return z_2.a;
    }

    private static final z_2 invoke$lambda$0(w $this$GlassCard, o_2 $composer, int $changed) {
        t3.j_2.f($this$GlassCard, "$this$GlassCard");
        if (((($changed & 0x11) == 16) && $composer.x())) {
            $composer.L();
        } else {
            // Both texts read styles through the same key, m for the title and l for the body. The
            // title, then a 6-unit spacer, then the numbered body are stacked in this order.
            L0_2 typographyKey = G3_2.a;
            H_2 titleStyle = ((F3_2) $composer.k(typographyKey)).m;
            C3_2.b("Что дальше", null, 0L, 0L, null, s1.k_2.N,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65502);
            b0.c_2.a(androidx.compose.foundation.layout.c_2.c(n_2.a, 6), $composer);
            C3_2.b("1. Направьте застройщику претензию с расчётом неустойки.\n2. При отказе — иск в суд (подсудность по месту жительства дольщика).\n3. Текст носит информационный характер и не является юридической консультацией.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F3_2) $composer.k(typographyKey)).l, $composer, 6, 0, 65534);
        }

        return z_2.a;
    }
}
