package app.inspection2;

import f3.Unit;

import q0.TextKt;
import q0.IconKt;

import t0.Composer;

import app.flow.TwoArgFunction;

import app.font.FontWeight;

import v3.CursorColumns;

/**
 * Renders one of two fixed preview pieces chosen by kind: 0 draws the title text, and any other
 * value draws the columns icon.
 */
public final class EffectPreviewLambda implements TwoArgFunction {

    public static final EffectPreviewLambda PREVIEW_DEFAULT = new EffectPreviewLambda(0);
    public static final EffectPreviewLambda PREVIEW_ALT = new EffectPreviewLambda(1);

    public final int kind;

    public EffectPreviewLambda(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object o, Object b) {
        // Both branches take a Composer and a boxed Integer flag word. The skip test needs the low
        // two bits to be exactly 10, so 2 or 6 qualify and 3 does not.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Skip when the composer reports that nothing has changed.
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    TextKt.Text("Дефектная ведомость", null, 0L, 0L, null, FontWeight.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) b).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    IconKt.Icon(CursorColumns.icon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
