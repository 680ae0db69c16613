/*
 * Holds a set of fixed composable pieces for the checklist screen, each a shared `Function2`
 * instance chosen by its `variant` number. `invoke` switches on that number and either skips, when
 * the change flags allow it, or emits its piece. Most pieces are single text labels. Variant 0
 * emits a lock icon, variant 3 a bold small coloured label, and variant 4 a padded row with a
 * tinted lock icon, a spacer and a themed text. None of them take input beyond the composer and
 * flags, so every instance is stateless and can be reused anywhere.
 */
package app.checklist;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Compose;
import theme.ThemeKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

/**
 * One class serves every piece: the branch is chosen from the `variant` passed to the constructor,
 * not from a subclass.
 */
public final class ChecklistComposables implements Function2 {
    /**
     * Variant 0: a plain lock icon with no content description.
     */
    public static final ChecklistComposables emptyStateIcon = new ChecklistComposables(0);
    /**
     * Variant 1: a short label saying the section is available in PRO.
     */
    public static final ChecklistComposables proAccessLabel = new ChecklistComposables(1);
    /**
     * Variant 2: a hint that the full checklist beyond the first two sections is a PRO feature,
     * while the express checklist is free.
     */
    public static final ChecklistComposables fullChecklistHint = new ChecklistComposables(2);
    /**
     * Variant 3: a bold small label reading "всё ОК" in a fixed colour.
     */
    public static final ChecklistComposables okButtonBar = new ChecklistComposables(3);
    /**
     * Variant 4: a row with a tinted lock icon and a themed PRO-section text.
     */
    public static final ChecklistComposables proSectionLabel = new ChecklistComposables(4);
    /**
     * Variants 5 to 8 are plain text labels: fix a defect, defect description, example hint and
     * how to check.
     */
    public static final ChecklistComposables fixDefectLabel = new ChecklistComposables(5);
    public static final ChecklistComposables defectDescriptionLabel = new ChecklistComposables(6);
    public static final ChecklistComposables exampleHintLabel = new ChecklistComposables(7);
    public static final ChecklistComposables howToCheckLabel = new ChecklistComposables(8);
    /**
     * Selects the branch in `invoke`. Values 0 to 7 have their own case; 8 and any other value
     * fall to `default`, which shows the "Как проверить" label.
     */
    public final int variant;

    public ChecklistComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts the composer itself and returns `Unit`, so branches never share local
        // state.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips only when the low two flag bits equal 2 and the composer is skipping; the
                // same test is repeated in every branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The lock icon is sent with a null content description and default size and
                    // tint.
                    Compose.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain text with every style argument left at its default.
                    Compose.Text("Раздел доступен в PRO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike the other labels, this one passes 0 as its change flags instead of 6.
                    Compose.Text("Полный чек-лист сверх первых 2 разделов доступен в PRO-версии. Экспресс-чек-лист полностью бесплатен.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // `labelModifier` is built on the bare `Modifier.Companion`, so this label's spacing
                    // does not depend on a caller's modifier.
                    Modifier labelModifier = Compose.padding(Modifier.Companion, 8, 4);
                    // The text style comes from the same `TypographyKt.getLocalTypography()` lookup as in case 4, just a
                    // different field.
                    TextStyle labelStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // Bold weight, a fixed colour constant and the small label style are passed
                    // explicitly, with the padded modifier from above.
                    Compose.Text("всё ОК", labelModifier, ColorKt.Color(4281236786L), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 197046, 0, 65496);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier baseModifier = Modifier.Companion;
                    // The row gets 12 of padding on every side, built on a bare modifier.
                    Modifier rowModifier = Compose.padding(baseModifier, 12);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Items are laid out from the start and centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer5, 48);
                    int compositeKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer5, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // The row node is created on first insertion and reused later; it stays open
                    // until `endNode` below.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    Compose.set(composer5, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer5, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is set only for a new node or when the remembered hash differs.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash)) {
                        HashCombiner.setKeyHash(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    Compose.set(composer5, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The lock here gets a fixed tint colour, unlike the untinted icon in variant
                    // 0.
                    Compose.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, ColorKt.Color(4293284096L), composer5, 3120, 4);
                    // A 10-wide spacer separates the icon from the text.
                    SpacerKt.Spacer(Compose.width(baseModifier, 10), composer5, 0);
                    TextStyle sectionStyle = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // This text takes both a colour from `ThemeKit.primaryTextColor` and `sectionStyle`, whereas
                    // the plain labels pass neither.
                    Compose.Text("Раздел доступен в PRO-версии", null, ThemeKit.primaryTextColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer5, 6, 0, 65530);
                    // Closes the row node opened above; the icon, spacer and text are its only
                    // children.
                    composer5.endNode();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Plain label with default styling.
                    Compose.Text("Зафиксировать дефект", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Plain label with default styling.
                    Compose.Text("Описание дефекта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Plain example text with default styling, likely used as placeholder-like
                    // guidance.
                    Compose.Text("Например: трещина на откосе окна, длина ~30 см", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Reached for variant 8 and for any value outside 0 to 7.
                    Compose.Text("Как проверить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
