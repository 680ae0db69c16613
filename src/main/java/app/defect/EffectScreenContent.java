package app.defect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import core.Unit;

import cursor.CursorColumns;

import deletion.DeleteIcons;

import filters.FilterIcons;

import font.FontWeights;

import app.flow.TwoArgFunction;

import graphics.ColorTokens;

import hash.HashCombiner;

import images.ImageIcons;

import app.kotlin.Intrinsics;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Spacers;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.UpdateBlock;

import range.RangeUtils;

import runtime.ComposerImpl;
import runtime.LocalValuesMap;
import runtime.NodeUpdater;

import text.TextStyle;

import theme.ContentColors;

import ui.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.PointAlignment;

import uistate.UiStateUtils;

import vector.ImageVector;

// Composable content lambdas of the defect screens; $id selects the body to draw.
public final class EffectScreenContent implements TwoArgFunction {

    /**
     * Picks the branch of invoke. Values 0 to 24 have their own case. Every other value, 25
     * included, draws the trash-icon box of the default branch.
     */
    public final int $id;

    /**
     * Each constant holds only its number. What it draws is decided by that number in invoke, not
     * by the field name.
     */
    public static final EffectScreenContent emptyStateIcon = new EffectScreenContent(0);
    public static final EffectScreenContent deletePhotoDialog = new EffectScreenContent(1);
    public static final EffectScreenContent deleteFileDialog = new EffectScreenContent(2);
    public static final EffectScreenContent deleteEffectDialog = new EffectScreenContent(3);
    public static final EffectScreenContent deleteEffectWarning = new EffectScreenContent(4);
    public static final EffectScreenContent addPhotoButton = new EffectScreenContent(5);
    public static final EffectScreenContent editEffectButton = new EffectScreenContent(6);
    public static final EffectScreenContent iconPlaceholder = new EffectScreenContent(7);
    public static final EffectScreenContent editLabel = new EffectScreenContent(8);
    public static final EffectScreenContent deleteEffectLabel = new EffectScreenContent(9);
    public static final EffectScreenContent deletePhotoButton = new EffectScreenContent(10);
    public static final EffectScreenContent sizeRowLabel = new EffectScreenContent(11);
    public static final EffectScreenContent secondaryEmptyIcon = new EffectScreenContent(12);
    public static final EffectScreenContent noRoomLabel = new EffectScreenContent(13);
    public static final EffectScreenContent notSelectedLabel = new EffectScreenContent(14);
    public static final EffectScreenContent effectDescriptionLabel = new EffectScreenContent(15);
    public static final EffectScreenContent thicknessHintText = new EffectScreenContent(16);
    public static final EffectScreenContent effectsTitle = new EffectScreenContent(17);
    public static final EffectScreenContent fallbackIcon = new EffectScreenContent(18);
    public static final EffectScreenContent filtersLabel = new EffectScreenContent(19);
    public static final EffectScreenContent effectLabel = new EffectScreenContent(20);
    public static final EffectScreenContent allLabel = new EffectScreenContent(21);
    public static final EffectScreenContent allFilter = new EffectScreenContent(22);
    public static final EffectScreenContent allChip = new EffectScreenContent(23);
    public static final EffectScreenContent noEffectsText = new EffectScreenContent(24);
    public static final EffectScreenContent photoPlaceholder = new EffectScreenContent(25);

    /**
     * Any int is accepted without a range check, so an id outside 0 to 24 falls to the default
     * branch instead of failing.
     */
    public EffectScreenContent(int i) {
        $id = i;
    }

