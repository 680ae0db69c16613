/*
 * Supplies the per-item content of lazy lists. The list passes the item scope, the item index, the
 * Composer and a changed-flags integer, and invoke looks up items at that index and draws it.
 * variant chooses one of three renderers: a clickable card for a NormDto, an InfoCard holding a
 * row for a RoomSpec, or a DefectCard for a DefectUi. The object in captured goes to the click
 * action or the row content: a MutableState for variants 0 and 1, and a NavController otherwise.
 * Each branch first folds its own change checks for scope and index into the flags, so it can skip
 * drawing when neither changed.
 */
package app.ui.content;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.ui.Compose;
import app.ui.GlassCardKt;

import graphics.ColorTokens;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeKit;

import util.HashCombiner;

import app.cards.DefectCardKt;
import app.defect.DefectUi;
import app.defect.ui.DeferredAction;
import app.inspection.ItemRowContent;
import app.inspection.RoomSpec;

import ru.zalrolin.app.data.content.NormDto;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LazyItemContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Read by index for every drawn item. The index must lie within the list's size, and the
     * elements must be of the type the variant casts to.
     */
    public final List items;
    /**
     * Cast at use without a check: to MutableState in variants 0 and 1, and to NavController
     * otherwise.
     */
    public final Object captured;

    public LazyItemContent(List list, Object obj, int variant) {
        // Arity 4 matches the scope, index, composer and flags arguments that invoke receives.
        super(4);
        this.variant = variant;
        this.items = list;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyListItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left the scope bits under mask 6 empty, the scope is compared
                // now: 4 marks it changed and 2 unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyListItemScope) ? 4 : 2;
                }
                // The index bits under mask 48 work the same way, with 32 for changed and 16 for
                // unchanged. Example: with no caller bits, an unchanged scope and index give 2 |
                // 16 = 18. Only if the caller also set bit 128 does this reach 146 and allow a
                // skip.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2. The body is skipped only when both checks
                // stored their false flags (2 and 16), bit 1 is clear, bit 128 is set, and getSkipping()
                // returns true.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // The item is fetched only on the drawing path, so a skipped pass does not
                    // touch items.
                    NormDto item = (NormDto) this.items.get(intValue);
                    composer.startReplaceGroup(2082491779);
                    // The inner group brackets the change check and the stored click action,
                    // keeping their slots apart from the Card's own.
                    composer.startReplaceGroup(2145386839);
                    boolean itemChanged = composer.changed(item);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt when the stored slot still holds the Composer.Empty
                    // sentinel or when changed reports the item as changed. Otherwise the stored
                    // DeferredAction is reused.
                    if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                        // DeferredAction receives the item, code 1 and the captured state. Because
                        // it is rebuilt whenever the item changes, a click acts on the item drawn
                        // now.
                        onClick = new DeferredAction(item, 1, (MutableState) this.captured);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    // Full-width card with corner radius 12, colours from the theme's card
                    // container and primary text colours, and the theme border. Its content is a
                    // remembered composable lambda that renders the item through ContentRenderer
                    // with code 0.
                    CardKt.Card((Function0) onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, Compose.RoundedCornerShape(12), Compose.cardColors(ThemeKit.cardContainerColor(true, composer), ThemeKit.primaryTextColor(composer), composer, 0), null, ThemeKit.cardBorder(composer), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-519883313, true, new ContentRenderer(0, item), composer, 54), composer, 100663344, 164);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyListItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyListItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    RoomSpec item2 = (RoomSpec) this.items.get(intValue3);
                    composer2.startReplaceGroup(-428143990);
                    // The row content receives the index, the item and the captured state. The
                    // card uses corner radius 10.
                    GlassCardKt.InfoCard(null, true, Compose.RoundedCornerShape(10), (Function2) ComposableLambdaKt.rememberComposableLambda(1064512250, true, new ItemRowContent(intValue3, item2, (MutableState) this.captured), composer2, 54), composer2, 3120, 1);
                    composer2.endReplaceGroup();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyListItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(lazyListItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.getSkipping()) {
                    DefectUi item3 = (DefectUi) this.items.get(intValue5);
                    composer3.startReplaceGroup(-1391614678);
                    composer3.startReplaceGroup(1202035658);
                    NavController handler = (NavController) this.captured;
                    // The non-short-circuit | runs both changedInstance checks on every pass, so
                    // each records its value even when the first already reports a change.
                    boolean changed = composer3.changedInstance(handler) | composer3.changedInstance(item3);
                    Object onClick3 = composer3.rememberedValue();
                    if (changed || onClick3 == Composer.Companion.getEmpty()) {
                        // Built from the navigation handler, code 7 and the defect, and rebuilt
                        // when either the handler or the defect instance changes.
                        onClick3 = new DeferredAction(handler, 7, item3);
                        composer3.updateRememberedValue(onClick3);
                    }
                    composer3.endReplaceGroup();
                    DefectCardKt.DefectCard(item3, (Function0) onClick3, composer3, 0);
                    composer3.endReplaceGroup();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // All three branches break to here, so invoke returns Unit.INSTANCE whether it drew or
        // skipped.
        return Unit.INSTANCE;
    }
}
