/*
 * Supplies the bodies of several Compose screens through one Function3 whose invoke takes a first
 * argument, a Composer and an int of change flags, then branches on kind. Each constructor fixes
 * kind and stores its four arguments in source, titleState, extraState and uiState, and invoke
 * casts them back for that branch. Kind 0 shows an info card above either an empty-state card or a
 * lazy list. Kind 1 shows a search field above a result list, kinds 2 and 4 each emit two dropdown
 * menu items, and kind 3 shows a progress bar, two backup buttons and a notice for non-pro users.
 * Handlers and list builders are kept in the composer's remembered slots and rebuilt only when
 * their keys report a change.
 */
package app.defect.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.backup.BackupExportAction;
import app.backup.BackupSettingsButtons;
import app.data.tasks.DefectFormArgs;
import app.defect.EffectScreenContent;
import app.defect.common.ItemLabel;
import app.defect.common.MenuAction;
import app.defect.pro.ProState;
import app.inspection.ActionTask;
import app.inspection.ObjectScreenComposables;
import app.inspection.ObjectUi;
import app.ui.Compose;
import app.ui.GlassCardKt;
import app.ui.TextFieldSlots;
import app.ui.TextFieldSlotsKt;
import app.ui.content.ActionLambda;
import app.ui.content.ListLambda;
import app.ui.content.NormsComposables;
import app.ui.content.NormsViewModel;

import theme.ThemeKit;

import util.HashCombiner;

// Composable content lambdas of several screens, selected by kind.
public final class SettingsComposable implements Function3 {
    /**
     * Selects the branch taken in invoke. Constructors set only 0 to 4, and 4 is handled by the default
     * branch.
     */
    public final int kind;
    /**
     * These four fields mean different things for each kind. invoke casts them back per branch, so a
     * constructor that stores the wrong type fails only inside invoke, with ClassCastException.
     */
    public final Object source;
    public final Object titleState;
    public final Object extraState;
    /**
     * The only field typed as MutableState. Every branch uses it: kind 0 reads it as a List, kind
     * 3 as a Boolean, and kinds 1, 2 and 4 key on it or pass it into the handlers they build.
     */
    public final MutableState uiState;

    /**
     * kind 1: invoke reads the query text from titleState and the results from uiState. extraState goes
     * to SearchResultsContent.
     */
    public SettingsComposable(NormsViewModel ui, MutableState dialogKind, MutableState backupStatus, MutableState settings) {
        // In kind 1, source is cast to NormsViewModel, titleState is read as the String query, and
        // extraState is passed into the ListLambda built for the results list.
        this.kind = 1;
        this.source = ui;
        this.uiState = dialogKind;
        this.titleState = backupStatus;
        this.extraState = settings;
    }

    /**
     * In kind 2, titleState and extraState are the two click callbacks, source feeds the first
     * item's label, and uiState is handed to both MenuAction wrappers.
     */
    public SettingsComposable(Function0 onFirstItem, Function0 onSecondItem, ObjectUi item, MutableState expanded) {
        this.kind = 2;
        this.titleState = onFirstItem;
        this.extraState = onSecondItem;
        this.source = item;
        this.uiState = expanded;
    }

    /**
     * In kind 3, uiState is read as a Boolean busy flag, extraState and source are the launchers
     * for the first and second button, and titleState must hold a ProState.
     */
    public SettingsComposable(MutableState busy, ActivityResultLauncher firstLauncher, ActivityResultLauncher secondLauncher, MutableState proState) {
        this.kind = 3;
        this.uiState = busy;
        this.extraState = firstLauncher;
        this.source = secondLauncher;
        this.titleState = proState;
    }

    /**
     * In kind 4, extraState and source key the first handler, and uiState and titleState are
     * captured by the handlers. titleState is used only by the second one.
     */
    public SettingsComposable(NavHostController navController, DefectFormArgs entry, MutableState menuExpanded, MutableState dialogState) {
        this.kind = 4;
        this.extraState = navController;
        this.source = entry;
        this.uiState = menuExpanded;
        this.titleState = dialogState;
    }

