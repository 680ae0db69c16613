package app.backup;

import android.content.Context;

import app.base.Unit;
import app.cloud.CloudProvider;
import app.compose.ComposeHelpers;
import app.coroutines.CoroutineScope;
import app.database.AppDatabase;
import app.flow.OneArgFunction;
import app.flow.ThreeArgFunction;
import app.kotlin.Intrinsics;
import app.layout.Arrangements;
import app.layout.DropdownMenuScope;
import app.layout.RowMeasure;
import app.layout.RowMeasurePolicy;
import app.layout.Spacers;
import app.material.CheckboxComposable;
import app.material.TextKt;
import app.material.ThemeKey;
import app.material.ThemeState;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.NodeUpdater;
import app.settings.AppSettings;
import app.text.TextStyle;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Modifiers;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.widgets.UiStateUtils;

/**
 * Body of the settings card. It holds a row with the cloud-upload checkbox and its label, then one
 * credentials row each for Yandex and Mail.ru.
 */
public final class CloudBackupSettingsCard implements ThreeArgFunction {
    public final AppDatabase $repository;
    public final Context $context;
    public final CoroutineScope $coroutineScope;
    public final SettingsViewModel $viewModel;
    public final MutableState $settingsState;
    public final MutableState $yandexState;
    public final MutableState $mailruState;

    public CloudBackupSettingsCard(SettingsViewModel settingsViewModel, AppDatabase repository, CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$viewModel = settingsViewModel;
        this.$repository = repository;
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$settingsState = mutableState;
        this.$yandexState = mutableState2;
        this.$mailruState = mutableState3;
    }

