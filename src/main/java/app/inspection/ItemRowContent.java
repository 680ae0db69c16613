/*
 * Draws one row of an editable room list: a horizontal layout node holding a weighted column with
 * the room's name and type label, followed by an icon button that deletes the entry. The row reads
 * item for its text and hands index and the shared items state to a remembered RemoveItemAction,
 * so a tap stores a copy of the list without that position back into items. Compose calls invoke
 * with a Composer and an integer of change flags. Each layout node is opened with
 * startReusableNode and must be closed by a matching endNode, the inner column first and then the
 * row.
 */
package app.inspection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.SizeKt;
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
import app.data.tasks.RoomTypeLabels;
import app.ui.Compose;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeKit;
import util.HashCombiner;

public final class ItemRowContent implements Function2 {
    /**
     * Position of item inside the list held by items, and the position RemoveItemAction deletes.
     */
    public final int index;
    public final RoomSpec item;
    /**
     * Holds the whole list; it is passed on to RemoveItemAction, which writes a new list into it.
     */
    public final MutableState items;

    public ItemRowContent(int index, RoomSpec item, MutableState items) {
        this.index = index;
        this.item = item;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // previous output is kept and nothing below runs.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifiers = Modifier.Companion;
            // Full-width row, with padding given through Compose.padding using the values 12 and
            // 6.
            Modifier rowModifier = Compose.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 12, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centered vertically, so the taller text
            // column and the button share a middle line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a fresh UI node is created from the constructor; on
            // recomposition the existing node at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Compose.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Compose.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Compose.set(composer, rowMaterialized, setModifier);

            // Name and type column, filling the row's remaining width
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifiers, 1f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(composer, columnPolicy, setMeasurePolicy);
            Compose.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // The column is configured the same way as the row and reuses the row's setter
            // functions; only the policy, locals, hash and modifier differ.
            Compose.set(composer, columnMaterialized, setModifier);
            RoomSpec spec = item;
            String name = spec.name;
            CompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
            // The name is drawn in the theme's bodyMedium style with medium font weight.
            Compose.Text(name, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0,
                    65502);
            List roomTypes = RoomTypeLabels.roomTypes;
            // The raw type code from the spec is turned into display text by
            // RoomTypeLabels.toLabel before drawing.
            String text = RoomTypeLabels.toLabel(spec.type);
            TextStyle typeStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
            // The type line uses bodySmall and the secondary text color from ThemeKit, so it reads
            // as a subtitle under the name.
            Compose.Text(text, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0,
                    65530);
            // Closes only the column node; the row stays open until the endNode after the button.
            composer.endNode();

            composer.startReplaceGroup(-466974416);
            int position = index;
            boolean changed = composer.changed(position);
            Object onRemove = composer.rememberedValue();
            // The delete handler is cached in the composition and rebuilt only when index changes
            // or nothing has been remembered yet, so rows keep the same action object across
            // recompositions at the same position.
            if (changed || onRemove == Composer.Companion.getEmpty()) {
                onRemove = new RemoveItemAction(position, items);
                composer.updateRememberedValue(onRemove);
            }
            composer.endReplaceGroup();
            // The button's content is ObjectScreenLambdas.objectIconLambda, and a tap runs the
            // cached RemoveItemAction.
            IconButtonKt.IconButton((Function0) onRemove, null, false, null, null, (Function2) ObjectScreenLambdas.objectIconLambda, composer, 196608, 30);
            // Closes the row node opened at the top, balancing the first startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
