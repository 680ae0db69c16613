/*
 * Composes a checklist progress summary in two forms chosen by kind. Kind 0 is the body of a
 * GlassCard: a row with the checked icon in the primary colour and a bold count text, then a
 * progress bar 6 high and a small secondary note, separated by spacers 6 high. Any other kind is a
 * lazy list item that wraps a GlassCard whose content is a new kind 0 ChecklistSummary with the
 * same total and done. The item form therefore always delegates to the card form.
 */
package checklist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Compose;
import app.inspection.InspectCompose;
import app.ui.GlassCardKt;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeKit;
import util.HashCombiner;

/**
 * Takes three arguments: the receiver scope (ColumnScope for kind 0, LazyItemScope otherwise), the
 * composer and the change flags.
 */
public final class ChecklistSummary implements Function3 {
    /**
     * 0 selects the card body; every other value selects the lazy item wrapper.
     */
    public final int kind;
    /**
     * Count shown second in the text and passed to the progress provider.
     */
    public final int total;
    /**
     * Count shown first in the text and passed to the progress provider.
     */
    public final int done;

    /**
     * Parameter order is total, done, kind, which differs from the field order, so callers must
     * pass total first.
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
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // The body runs unless the flag bits equal 16 and composer.getSkipping() is true; in that
                // case composer.skipToGroupEnd() is called instead.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Only the icon and the count text go into this row; the bar and note are laid
                    // out by the enclosing GlassCard column.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the value held by the
                    // composer differs from compoundKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        HashCombiner.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Compose.Icon(AppIcons.checkedIcon(), null, null, ThemeKit.primaryColor(composer), composer, 48, 4);
                    SpacerKt.Spacer(Compose.width(modifier, 8), composer, 0);
                    // For example, done 3 and total 10 give "Собрано: 3 из 10". The numbers are
                    // not checked against each other, so a done above total prints as given.
                    String str = "Собрано: " + this.done + " из " + this.total;
                    // The typography local is fetched once and consumed twice: titleSmall for the
                    // count and labelSmall for the note below.
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    Compose.Text(str, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 196608, 0, 65502);
                    // Closes the row node only; the spacer, bar and note that follow are siblings
                    // of the row inside the card column.
                    composer.endNode();
                    // One value sets both the spacer heights and the bar height.
                    float f = 6;
                    SpacerKt.Spacer(Compose.height(modifier, f), composer, 0);
                    composer.startReplaceGroup(-1358494329);
                    boolean changed = composer.changed(this.total) | composer.changed(this.done);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Rebuilt only when total or done changed or the stored value is the
                    // Composer.Companion.getEmpty() marker, so the bar keeps one provider while both counts
                    // stay the same.
                    if (changed || remembered == empty) {
                        remembered = new ProgressFractionProvider(this.total, this.done);
                        composer.updateRememberedValue(remembered);
                    }
                    // The bar receives the provider as a function rather than as a fixed value.
                    Function0 progress = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The bar fills the card width and is f high.
                    InspectCompose.LinearProgressIndicator(progress, Compose.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    SpacerKt.Spacer(Compose.height(modifier, f), composer, 0);
                    Compose.Text("Чек-лист составлен по рекомендациям приёмщиков и юристов.", null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // A null scope fails here, before anything is composed.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The wrapper skips only when the flag bits equal 16 and the composer allows
                // skipping.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // A new kind 0 instance is created on each run with the current counts;
                    // rememberComposableLambda keeps one lambda under its key and updates it with
                    // that instance, so the card content sees new counts.
                    GlassCardKt.GlassCard(null, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-628452670, true, new ChecklistSummary(this.total, this.done, 0), composer2, 54), composer2, 24576, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