    /**
     * The first argument must be the ComposerImpl and the second the change mask as a Number. A
     * value of another type throws ClassCastException before anything is drawn. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object arg2) {
        switch ($id) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The body is skipped only when the mask's low two bits are exactly 2 (bit 1 set,
                // bit 0 clear) and the composer allows skipping. Any other mask, or a composer
                // that cannot skip, runs the body again. Every case below uses the same test.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null content description leaves the icon decorative, so accessibility
                    // services do not announce it. Cases 7, 12 and 18 follow the same rule.
                    IconKt.Icon(CursorColumns.defaultIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Удалить фото?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Файл будет удалён с устройства.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Удалить дефект?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Дефект и все его фото будут удалены безвозвратно.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column fills the available width, stacks its children from the top and
                    // centres them horizontally.
                    FillElement m = SizeKt.FillWholeMaxWidth;
                    HorizontalAlignment horizontalAlignment = Alignments.CenterHorizontally;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer, 54);
                    // The key hash and composition locals are captured before the node is started
                    // and are written into it once it exists.
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifiers.materialize(m, composer);
                    // Emit the column as a reusable layout node
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    // The node lifecycle runs in this order: open a reusable node, create it only
                    // while inserting and otherwise reuse the existing one, apply its settings,
                    // emit the children, then close it with end(true). If end(true) is dropped, or
                    // a return slips in between, the composer's group stack is left unbalanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer);
                    NodeUpdater.set(currentCompositionLocalMap, ComposeUiNodeCompanion.SetLocalMap, composer);
                    UpdateBlock updateBlock = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value. An unchanged position therefore causes no node
                    // update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    // The modifier is applied last among the node settings, after the measure
                    // policy, the locals and the key hash.
                    NodeUpdater.set(materialized, ComposeUiNodeCompanion.SetModifier, composer);
                    ImageVector icon = RangeUtils.defectIcon();
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                    // Only the icon is tinted, with the theme's primary colour. The label below
                    // keeps the default text colour and uses the labelSmall style, separated from
                    // the icon by a 4-unit spacer.
                    IconKt.Icon(icon, null, null, colorScheme.primary, composer, 48, 4);
                    Spacers.spacer(SizeKt.height(ComposeModifiers.INSTANCE, 4), composer);
                    TextKt.Text("Добавить фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65534);
                    // Closes the column started above. The icon, spacer and text emitted before
                    // this call become its children.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain icons of cases 0, 7, 12 and 18, this one has a content
                    // description, so accessibility services announce it.
                    IconKt.Icon(UiStateUtils.editIcon(), "Редактировать дефект", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(ImageIcons.placeholder(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Редактировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The error colour is read from the current colour scheme at draw time, so the
                    // label follows a theme change.
                    long j = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                    TextKt.Text("Удалить дефект", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A centred box with no modifier of its own. It wraps a 16-unit delete icon
                    // tinted with ColorTokens.labelColor and carries its own content description.
                    PointAlignment alignment = Alignments.Center;
                    ComposeModifiers m = ComposeModifiers.INSTANCE;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifiers.materialize(m, composer);
                    // Emit the box as a reusable layout node
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer);
                    NodeUpdater.set(currentCompositionLocalMap, ComposeUiNodeCompanion.SetLocalMap, composer);
                    UpdateBlock updateBlock = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    NodeUpdater.set(materialized, ComposeUiNodeCompanion.SetModifier, composer);
                    ImageVector icon = DeleteIcons.deleteIcon();
                    long labelColor = ColorTokens.labelColor;
                    IconKt.Icon(icon, "Удалить фото", SizeKt.size(ComposeModifiers.INSTANCE, 16), labelColor, composer, 3504, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same box layout as case 10, but holding the edit icon at size 15 with a
                    // different content description.
                    PointAlignment alignment = Alignments.Center;
                    ComposeModifiers m = ComposeModifiers.INSTANCE;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifiers.materialize(m, composer);
                    // Emit the box as a reusable layout node
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer);
                    NodeUpdater.set(currentCompositionLocalMap, ComposeUiNodeCompanion.SetLocalMap, composer);
                    UpdateBlock updateBlock = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    NodeUpdater.set(materialized, ComposeUiNodeCompanion.SetModifier, composer);
                    ImageVector icon = UiStateUtils.editIcon();
                    long labelColor = ColorTokens.labelColor;
                    IconKt.Icon(icon, "Разметка", SizeKt.size(ComposeModifiers.INSTANCE, 15), labelColor, composer, 3504, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws exactly what case 0 draws.
                    IconKt.Icon(CursorColumns.defaultIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Без помещения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Не выбрана", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Описание дефекта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Например: вертикальная трещина на откосе окна, длина ~30 см", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only bold text in this class. The weight is passed as a direct argument
                    // rather than through a typography style.
                    TextKt.Text("Дефекты", null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws exactly what cases 0 and 12 draw.
                    IconKt.Icon(CursorColumns.defaultIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(FilterIcons.filter(), "Фильтры", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(RangeUtils.defectIcon(), "Дефект", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 21, 22 and 23 all draw the same label in the labelSmall style.
                    TextKt.Text("Все", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Все", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Все", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding is placed on the text itself. Because the message contains a
                    // line break, it always spans at least two lines. The text takes the
                    // surrounding content colour rather than a fixed token.
                    ComposeModifier padding = PaddingKt.padding(ComposeModifiers.INSTANCE, 20, 14);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text("Дефектов пока нет.\nОтметьте «Дефект» в чек-листе или создайте кнопкой «+».", padding, ContentColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Handles 25 and every other id without a case of its own. It draws a centred box
            // holding the trash icon.
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PointAlignment alignment = Alignments.Center;
                    ComposeModifiers m = ComposeModifiers.INSTANCE;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = ComposedModifiers.materialize(m, composer);
                    // Emit the box as a reusable layout node
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer);
                    NodeUpdater.set(currentCompositionLocalMap, ComposeUiNodeCompanion.SetLocalMap, composer);
                    UpdateBlock updateBlock = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    NodeUpdater.set(materialized, ComposeUiNodeCompanion.SetModifier, composer);
                    // The icon is tinted with the surrounding content colour, so it follows
                    // whatever surface encloses the box.
                    IconKt.Icon(UiStateUtils.trashIcon(), null, null, ContentColors.contentColor(composer), composer, 48, 4);
                    // Closes the box node. Like the column in case 5, it must be reached on every
                    // path that opened it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
