package app.level;

import layout.OutlinedButtonScope;

import layout.DropdownMenuScope;

import app.flow.ThreeArgFunction;

import core.Unit;

import app.kotlin.Intrinsics;

import modifier.Modifier;

import material.TextKt;

import material.ThemeKey;

import material.ThemeState;

import composition.Composer;

/**
 * Composable button and card bodies; arity picks the body, and each body checks its receiver
 * before drawing.
 */
public final class ButtonLambdas implements ThreeArgFunction {

    public static final ButtonLambdas resetButton = new ButtonLambdas(0);
    public static final ButtonLambdas infoCard = new ButtonLambdas(1);
    public static final ButtonLambdas calibrationButton = new ButtonLambdas(2);
    public static final ButtonLambdas zeroResetButton = new ButtonLambdas(3);
    public static final ButtonLambdas referenceButton = new ButtonLambdas(4);
    public final int arity;

    public ButtonLambdas(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object c, Object composer, Object i2) {
        switch (arity) {
            case 0: {
                OutlinedButtonScope scope = (OutlinedButtonScope) c;
                Composer composer2 = (Composer) composer;
                int i = ((Number) i2).intValue();
                // Throws if the scope is null, before the composer is used.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping. For
                // example, 16 & 17 = 16 skips, while 17 & 17 = 17 draws.
                if ((i & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("Сбросить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) c;
                Composer composer7 = (Composer) composer;
                int i3 = ((Number) i2).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$Card");
                if ((i3 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Pads the text by 12 inside the card.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(Modifier.instance, 12);
                    // The text colour comes from the current theme state, read through the
                    // composer.
                    TextKt.Text("Показания инструментов — ориентировочные. В отчёт они попадают только если вы сами добавите их в описание дефекта.", paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer7.consume(ThemeKey.instance)).contentColor, composer7, 54, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OutlinedButtonScope row = (OutlinedButtonScope) c;
                Composer composer3 = (Composer) composer;
                int i4 = ((Number) i2).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
                if ((i4 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("Калибровка (задать ноль)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                OutlinedButtonScope row2 = (OutlinedButtonScope) c;
                Composer composer4 = (Composer) composer;
                int i5 = ((Number) i2).intValue();
                Intrinsics.checkNotNullParameter(row2, "$this$TextButton");
                if ((i5 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("Сбросить ноль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Covers arity 4 and any value above it.
            default: {
                OutlinedButtonScope row3 = (OutlinedButtonScope) c;
                Composer composer5 = (Composer) composer;
                int i6 = ((Number) i2).intValue();
                Intrinsics.checkNotNullParameter(row3, "$this$OutlinedButton");
                if ((i6 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text("Задать референс (угол между плоскостями)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
