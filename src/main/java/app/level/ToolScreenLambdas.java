package app.level;

import app.font.FontWeight;

import app.flow.TwoArgFunction;

import core.Unit;

import material.CardColors;

import material.CardKt;

import material.TextKt;

import composition.Composer;

import theme.ColorDefaults;

/**
 * Composable bodies for the tool screen titles and the instruments card; arity picks the body, and
 * the shared instances are created once.
 */
public final class ToolScreenLambdas implements TwoArgFunction {

    public static final ToolScreenLambdas instrumentsTitle = new ToolScreenLambdas(0);
    public static final ToolScreenLambdas instrumentsInfo = new ToolScreenLambdas(1);
    public static final ToolScreenLambdas levelTitle = new ToolScreenLambdas(2);
    public static final ToolScreenLambdas protractorTitle = new ToolScreenLambdas(3);
    public static final ToolScreenLambdas flashlightTitle = new ToolScreenLambdas(4);
    public final int arity;

    public ToolScreenLambdas(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        switch (arity) {
            case 0: {
                Composer composer = (Composer) c;
                // The low two bits of the changed flags equal 2 when no input changed. With a
                // skipping composer the group is reused, and nothing is drawn again.
                if ((((Number) i).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this title is bold; the other titles use the default weight.
                    TextKt.Text("Инструменты", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) c;
                if ((((Number) i).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CardColors it = ColorDefaults.cardColors(composer2);
                    // The card content is ToolLambdas.instrumentsLambda, which wraps case 0 of
                    // this class. It is read at call time, so class initialization has no cycle.
                    CardKt.Card(ToolLambdas.instrumentsLambda, null, null, null, 0.0f, null, it, composer2, 6, 190);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) c;
                if ((((Number) i).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("Уровень", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) c;
                if ((((Number) i).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("Угломер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Covers arity 4 and any value above it.
            default: {
                Composer composer5 = (Composer) c;
                if ((((Number) i).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text("Фонарик", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
