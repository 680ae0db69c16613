/*
 * Draws the inside of one checklist card as a vertically centred row: a 20-size status icon, a
 * 10-wide spacer, then a column with the item title and, when present, its detail line. The row
 * and the column are each emitted as a layout node by hand. Each starts a reusable node, creates
 * or reuses it, then sets its measure policy, composition locals, compound key hash and modifier,
 * and the two are closed by endNode in reverse order. The checked flag picks the icon and its
 * tint, and the item supplies the texts.
 */
package checklist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Compose;
import graphics.ColorTokens;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.ThemeKit;
import util.HashCombiner;

/**
 * Used as the content lambda of a material Card; it receives the card's ColumnScope, the composer
 * and the change flags.
 */
public final class ChecklistItemCard implements Function3 {
    /**
     * Whether the item is ticked; selects both the icon and its tint.
     */
    public final boolean checked;
    /**
     * Source of the title and detail texts shown in the inner column.
     */
    public final ChecklistItem item;

    public ChecklistItemCard(boolean checked, ChecklistItem item) {
        this.checked = checked;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skipped via composer.skipToGroupEnd() only when the flag bits equal 16 and composer.getSkipping() is true.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = Compose.padding(modifier, 12, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash is read before the node starts and is compared further down with the
            // remembered value to decide whether it must be written again.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a fresh node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused and the following setters apply to it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when the stored value no longer
            // matches compoundKeyHash, so an unchanged row skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashCombiner.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean isChecked = this.checked;
            // Checked items get AppIcons.checkedIcon() and a fixed color; unchecked ones get
            // AppIcons.uncheckedIcon() tinted from GlassComponents.L at factor 0.45f.
            ImageVector icon = isChecked ? AppIcons.checkedIcon() : AppIcons.uncheckedIcon();
            Modifier iconModifier = Compose.size(modifier, 20);
            // The tint sits in its own replace group because only the unchecked branch calls the
            // composable ThemeKit.secondaryTextColor; the group keeps the slot layout aligned when
            // checked flips.
            composer.startReplaceGroup(-1728576514);
            long tint = isChecked ? ColorKt.Color(4281236786L) : ColorTokens.withAlpha(0.45f, ThemeKit.secondaryTextColor(composer));
            composer.endReplaceGroup();
            Compose.Icon(icon, null, iconModifier, tint, composer, 432, 0);
            SpacerKt.Spacer(Compose.width(modifier, 10), composer, 0);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Compose.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                HashCombiner.setKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Compose.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
            // The title is always shown, in medium weight with the bodyMedium style read from
            // LocalTypography.
            Compose.Text(this.item.title, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 196608, 0, 65502);
            // The detail text gets its own replace group because it appears conditionally; without
            // it, switching between blank and non-blank detail would misalign the composer's
            // slots.
            composer.startReplaceGroup(-2070689924);
            String str = this.item.detail;
            // Blank means empty or whitespace only, so a detail of "" or "   " leaves just the
            // title in the column.
            if (!StringsKt.isBlank(str)) {
                Compose.Text(str, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The first endNode closes the column and the second closes the row; they pair with
            // the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
