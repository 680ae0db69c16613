/*
 * Draws two composable screens from one Compose content lambda, choosing between them by the kind
 * field set in the constructor. Kind 0 fills a settings section card with backup controls: an
 * encryption switch with password entry or saved-password row, an auto-backup switch with interval
 * chips and a keep-count slider, a create-backup button and one surface per stored LocalBackup.
 * Kind 1 fills a scaffold body with an optional glass card, then either a centered info card when
 * the item list is empty or a lazy list. Both branches read shared MutableState objects passed in
 * by the caller and remember their event handlers in the composer, recreating a handler only when
 * the objects it captures change. Every start of a replace group or reusable node is matched by an
 * end in the same branch, so the composer's slot table stays balanced.
 */
package app.backup;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.navigation.NavController;

import app.backup2.LocalBackup;
import app.core.CallbackDispatcher;
import app.defect.CaptionTextStyles;
import app.defect.DefectListViewModel;
import app.defect.ui.LabelLambda;
import app.defect.ui.ValueSetterLambda;
import app.di.AppContainer;
import app.inspection.ActionTask;
import app.inspection.CardContentLambda;
import app.inspection.ViewModelAction;
import app.settings.AppSettings;
import app.ui.Compose;
import app.ui.GlassCardKt;

import graphics.ColorTokens;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import state.UiStateUtils;

import theme.ThemeKit;

import util.HashCombiner;

/**
 * Compose calls this as a three-argument content lambda: the scope or padding receiver, the
 * Composer, and the change bit mask, and it always returns Unit.
 */
