/*
 * Supplies five fixed composable bodies for the room measurement screen, chosen by i: the title
 * text, the back icon, a row with an info icon and the tolerance hint, the empty-rooms message,
 * and the comment label. RoomComposables wraps each shared instance in a ComposableLambdaImpl, and
 * LazyItemContent shows the hint row and the empty message inside InfoCard. Each branch skips its
 * body when the changed flags show no change and the composer allows skipping. The hint branch
 * builds its Row layout node by hand through the Composer, so its node start, setter and end calls
 * must stay balanced and in order.
 */
package app.inspection.save;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.text.TextStyle;
import icons.AppIcons;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeKit;
import util.HashCombiner;

public final class SectionContent implements Function2 {
    /**
     * Selects the branch; 0 to 3 are handled explicitly, and any other value renders the comment
     * label.
     */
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
                // Function2 bodies take the changed flags as the second argument. When the flags
                // report nothing new and the composer is skipping, the previous output is kept.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Bold title reading "Room measurements"; all other styling is left at its
                // defaults.
                Compose.Text("Замеры помещений", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Back icon with no content description.
                Compose.Icon(AppIcons.backIcon(), null, null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Row node with an icon, a spacer and the tolerance hint text
                Modifier composeModifiers = Modifier.Companion;
                // Padding of 12 wraps the whole row, not each child.
                Modifier modifier = Compose.padding(composeModifiers, 12);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // Places children from the start edge and centres them vertically, the same policy
                // the Row composable uses.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer3, 48);
                // The key hash, local map and materialized modifier are read before the node
                // starts, because the node setters below need the values for this position.
                int i2 = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer3, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 onApplied = ComposeUiNode.Companion.getConstructor();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused through useNode, and endNode closes it after the children.
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(onApplied);
                } else {
                    composer3.useNode();
                }
                Compose.set(composer3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Compose.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the key hash only when the node is new or the remembered value differs
                // from the current hash, so an unchanged hash causes no write on recomposition.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                    HashCombiner.setKeyHash(i2, composer3, i2, setHash);
                }
                Compose.set(composer3, modifier2, ComposeUiNode.Companion.getSetModifier());
                // The icon tint comes from the current ColorScheme primary. The spacer after it
                // separates the icon from the text.
                Compose.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, Compose.size(composeModifiers, 18), ThemeKit.primaryColor(composer3), composer3, 432, 0);
                SpacerKt.Spacer(Compose.width(composeModifiers, 8), composer3, 0);
                // Uses the small body style of the current Material typography. The colour passed
                // separately overrides the style's own colour.
                TextStyle textStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // The hint says all values are in metres and gives the tolerances: walls up to 15
                // mm, floor and ceiling up to 20 mm, openings up to 10 mm. It also says the
                // difference between diagonals shows corner skew.
                Compose.Text("Все значения — в метрах. Допуски: стены до 15 мм, пол/потолок до 20 мм, проёмы до 10 мм. Разница диагоналей показывает перекос углов.", null, ThemeKit.secondaryTextColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 6, 0, 65530);
                // Closes the node opened by startReusableNode; without it, the composer's node
                // nesting would stay open.
                composer3.endNode();
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reads "No rooms — add them when creating the object", padded by 20 and drawn in
                // the secondary text colour.
                Compose.Text("Помещений нет — добавьте их при создании объекта.", Compose.padding(Modifier.Companion, 20), ThemeKit.secondaryTextColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 54, 0, 131064);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Label text reading "Comment (height differences, deviations)".
                Compose.Text("Комментарий (перепады, отклонения)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
