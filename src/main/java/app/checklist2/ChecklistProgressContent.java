/*
 * Draws the checklist progress card. Variant 0 is the card body: a title row with the completion
 * percentage, a linear progress bar, a done/total/defects caption and, when the inspection has a
 * fix deadline, a deadline line. Any other variant is the lazy-list item that puts a variant-0
 * instance, built from the same summaryState, inspection and dateFormat, inside a GlassCard.
 * Summary figures are read from the MutableState during composition, so Compose recomposes the
 * card when the summary changes.
 */
package app.checklist2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.data.tasks.InspectionEntity;
import app.checklist.StateSetterAction;
import app.inspection.InspectCompose;
import app.inspection3.ChecklistSummary;
import app.ui.Compose;
import app.ui.GlassCardKt;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeKit;
import util.HashCombiner;

public final class ChecklistProgressContent implements Function3 {

    /**
     * Chooses the branch of invoke: 0 for the card body, any other value for the list item that
     * wraps it.
     */
    public final int variant;

    /**
     * Holds the ChecklistSummary whose total, done and defectCount are shown. The same state
     * object is also the key for the progress bar's remembered lambda.
     */
    public final MutableState summaryState;

    /**
     * Only fixDeadline is read from this entity. A null deadline leaves out the whole deadline
     * block.
     */
    public final InspectionEntity inspection;

    /**
     * Formats the deadline date in both the remaining-time text and the expired text.
     */
    public final SimpleDateFormat dateFormat;

    public ChecklistProgressContent(MutableState state, InspectionEntity entity, SimpleDateFormat dateFormat, int variant) {
        this.variant = variant;
        this.summaryState = state;
        this.inspection = entity;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0:
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping; otherwise it is composed again.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // composeModifiers is the bare modifier used for the spacers. fillElement
                    // fills the full width and is reused for the title row and the progress bar.
                    Modifier composeModifiers = Modifier.Companion;
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Children of this row are pushed to both ends and centred vertically, so the
                    // title sits on the left and the percentage on the right.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node setup runs in a fixed order. It opens a reusable node, creates it on
                    // first insertion or reuses the existing one, then applies the measure policy,
                    // composition locals, key hash and modifier before any children. endNode below
                    // closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so an unchanged node gets no redundant update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Compose.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    CompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle palette = ((Typography) composer.consume(themeKey)).getTitleSmall();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The title uses the titleSmall style with semi-bold weight; the percentage
                    // below uses titleMedium in the theme's primary color.
                    Compose.Text("Прогресс чек-листа", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, palette, composer, 196614, 0, 65502);
                    MutableState state = this.summaryState;
                    ChecklistSummary summary = (ChecklistSummary) state.getValue();
                    int total = summary.total;
                    // Integer division rounds down: done 7 of total 9 gives 700/9 = 77, shown as
                    // "77%". A total of 0 gives "0%" instead of dividing by zero.
                    String percent = (total == 0 ? 0 : summary.done * 100 / total) + "%";
                    TextStyle emphasisPalette = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    Compose.Text(percent, null, ThemeKit.primaryColor(composer), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisPalette, composer, 196608, 0, 65498);
                    // This closes the title row. The spacers, bar and captions below sit directly
                    // in the card's column scope.
                    composer.endNode();
                    float spacing = 8;
                    SpacerKt.Spacer(Compose.height(composeModifiers, spacing), composer, 0);
                    // The progress lambda is remembered and rebuilt only when the state object
                    // itself changes, so the bar gets the same function across recompositions.
                    composer.startReplaceGroup(-2024372432);
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(23, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 progress = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The bar reuses the full-width fillElement with a height equal to spacing
                    // (8), the same value as the spacer above it.
                    InspectCompose.LinearProgressIndicator(progress, Compose.height(fillElement, spacing), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    SpacerKt.Spacer(Compose.height(composeModifiers, 6), composer, 0);
                    // Each field is read from the state separately. For example, done 3, total 10
                    // and defectCount 2 give "3 из 10 пунктов · дефектов: 2".
                    String counts = ((ChecklistSummary) state.getValue()).done + " из " + ((ChecklistSummary) state.getValue()).total + " пунктов · дефектов: " + ((ChecklistSummary) state.getValue()).defectCount;
                    TextStyle captionPalette = ((Typography) composer.consume(themeKey)).getBodySmall();
                    long secondaryColor = ThemeKit.secondaryTextColor(composer);
                    Compose.Text(counts, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionPalette, composer, 0, 0, 65530);
                    // The deadline block is composed only when fixDeadline is non-null; otherwise
                    // the card ends after the counts line.
                    Long fixDeadline = this.inspection.fixDeadline;
                    if (fixDeadline != null) {
                        long deadline = fixDeadline.longValue();
                        SpacerKt.Spacer(Compose.height(composeModifiers, 4), composer, 0);
                        // Counts whole days, rounded down. 36 hours left gives 1, and any deadline
                        // in the past gives a negative value, which takes the expired branch.
                        int daysLeft = (int) Math.floorDiv(deadline - System.currentTimeMillis(), 86400000L);
                        DateFormat format = this.dateFormat;
                        // Zero or more days left shows the formatted deadline date and the day
                        // count. A negative value shows the expired message with the same
                        // formatted date.
                        String deadlineText = daysLeft >= 0 ? "Срок устранения дефектов: до " + format.format(new Date(deadline)) + " (осталось " + daysLeft + " дн.)" : HashCombiner.concat("Срок устранения истёк ", format.format(new Date(deadline)), "!");
                        TextStyle notePalette = ((Typography) composer.consume(themeKey)).getBodySmall();
                        long color;
                        // Each branch opens a group under its own key, so when daysLeft crosses
                        // zero the composer replaces the group instead of reusing the other
                        // branch's slots. The primary color marks time left; the error color marks
                        // expiry.
                        if (daysLeft >= 0) {
                            composer.startReplaceGroup(175903867);
                            color = ThemeKit.primaryColor(composer);
                        } else {
                            composer.startReplaceGroup(175905113);
                            color = ThemeKit.errorColor(composer);
                        }
                        composer.endReplaceGroup();
                        // The deadline text uses bodySmall with medium weight, set apart from the
                        // plain counts caption above.
                        Compose.Text(deadlineText, null, color, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, notePalette, composer, 196608, 0, 65498);
                    }
                }
                return Unit.INSTANCE;
            default:
                // This list-item variant only wraps the card. Everything visible comes from the
                // variant-0 instance created below.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is composed unless bit 16 is set, bit 1 is clear and the composer
                // allows skipping.
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    InspectionEntity inspectionEntity2 = this.inspection;
                    // rememberComposableLambda keeps one composable lambda across recompositions.
                    // Its content is a fresh variant-0 instance over this instance's summaryState,
                    // inspection and dateFormat.
                    GlassCardKt.GlassCard(null, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1774774809, true, new ChecklistProgressContent(this.summaryState, inspectionEntity2, this.dateFormat, 0), composer2, 54), composer2, 24576, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
