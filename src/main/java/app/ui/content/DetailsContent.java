/*
 * Renders one of eighteen small Compose bodies chosen by variant, each reading or writing the
 * single MutableState given at construction. Most variants draw a TextButton whose click action is
 * built once, stored in the composition and reused on later passes. The others lay out a column
 * with a password field, a centred status icon, three tool tabs, a text field, a label built from
 * settings, a bold title, or a defect-count row. Each body first checks the changed flags and may
 * skip itself entirely. Because every variant reads the state value as a different type, the
 * caller must pair each variant number with a state of the matching type.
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

import app.backup.BackupLambdas;
import app.checklist.ChecklistLambdas;
import app.checklist.StateSetterAction;
import app.data.tasks.RoomEntity;
import app.defect.AppTextStyles;
import app.defect.ui.ResetStateAction;
import app.defect.ui.ValueSetterLambda;
import app.inspection.InspectionLambdas;
import app.inspection3.ChecklistSummary;
import app.level.ToolLambdas;
import app.photo.sync.NoteStyles;
import app.settings.AppSettings;
import app.transfer.ComplaintLambdas;

/**
 * Acts as a two-argument composable body: the first argument is the Composer and the second the
 * changed-flags integer, and invoke returns Unit.INSTANCE from every case.
 */
public final class DetailsContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 16 each have their own case, and any other value,
     * negative or above 16, falls through to the defect-count row.
     */
    public final int variant;
    /**
     * Shared by every branch but read as a different type in each: String for 4 and 8, Boolean for
     * 5, a Number for 6, AppSettings for 9, RoomEntity or null for 11, and ChecklistSummary for
     * the default. A value of another type fails with ClassCastException at the cast, and a null
     * in cases 5, 6, 9 or the default fails when its member is read.
     */
    public final MutableState state;

    public DetailsContent(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case follows the same shape: cast obj to the Composer, test the flags for
        // skipping, then either call skipToGroupEnd or emit the body.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and getSkipping() returns
                // true. Every other flag value draws the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch opens its replace group with its own constant key, so the slot
                    // stored for one variant sits under a different key from the others.
                    composer.startReplaceGroup(-1951616803);
                    Object cached = composer.rememberedValue();
                    // The action is created only while the stored slot holds the Composer.Companion.getEmpty()
                    // sentinel. Later passes reuse the stored object, so it keeps the state
                    // reference it was built with.
                    if (cached == Composer.Companion.getEmpty()) {
                        // Code 2 chooses which ResetStateAction behaviour runs against state. The
                        // other ResetStateAction button cases differ only in this code, the group
                        // key and the label lambda.
                        cached = new ResetStateAction(2, this.state);
                        composer.updateRememberedValue(cached);
                    }
                    // The stored object is cast back to Function0, so the slot must hold the
                    // action created above.
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // Only the click action and a label lambda are supplied. Every other optional
                    // argument is passed as null or false.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) NormsComposables.closeButtonLambda, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(935346043);
                    Object cached2 = composer2.rememberedValue();
                    if (cached2 == Composer.Companion.getEmpty()) {
                        // Repeats case 0 with code 10 and the inspection label. Each press runs
                        // the same stored action rather than a new one.
                        cached2 = new ResetStateAction(10, this.state);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function0 onClick2 = (Function0) cached2;
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, null, InspectionLambdas.closeButtonLabel, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1872546102);
                    Object cached3 = composer3.rememberedValue();
                    if (cached3 == Composer.Companion.getEmpty()) {
                        // Code 14 goes with the confirm label here, and code 15 in case 3 goes
                        // with the dismiss label. Both act on this one state.
                        cached3 = new ResetStateAction(14, this.state);
                        composer3.updateRememberedValue(cached3);
                    }
                    Function0 onClick3 = (Function0) cached3;
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton(onClick3, null, false, null, null, null, null, null, null, BackupLambdas.confirmButtonLabel, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-1539052335);
                    Object cached4 = composer4.rememberedValue();
                    if (cached4 == Composer.Companion.getEmpty()) {
                        cached4 = new ResetStateAction(15, this.state);
                        composer4.updateRememberedValue(cached4);
                    }
                    Function0 onClick4 = (Function0) cached4;
                    composer4.endReplaceGroup();
                    ButtonKt.TextButton(onClick4, null, false, null, null, null, null, null, null, BackupLambdas.dismissButtonLabel, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier.Companion composeModifiers = Modifier.Companion;
                    // Builds a top-arranged, start-aligned column policy. The node is then emitted
                    // by hand rather than through a Column call, so the steps below follow the
                    // library's node protocol: start the node, create or reuse it, apply its
                    // settings, emit the children, end the node.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    // The compound key hash identifies this position in the composition and is
                    // written to the node further down.
                    int hash = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    // Resolves composed modifiers against this composer before they are applied to
                    // the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, composeModifiers);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node that stays open while the prompt, spacer and field are
                    // emitted as its children, until endNode closes it.
                    composer5.startReusableNode();
                    // Exactly one of createNode(factory) or useNode() runs, depending on getInserting(), before the four set
                    // calls below.
                    if (composer5.getInserting()) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    Compose.set(composer5, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer5, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash step runs when inserting or when the stored value differs from
                    // hash. It is skipped only when both conditions fail.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), hash)) {
                        HashCombiner.setKeyHash(hash, composer5, hash, setHash);
                    }
                    // The modifier is applied last of the four settings, so all of them are on the
                    // node before any child is emitted.
                    Compose.set(composer5, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Fixed prompt drawn with the bodySmall style read from the current
                    // LocalTypography, so a theme that supplies other typography changes this
                    // style too.
                    Compose.Text("Введите пароль, заданный при создании бэкапа.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer5, 6, 0, 65534);
                    // Adds a spacer of height 8 between the prompt and the field.
                    SpacerKt.Spacer(Compose.height(composeModifiers, 8), composer5, 0);
                    MutableState mutableState = this.state;
                    // The field shows the string currently held in state, and a write to state
                    // leads to a redraw with the new text.
                    String str = (String) mutableState.getValue();
                    // Shows each entered character as the bullet U+2022. The value passed into and
                    // out of the field is not altered by this transformation.
                    PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation('\u2022');
                    composer5.startReplaceGroup(-1001558910);
                    Object cached5 = composer5.rememberedValue();
                    if (cached5 == Composer.Companion.getEmpty()) {
                        // ValueSetterLambda with code 10 becomes onValueChange. It is built once
                        // and reused, so later passes keep the state it was given on the first
                        // pass.
                        cached5 = new ValueSetterLambda(10, mutableState);
                        composer5.updateRememberedValue(cached5);
                    }
                    composer5.endReplaceGroup();
                    // Label comes from BackupLambdas.passwordFieldLabel and the masking from the
                    // transformation above. No modifier is passed.
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) cached5, null, false, false, null, BackupLambdas.passwordFieldLabel, null, null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, null, null, composer5, 1572912, 12582912, 0, 8241084);
                    // This case ends with endNode() rather than endReplaceGroup(). Cases 5 and the default
                    // close their layout the same way.
                    composer5.endNode();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier.Companion composeModifiers2 = Modifier.Companion;
                    // Centre-aligned box policy. The node set-up below matches the column in case
                    // 4.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hash2 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer6, composeModifiers2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(factory2);
                    } else {
                        composer6.useNode();
                    }
                    Compose.set(composer6, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer6, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), hash2)) {
                        HashCombiner.setKeyHash(hash2, composer6, hash2, setHash2);
                    }
                    Compose.set(composer6, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // The icon is 56 units square, and only its tint reacts to state.
                    ImageVector icon = AppIcons.uncheckedIcon();
                    Modifier iconModifier = Compose.size(composeModifiers2, 56);
                    composer6.startReplaceGroup(-1948423105);
                    // Example: a state of true gives ColorTokens.GREEN, and false gives the
                    // theme's secondary text colour read through the composer.
                    long tint = ((Boolean) this.state.getValue()).booleanValue() ? ColorTokens.GREEN : ThemeKit.secondaryTextColor(composer6);
                    composer6.endReplaceGroup();
                    Compose.Icon(icon, null, iconModifier, tint, composer6, 432, 0);
                    composer6.endNode();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    MutableState mutableState2 = this.state;
                    // Each tab reads state anew and compares it with its own index: 0 for level, 1
                    // for protractor and 2 for flashlight. With state 1 only the protractor tab is
                    // selected, and a value such as 3 selects none.
                    boolean levelSelected = ((Number) mutableState2.getValue()).intValue() == 0;
                    composer7.startReplaceGroup(1446836380);
                    Object cachedLevel = composer7.rememberedValue();
                    if (cachedLevel == Composer.Companion.getEmpty()) {
                        // Codes 16, 17 and 18 belong to the level, protractor and flashlight
                        // toggles in that order. Each toggle keeps its own stored action under its
                        // own group key.
                        cachedLevel = new ResetStateAction(16, mutableState2);
                        composer7.updateRememberedValue(cachedLevel);
                    }
                    Function0 onLevelClick = (Function0) cachedLevel;
                    composer7.endReplaceGroup();
                    Compose.Tab(levelSelected, onLevelClick, null, false, (Function2) ToolLambdas.levelLambda, null, 0L, 0L, null, composer7, 24624, 492);
                    boolean protractorSelected = ((Number) mutableState2.getValue()).intValue() == 1;
                    composer7.startReplaceGroup(1446839324);
                    Object cachedProtractor = composer7.rememberedValue();
                    if (cachedProtractor == Composer.Companion.getEmpty()) {
                        cachedProtractor = new ResetStateAction(17, mutableState2);
                        composer7.updateRememberedValue(cachedProtractor);
                    }
                    Function0 onProtractorClick = (Function0) cachedProtractor;
                    composer7.endReplaceGroup();
                    Compose.Tab(protractorSelected, onProtractorClick, null, false, (Function2) ToolLambdas.protractorLambda, null, 0L, 0L, null, composer7, 24624, 492);
                    boolean flashlightSelected = ((Number) mutableState2.getValue()).intValue() == 2;
                    composer7.startReplaceGroup(1446842268);
                    Object cachedFlashlight = composer7.rememberedValue();
                    if (cachedFlashlight == Composer.Companion.getEmpty()) {
                        cachedFlashlight = new ResetStateAction(18, mutableState2);
                        composer7.updateRememberedValue(cachedFlashlight);
                    }
                    Function0 onFlashlightClick = (Function0) cachedFlashlight;
                    composer7.endReplaceGroup();
                    Compose.Tab(flashlightSelected, onFlashlightClick, null, false, (Function2) ToolLambdas.flashlightLambda, null, 0L, 0L, null, composer7, 24624, 492);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(-1788130963);
                    Object cached8 = composer8.rememberedValue();
                    if (cached8 == Composer.Companion.getEmpty()) {
                        // Code 24 with the NoteStyles cancel label, using the same stored-button
                        // pattern as case 0.
                        cached8 = new ResetStateAction(24, this.state);
                        composer8.updateRememberedValue(cached8);
                    }
                    Function0 onClick8 = (Function0) cached8;
                    composer8.endReplaceGroup();
                    ButtonKt.TextButton(onClick8, null, false, null, null, null, null, null, null, (Function3) NoteStyles.CANCEL_LABEL, composer8, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    MutableState mutableState3 = this.state;
                    String str2 = (String) mutableState3.getValue();
                    // The field fills the full available width, unlike the password field in case
                    // 4.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    composer9.startReplaceGroup(-1788153302);
                    Object cached9 = composer9.rememberedValue();
                    if (cached9 == Composer.Companion.getEmpty()) {
                        // Setter code 12 is stored once and passed as onValueChange for this
                        // field.
                        cached9 = new ValueSetterLambda(12, mutableState3);
                        composer9.updateRememberedValue(cached9);
                    }
                    composer9.endReplaceGroup();
                    // Unlike case 4 there is no visual transformation, so the text appears as
                    // typed. The label is NoteStyles.TEXT_LABEL.
                    OutlinedTextFieldKt.OutlinedTextField(str2, (Function1) cached9, fillElement, false, false, null, (Function2) NoteStyles.TEXT_LABEL, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer9, 1573296, 0, 0, 8388536);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Joins a fixed prefix, the keyRateDate of the AppSettings in state and a
                    // closing parenthesis into one label. Because state is read during
                    // composition, a new settings value with another date changes the label on the
                    // next pass.
                    Compose.Text(HashCombiner.concat("Ключевая ставка ЦБ, % (актуальна на ", ((AppSettings) this.state.getValue()).keyRateDate, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    composer11.startReplaceGroup(-764730737);
                    Object cached11 = composer11.rememberedValue();
                    if (cached11 == Composer.Companion.getEmpty()) {
                        // Code 29 with the complaint cancel label.
                        cached11 = new ResetStateAction(29, this.state);
                        composer11.updateRememberedValue(cached11);
                    }
                    Function0 onClick11 = (Function0) cached11;
                    composer11.endReplaceGroup();
                    ButtonKt.TextButton(onClick11, null, false, null, null, null, null, null, null, (Function3) ComplaintLambdas.cancelLambda, composer11, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // State may hold null here, unlike the other branches that read their value.
                    RoomEntity roomEntity = (RoomEntity) this.state.getValue();
                    // Example: no entity at all, or an entity whose name is null, shows the fixed
                    // fallback title. A named entity shows its name.
                    String str3 = (roomEntity == null || (str3 = roomEntity.name) == null) ? "Чек-лист" : str3;
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Bold weight is the only styling set on the title.
                    Compose.Text(str3, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    composer13.startReplaceGroup(1028067803);
                    Object cached13 = composer13.rememberedValue();
                    if (cached13 == Composer.Companion.getEmpty()) {
                        // Cases 12 to 16 use StateSetterAction instead of ResetStateAction, with
                        // codes 5, 6, 7, 12 and 13 in turn. The first three labels come from
                        // ChecklistLambdas and the last two from AppTextStyles.
                        cached13 = new StateSetterAction(5, this.state);
                        composer13.updateRememberedValue(cached13);
                    }
                    Function0 onClick13 = (Function0) cached13;
                    composer13.endReplaceGroup();
                    ButtonKt.TextButton(onClick13, null, false, null, null, null, null, null, null, ChecklistLambdas.saveButtonLabel, composer13, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    composer14.startReplaceGroup(1028096924);
                    Object cached14 = composer14.rememberedValue();
                    if (cached14 == Composer.Companion.getEmpty()) {
                        cached14 = new StateSetterAction(6, this.state);
                        composer14.updateRememberedValue(cached14);
                    }
                    Function0 onClick14 = (Function0) cached14;
                    composer14.endReplaceGroup();
                    ButtonKt.TextButton(onClick14, null, false, null, null, null, null, null, null, ChecklistLambdas.cancelButtonLabel, composer14, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    composer15.startReplaceGroup(1258945500);
                    Object cached15 = composer15.rememberedValue();
                    if (cached15 == Composer.Companion.getEmpty()) {
                        cached15 = new StateSetterAction(7, this.state);
                        composer15.updateRememberedValue(cached15);
                    }
                    Function0 onClick15 = (Function0) cached15;
                    composer15.endReplaceGroup();
                    ButtonKt.TextButton(onClick15, null, false, null, null, null, null, null, null, ChecklistLambdas.closeButtonLabel, composer15, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    composer16.startReplaceGroup(-1624244688);
                    Object cached16 = composer16.rememberedValue();
                    if (cached16 == Composer.Companion.getEmpty()) {
                        cached16 = new StateSetterAction(12, this.state);
                        composer16.updateRememberedValue(cached16);
                    }
                    Function0 onClick16 = (Function0) cached16;
                    composer16.endReplaceGroup();
                    ButtonKt.TextButton(onClick16, null, false, null, null, null, null, null, null, AppTextStyles.titleSmall, composer16, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    composer17.startReplaceGroup(2145567698);
                    Object cached17 = composer17.rememberedValue();
                    if (cached17 == Composer.Companion.getEmpty()) {
                        cached17 = new StateSetterAction(13, this.state);
                        composer17.updateRememberedValue(cached17);
                    }
                    Function0 onClick17 = (Function0) cached17;
                    composer17.endReplaceGroup();
                    ButtonKt.TextButton(onClick17, null, false, null, null, null, null, null, null, AppTextStyles.labelLarge, composer17, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Modifier.Companion composeModifiers3 = Modifier.Companion;
                    // The padding is part of the modifier materialized below, so it applies to the
                    // row node itself.
                    Modifier padded = Compose.padding(composeModifiers3, 14, 12);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer18, 48);
                    int hash3 = composer18.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer18.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer18, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(factory3);
                    } else {
                        composer18.useNode();
                    }
                    Compose.set(composer18, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer18, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer18.getInserting() || !Intrinsics.areEqual(composer18.rememberedValue(), hash3)) {
                        HashCombiner.setKeyHash(hash3, composer18, hash3, setHash3);
                    }
                    Compose.set(composer18, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // RowScopeInstance supplies weight for the title text further on.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ImageVector icon2 = AppIcons.warningIcon();
                    // Warning icon 20 units square, followed by a spacer of width 10.
                    Modifier iconModifier2 = Compose.size(composeModifiers3, 20);
                    // State is read three times in this row: for the icon tint, the count text and
                    // the count tint. Each read returns the value current at that point of
                    // composition.
                    ChecklistSummary checklistSummary = (ChecklistSummary) this.state.getValue();
                    long iconColor;
                    // A positive defectCount uses the error colour, and zero or a negative count the primary colour. The count text below uses the same threshold but falls back to the secondary text colour
                    // instead.
                    if (checklistSummary.defectCount > 0) {
                        // Both branches open a replace group with different keys and share the single end
                        // after the if. In the count-color branches below, each branch closes its
                        // own.
                        composer18.startReplaceGroup(176036825);
                        iconColor = ThemeKit.errorColor(composer18);
                    } else {
                        composer18.startReplaceGroup(176038011);
                        iconColor = ThemeKit.primaryColor(composer18);
                    }
                    composer18.endReplaceGroup();
                    Compose.Icon(icon2, null, iconModifier2, iconColor, composer18, 432, 0);
                    SpacerKt.Spacer(Compose.width(composeModifiers3, 10), composer18, 0);
                    // Weight 1 with fill true makes the title take all width left after the
                    // fixed-size icon, spacers, count and arrow, so those trailing items sit at
                    // the end of the row.
                    Modifier weighted = rowScope.weight(composeModifiers3, 1.0F, true);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    Compose.Text("Список дефектов объекта", weighted, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer18.consume(typographyLocal)).getBodyMedium(), composer18, 196614, 0, 65500);
                    // Example: a summary with defectCount 3 shows "3" in the error colour beside
                    // an error-tinted warning icon. With 0 it shows "0" in the secondary text
                    // colour, and the icon turns primary.
                    String countText = String.valueOf(((ChecklistSummary) this.state.getValue()).defectCount);
                    // labelLarge comes from the same LocalTypography as the title's bodyMedium.
                    TextStyle countStyle = ((Typography) composer18.consume(typographyLocal)).getLabelLarge();
                    FontWeight fontWeight2 = FontWeight.Companion.getBold();
                    ChecklistSummary checklistSummary2 = (ChecklistSummary) this.state.getValue();
                    long countColor;
                    if (checklistSummary2.defectCount > 0) {
                        composer18.startReplaceGroup(176053689);
                        countColor = ThemeKit.errorColor(composer18);
                        composer18.endReplaceGroup();
                    } else {
                        composer18.startReplaceGroup(176055976);
                        countColor = ThemeKit.secondaryTextColor(composer18);
                        composer18.endReplaceGroup();
                    }
                    Compose.Text(countText, null, countColor, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer18, 196608, 0, 65498);
                    SpacerKt.Spacer(Compose.width(composeModifiers3, 4), composer18, 0);
                    // The trailing icon always uses the secondary text colour as its tint, whatever the count. It
                    // follows a spacer of 4.
                    Compose.Icon(AppIcons.forwardIcon(), null, null, ThemeKit.secondaryTextColor(composer18), composer18, 48, 4);
                    // Closes the row node opened by startReusableNode.
                    composer18.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