    @Override // app.flow.ThreeArgFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        DropdownMenuScope SettingsSectionCard = (DropdownMenuScope) p1;
        Composer composer = (Composer) p2;
        int iIntValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(SettingsSectionCard, "$this$SettingsSectionCard");
        // If the change flags and the composer both allow skipping, the whole body is skipped and
        // the previous output is kept.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            // Opens the row node. This must be matched by the end(true) after the label, so that
            // only the checkbox and the label become children of the row.
            composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and its properties are reapplied.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, NodeSetters.SET_LOCAL_MAP, composer);
            NodeSetter keySetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
            boolean z = ((AppSettings) this.$settingsState.getValue()).cloudUploadEnabled;
            // Each startReplaceGroup below must be closed by end(false) before the next group
            // opens. Otherwise the slot table goes out of step.
            composer.startReplaceGroup(-1618361145);
            SettingsViewModel settingsViewModel = this.$viewModel;
            boolean zH = composer.changed(settingsViewModel);
            Object objG = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // The callback is rebuilt only when the view model changes or the slot is still empty.
            // Otherwise the same instance is kept across recompositions. The same pattern repeats
            // for every callback below.
            if (zH || objG == empty) {
                objG = new EventDispatcher(settingsViewModel, 12);
                composer.updateRememberedValue(objG);
            }
            OneArgFunction onCloudUploadChange = (OneArgFunction) objG;
            composer.end(false);
            CheckboxComposable.Checkbox(z, onCloudUploadChange, null, false, null, null, composer, 0);
            TextStyle style = ((ThemeState) composer.consume(ThemeKey.current)).bodySmall;
            Composer composer2 = composer;
            TextKt.Text("Выгружать бэкап в облака при экспорте и автобэкапе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 6, 0, 65534);
            // Closes the row, so the spacers and provider rows that follow sit outside it.
            composer2.end(true);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer2);
            CloudProvider cloudProvider = CloudProvider.YANDEX;
            String str = ((AppSettings) this.$settingsState.getValue()).yandexToken;
            String str2 = ((AppSettings) this.$settingsState.getValue()).yandexFolder;
            composer2.startReplaceGroup(-1001900442);
            SettingsViewModel settingsViewModel2 = this.$viewModel;
            boolean zH2 = composer2.changed(settingsViewModel2);
            Object objG2 = composer2.rememberedValue();
            if (zH2 || objG2 == empty) {
                objG2 = new EventDispatcher(settingsViewModel2, 13);
                composer2.updateRememberedValue(objG2);
            }
            OneArgFunction onYandexTokenChange = (OneArgFunction) objG2;
            composer2.end(false);
            composer2.startReplaceGroup(-1001897812);
            SettingsViewModel settingsViewModel3 = this.$viewModel;
            boolean zH3 = composer2.changed(settingsViewModel3);
            Object objG3 = composer2.rememberedValue();
            if (zH3 || objG3 == empty) {
                objG3 = new EventDispatcher(settingsViewModel3, 14);
                composer2.updateRememberedValue(objG3);
            }
            OneArgFunction onYandexFolderChange = (OneArgFunction) objG3;
            composer2.end(false);
            AppSettings appSettings = (AppSettings) this.$settingsState.getValue();
            composer2.startReplaceGroup(-1001892953);
            boolean zH4 = composer2.changed(this.$coroutineScope);
            AppDatabase repository = this.$repository;
            boolean zH5 = composer2.changed(repository) | zH4;
            Context context = this.$context;
            // The Yandex handler is rebuilt when the scope, repository, context or settings-state
            // instance changes. $yandexState and $mailruState are not part of this check.
            boolean zH6 = zH5 | composer2.changed(context) | composer2.changedInstance(this.$settingsState);
            Object objG4 = composer2.rememberedValue();
            if (zH6 || objG4 == empty) {
                // Selector 1 sets the handler up for Yandex. Both handlers receive both provider
                // states.
                CloudProviderHandler yandexHandler = new CloudProviderHandler(this.$settingsState, this.$yandexState, this.$coroutineScope, repository, this.$context, this.$mailruState, 1);
                composer2.updateRememberedValue(yandexHandler);
                objG4 = yandexHandler;
            }
            OneArgFunction onYandexAction = (OneArgFunction) objG4;
            composer2.end(false);
            // The settings are read again here instead of reusing an earlier read, so the row sees
            // the current state value.
            UiStateUtils.CloudProviderRow(cloudProvider, str, str2, onYandexTokenChange, onYandexFolderChange, repository, appSettings, onYandexAction, composer2, 6);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
            CloudProvider cloudProvider2 = CloudProvider.MAILRU;
            String str3 = ((AppSettings) this.$settingsState.getValue()).mailruToken;
            String str4 = ((AppSettings) this.$settingsState.getValue()).mailruFolder;
            composer2.startReplaceGroup(-1001878330);
            SettingsViewModel settingsViewModel4 = this.$viewModel;
            boolean zH7 = composer2.changed(settingsViewModel4);
            Object objG5 = composer2.rememberedValue();
            if (zH7 || objG5 == empty) {
                objG5 = new EventDispatcher(settingsViewModel4, 15);
                composer2.updateRememberedValue(objG5);
            }
            OneArgFunction onMailruTokenChange = (OneArgFunction) objG5;
            composer2.end(false);
            composer2.startReplaceGroup(-1001875700);
            SettingsViewModel settingsViewModel5 = this.$viewModel;
            boolean zH8 = composer2.changed(settingsViewModel5);
            Object objG6 = composer2.rememberedValue();
            if (zH8 || objG6 == empty) {
                objG6 = new EventDispatcher(settingsViewModel5, 16);
                composer2.updateRememberedValue(objG6);
            }
            OneArgFunction onMailruFolderChange = (OneArgFunction) objG6;
            composer2.end(false);
            AppSettings appSettings2 = (AppSettings) this.$settingsState.getValue();
            composer2.startReplaceGroup(-1001870841);
            boolean zH9 = composer2.changed(this.$coroutineScope) | composer2.changed(repository);
            Context context2 = this.$context;
            // Uses the same rebuild keys as the Yandex handler. Only the selector passed to the
            // handler differs.
            boolean zH10 = zH9 | composer2.changed(context2) | composer2.changedInstance(this.$settingsState);
            Object objG7 = composer2.rememberedValue();
            if (zH10 || objG7 == empty) {
                // Selector 2 sets the handler up for Mail.ru.
                CloudProviderHandler mailruHandler = new CloudProviderHandler(this.$settingsState, this.$yandexState, this.$coroutineScope, repository, this.$context, this.$mailruState, 2);
                composer2.updateRememberedValue(mailruHandler);
                objG7 = mailruHandler;
            }
            OneArgFunction onMailruAction = (OneArgFunction) objG7;
            composer2.end(false);
            UiStateUtils.CloudProviderRow(cloudProvider2, str3, str4, onMailruTokenChange, onMailruFolderChange, repository, appSettings2, onMailruAction, composer2, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
