package checklist;

import A.HashCombiner;

import B.AppIcons;

import B3.StringsKt;

import F0.Alignment;
import F0.ComposedModifierKt;
import F0.VerticalAlignment;

import L2.GlassComponents;

import S0.ImageVector;

import app.flow.ThreeArgFunction;
import app.font.FontWeight;
import app.kotlin.Intrinsics;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;

import b0.Arrangement;
import b0.ColumnKt;
import b0.ColumnMeasurePolicy;
import b0.ColumnScope;
import b0.RowKt;
import b0.RowMeasurePolicy;
import b0.SpacerKt;

import e1.ComposeUiNode;
import e1.ComposeUiNodeCompanion;
import e1.NodeFactory;
import e1.NodeSetter;

import f3.Unit;

import M0.ColorKt;
import M0.ColorTokens;

import q0.IconKt;
import q0.TextKt;
import q0.ThemeKey;
import q0.ThemeState;

import t0.Composer;
import t0.PersistentCompositionLocalMap;
import t0.Updater;

/**
 * Content of one checklist card: a status icon next to a column holding the item title and,
 * optionally, its detail.
 */
public final class ChecklistItemCard implements ThreeArgFunction {
    public final boolean checked;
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
        Intrinsics.f(columnScope, "$this$Card");
        // Skipped via composer.L() only when the flag bits equal 16 and composer.x() is true.
        if ((intValue & 17) != 16 || !composer.x()) {
            ComposeModifiers modifier = ComposeModifiers.a;
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.j(modifier, 12, 10);
            VerticalAlignment centerVertically = Alignment.S;
            RowMeasurePolicy measurePolicy = RowKt.b(Arrangement.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.m();
            ComposeModifier materialized = ComposedModifierKt.d(paddedModifier, composer);
            ComposeUiNode.G.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Updater.S(measurePolicy, ComposeUiNodeCompanion.f, composer);
            Updater.S(localMap, ComposeUiNodeCompanion.e, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.g;
            if (composer.O || !Intrinsics.a(composer.G(), compoundKeyHash)) {
                HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.S(materialized, ComposeUiNodeCompanion.d, composer);
            boolean isChecked = this.checked;
            // Checked items get AppIcons.g0() and a fixed color; unchecked ones get
            // GlassComponents.E() tinted from GlassComponents.L at factor 0.45f.
            ImageVector icon = isChecked ? AppIcons.g0() : GlassComponents.E();
            ComposeModifier iconModifier = androidx.compose.foundation.layout.SizeKt.k(modifier, 20);
            // Separate group just for the tint, closed right after it is computed.
            composer.Q(-1728576514);
            long tint = isChecked ? ColorKt.d(4281236786L) : ColorTokens.b(0.45f, GlassComponents.L(composer));
            composer.p(false);
            IconKt.a(icon, null, iconModifier, tint, composer, 432, 0);
            SpacerKt.a(androidx.compose.foundation.layout.SizeKt.o(modifier, 10), composer);
            // Nested column opened inside the row; it reuses the row's node factory and key-hash
            // setter.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.U, composer, 0);
            int compoundKeyHash2 = composer.P;
            PersistentCompositionLocalMap localMap2 = composer.m();
            ComposeModifier materialized2 = ComposedModifierKt.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Updater.S(columnMeasurePolicy, ComposeUiNodeCompanion.f, composer);
            Updater.S(localMap2, ComposeUiNodeCompanion.e, composer);
            if (composer.O || !Intrinsics.a(composer.G(), compoundKeyHash2)) {
                HashCombiner.p(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.S(materialized2, ComposeUiNodeCompanion.d, composer);
            TextKt.b(this.item.title, null, 0L, 0L, null, FontWeight.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.k(ThemeKey.a)).k, composer, 196608, 0, 65502);
            composer.Q(-2070689924);
            String str = this.item.detail;
            // detail is drawn only when StringsKt.y0 returns false for it; the title is always
            // drawn.
            if (!StringsKt.y0(str)) {
                TextKt.b(str, null, GlassComponents.L(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.k(ThemeKey.a)).o, composer, 0, 0, 65530);
            }
            // Closing order matters: the detail group first, then the column, then the row. An
            // extra or missing close shifts every later group.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
