/*
 * One Function3 class serves four fixed composable slots: a next-steps block for a card body, and
 * three button labels for save, OK and cancel. invoke casts the scope to the receiver its slot
 * expects, runs the matching helper and returns Unit in every case. Each helper null-checks its
 * receiver and skips the whole group when the composer allows it; otherwise it emits text.
 */
package app.transfer;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 expects a ColumnScope (the card); 1–3 a RowScope (the button). A mismatched scope throws ClassCastException
 * at the cast. Index 3 and any unknown value render "Отмена".
 */
public final class DialogSlots implements Function3 {
    /**
     * Shared instances, one per index, so callers can reuse them rather than allocating new slots.
     */
    public static final DialogSlots NEXT_STEPS = new DialogSlots(0);
    public static final DialogSlots SAVE = new DialogSlots(1);
    public static final DialogSlots OK = new DialogSlots(2);
    public static final DialogSlots CANCEL = new DialogSlots(3);
    public final int index;

    public DialogSlots(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The breaks keep cases from falling through, so exactly one helper runs per call.
        switch (index) {
            case 0:
                ColumnScope $this$GlassCard = (ColumnScope) scope;
                Composer $composer = (Composer) composer;
                invoke$lambda$0($this$GlassCard, $composer, ((Number) changed).intValue());
                break;
            case 1:
                RowScope $this$Button = (RowScope) scope;
                Composer $composer2 = (Composer) composer;
                invoke$lambda$1($this$Button, $composer2, ((Number) changed).intValue());
                break;
            case 2:
                RowScope $this$TextButton = (RowScope) scope;
                Composer $composer3 = (Composer) composer;
                invoke$lambda$2($this$TextButton, $composer3, ((Number) changed).intValue());
                break;
            default:
                RowScope $this$TextButton2 = (RowScope) scope;
                Composer $composer4 = (Composer) composer;
                invoke$lambda$3($this$TextButton2, $composer4, ((Number) changed).intValue());
                break;
        }

        return Unit.INSTANCE;
    }

    /**
     * The receiver is only null-checked, not used; the label goes into whatever row the button
     * supplies.
     */
    private static final Unit invoke$lambda$3(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips only when bits 0x11 of $changed equal exactly 16 and $composer.getSkipping() is true. For
        // example, $changed = 0x10 skips, while 0x11 or 0 renders the text.
        if (((($changed & 0x11) == 16) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            Compose.Text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Same skip test as the cancel label; otherwise it emits the plain OK text.
     */
    private static final Unit invoke$lambda$2(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (((($changed & 0x11) == 16) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            Compose.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    6, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Same skip test again; the save label uses the same plain text call as the other two buttons.
     */
    private static final Unit invoke$lambda$1(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (((($changed & 0x11) == 16) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            Compose.Text("Сохранить", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the card body in order: a bold heading in the theme's labelLarge style, a spacer of
     * height 6, then the step text in bodySmall.
     */
    private static final Unit invoke$lambda$0(ColumnScope $this$GlassCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$GlassCard, "$this$GlassCard");
        if (((($changed & 0x11) == 16) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // Typography comes from the composition local, so reading it ties this group to theme
            // changes. It is consumed twice, once for each text style.
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer.consume(typographyKey)).getLabelLarge();
            Compose.Text("Что дальше", null, 0L, 0L, null, FontWeight.Companion.getBold(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65502);
            SpacerKt.Spacer(Compose.height(Modifier.Companion, 6), $composer, 6);
            // The three numbered steps are one string joined by newline characters, so they render
            // as a single Text with line breaks rather than as separate items.
            Compose.Text("1. Направьте застройщику претензию с расчётом неустойки.\n2. При отказе — иск в суд (подсудность по месту жительства дольщика).\n3. Текст носит информационный характер и не является юридической консультацией.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typographyKey)).getBodySmall(), $composer, 6, 0, 65534);
        }

        return Unit.INSTANCE;
    }
}
