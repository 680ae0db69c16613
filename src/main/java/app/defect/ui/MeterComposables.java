/*
 * Renders the fixed pieces of a meter-readings UI: short text labels, three icons, a hint row made
 * of an info icon, a spacer and text, and a padded empty-state message. Each instance holds one
 * index, and invoke(composer, changed) switches on it to emit that one piece into the composer it
 * is given. MeterScreens wraps the shared constants once into ComposableLambdaImpl objects, and
 * those lambdas call invoke. Instances share no state; apart from the index, the only inputs are
 * the composer and its changed flags.
 */
package app.defect.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeKit;

import util.HashCombiner;

/**
 * Implements Function2 so that one class can serve as nine composable bodies. The first argument
 * must be a Composer and the second a Number, or the casts in invoke throw ClassCastException.
 */
public final class MeterComposables implements Function2 {
    /**
     * The constants fix indexes 0 to 8, but a name does not always match what its case draws. For
     * example, ICON_SLOT draws an arrow-back icon and SERIAL_LABEL_SLOT draws a delete icon, so
     * read the matching case before reusing a constant.
     */
    public static final MeterComposables COUNTERS_TITLE = new MeterComposables(0);
    public static final MeterComposables READING_LABEL = new MeterComposables(1);
    public static final MeterComposables UNIT_LABEL = new MeterComposables(2);
    public static final MeterComposables ICON_SLOT = new MeterComposables(3);
    public static final MeterComposables ADD_COUNTER_BUTTON = new MeterComposables(4);
    public static final MeterComposables FIXATE_NOTE = new MeterComposables(5);
    public static final MeterComposables EMPTY_STATE = new MeterComposables(6);
    public static final MeterComposables SERIAL_LABEL_SLOT = new MeterComposables(7);
    public static final MeterComposables SERIAL_LABEL = new MeterComposables(8);
    /**
     * Selects the branch of invoke. Index 8 and every value outside 0 to 7, including negatives,
     * reach the default branch.
     */
    public final int index;

    public MeterComposables(int index) {
        this.index = index;
    }

    /**
     * Every branch uses the same gate: changed is masked with 3, and when the result is 2 and
     * composer.getSkipping() is true, only composer.L() runs and nothing is emitted. For example, changed 2
     * may skip, while 0, 1 and 3 always emit. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Each case casts its own composer and returns Unit.INSTANCE. A new case needs its own
        // copy of the skip gate, or that branch never skips.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In the last int argument, each set bit marks an argument left at its
                        // default. 131070 clears only bit 0 for the text. 131038 also clears bit 5
                        // (32), because the sixth argument FontWeight.Companion.getBold() is supplied. Passing another
                        // argument means clearing its bit as well.
                        Compose.Text("\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u0438\u044f \u0441\u0447\u0451\u0442\u0447\u0438\u043a\u043e\u0432",
                                null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain label with every optional argument left at its default; only the
                        // text literal is supplied, which is why the mask is 131070.
                        Compose.Text("\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u0438\u0435", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same call shape as case 1; the two differ only in the text literal.
                        Compose.Text("\u0415\u0434.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the auto-mirrored arrow-back icon, with null where case 4 passes a
                        // text literal as the second argument.
                        Compose.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same Icon call shape as case 3, but with the plain Add icon and a text
                        // literal as the second argument.
                        Compose.Icon(AddKt.getAdd(Icons.Filled.INSTANCE),
                                "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u0447\u0451\u0442\u0447\u0438\u043a",
                                null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row with an icon, a spacer and the hint text
                        Modifier modifier = Modifier.Companion;
                        // The calls from here to composer.endNode() must stay in this order.
                        // keyHash, locals and the materialized modifier are read before
                        // startReusableNode() and applied after it. endNode() must close every
                        // pass through this branch, or the opening and closing calls no longer
                        // pair up.
                        Modifier padded = Compose.padding(modifier, 12);
                        // Centers the icon, spacer and text vertically within the row.
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Uses Arrangement start, so the children pack from the row's leading edge
                        // in the order they are emitted.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        // Captured before startReusableNode, so the node receives the key hash of
                        // the current position in the composition.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Materializes the modifier padded by 12 against this composer. The result
                        // is set on the node last, after the other setters.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // The node is built from nodeFactory only while inserting. Otherwise
                        // useNode() is called and no new node is built.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in the order measure policy, composition locals, key
                        // hash, modifier, each through Compose.set on the node that was just
                        // created or reused.
                        Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Compose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // keyHash is written while inserting or when the remembered value
                        // differs from keyHash. Otherwise the write is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The icon, spacer and text are emitted after the setters and before
                        // endNode, so they become children of this row node. The icon gets size 18
                        // from the bare modifier rather than the padded one, so the padding of 12
                        // applies to the row only.
                        Compose.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, Compose.size(modifier, 18),
                                ThemeKit.primaryColor(composer), composer, 432, 0);
                        // Fixed gap of 8 between the icon and the text.
                        SpacerKt.Spacer(Compose.width(modifier, 8), composer, 0);
                        // Reads labelSmall from the Typography provided through LocalTypography,
                        // so this branch reads its style from that local rather than using a fixed
                        // style.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        // By the default-mask rule described in case 0, 65530 leaves bits 0, 2 and
                        // 16 clear, matching the supplied text, color and style arguments.
                        Compose.Text("\u0417\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u0443\u0439\u0442\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0438\u044f \u0438 \u0437\u0430\u0432\u043e\u0434\u0441\u043a\u0438\u0435 \u043d\u043e\u043c\u0435\u0440\u0430 \u043d\u0430 \u0434\u0430\u0442\u0443 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438 \u2014 \u043e\u043d\u0438 \u043f\u043e\u043f\u0430\u0434\u0443\u0442 \u0432 \u0434\u0435\u0444\u0435\u043a\u0442\u043d\u0443\u044e \u0432\u0435\u0434\u043e\u043c\u043e\u0441\u0442\u044c \u0438 \u043f\u0440\u0438\u0433\u043e\u0434\u044f\u0442\u0441\u044f \u043f\u0440\u0438 \u0440\u0430\u0441\u0447\u0451\u0442\u0430\u0445 \u0441 \u0423\u041a.",
                                null, ThemeKit.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 6, 0, 65530);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The padding of 20 goes straight onto the Text's own modifier, unlike
                        // case 5, where the padding sits on a row node.
                        Modifier padded = Compose.padding(Modifier.Companion, 20);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // The literal contains a \n, so the text renders on at least two lines.
                        // The mask 65528 leaves bits 0, 1, 2 and 16 clear, matching the supplied
                        // text, modifier, color and style.
                        Compose.Text("\u0421\u0447\u0451\u0442\u0447\u0438\u043a\u0438 \u043d\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u044b.\n\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab+\u00bb \u0438 \u0437\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u0443\u0439\u0442\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0438\u044f.",
                                padded, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 54, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delete icon tinted with the theme's error color, with null as the second
                        // argument.
                        Compose.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, ThemeKit.errorColor(composer), composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by SERIAL_LABEL (index 8) and by any index outside 0 to 7.
                        Compose.Text("\u0417\u0430\u0432\u043e\u0434\u0441\u043a\u043e\u0439 \u043d\u043e\u043c\u0435\u0440",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
