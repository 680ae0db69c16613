package app.level;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeKit;

/**
 * Composable bodies for the tool screen titles and the instruments card; arity picks the body, and
 * the shared instances are created once.
 */
public final class ToolScreenLambdas implements Function2 {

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
                if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this title is bold; the other titles use the default weight.
                    Compose.Text("Инструменты", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) c;
                if ((((Number) i).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TopAppBarColors it = ThemeKit.topBarColors(composer2);
                    // The card content is ToolLambdas.instrumentsLambda, which wraps case 0 of
                    // this class. It is read at call time, so class initialization has no cycle.
                    Compose.TopAppBar((Function2) ToolLambdas.instrumentsLambda, null, null, null, 0.0f, null, it, null, composer2, 6, 190);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) c;
                if ((((Number) i).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Compose.Text("Уровень", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) c;
                if ((((Number) i).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Compose.Text("Угломер", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Covers arity 4 and any value above it.
            default: {
                Composer composer5 = (Composer) c;
                if ((((Number) i).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Compose.Text("Фонарик", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