public final class SettingsBackupContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 from the settings constructor, 1 from the list constructor.
     * Any value other than 0 falls to the default branch.
     */
    public final int kind;
    // Both kinds share these fields; kind 1 keeps other objects in them.
    public final Object owner;
    public final Object context;
    public final Object scope;
    public final Object database;
    public final MutableState primaryState;
    public final MutableState busyState;
    public final MutableState listState;
    public final MutableState itemActionState;

    /**
     * Kind 0 keeps each argument in the field of matching meaning. invoke later casts owner to
     * SettingsViewModel, context to Context, scope to CoroutineScope and database to AppContainer,
     * so the argument order here must stay in step with those casts.
     */
    public SettingsBackupContent(SettingsViewModel viewModel, Context context, CoroutineScope scope, AppContainer database,
            MutableState settingsState, MutableState busyState, MutableState backupsState, MutableState itemActionState) {
        kind = 0;
        owner = viewModel;
        this.context = context;
        this.scope = scope;
        this.database = database;
        primaryState = settingsState;
        this.busyState = busyState;
        listState = backupsState;
        this.itemActionState = itemActionState;
    }

    /**
     * Kind 1 reuses the same fields for other types: owner holds the NavController, context the
     * DefectListViewModel, and scope and database hold the third and fourth card states. busyState
     * acts as the card-visibility flag and primaryState holds the item list. The default branch of
     * invoke casts by this mapping, so a mismatch would fail with ClassCastException.
     */
    public SettingsBackupContent(MutableState itemsState, NavController formatter, MutableState cardVisibleState,
            DefectListViewModel viewModel, MutableState firstCardState, MutableState secondCardState, MutableState thirdCardState,
            MutableState fourthCardState) {
        kind = 1;
        primaryState = itemsState;
        owner = formatter;
        busyState = cardVisibleState;
        context = viewModel;
        listState = firstCardState;
        itemActionState = secondCardState;
        scope = thirdCardState;
        database = fourthCardState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // kind 0 draws the backup settings section, kind 1 the list screen inside the scaffold padding
        switch (kind) {
            case 0:
                {
                    // The receiver is the column scope of the enclosing settings section card, and
                    // the changed argument arrives boxed as a Number.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws when the receiver is null before anything is drawn.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSectionCard");
                    // The section body is left out only when the change bits masked with 0x11
                    // equal 16 and composer.getSkipping() holds. Any other bit pattern redraws the whole
                    // section.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        // Lays the first row out from the start edge with children centered
                        // vertically. The same start arrangement, vertical alignment and node
                        // setters are reused by the later rows of this branch.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A new layout node is created on first composition, when the composer is
                        // inserting; on recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Measure policy, composition locals and modifier are each passed to
                        // Compose.set together with the matching ComposeUiNode setter.
                        Compose.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Compose.set(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when the value from
                        // composer.rememberedValue() differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Compose.set(composer, rowModifier, setModifier);
                        MutableState settingsState = primaryState;
                        // Reads backupEncrypted through the MutableState, so a change to the
                        // settings value recomposes this section.
                        boolean encrypted = ((AppSettings) settingsState.getValue()).backupEncrypted;
                        composer.startReplaceGroup(-1618300951);
                        SettingsViewModel viewModel = (SettingsViewModel) owner;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object encryptedCached = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The switch handler is rebuilt when the view model instance changes or
                        // nothing has been remembered yet; otherwise the cached handler is reused,
                        // which keeps the Switch parameter stable across recompositions.
                        if (changedViewModel || encryptedCached == empty) {
                            encryptedCached = new EventDispatcher(viewModel, 17);
                            composer.updateRememberedValue(encryptedCached);
                        }
                        Function1 onEncryptedChange = (Function1) encryptedCached;
                        composer.endReplaceGroup();
                        // The switch shows the current backupEncrypted value and sends toggles to
                        // the remembered handler; state changes only if that handler updates the
                        // settings state.
                        SwitchKt.Switch(encrypted, onEncryptedChange, null, null, false, null, null, composer, 0, 124);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        // The label style is bodySmall from the current LocalTypography, resolved
                        // at composition time.
                        TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        Compose.Text("Шифровать бэкапы (AES-256)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 6, 0, 65534);
                        // Closes the row node opened above. The Switch and its label were emitted
                        // between start and end, so they become children of that row.
                        composer.endNode();
                        composer.startReplaceGroup(-1001846130);
                        // The encryption details group stays open until after both password
                        // branches, so the group ends at the same point whether or not encryption
                        // is on.
                        boolean encryptedNow = ((AppSettings) settingsState.getValue()).backupEncrypted;
                        Context androidContext = (Context) context;
                        if (encryptedNow) {
                            // The full-width modifier is shared by the info surface (with 4
                            // padding) and the password field below.
                            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                            Compose.Surface(Compose.padding(fillMaxWidth, 0.0F, 4), Compose.RoundedCornerShape(10),
                                    ThemeKit.accentContainerColor(composer), 0L, 0.0F, 0.0F, null, BackupComposables.encryptionInfo,
                                    composer, 12582918, 120);
                            // A blank stored value, meaning empty or whitespace only, counts as no
                            // saved password and shows the entry field. Any other text shows the
                            // saved row with the lock icon.
                            if (StringsKt.isBlank(((AppSettings) settingsState.getValue()).backupPasswordEnc)) {
                                composer.startReplaceGroup(-991551183);
                                composer.startReplaceGroup(-1001816522);
                                Object passwordCached = composer.rememberedValue();
                                // The password text state is remembered without keys, so typed
                                // text survives recompositions and a change of view model. It
                                // starts as an empty string and uses structural equality, so
                                // writing an equal string does not trigger recomposition.
                                if (passwordCached == empty) {
                                    passwordCached = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                                    composer.updateRememberedValue(passwordCached);
                                }
                                MutableState passwordState = (MutableState) passwordCached;
                                composer.endReplaceGroup();
                                String password = (String) passwordState.getValue();
                                PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                                composer.startReplaceGroup(-1001812053);
                                Object passwordChangeCached = composer.rememberedValue();
                                if (passwordChangeCached == empty) {
                                    // The change handler is created once and stays bound to the
                                    // same passwordState object. The text field passes each edit
                                    // to it.
                                    passwordChangeCached = new ValueSetterLambda(9, passwordState);
                                    composer.updateRememberedValue(passwordChangeCached);
                                }
                                Function1 onPasswordChange = (Function1) passwordChangeCached;
                                composer.endReplaceGroup();
                                // PasswordVisualTransformation masks the typed characters on
                                // screen without changing the stored text.
                                OutlinedTextFieldKt.OutlinedTextField(password, onPasswordChange, fillMaxWidth, false, false, null,
                                        BackupComposables.passwordLabel, null, null, null, null, null, null, false,
                                        passwordTransformation, null, null, true, 0, 0, null, null, null, composer,
                                        1573296, 12582912, 0, 8241080);
                                // the password needs at least 4 characters before it can be saved
                                boolean passwordLongEnough = ((String) passwordState.getValue()).length() >= 4;
                                composer.startReplaceGroup(-1001795845);
                                boolean changedSave = composer.changedInstance(viewModel) | composer.changedInstance(androidContext);
                                Object saveCached = composer.rememberedValue();
                                // The save action captures the view model, the Android context and
                                // the password state, and is rebuilt when either of the first two
                                // instances changes.
                                if (changedSave || saveCached == empty) {
                                    saveCached = new ActionTask(viewModel, androidContext, passwordState, 1);
                                    composer.updateRememberedValue(saveCached);
                                }
                                Function0 onSavePassword = (Function0) saveCached;
                                composer.endReplaceGroup();
                                // The button is enabled only when passwordLongEnough is true. For
                                // example, "abc" has length 3 and leaves the button disabled, and
                                // "abcd" has length 4 and enables it.
                                ButtonKt.TextButton(onSavePassword, null, passwordLongEnough, null, null, null, null, null, null,
                                        BackupComposables.savePasswordLabel, composer, 805306368, 506);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-990422194);
                                // The saved-password row is built with the same start arrangement
                                // and centered alignment as the top row, inside its own replace
                                // group so it replaces the entry field when the stored password
                                // goes from blank to set.
                                MeasurePolicy savedRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                                int savedKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap savedLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier savedRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Compose.set(composer, savedRowPolicy, setMeasurePolicy);
                                Compose.set(composer, savedLocalMap, setLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), savedKeyHash)) {
                                    HashCombiner.setKeyHash(savedKeyHash, composer, savedKeyHash, setKeyHash);
                                }
                                Compose.set(composer, savedRowModifier, setModifier);
                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                // A 16-size filled lock icon with no content description, tinted
                                // with the same fixed color as the text that follows it.
                                Compose.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, Compose.size(modifier, 16),
                                        ColorKt.Color(4281236786L), composer, 3504, 0);
                                SpacerKt.Spacer(Compose.width(modifier, 6), composer, 0);
                                TextStyle savedStyle = ((Typography) composer.consume(typography)).getBodySmall();
                                Compose.Text("Пароль сохранён (Android Keystore)", null, ColorKt.Color(4281236786L), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, savedStyle, composer, 390,
                                        0, 65530);
                                // A weighted spacer with weight 1 and fill true takes all
                                // remaining row width, which pushes the reset button to the row's
                                // end edge.
                                SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer, 0);
                                composer.startReplaceGroup(-1618210425);
                                boolean changedReset = composer.changedInstance(viewModel);
                                Object resetCached = composer.rememberedValue();
                                if (changedReset || resetCached == empty) {
                                    // The reset action depends only on the view model, so it is
                                    // rebuilt only when that instance changes.
                                    resetCached = new ViewModelAction(3, viewModel);
                                    composer.updateRememberedValue(resetCached);
                                }
                                Function0 onResetPassword = (Function0) resetCached;
                                composer.endReplaceGroup();
                                ButtonKt.TextButton(onResetPassword, null, false, null, null, null, null, null, null,
                                        BackupComposables.resetPasswordLabel, composer, 805306368, 510);
                                // Ends the saved-password row node first, then the replace group
                                // around it, in reverse order of opening.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                        // The auto-backup row is always drawn, whatever the encryption state,
                        // after the encryption group has closed.
                        MeasurePolicy autoRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int autoKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap autoLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier autoRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(composer, autoRowPolicy, setMeasurePolicy);
                        Compose.set(composer, autoLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), autoKeyHash)) {
                            HashCombiner.setKeyHash(autoKeyHash, composer, autoKeyHash, setKeyHash);
                        }
                        Compose.set(composer, autoRowModifier, setModifier);
                        boolean autoEnabled = ((AppSettings) settingsState.getValue()).autoBackupEnabled;
                        composer.startReplaceGroup(-1618198613);
                        boolean changedAuto = composer.changedInstance(viewModel);
                        Object autoCached = composer.rememberedValue();
                        // Same caching rule as the encryption switch: a new handler only for a
                        // changed view model or an empty slot.
                        if (changedAuto || autoCached == empty) {
                            autoCached = new EventDispatcher(viewModel, 18);
                            composer.updateRememberedValue(autoCached);
                        }
                        Function1 onAutoChange = (Function1) autoCached;
                        composer.endReplaceGroup();
                        SwitchKt.Switch(autoEnabled, onAutoChange, null, null, false, null, null, composer, 0, 124);
                        Compose.Text("Автоматический бэкап всех данных", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 65534);
                        composer.endNode();
                        composer.startReplaceGroup(-1001745521);
                        // The interval chips and keep slider exist only while auto backup is on.
                        // Turning it off removes them because the surrounding replace group is
                        // then left empty.
                        if (((AppSettings) settingsState.getValue()).autoBackupEnabled) {
                            // Chips are spaced 6 apart and top aligned, unlike the centered switch
                            // rows.
                            MeasurePolicy intervalRowPolicy = RowKt.rowMeasurePolicy(Compose.spacedBy(6), Alignment.Companion.getTop(), composer, 6);
                            int intervalKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap intervalLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier intervalRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Compose.set(composer, intervalRowPolicy, setMeasurePolicy);
                            Compose.set(composer, intervalLocalMap, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intervalKeyHash)) {
                                HashCombiner.setKeyHash(intervalKeyHash, composer, intervalKeyHash, setKeyHash);
                            }
                            Compose.set(composer, intervalRowModifier, setModifier);
                            composer.startReplaceGroup(-1618185858);
                            // interval in days paired with its label
                            Pair[] intervals = new Pair[3];
                            intervals[0] = new Pair(1, "Ежедневно");
                            intervals[1] = new Pair(3, "Раз в 3 дня");
                            intervals[2] = new Pair(7, "Еженедельно");
                            // Exactly one chip is selected when autoBackupIntervalDays is 1, 3 or
                            // 7. For example, a value of 3 marks only the second chip. Any other
                            // value, such as 5, leaves all three chips unselected.
                            for (Pair interval : (List<Pair>) CollectionsKt.listOf(intervals)) {
                                int days = ((Number) interval.getFirst()).intValue();
                                String label = (String) interval.getSecond();
                                boolean selected = ((AppSettings) settingsState.getValue()).autoBackupIntervalDays == days;
                                // The group is reopened on each pass with the same key, and the
                                // composer tells the three chips apart by their position in the
                                // loop. The handler is keyed on both the view model and the day
                                // count, so each chip keeps its own action bound to its days.
                                composer.startReplaceGroup(-832829526);
                                boolean changedInterval = composer.changedInstance(viewModel) | composer.changed(days);
                                Object intervalCached = composer.rememberedValue();
                                if (changedInterval || intervalCached == empty) {
                                    intervalCached = new ApplyPageAction(viewModel, days);
                                    composer.updateRememberedValue(intervalCached);
                                }
                                Function0 onSelectInterval = (Function0) intervalCached;
                                composer.endReplaceGroup();
                                // The chip label is a remembered composable lambda that wraps the
                                // label text of this iteration.
                                ChipKt.FilterChip(selected, onSelectInterval, (Function2) ComposableLambdaKt.rememberComposableLambda(238472024, true, new LabelLambda(label, 3), composer, 54),
                                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // Builds the slider caption by appending the keep count, for example a
                            // keep value of 5 gives the caption ending in ": 5".
                            StringBuilder sb = new StringBuilder("Хранить последних бэкапов: ");
                            sb.append(((AppSettings) settingsState.getValue()).autoBackupKeep);
                            String keepLabel = sb.toString();
                            // Maps the keep count onto a 0 to 1 slider fraction by dividing by 30.
                            // For example, 10 gives about 0.333 and 30 gives 1.0. Counts above 30
                            // give fractions above 1.
                            float keepFraction = ((AppSettings) settingsState.getValue()).autoBackupKeep / 30.0F;
                            composer.startReplaceGroup(-1001723436);
                            boolean changedKeep = composer.changedInstance(viewModel);
                            Object keepCached = composer.rememberedValue();
                            if (changedKeep || keepCached == empty) {
                                keepCached = new EventDispatcher(viewModel, 19);
                                composer.updateRememberedValue(keepCached);
                            }
                            Function1 onKeepChange = (Function1) keepCached;
                            composer.endReplaceGroup();
                            UiStateUtils.LabeledSlider(keepLabel, keepFraction, onKeepChange, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // While a backup job marks busyState true, the create button is disabled,
                        // so a second press cannot start another run until the flag is cleared.
                        boolean notBusy = !(Boolean) busyState.getValue();
                        Modifier buttonModifier = Compose.padding(
                                SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0F, 4);
                        composer.startReplaceGroup(-1001714825);
                        CoroutineScope backupScope = (CoroutineScope) scope;
                        boolean changedScope = composer.changedInstance(backupScope);
                        AppContainer appDatabase = (AppContainer) database;
                        // settingsState is compared with changed, by equals, while the scope,
                        // database and context use changedInstance, by instance. A change in any
                        // of them rebuilds the backup action.
                        boolean changedBackup = changedScope | composer.changedInstance(appDatabase) | composer.changed(settingsState)
                                | composer.changedInstance(androidContext);
                        Object backupCached = composer.rememberedValue();
                        if (changedBackup || backupCached == empty) {
                            Context backupContext = (Context) context;
                            MutableState busy = busyState;
                            MutableState backups = listState;
                            // The action captures busyState and listState, so whatever it writes
                            // there disables the button and refreshes the backup list shown below.
                            backupCached = new AnnotationShapeAction(backupScope, appDatabase, backupContext, busy,
                                    settingsState, backups);
                            composer.updateRememberedValue(backupCached);
                        }
                        Function0 onCreateBackup = (Function0) backupCached;
                        composer.endReplaceGroup();
                        ButtonKt.OutlinedButton(onCreateBackup, buttonModifier, notBusy, null, null, null, null, null, null,
                                BackupComposables.createBackupLabel, composer, 805306416, 504);
                        // One surface is drawn per entry in the current backup list. An empty list
                        // draws nothing after the button.
                        for (LocalBackup backup : (List<LocalBackup>) listState.getValue()) {
                            Modifier itemModifier = Compose.padding(
                                    SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0F, 3);
                            RoundedCornerShape itemShape = Compose.RoundedCornerShape(10);
                            // Each item's background is the theme's surface-variant color with its
                            // alpha set to 0.65.
                            long itemColor = ColorTokens.withAlpha(0.65F, ThemeKit.surfaceVariantColor(composer));
                            MutableState actionState = itemActionState;
                            Context itemContext = (Context) context;
                            MutableState busy = busyState;
                            MutableState backups = listState;
                            // Each item's content gets the scope, database, context, settings,
                            // item-action, busy and list states, so actions on a single backup can
                            // update the same shared state as the create button.
                            Compose.Surface(itemModifier, itemShape, itemColor, 0L, 0.0F, 0.0F, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-316302557, true, new BackupItemContent(backupScope, appDatabase, itemContext,
                                            backup, settingsState, actionState, busy, backups), composer, 54),
                                    composer, 12582918, 120);
                        }
                    }
                    // The skipped and the drawn paths both return Unit, which matches the
                    // Function3 contract.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch is the kind 1 list screen. The receiver is the padding from the
                    // enclosing scaffold.
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the caller left the padding bits (mask 6) unset, they are filled from
                    // composer.changed(padding): 4 when it returns true, 2 otherwise. The body is left
                    // out only when the result masked with 0x13 is 18 and composer.getSkipping() holds.
                    // Example: changed 16 with f false gives 18 and may be left out. With f true
                    // it gives 20, which masks to 16, so the body redraws.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The padding is applied before fillMaxSize, so the column fills the space
                        // left inside the scaffold insets, not the whole screen.
                        Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, padding);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                        Modifier columnModifier = paddedModifier.then(fillMaxSize);
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Compose.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Compose.set(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Compose.set(composer, materializedModifier, setModifier);
                        composer.startReplaceGroup(531696207);
                        // busyState acts here as the flag for showing the card. When it is true, a
                        // glass card with 16 horizontal and 6 vertical padding is placed above the
                        // list content.
                        if ((Boolean) busyState.getValue()) {
                            Modifier cardModifier = Compose.padding(
                                    SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16, 6);
                            float cardPadding = 12;
                            PaddingValues cardContentPadding = Compose.PaddingValues(cardPadding, cardPadding);
                            DefectListViewModel viewModel = (DefectListViewModel) context;
                            MutableState firstCardState = listState;
                            MutableState secondCardState = itemActionState;
                            MutableState thirdCardState = (MutableState) scope;
                            MutableState fourthCardState = (MutableState) database;
                            // The card body is a remembered composable lambda that gets the view
                            // model and the four card states read from listState, itemActionState,
                            // scope and database.
                            GlassCardKt.GlassCard(cardModifier, false, null, cardContentPadding,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-605971628, true, new CardContentLambda(viewModel, firstCardState, secondCardState,
                                            thirdCardState, fourthCardState), composer, 54),
                                    composer, 27654, 6);
                        }
                        composer.endReplaceGroup();
                        MutableState itemsState = primaryState;
                        // An empty list shows a centered info card in place of the lazy list. The
                        // two cases sit in separate replace groups, so switching between them
                        // replaces the content and does not reuse slots.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-693862629);
                            // The box aligns to the top start by default and does not pass minimum
                            // constraints on to its child. The info card then centers itself by
                            // using align.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Compose.set(composer, boxPolicy, setMeasurePolicy);
                            Compose.set(composer, boxLocalMap, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                HashCombiner.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Compose.set(composer, boxModifier, setModifier);
                            // The info card is centered in the box with 24 horizontal padding, and
                            // its text comes from the shared CaptionTextStyles.note2 content.
                            GlassCardKt.InfoCard(Compose.padding(
                                    BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), 24, 0.0F), true, null,
                                    (Function2) CaptionTextStyles.note2, composer, 3120, 4);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-693194052);
                            float listPadding = 16;
                            PaddingValues listContentPadding = Compose.PaddingValues(listPadding, listPadding);
                            Arrangement.HorizontalOrVertical itemSpacing = Compose.spacedBy(10);
                            composer.startReplaceGroup(531831905);
                            boolean changedItems = composer.changed(itemsState);
                            NavController formatter = (NavController) owner;
                            // The list content builder is rebuilt when the items state differs by
                            // equals or the NavController instance changes, so a new list gets a
                            // fresh builder.
                            boolean changedList = changedItems | composer.changedInstance(formatter);
                            Object listCached = composer.rememberedValue();
                            if (changedList || listCached == Composer.Companion.getEmpty()) {
                                listCached = new CallbackDispatcher(itemsState, 10, formatter);
                                composer.updateRememberedValue(listCached);
                            }
                            Function1 listContent = (Function1) listCached;
                            composer.endReplaceGroup();
                            // The list has 16 content padding on every side and 10 spacing between
                            // items. The remembered builder supplies the rows from itemsState.
                            LazyDslKt.LazyColumn(null, null, listContentPadding, false, itemSpacing, null, null, false, listContent,
                                    composer, 24960, 235);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened at the start of this branch. It has to
                        // follow both the empty and the non-empty groups so that the card, the
                        // info card or the list all stay children of that column.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
