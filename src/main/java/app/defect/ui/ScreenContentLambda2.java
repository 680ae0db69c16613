/*
 * Draws parts of screens in Compose, a different piece for each kind: a floating add button with a
 * remembered click handler, two variants of a top app bar, a centered icon-and-label row, and a
 * card row. The card row shows a checklist entry's name, its room type label, done/total progress
 * and a forward arrow. Every kind first checks the changed flags and skips when the composer
 * allows it. The row kinds create layout nodes by hand, so each startReusableNode must be matched
 * by an endNode in the same nesting order.
 */
package app.defect.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.Compose;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeKit;
import util.HashCombiner;
import app.checklist2.ChecklistEntry;
import app.data.tasks.RoomTypeLabels;
import app.inspection3.ChecklistSummary;
import app.photo.sync.NoteStyles;
import app.photo.sync.NoteViewModel;
import app.ui.content.ContentRenderer;
import java.util.List;

/**
 * Two-argument composable callback whose behaviour is chosen by kind. What arg0 and arg1 must hold
 * depends on kind; for example, kind 3 casts arg0 to ImageVector and arg1 to String. A mismatched pair
 * fails with ClassCastException only when the callback is invoked.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Values other than 0 to 3 all draw the checklist card row.
     */
    public final int kind;

    public final Object arg0;
    public final Object arg1;

    /**
     * Parameter order is arg0, kind, arg1, which differs from field order.
     */
    public ScreenContentLambda2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier.Companion modifierElementOf$default = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) first;
                    // Skip recomposition when nothing changed.
                    if ((((Number) second).intValue() & 3) == 2 && $composer.getSkipping()) {
                        // Skipping leaves the previous output in place and runs none of the code
                        // below, including the remembered-value lookup.
                        $composer.skipToGroupEnd();
                    } else {
                        // This group is closed by endReplaceGroup() below. Both calls must stay paired so
                        // the composer's slot positions line up on later passes.
                        $composer.startReplaceGroup(880006593);
                        // On first composition the slot is empty, so a StatePairAction over the
                        // two states is created and stored. Later passes reuse that same instance,
                        // keeping the button's onClick stable even if arg0 or arg1 change
                        // afterwards.
                        Object rememberedValue = $composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StatePairAction((MutableState) arg0, (MutableState) arg1, 0);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // Closes the replace group opened above before the button is drawn, so the
                        // button is not part of that group.
                        $composer.endReplaceGroup();
                        // The button uses the theme's primary color and
                        // MeterScreens.ADD_BUTTON_LAMBDA as its content.
                        Compose.FloatingActionButton(onClick, null, null, ThemeKit.primaryColor($composer), 0L, null, null,
                                (Function2) MeterScreens.ADD_BUTTON_LAMBDA, $composer, 12582918, 118);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer $composer = (Composer) first;
                    // Same skip rule as kind 0: the low two bits equal 2 and the composer allows
                    // skipping.
                    if ((((Number) second).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TopAppBarColors colors = ThemeKit.topBarColors($composer);
                        // Title is the fixed NoteStyles.SCREEN_TITLE. The third and fourth
                        // arguments are remembered lambdas: NavControllerContent kind 6 over the
                        // NavController in arg0, and ContentRenderer kind 3 over the NoteViewModel
                        // in arg1.
                        Compose.TopAppBar(NoteStyles.SCREEN_TITLE, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1520936991, true, new NavControllerContent((NavController) arg0, 6), $composer, 54),
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1200114280, true, new ContentRenderer(3, (NoteViewModel) arg1), $composer, 54), 0.0F,
                                null, colors, null, $composer, 3462, 178);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer $composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        TopAppBarColors colors = ThemeKit.topBarColors($composer);
                        // Unlike kind 1, the title itself is a composable, ScreenContentLambda
                        // kind 8 over the Long in arg0, and arg1 must be a NavController, so the
                        // argument roles differ from kind 1.
                        Compose.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(634891134, true, new ScreenContentLambda(8, (Long) arg0), $composer, 54), null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(848508220, true, new NavControllerContent((NavController) arg1, 11), $composer, 54), null,
                                0.0F, null, colors, null, $composer, 390, 186);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer $composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Full-width row whose children are centered both ways, so the icon and
                        // text sit together in the middle.
                        Modifier rowModifier = Compose.padding(
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, 0.0F);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), $composer, 54);
                        // The key hash, locals and modifier are taken before the node opens and
                        // are applied to it after createNode or useNode.
                        int compoundKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        // A new node is created only on the first pass; later passes reuse the
                        // existing one, so the set calls below only update it.
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Compose.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Compose.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insert, or when the remembered value no
                        // longer equals it, to avoid rewriting it on every pass.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                            HashCombiner.setKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Compose.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier iconModifier = Compose.size(modifierElementOf$default, 18);
                        long tint = ThemeKit.primaryColor($composer);
                        // Icon size is 18 here and 22 in the card row, with a gap of 6 before the
                        // label, which uses the label-large style.
                        Compose.Icon((ImageVector) arg0, null, iconModifier, tint, $composer, 432, 0);
                        SpacerKt.Spacer(Compose.width(modifierElementOf$default, 6), $composer, 0);
                        TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        Compose.Text((String) arg1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, textStyle, $composer, 0, 3072, 57342);
                        // Closes the row opened by startReusableNode above.
                        $composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer $composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The same 12 goes to the padding call and to the spacer after the icon,
                        // so changing it moves both.
                        float spacing = 12;
                        Modifier rowModifier = Compose.padding(modifierElementOf$default, 14,
                                spacing);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // Children are packed from the start and centered vertically; the weighted
                        // column below pushes the progress text and arrow to the end.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer, 48);
                        int compoundKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Compose.set($composer, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Compose.set($composer, localMap, setLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                            HashCombiner.setKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Compose.set($composer, materialized, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier iconModifier = Compose.size(modifierElementOf$default, 22);
                        long tint = ThemeKit.primaryColor($composer);
                        // arg0 must be an ImageVector in this kind, as in kind 3.
                        Compose.Icon((ImageVector) arg0, null, iconModifier, tint, $composer, 432, 0);
                        SpacerKt.Spacer(Compose.width(modifierElementOf$default, spacing), $composer, 0);

                        // Column with the title and the room type label.
                        Modifier columnModifier = rowScope.weight(modifierElementOf$default, 1.0f, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                        int columnKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                        // A second node nested in the row; it reuses the constructor and setters
                        // read for the row.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Compose.set($composer, columnMeasurePolicy, setMeasurePolicy);
                        Compose.set($composer, columnLocalMap, setLocalMap);
                        // Same rewrite rule as the row, checked against this column's own key
                        // hash.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            HashCombiner.setKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                        }
                        Compose.set($composer, columnMaterialized, setModifier);
                        // arg1 must be a ChecklistEntry; its item gives the name and type, and its
                        // summary gives the progress counts.
                        ChecklistEntry card = (ChecklistEntry) arg1;
                        String title = card.item.name;
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).getBodyLarge();
                        // Name in body-large with medium weight.
                        Compose.Text(title, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, $composer, 196608, 0, 65502);
                        List roomTypes = RoomTypeLabels.roomTypes;
                        // RoomTypeLabels.toLabel turns the item's type into display text, shown in
                        // a smaller style and the secondary text color.
                        String roomTypeLabel = RoomTypeLabels.toLabel(card.item.type);
                        TextStyle labelStyle = ((Typography) $composer.consume(localTypography)).getLabelSmall();
                        Compose.Text(roomTypeLabel, null, ThemeKit.secondaryTextColor($composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                        // Closes the column; the texts after it are children of the row again,
                        // placed to the right of the column.
                        $composer.endNode();

                        ChecklistSummary summary = card.summary;
                        // For example, done 3 and total 10 give "3/10", and zero values give
                        // "0/0".
                        String progress = summary.done + "/" + summary.total;
                        TextStyle progressStyle = ((Typography) $composer.consume(localTypography)).getLabelMedium();
                        Compose.Text(progress, null, ThemeKit.secondaryTextColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, progressStyle, $composer, 0, 0, 65530);
                        // Forward arrow at the end of the row, in the secondary text color.
                        Compose.Icon(AppIcons.forwardIcon(), null, null, ThemeKit.secondaryTextColor($composer), $composer, 48, 4);
                        // Closes the row; it must come after the column's endNode so the node tree
                        // nests correctly.
                        $composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