    /**
     * In kind 0, uiState must hold a List, because invoke calls isEmpty() on it. source is the
     * MeterViewModel passed into the list content, and titleState and extraState are passed along
     * to it too.
     */
    public SettingsComposable(MeterViewModel viewModel, MutableState showCardDialog, MutableState isPro, MutableState entries) {
        this.kind = 0;
        this.source = viewModel;
        this.uiState = showCardDialog;
        this.titleState = isPro;
        this.extraState = entries;
    }

    /**
     * p1 is the padding for kinds 0 and 1 and is ignored by kinds 2 to 4. p2 must be the Composer
     * and p3 a Number holding the change flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Composer.Companion.getEmpty() is the sentinel that rememberedValue() returns for a slot
        // that was never written. The remember blocks below compare against it to build their
        // value on the first pass.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 test the padding argument for changes and kinds 2 to 4 do not.
                // That is why the two groups use different skip masks.
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                // If bits 0x6 of changed are unset, they are filled with 2 or 4 from
                // composer.changed(padding). The body is skipped only when the masked value is 18 and
                // getSkipping() is true. Example: changed 16 plus bit 2 gives 18.
                int changed = ((Number) p3).intValue();
                // Skip when nothing relevant changed
                if ((((6 & changed) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = PaddingKt.padding(modifierCompanion, padding);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    // The column fills the space left inside the padding and gets an extra padding
                    // of 16 and 0 through the app's own Compose.padding helper.
                    Modifier columnModifier = Compose.padding(padded.then(fillMaxSize), 16, 0.0F);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, so they belong to the enclosing group. They are then
                    // written into the new or reused node through the setters below.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, which is closed by the final endNode(). getInserting() decides
                    // between createNode(nodeFactory) and useNode(), and that must happen before any set setter
                    // runs.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are fetched once here and reused for the inner box node in the
                    // empty branch, because both nodes are ComposeUiNodes.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Compose.set(composer, columnMeasure, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Compose.set(composer, locals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when getInserting() is set or the stored value differs from it.
                    // This avoids a rewrite on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        // The remembered value compared above is the slot that the hash setter
                        // writes. On a pass where the hash is unchanged and the node is reused,
                        // nothing is written.
                        HashCombiner.setKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Compose.set(composer, materialized, setModifier);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    float spacing = 8;
                    // The info card is drawn before the empty check, so it appears in both
                    // branches above whichever content follows.
                    GlassCardKt.InfoCard(Compose.padding(fillMaxWidth, 0.0F, spacing), true, null,
                            (Function2) MeterScreens.CONFIRM_LAMBDA, composer, 3126, 4);
                    // The empty and non-empty branches open groups with different startReplaceGroup keys, so
                    // switching between them never reuses the other branch's slots. Keep the keys
                    // distinct.
                    if (((List) uiState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-2019464071);
                        // The empty branch builds a Box centred on its content, filling the column
                        // through the fillMaxSize modifier. The box holds a single info card built
                        // from EMPTY_LAMBDA.
                        MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(composer, boxMeasure, setMeasurePolicy);
                        Compose.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            HashCombiner.setKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        Compose.set(composer, boxModifier, setModifier);
                        // No modifier is passed here (null), so the card takes its default size
                        // and the enclosing box centres it.
                        GlassCardKt.InfoCard(null, true, null, (Function2) MeterScreens.EMPTY_LAMBDA, composer, 3120, 5);
                        // endNode() closes the box node and endReplaceGroup() closes the replace group. They must
                        // run in this order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The non-empty branch uses 8 both as the gap between list items and as
                        // the second value of the list's content padding.
                        composer.startReplaceGroup(-2018904211);
                        Arrangement.HorizontalOrVertical arrangement = Compose.spacedBy(spacing);
                        PaddingValues contentPadding = Compose.PaddingValues(0.0F, spacing);
                        // This inner replace group holds only the remembered list content. It must
                        // close before LazyColumn is emitted so that the LazyColumn slots stay
                        // outside it.
                        composer.startReplaceGroup(-757858029);
                        MeterViewModel viewModel = (MeterViewModel) source;
                        // The non-short-circuit | makes both changed checks run on every pass.
                        // Each check reads a slot in this group, so skipping one would shift the
                        // slot that rememberedValue() reads next.
                        boolean inputsChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                        Object content = composer.rememberedValue();
                        // The builder is rebuilt when uiState or the view model instance changes.
                        // Example: a different MeterViewModel object with the same uiState makes
                        // changedInstance true, so a new ObjectListContent replaces the remembered
                        // one.
                        if (inputsChanged || content == empty) {
                            content = new ObjectListContent(viewModel, uiState, (MutableState) titleState, (MutableState) extraState);
                            composer.updateRememberedValue(content);
                        }
                        Function1 listContent = (Function1) content;
                        composer.endReplaceGroup();
                        // LazyColumn calls listContent to declare the items, and the remembered
                        // builder captures all four states, so it reads the current list when it
                        // runs.
                        LazyDslKt.LazyColumn(null, null, contentPadding, false, arrangement, null, null, false, listContent,
                                composer, 24960, 235);
                        composer.endReplaceGroup();
                    }
                    // This endNode closes the outer column node opened near the top of the branch,
                    // after whichever of the two replace groups ran.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                // Kind 1 applies the same skip rule as kind 0. Example: changed 0 with unchanged
                // padding becomes 2, masked to 2, which is not 18, so the body runs even when
                // skipping is possible.
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((((6 & changed) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kind 0, the column gets no extra padding helper and fills the space
                    // inside the given padding.
                    Modifier columnModifier = PaddingKt.padding(modifierCompanion, padding)
                            .then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashCombiner.setKeyHash(hash, composer, hash, setHash);
                    }
                    Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The field's text comes straight from titleState on each pass. Typing shows
                    // in the field only after onQueryChange leads to a new value in that state.
                    String query = (String) ((MutableState) titleState).getValue();
                    composer.startReplaceGroup(-1951716959);
                    NormsViewModel viewModel = (NormsViewModel) source;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object queryHandler = composer.rememberedValue();
                    // The query handler is keyed only on the view model's identity. It is built
                    // once per NormsViewModel instance and then reused across passes.
                    if (viewModelChanged || queryHandler == empty) {
                        queryHandler = new ActionLambda(0, viewModel);
                        composer.updateRememberedValue(queryHandler);
                    }
                    Function1 onQueryChange = (Function1) queryHandler;
                    composer.endReplaceGroup();
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    float horizontal = 16;
                    float vertical = 8;
                    // 16 and 8 are passed to the field's padding helper here and reused below for
                    // the list padding and the item spacing.
                    Modifier fieldModifier = Compose.padding(fillMaxWidth, horizontal, vertical);
                    Function2 placeholder = NormsComposables.searchHintLambda;
                    Function2 leadingIcon = NormsComposables.searchIconLambda;
                    RoundedCornerShape shape = Compose.RoundedCornerShape(12);
                    // This replace group holds the color lookups, including the LocalColorScheme
                    // consume, and is closed right after the colors are built.
                    composer.startReplaceGroup(245925730);
                    OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
                    // Focused and unfocused containers both come from cardContainerColor(true). The disabled
                    // container comes from cardContainerColor(false).
                    long focusedContainer = ThemeKit.cardContainerColor(true, composer);
                    long unfocusedContainer = ThemeKit.cardContainerColor(true, composer);
                    long disabledContainer = ThemeKit.cardContainerColor(false, composer);
                    long unspecified = TextFieldSlotsKt.Unspecified;
                    // base wraps the material outlined-field defaults for the current color
                    // scheme. It gives the fallback for every slot whose chosen color compares
                    // equal to 16L.
                    TextFieldSlots base = new TextFieldSlots(defaults.getDefaultOutlinedTextFieldColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer, 0));
                    // Colors left unspecified fall back to the default colors
                    TextFieldColors colors = TextFieldSlotsKt.TextFieldColors(
                            unspecified != 16L ? unspecified : base.a,
                            unspecified != 16L ? unspecified : base.b,
                            unspecified != 16L ? unspecified : base.c,
                            unspecified != 16L ? unspecified : base.d,
                            focusedContainer != 16L ? focusedContainer : base.e,
                            unfocusedContainer != 16L ? unfocusedContainer : base.f,
                            disabledContainer != 16L ? disabledContainer : base.g,
                            unspecified != 16L ? unspecified : base.h,
                            unspecified != 16L ? unspecified : base.i,
                            unspecified != 16L ? unspecified : base.j,
                            base.k,
                            unspecified != 16L ? unspecified : base.l,
                            unspecified != 16L ? unspecified : base.m,
                            unspecified != 16L ? unspecified : base.n,
                            unspecified != 16L ? unspecified : base.o,
                            unspecified != 16L ? unspecified : base.p,
                            unspecified != 16L ? unspecified : base.q,
                            unspecified != 16L ? unspecified : base.r,
                            unspecified != 16L ? unspecified : base.s,
                            unspecified != 16L ? unspecified : base.t,
                            unspecified != 16L ? unspecified : base.u,
                            unspecified != 16L ? unspecified : base.v,
                            unspecified != 16L ? unspecified : base.w,
                            unspecified != 16L ? unspecified : base.x,
                            unspecified != 16L ? unspecified : base.y,
                            unspecified != 16L ? unspecified : base.z,
                            unspecified != 16L ? unspecified : base.A_3,
                            unspecified != 16L ? unspecified : base.B,
                            unspecified != 16L ? unspecified : base.C,
                            unspecified != 16L ? unspecified : base.D,
                            unspecified != 16L ? unspecified : base.E,
                            unspecified != 16L ? unspecified : base.F,
                            unspecified != 16L ? unspecified : base.G,
                            unspecified != 16L ? unspecified : base.H,
                            unspecified != 16L ? unspecified : base.I,
                            unspecified != 16L ? unspecified : base.J,
                            unspecified != 16L ? unspecified : base.K,
                            unspecified != 16L ? unspecified : base.L,
                            unspecified != 16L ? unspecified : base.M,
                            unspecified != 16L ? unspecified : base.N,
                            unspecified != 16L ? unspecified : base.O,
                            unspecified != 16L ? unspecified : base.P,
                            unspecified != 16L ? unspecified : base.Q);
                    composer.endReplaceGroup();
                    // The call passes the query, handler, padded modifier, placeholder, leading
                    // icon, shape and colors. Every other parameter is left at null, false or
                    // zero, and the int arguments are Compose change and default flags.
                    OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer,
                            113246592, 12582912, 0, 1965688);
                    // The list padding uses 16 for both values and the spacing uses 8, the same
                    // numbers as the search field above.
                    PaddingValues listPadding = Compose.PaddingValues(horizontal, horizontal);
                    Arrangement.HorizontalOrVertical arrangement = Compose.spacedBy(vertical);
                    composer.startReplaceGroup(-1951697906);
                    // Only uiState keys the list builder, so a new extraState object passed into
                    // the constructor does not rebuild the remembered ListLambda.
                    boolean resultsChanged = composer.changed(uiState);
                    Object content = composer.rememberedValue();
                    if (resultsChanged || content == empty) {
                        content = new ListLambda(uiState, (MutableState) extraState, 0);
                        composer.updateRememberedValue(content);
                    }
                    Function1 listContent = (Function1) content;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(null, null, listPadding, false, arrangement, null, null, false, listContent, composer,
                            24960, 235);
                    // This endNode closes the column opened for this branch, so the text field and
                    // the list are its two children.
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Kinds 2 to 4 ignore p1. They are skipped when changed & 0x11 equals 16 and getSkipping()
                // is true.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps a composable lambda in a slot, so the label
                    // is not rebuilt as a fresh Function2 on each pass. It uses the item from
                    // source and variant 0.
                    Function2 firstLabel = ComposableLambdaKt.rememberComposableLambda(-1748723551, true, new ItemLabel((ObjectUi) source, 0), composer, 54);
                    composer.startReplaceGroup(1187424225);
                    Function0 onFirstItem = (Function0) titleState;
                    boolean firstChanged = composer.changed(onFirstItem);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // Each MenuAction receives uiState and a distinct index, 0 here and 1
                        // below. The two menu items therefore share the same state while running
                        // different callbacks.
                        firstAction = new MenuAction(onFirstItem, uiState, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstClick = (Function0) firstAction;
                    composer.endReplaceGroup();
                    // Only the label and the click handler are set. The other item parameters stay
                    // null or false, and 6 and 508 are change and default flags.
                    AndroidMenu_androidKt.DropdownMenuItem(firstLabel, onFirstClick, null, null, null, false, null, null, null, composer, 6, 508);
                    // The second item's label is a shared static composable and needs no
                    // remembering, unlike the first label, which depends on source.
                    ObjectScreenComposables secondLabel = ObjectScreenComposables.deleteLabel;
                    composer.startReplaceGroup(1187429952);
                    Function0 onSecondItem = (Function0) extraState;
                    boolean secondChanged = composer.changed(onSecondItem);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        // Keyed on the callback from extraState. Passing a different Function0
                        // rebuilds the wrapper, while passing the same one keeps the remembered
                        // wrapper.
                        secondAction = new MenuAction(onSecondItem, uiState, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecondClick = (Function0) secondAction;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(secondLabel, onSecondClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The progress bar gets a padding of 8 as the last of four values in the
                    // helper, separating it from the button row beneath.
                    composer.startReplaceGroup(-1001960298);
                    // The progress bar shows only while uiState is true. The replace group around it is
                    // closed either way, so the slot structure stays the same when it is hidden.
                    if ((Boolean) uiState.getValue()) {
                        Compose.LinearProgressIndicator(Compose.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                                0.0F, 0.0F, 0.0F, 8), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    }
                    composer.endReplaceGroup();
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    // The row spaces its children 8 apart and aligns them to the top. Its modifier
                    // is the plain Modifier companion, so the row gets no size or padding of its
                    // own.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Compose.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(composer, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Compose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashCombiner.setKeyHash(hash, composer, hash, setHash);
                    }
                    Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // RowScopeInstance supplies weight outside a real row lambda. These modifiers
                    // are valid only because the buttons are emitted inside the row node opened
                    // above.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Buttons are disabled while an operation is running
                    boolean firstEnabled = !(Boolean) uiState.getValue();
                    // Both buttons take weight 1 with fill true, so they split the row's width
                    // equally. Example: a 300-wide row minus the 8 gap gives each button 146.
                    Modifier firstModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    composer.startReplaceGroup(-1618397725);
                    ActivityResultLauncher firstLauncher = (ActivityResultLauncher) extraState;
                    // changedInstance compares by identity. A new launcher object rebuilds the
                    // BackupExportAction, and the same launcher keeps the remembered one.
                    boolean firstChanged = composer.changedInstance(firstLauncher);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new BackupExportAction(firstLauncher, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstClick = (Function0) firstAction;
                    composer.endReplaceGroup();
                    // The button's content is the static EXPORT_BACKUP_BUTTON composable, and the
                    // button is disabled while the busy flag in uiState is true.
                    ButtonKt.OutlinedButton(onFirstClick, firstModifier, firstEnabled, null, null, null, null, null, null,
                            BackupSettingsButtons.EXPORT_BACKUP_BUTTON, composer, 805306368, 504);
                    // uiState is read again rather than reusing firstEnabled. Both reads happen in
                    // the same pass, so the two buttons always agree on their enabled state.
                    boolean secondEnabled = !(Boolean) uiState.getValue();
                    Modifier secondModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    composer.startReplaceGroup(-1618388885);
                    ActivityResultLauncher secondLauncher = (ActivityResultLauncher) source;
                    boolean secondChanged = composer.changedInstance(secondLauncher);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        // Built like the first action, but with the second launcher from source
                        // and variant 1, and keyed on that launcher's identity.
                        secondAction = new BackupExportAction(secondLauncher, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecondClick = (Function0) secondAction;
                    composer.endReplaceGroup();
                    ButtonKt.OutlinedButton(onSecondClick, secondModifier, secondEnabled, null, null, null, null, null, null,
                            BackupSettingsButtons.RESTORE_DEFAULT_BUTTON, composer, 805306368, 504);
                    // This endNode closes the row, so the spacer and notice below are laid out by
                    // whatever contains this content, not inside the row.
                    composer.endNode();
                    // titleState must hold a non-null ProState. When isPro is false, a spacer of
                    // height 6 and a small label-style notice are added below the row.
                    if (!((ProState) ((MutableState) titleState).getValue()).isPro) {
                        SpacerKt.Spacer(Compose.height(modifierCompanion, 6), composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        // The notice uses the theme's small label style and its secondary text
                        // color, and all other text parameters are left at their defaults.
                        Compose.Text("\u0411\u044d\u043a\u0430\u043f \u0441 \u0444\u043e\u0442\u043e \u2014 \u0432 PRO. \u0412 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 \u0432 SAF \u0432\u044b\u0433\u0440\u0443\u0436\u0430\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u0431\u0430\u0437\u0430 \u0434\u0430\u043d\u043d\u044b\u0445.",
                                null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 6, 0, 65530);
                    }
                }
                return unit;
            }
            default: {
                // The default branch serves kind 4, the last kind a constructor sets. It emits an
                // edit item and a delete item into the enclosing dropdown menu.
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EffectScreenContent firstLabel = EffectScreenContent.editLabel;
                    composer.startReplaceGroup(357867154);
                    NavHostController navController = (NavHostController) extraState;
                    // navChanged is computed first and the | operator does not short-circuit. Both
                    // checks therefore run in a fixed order on every pass, keeping the slots in
                    // this group aligned.
                    boolean navChanged = composer.changedInstance(navController);
                    DefectFormArgs entry = (DefectFormArgs) source;
                    // changed compares entry with equals while changedInstance compares the
                    // controller by identity. An equal but new DefectFormArgs does not rebuild the
                    // handler.
                    boolean inputsChanged = navChanged | composer.changed(entry);
                    Object firstAction = composer.rememberedValue();
                    if (inputsChanged || firstAction == empty) {
                        // ActionTask gets the controller, the entry, uiState and variant 8. The
                        // handler is replaced whenever either key reports a change.
                        firstAction = new ActionTask(navController, entry, uiState, 8);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstClick = (Function0) firstAction;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(firstLabel, onFirstClick, null, null, null, false, null, null, null, composer, 6, 508);
                    EffectScreenContent secondLabel = EffectScreenContent.deleteEffectLabel;
                    composer.startReplaceGroup(357878013);
                    // No keys are checked here, so the StatePairAction is built on the first pass
                    // only and keeps the uiState and titleState objects it captured then.
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new StatePairAction(uiState, (MutableState) titleState, 4);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecondClick = (Function0) secondAction;
                    composer.endReplaceGroup();
                    // Unlike the first item, this call passes 54 as the change flags instead of 6.
                    // Both items share the 508 default mask.
                    AndroidMenu_androidKt.DropdownMenuItem(secondLabel, onSecondClick, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return unit;
            }
        }
    }
}
