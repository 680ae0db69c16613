package app.inspection;

import app.core.Unit;
import app.data.tasks.RoomTypeLabels;
import app.flow.Function0;
import app.flow.TwoArgFunction;
import app.font.FontWeight;
import app.hash.HashCombiner;
import app.kotlin.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.material.AppBarKt;
import app.material.TextKt;
import app.material.ThemeKey;
import app.material.ThemeState;
import app.mutex.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import app.mutex.ComposedModifier;
import app.mutex.Vertical;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetter;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.CompositionLocals;
import app.runtime.MutableState;
import app.runtime.Updater;
import app.style.Palette;
import app.theme.TextColors;

import java.util.List;

/**
 * One row of the room list: a weighted column with name and type, then a remove button.
 */
public final class ItemRowContent implements TwoArgFunction {
    public final int index;
    public final RoomSpec item;
    public final MutableState items;

    public ItemRowContent(int index, RoomSpec item, MutableState items) {
        this.index = index;
        this.item = item;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Reuses the previous output only when the low two flag bits equal 2 and the composer
        // permits skipping.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifiers modifiers = ComposeModifiers.INSTANCE;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 12, 6);
            Vertical centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeUiNodeFactory constructor = ComposeUiNode.Constructor;
            // On first composition a new node is created. Later passes reuse the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Sets the measure policy, then the locals, then the key hash, then the modifier, the
            // same order used for the column below.
            Updater.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(rowLocals, setLocals, composer);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(rowMaterialized, setModifier, composer);

            // Name and type column, filling the row's remaining width
            ComposeModifier columnModifier = RowScope.INSTANCE.weight(modifiers, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ComposedModifier.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, setMeasurePolicy, composer);
            Updater.set(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(columnMaterialized, setModifier, composer);
            RoomSpec spec = item;
            String name = spec.specName;
            CompositionLocal themeKey = ThemeKey.INSTANCE;
            Palette nameStyle = ((ThemeState) composer.consume(themeKey)).primary;
            TextKt.Text(name, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0,
                    65502);
            List roomTypes = RoomTypeLabels.roomTypes;
            // The type shows as its display label in secondary colour, under the medium-weight
            // name.
            String text = RoomTypeLabels.toLabel(spec.specType);
            Palette typeStyle = ((ThemeState) composer.consume(themeKey)).secondary;
            TextKt.Text(text, null, TextColors.getSecondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0,
                    65530);
            // Closes the column node. The row stays open for the remove button.
            composer.endGroup(true);

            composer.startReplaceableGroup(-466974416);
            int position = index;
            // Keyed on the index alone, because RemoveItemAction captures it. A stale handler
            // would remove a different row after earlier rows shift. A change of items by itself
            // does not rebuild it.
            boolean changed = composer.changedInt(position);
            Object onRemove = composer.rememberedValue();
            if (changed || onRemove == CompositionLocals.EMPTY) {
                onRemove = new RemoveItemAction(position, items);
                composer.updateRememberedValue(onRemove);
            }
            composer.endGroup(false);
            AppBarKt.AppBar((Function0) onRemove, null, false, null, null, AbatementListLambdas.objectIconLambda, composer, 196608, 30);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
