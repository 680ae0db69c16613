/*
 * Holds twenty-six composable bodies for the defect screens, chosen by $id, that draw icons,
 * dialog titles and texts, hints, filter captions and small overlay boxes. Each static instance is
 * passed where a composable taking only a Composer and a change-flag int is expected, and invoke
 * runs the matching branch. Every branch first checks whether the composer may skip the group,
 * then either draws through the Compose wrapper or builds a layout node by hand and fills it.
 * Branches that emit a node use a fixed sequence on the composer: start, create or reuse, set
 * policy, locals, key hash and modifier, add children, end.
 */
package app.defect;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBoxKt;
import androidx.compose.material.icons.filled.SearchKt;
import app.ui.Compose;
import graphics.ColorTokens;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeKit;
import util.HashCombiner;


// Composable content lambdas of the defect screens; $id selects the body to draw.
public final class EffectScreenContent implements Function2 {

    /**
     * Set once by the constructor; 0 to 24 select their own branch, and any other value, including
     * 25 for photoPlaceholder, runs the default branch.
     */
    public final int $id;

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
     * Any int is accepted; the static instances cover 0 to 25, so an instance built with another
     * id draws the default box.
     */
    public EffectScreenContent(int i) {
        $id = i;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        switch ($id) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipping needs flag bit 0 clear, bit 1 set and a composer that is skipping:
                // flags 2 give 2 & 3 = 2 and may skip, while 3 or 0 redraw.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mask 12 sets bits 2 and 3, leaving the modifier and tint at their defaults;
                    // the description is passed as null.
                    Compose.Icon(AppIcons.addIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mask 131070 leaves every argument after the text at its default, the form
                    // most plain labels in this class share.
                    Compose.Text("Удалить фото?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Файл будет удалён с устройства.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Удалить дефект?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Дефект и все его фото будут удалены безвозвратно.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column spans the full width, centres its children horizontally and
                    // stacks them from the top.
                    Modifier m = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The 54 is 6 + 48, the same 0b110 flag value placed in the slots of both the
                    // arrangement and the alignment arguments.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 54);
                    // The key hash and the composition locals are read before startReusableNode
                    // and written into the node only after it is created or reused.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // result is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                    // Emit the column as a reusable layout node
                    ComposeUiNode.Companion.getClass();
                    // The constructor is used only while the composer is inserting; on
                    // recomposition useNode takes the existing node instead, and every branch that
                    // opens a node this way must close it with endNode after its children.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are written after createNode or
                    // useNode because each setter applies to the node just entered.
                    Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the composer's
                    // remembered value differs from the current hash; a remembered 42 against a
                    // current 42 on recomposition skips the call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.setKeyHash(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = AppIcons.warningIcon();
                    // Mask 4 leaves only the modifier at its default; the tint is the theme's
                    // primary colour read through the composer.
                    Compose.Icon(icon, null, null, ThemeKit.primaryColor(composer), composer, 48, 4);
                    // A 4-unit spacer separates the icon from the caption below it.
                    SpacerKt.Spacer(Compose.height(Modifier.Companion, 4), composer, 0);
                    // The caption uses labelSmall from the current typography; mask 65534 clears
                    // bit 16, marking the style argument as supplied while the rest stay default.
                    Compose.Text("Добавить фото", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65534);
                    // Closes the node opened by startReusableNode; children emitted after this
                    // point would otherwise nest inside the column.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike branch 0 this icon is given a description, while mask 12 still leaves
                    // modifier and tint at defaults.
                    Compose.Icon(AppIcons.editIcon(), "Редактировать дефект", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the Material filled AccountBox vector rather than one of the AppIcons
                    // vectors.
                    Compose.Icon(AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Редактировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long j = ThemeKit.errorColor(composer);
                    // Mask 131066 clears bit 2, so the error colour passed as the third argument
                    // takes effect instead of the default.
                    Compose.Text("Удалить дефект", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A centred box with no modifier of its own. It wraps a 16-unit delete icon
                    // tinted with ColorTokens.WHITE and carries its own content description.
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier m = Modifier.Companion;
                    // The box policy comes from maybeCachedBoxMeasurePolicy with centred alignment
                    // and no propagation of minimum constraints, unlike the column branch, which
                    // builds its policy with change flags.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                    // Emit the box as a reusable layout node
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.setKeyHash(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    // The modifier is plain Modifier.Companion, so the box is sized by its single
                    // icon.
                    Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = AppIcons.deleteIcon();
                    long labelColor = ColorTokens.WHITE;
                    Compose.Icon(icon, "Удалить фото", Compose.size(Modifier.Companion, 16), labelColor, composer, 3504, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same node sequence as branch 10; only the child differs: the edit icon at 15
                    // units with its own description, again tinted ColorTokens.WHITE.
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier m = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                    // Emit the box as a reusable layout node
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.setKeyHash(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = AppIcons.editIcon();
                    long labelColor = ColorTokens.WHITE;
                    // Flags 3504 with mask 0 mean every icon argument is given explicitly,
                    // including the size modifier and the white tint.
                    Compose.Icon(icon, "Разметка", Compose.size(Modifier.Companion, 15), labelColor, composer, 3504, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the same add icon as branches 0 and 18; each has its own branch, so
                    // editing one leaves the other two unchanged.
                    Compose.Icon(AppIcons.addIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The plain text labels from here to branch 16 share the 131070 mask and
                    // change flags 6.
                    Compose.Text("Без помещения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Не выбрана", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Описание дефекта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Например: вертикальная трещина на откосе окна, длина ~30 см", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold weight is passed as the sixth argument; mask 131038 is 131070 minus 32,
                    // the bit for that argument, and flags 196614 add flags for it to the 6 used
                    // for the text.
                    Compose.Text("Дефекты", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Icon(AppIcons.addIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the Material filled Search vector and, unlike the add icons, gives it a
                    // description.
                    Compose.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Фильтры", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Icon(AppIcons.warningIcon(), "Дефект", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branches 21, 22 and 23 draw the same caption in labelSmall, each reading the
                    // typography through the composer on every draw.
                    Compose.Text("Все", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Все", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Все", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 20 and 14 is built here and passed as the second argument of the
                    // text.
                    Modifier padding = Compose.padding(Modifier.Companion, 20, 14);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The embedded newline splits the message onto two lines. Mask 65528 clears
                    // bits 0 to 2 and bit 16, matching the four arguments given: text, padding,
                    // ColorTokens.UNSPECIFIED as colour and the bodyMedium style.
                    Compose.Text("Дефектов пока нет.\nОтметьте «Дефект» в чек-листе или создайте кнопкой «+».", padding, ColorTokens.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Runs for id 25 (photoPlaceholder) and for every id outside 0 to 24.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the same centred box as branches 10 and 11, but its delete icon keeps
                    // the default size and tint and has no description.
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier m = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                    // Emit the box as a reusable layout node
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCombiner.setKeyHash(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                    }
                    Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Compose.Icon(AppIcons.deleteIcon(), null, null, 0L, composer, 48, 12);
                    // Ends the box after its single icon, pairing with startReusableNode above as
                    // in the other node branches.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
