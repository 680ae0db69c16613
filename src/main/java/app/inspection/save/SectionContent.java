package app.inspection.save;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.cursor.CursorColumns;

import app.flow.TwoArgFunction;

import app.font.FontWeight;

import app.kotlin.Intrinsics;

import app.lang.Unit;

import app.layout.Arrangements;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.Spacers;

import app.material.ColorSet;
import app.material.ColorSetKey;
import app.material.IconKt;
import app.material.TextKt;
import app.material.ThemeKey;
import app.material.ThemeState;

import app.mutex.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import app.mutex.ModifierSupport;
import app.mutex.VerticalAlignment;

import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.UiNode;

import app.ranges.RangeUtils;

import app.runtime.Composer;
import app.runtime.LocalsMap;
import app.runtime.Updater;

import app.support.HashCombiner;

import app.text.Palette;

import app.widgets.CloseableKt;

/**
 * Each instance draws one fixed part of the room measurements screen, chosen by i: 0 title, 1
 * icon, 2 tolerance hint row, 3 empty-state text. Any other value draws the comment label.
 */
public final class SectionContent implements TwoArgFunction {
    public final int i;
    public static final SectionContent titleSection = new SectionContent(0);
    public static final SectionContent iconSection = new SectionContent(1);
    public static final SectionContent formSection = new SectionContent(2);
    public static final SectionContent emptySection = new SectionContent(3);
    public static final SectionContent commentSection = new SectionContent(4);

    public SectionContent(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.i;
        switch (i) {
            case 0:
                Composer composer = (Composer) p0;
                // A value of 2 in the low bits of the change flags means no input changed. In that
                // case, if the composer allows skipping, the group stays as last emitted. Every
                // case below uses the same check.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Замеры помещений", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconKt.Icon(CursorColumns.icon(), null, null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Row node with an icon, a spacer and the tolerance hint text
                ComposeModifiers composeModifiers = ComposeModifiers.INSTANCE;
                ComposeModifier modifier = a_2.i(composeModifiers, 12);
                VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                Arrangements arrangement = Arrangements.START;
                RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignment, composer3, 48);
                int i2 = composer3.compoundKeyHash;
                LocalsMap localMap = composer3.getCurrentCompositionLocalMap();
                ComposeModifier modifier2 = ModifierSupport.materialize(modifier, composer3);
                UiNode.COMPANION.getClass();
                NodeFactory onApplied = NodeSetters.CONSTRUCTOR;
                // Keep this node sequence in order. Start the node, then create it on first
                // insertion or reuse the existing one, then apply the setters. end(true) closes it
                // at the end.
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(onApplied);
                } else {
                    composer3.useNode();
                }
                Updater.set(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composer3);
                Updater.set(localMap, NodeSetters.SET_LOCALS, composer3);
                KeyHashSetter setHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so recompositions with no change skip the write.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                    HashCombiner.updateKeyHash(i2, composer3, i2, setHash);
                }
                Updater.set(modifier2, NodeSetters.SET_MODIFIER, composer3);
                // The icon tint comes from the current ColorSet accent. The spacer after it
                // separates the icon from the text.
                IconKt.Icon(RangeUtils.icon(), null, c_2.k(composeModifiers, 18), ((ColorSet) composer3.consume(ColorSetKey.LOCAL)).accent, composer3, 432, 0);
                Spacers.spacer(c_2.o(composeModifiers, 8), composer3);
                Palette textStyle = ((ThemeState) composer3.consume(ThemeKey.LOCAL)).bodyStyle;
                TextKt.Text("Все значения — в метрах. Допуски: стены до 15 мм, пол/потолок до 20 мм, проёмы до 10 мм. Разница диагоналей показывает перекос углов.", null, CloseableKt.mutedColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 6, 0, 65530);
                // Closes the node opened by startReusableNode. Without it the row node stays open
                // and later emissions would nest inside it.
                composer3.end(true);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Empty-state text. It is reached through emptyLambda, inside the card that
                // RoomListContent adds only when the room list is empty.
                TextKt.Text("Помещений нет — добавьте их при создании объекта.", a_2.i(ComposeModifiers.INSTANCE, 20), CloseableKt.secondaryColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 54, 0, 131064);
                return Unit.INSTANCE;
            // Index 4 lands here, and so does any unknown index.
            default:
                Composer composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("Комментарий (перепады, отклонения)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
