/*
 * Builds the body of the pitch-and-roll card as a three-argument content lambda whose first
 * argument is the card's column scope. The constructor captures the two angles, their deltas and
 * the reference state. invoke emits a centered, padded column with two title lines. While the
 * reference state holds a non-null value, it adds a spacer, a caption and a bold delta line. The
 * reference state is read during composition, so setting or clearing it recomposes the card.
 */
package app.level;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.Compose;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeKit;

import util.HashCombiner;

/**
 * Content of the angle card: pitch and roll, and, when a reference is set,
 * the deviation from that reference.
 */
public final class AngleCardContent implements Function3 {

    /**
     * Angle values shown with one decimal and a degree sign, so 12.345 appears as 12.3, with the
     * decimal separator taken from the default locale.
     */
    public final float pitch;
    public final float roll;
    /**
     * Deviations shown only while the reference state is non-null; they are captured at
     * construction, so the reference value itself is never used to compute them here.
     */
    public final float deltaPitch;
    public final float deltaRoll;
    /**
     * Holds a Float or null; only nullness is checked, and a non-null value of another type would
     * fail the cast.
     */
    public final MutableState referenceState;

    public AngleCardContent(float pitch, float roll, float deltaPitch, float deltaRoll,
                            MutableState referenceState) {
        this.pitch = pitch;
        this.roll = roll;
        this.deltaPitch = deltaPitch;
        this.deltaRoll = deltaRoll;
        this.referenceState = referenceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
        // The whole body is skipped only when the flags mark the arguments unchanged and the
        // composer allows skipping; skipToGroupEnd then keeps the column emitted before.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Padding 6 around a full-width modifier; the children are centered horizontally and
            // stacked from the top.
            Modifier padded = Compose.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 6f);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy b = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier V = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new column node is created on first insertion and the existing one is reused
            // afterwards; this start is matched by endNode() at the bottom.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(composer, b, ComposeUiNode.Companion.getSetMeasurePolicy());
            Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash goes to HashCombiner.setKeyHash only on first insertion or
            // when the remembered value differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                HashCombiner.setKeyHash(i, composer, i, keyHashSetter);
            }
            Compose.set(composer, V, ComposeUiNode.Companion.getSetModifier());
            String format = String.format("Наклон (pitch): %.1f°", Arrays.copyOf(new Object[]{Float.valueOf(this.pitch)}, 1));
            // Typography is read from this composition local for each text line, so all lines
            // follow the theme in scope.
            CompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
            Compose.Text(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typeScaleKey)).getTitleMedium(), composer, 0, 0, 65534);
            String rollText = String.format("Крен (roll): %.1f°", Arrays.copyOf(new Object[]{Float.valueOf(this.roll)}, 1));
            TextStyle rollStyle = ((Typography) composer.consume(typeScaleKey)).getTitleMedium();
            Compose.Text(rollText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rollStyle, composer, 0, 0, 65534);
            // The reference-dependent lines sit in their own replace group, so lines that appear
            // or disappear do not shift the slots of the title texts; this group must end before
            // endNode.
            composer.startReplaceGroup(1324523856);
            if ((Float) this.referenceState.getValue() != null) {
                SpacerKt.Spacer(Compose.height(companion, 8), composer, 6);
                TextStyle captionStyle = ((Typography) composer.consume(typeScaleKey)).getLabelSmall();
                long captionColor = ThemeKit.secondaryTextColor(composer);
                Compose.Text("Относительно референса:", null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                // Both deltas share one format: 2.04 and -0.46 give Δ 2.0° / Δ -0.5°.
                String deltaText = String.format("Δ %.1f° / Δ %.1f°", Arrays.copyOf(new Object[]{Float.valueOf(this.deltaPitch), Float.valueOf(this.deltaRoll)}, 2));
                TextStyle deltaStyle = ((Typography) composer.consume(typeScaleKey)).getHeadlineSmall();
                FontWeight bold = FontWeight.Companion.getBold();
                Compose.Text(deltaText, null, ThemeKit.primaryColor(composer), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, deltaStyle, composer, 196608, 0, 65498);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode; the skip path never opens it, so
            // both branches stay balanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
