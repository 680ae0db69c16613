/*
 * Emits a padded, centered column of three text lines: the two angles side by side, an estimated
 * deviation over a two-metre straightedge, and a bold status line. The status line's text and
 * colour depend on surfaceLevel. The lambda takes the composer and change flags. All values are
 * captured at construction, so new readings need a new instance. When the flags show nothing
 * changed and the composer is skipping, the earlier output is kept.
 */
package app.level;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.Compose;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeKit;

import util.HashCombiner;

/**
 * Readout column: X/Y angles, the deviation over a 2 m straightedge and a
 * status line (green when the surface is level, orange otherwise).
 */
public final class AngleReadoutSection implements Function2 {

    /**
     * Shown as X and Y respectively, one decimal each.
     */
    public final float pitch;
    public final float roll;
    /**
     * Doubled before display for the two-metre straightedge text, so 1.2 appears as 2.4.
     */
    public final double tiltDeviation;
    /**
     * Selects both the status text and one of two fixed colours.
     */
    public final boolean surfaceLevel;

    public AngleReadoutSection(float pitch, float roll, double tiltDeviation, boolean surfaceLevel) {
        this.pitch = pitch;
        this.roll = roll;
        this.tiltDeviation = tiltDeviation;
        this.surfaceLevel = surfaceLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the flags say the argument is unchanged and the composer can skip;
        // otherwise control falls through to skipToGroupEnd at the bottom.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Only padding is applied, so the column wraps its content rather than filling the
            // width.
            Modifier j2 = Compose.padding(Modifier.Companion, 18f, 10f);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy b = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier V = ComposedModifierKt.materializeModifier(composer, j2);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The column node is created on insertion and reused later; endNode() at the bottom
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(composer, b, ComposeUiNode.Companion.getSetMeasurePolicy());
            Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash goes to HashCombiner.setKeyHash only on insertion or when the
            // remembered value no longer equals it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                HashCombiner.setKeyHash(i, composer, i, keyHashSetter);
            }
            Compose.set(composer, V, ComposeUiNode.Companion.getSetModifier());
            String anglesText = String.format("X: %.1f°   Y: %.1f°", Arrays.copyOf(new Object[]{Float.valueOf(this.pitch), Float.valueOf(this.roll)}, 2));
            CompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
            TextStyle anglesStyle = ((Typography) composer.consume(typeScaleKey)).getTitleMedium();
            Compose.Text(anglesText, null, ThemeKit.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, anglesStyle, composer, 0, 0, 65530);
            // Example: tiltDeviation 0.75 becomes 1.5 and is formatted with one decimal.
            String deviationText = String.format("≈ %.1f мм на 2 м правило", Arrays.copyOf(new Object[]{Double.valueOf(this.tiltDeviation * 2)}, 1));
            TextStyle deviationStyle = ((Typography) composer.consume(typeScaleKey)).getBodyMedium();
            long deviationColor = ThemeKit.secondaryTextColor(composer);
            Compose.Text(deviationText, null, deviationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deviationStyle, composer, 0, 0, 65530);
            String statusText = this.surfaceLevel ? "Поверхность ровная" : "Отклонение зафиксировано";
            // The level colour value is the same one the bubble canvas uses for a highlighted
            // bubble, so the two indicators match.
            long statusColor = ColorKt.Color(this.surfaceLevel ? 4281236786L : 4293284096L);
            TextStyle statusStyle = ((Typography) composer.consume(typeScaleKey)).getLabelLarge();
            // Bold weight is passed explicitly; colour and style come from the values computed
            // just above.
            Compose.Text(statusText, null, statusColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196608, 0, 65498);
            // Only the column node is open here, so a single endNode() closes it.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
