package checklist;

import A.HashCombiner;

import B.AppIcons;

import B0.ComposableLambdas;

import F0.Alignment;
import F0.ComposedModifierKt;

import L2.GlassComponents;

import app.flow.Function0;
import app.flow.ThreeArgFunction;
import app.font.FontWeight;
import app.kotlin.Intrinsics;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;

import b0.Arrangement;
import b0.ColumnScope;
import b0.RowKt;
import b0.RowMeasurePolicy;
import b0.SpacerKt;

import e1.ComposeUiNode;
import e1.ComposeUiNodeCompanion;
import e1.NodeFactory;
import e1.NodeSetter;

import f3.Unit;

import q0.ColorScheme;
import q0.ColorSchemeKt;
import q0.IconKt;
import q0.ProgressIndicatorKt;
import q0.TextKt;
import q0.ThemeKey;
import q0.ThemeState;

import t0.Composer;
import t0.CompositionLocals;
import t0.PersistentCompositionLocalMap;
import t0.ProvidableCompositionLocal;
import t0.Updater;

/**
 * Composable body selected by kind: 0 draws the summary card content (progress row, bar, note),
 * while any other kind draws a lazy-list item that wraps a kind-0 instance in a GlassCard.
 */
public final class ChecklistSummary implements ThreeArgFunction {
    public final int kind;
    public final int total;
    public final int done;

    /**
     * Argument order is total, done, kind, which differs from the field order.
     */
    public ChecklistSummary(int total, int done, int kind) {
        this.kind = kind;
        this.total = total;
        this.done = done;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(columnScope, "$this$GlassCard");
                // The body runs unless the flag bits equal 16 and composer.x() is true; in that
                // case composer.L() is called instead.
                if ((intValue & 17) != 16 || !composer.x()) {
                    RowMeasurePolicy measurePolicy = RowKt.b(Arrangement.a, Alignment.S, composer, 48);
                    int compoundKeyHash = composer.P;
                    PersistentCompositionLocalMap localMap = composer.m();
                    ComposeModifiers modifier = ComposeModifiers.a;
                    ComposeModifier materialized = ComposedModifierKt.d(modifier, composer);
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
                    // The key hash is written only when composer.O is set or the value held by the
                    // composer differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.a(composer.G(), compoundKeyHash)) {
                        HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.S(materialized, ComposeUiNodeCompanion.d, composer);
                    IconKt.a(AppIcons.g0(), null, null, ((ColorScheme) composer.k(ColorSchemeKt.a)).a, composer, 48, 4);
                    SpacerKt.a(androidx.compose.foundation.layout.SizeKt.o(modifier, 8), composer);
                    // For done 3 and total 10 this reads "Собрано: 3 из 10"; both counts are shown
                    // exactly as given.
                    String str = "Собрано: " + this.done + " из " + this.total;
                    ProvidableCompositionLocal typographyLocal = ThemeKey.a;
                    TextKt.b(str, null, 0L, 0L, null, FontWeight.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.k(typographyLocal)).i, composer, 196608, 0, 65502);
                    // Closes the row opened above, so the bar and the texts after it sit in the
                    // card's column, not in the row.
                    composer.p(true);
                    float f = 6;
                    SpacerKt.a(androidx.compose.foundation.layout.SizeKt.c(modifier, f), composer);
                    // Group around the remembered progress provider, closed by the p(false) below.
                    composer.Q(-1358494329);
                    boolean changed = composer.d(this.total) | composer.d(this.done);
                    Object remembered = composer.G();
                    Object empty = CompositionLocals.a;
                    // Rebuilt only when total or done changed or the stored value is the
                    // CompositionLocals.a marker, so the bar keeps one provider while both counts
                    // stay the same.
                    if (changed || remembered == empty) {
                        remembered = new ProgressFractionProvider(this.total, this.done);
                        composer.a0(remembered);
                    }
                    Function0 progress = (Function0) remembered;
                    composer.p(false);
                    ProgressIndicatorKt.b(progress, androidx.compose.foundation.layout.SizeKt.c(androidx.compose.foundation.layout.SizeKt.a, f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    SpacerKt.a(androidx.compose.foundation.layout.SizeKt.c(modifier, f), composer);
                    TextKt.b("Чек-лист составлен по рекомендациям приёмщиков и юристов.", null, GlassComponents.L(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.k(typographyLocal)).o, composer, 6, 0, 65530);
                } else {
                    composer.L();
                }
                return Unit.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // Passes total and done through to a kind-0 instance that becomes the card
                    // content.
                    GlassComponents.c(null, false, null, null, ComposableLambdas.b(-628452670, new ChecklistSummary(this.total, this.done, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.L();
                }
                return Unit.a;
        }
    }
}
