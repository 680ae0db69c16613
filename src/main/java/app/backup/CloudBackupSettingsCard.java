/*
 * Composes the cloud part of a settings section inside a ColumnScope. It shows a row with a
 * checkbox bound to cloudAutoSync and a label, then one CloudProviderRow for Yandex and one for
 * Mail.ru. Each row shows that provider's stored login and app password, two EventDispatcher
 * callbacks, and a CloudProviderHandler built from the shared settings, provider states, scope,
 * container and context. Each callback is stored with remember-style slots, so the same instances
 * survive recompositions until one of their inputs changes.
 */
package app.backup;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.di.AppContainer;
import app.settings.AppSettings;
import app.ui.Compose;

import cloud.CloudProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import state.UiStateUtils;
import util.HashCombiner;

/**
 * Settings are read from $settingsState on each pass rather than kept in a field, so every
 * recomposition shows the current values.
 */
public final class CloudBackupSettingsCard implements Function3 {
    public final AppContainer $repository;
    public final Context $context;
    public final CoroutineScope $coroutineScope;
    public final SettingsViewModel $viewModel;
    public final MutableState $settingsState;
    public final MutableState $yandexState;
    public final MutableState $mailruState;

    public CloudBackupSettingsCard(SettingsViewModel settingsViewModel, AppContainer repository, CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$viewModel = settingsViewModel;
        this.$repository = repository;
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$settingsState = mutableState;
        this.$yandexState = mutableState2;
        this.$mailruState = mutableState3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope SettingsSectionCard = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int iIntValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(SettingsSectionCard, "$this$SettingsSectionCard");
        // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and the composer
        // reports skipping. For example, flags 16 while skipping reach skipToGroupEnd, while flags
        // 17 always recompose.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // Children are placed from the start edge and centred vertically; the node opened here
            // stays open until endNode below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.setKeyHash(keyHash, composer, keyHash, keySetter);
            }
            Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean z = ((AppSettings) this.$settingsState.getValue()).cloudAutoSync;
            // The dispatcher is rebuilt only when the view model instance changed or the slot is
            // still empty, so Checkbox gets the same callback object across recompositions.
            composer.startReplaceGroup(-1618361145);
            SettingsViewModel settingsViewModel = this.$viewModel;
            boolean zH = composer.changed(settingsViewModel);
            Object objG = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zH || objG == empty) {
                objG = new EventDispatcher(settingsViewModel, 12);
                composer.updateRememberedValue(objG);
            }
            Function1 onCloudUploadChange = (Function1) objG;
            composer.endReplaceGroup();
            // The checked state comes from settings, not local state, so the box changes only when
            // $settingsState changes.
            CheckboxKt.Checkbox(z, onCloudUploadChange, null, false, null, null, composer, 0, 60);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Composer composer2 = composer;
            // The label uses bodySmall from the current typography and sits to the right of the
            // checkbox in the same row.
            Compose.Text("Выгружать бэкап в облака при экспорте и автобэкапе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 6, 0, 65534);
            // endNode closes the row, so the spacer and both provider rows are placed after it in
            // the surrounding section rather than inside the row.
            composer2.endNode();
            SpacerKt.Spacer(Compose.height(modifier, 4), composer2, 0);
            CloudProvider cloudProvider = CloudProvider.YANDEX;
            String str = ((AppSettings) this.$settingsState.getValue()).yandexLogin;
            String str2 = ((AppSettings) this.$settingsState.getValue()).yandexAppPassword;
            // Each replace group has a fixed key for this call site, and every start must pair
            // with an end. Reordering or reusing keys would change which remembered callback a
            // slot hands back.
            composer2.startReplaceGroup(-1001900442);
            SettingsViewModel settingsViewModel2 = this.$viewModel;
            boolean zH2 = composer2.changed(settingsViewModel2);
            Object objG2 = composer2.rememberedValue();
            if (zH2 || objG2 == empty) {
                objG2 = new EventDispatcher(settingsViewModel2, 13);
                composer2.updateRememberedValue(objG2);
            }
            Function1 onYandexTokenChange = (Function1) objG2;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1001897812);
            SettingsViewModel settingsViewModel3 = this.$viewModel;
            boolean zH3 = composer2.changed(settingsViewModel3);
            Object objG3 = composer2.rememberedValue();
            if (zH3 || objG3 == empty) {
                objG3 = new EventDispatcher(settingsViewModel3, 14);
                composer2.updateRememberedValue(objG3);
            }
            Function1 onYandexFolderChange = (Function1) objG3;
            composer2.endReplaceGroup();
            AppSettings appSettings = (AppSettings) this.$settingsState.getValue();
            composer2.startReplaceGroup(-1001892953);
            // The Yandex handler is rebuilt when the scope, container, context or settings state
            // object changes; the two provider states are passed in but are not among these keys.
            boolean zH4 = composer2.changed(this.$coroutineScope);
            AppContainer repository = this.$repository;
            boolean zH5 = composer2.changed(repository) | zH4;
            Context context = this.$context;
            boolean zH6 = zH5 | composer2.changed(context) | composer2.changedInstance(this.$settingsState);
            Object objG4 = composer2.rememberedValue();
            if (zH6 || objG4 == empty) {
                // Both handlers get the same states and dependencies. The last argument, 1 here
                // and 2 for Mail.ru, selects the provider inside the handler.
                CloudProviderHandler yandexHandler = new CloudProviderHandler(this.$settingsState, this.$yandexState, this.$coroutineScope, repository, this.$context, this.$mailruState, 1);
                composer2.updateRememberedValue(yandexHandler);
                objG4 = yandexHandler;
            }
            Function1 onYandexAction = (Function1) objG4;
            composer2.endReplaceGroup();
            // The row gets the settings snapshot read at this point along with the login and app
            // password taken just above.
            UiStateUtils.CloudProviderRow(cloudProvider, str, str2, onYandexTokenChange, onYandexFolderChange, repository, appSettings, onYandexAction, composer2, 6);
            // An 8-unit gap separates the two provider rows, while a 4-unit gap separates the
            // checkbox row from the first one.
            SpacerKt.Spacer(Compose.height(modifier, 8), composer2, 0);
            // The Mail.ru row repeats the Yandex steps with its own login fields, dispatchers 15
            // and 16, and handler selector 2.
            CloudProvider cloudProvider2 = CloudProvider.MAILRU;
            String str3 = ((AppSettings) this.$settingsState.getValue()).mailruLogin;
            String str4 = ((AppSettings) this.$settingsState.getValue()).mailruAppPassword;
            composer2.startReplaceGroup(-1001878330);
            SettingsViewModel settingsViewModel4 = this.$viewModel;
            boolean zH7 = composer2.changed(settingsViewModel4);
            Object objG5 = composer2.rememberedValue();
            if (zH7 || objG5 == empty) {
                objG5 = new EventDispatcher(settingsViewModel4, 15);
                composer2.updateRememberedValue(objG5);
            }
            Function1 onMailruTokenChange = (Function1) objG5;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1001875700);
            SettingsViewModel settingsViewModel5 = this.$viewModel;
            boolean zH8 = composer2.changed(settingsViewModel5);
            Object objG6 = composer2.rememberedValue();
            if (zH8 || objG6 == empty) {
                objG6 = new EventDispatcher(settingsViewModel5, 16);
                composer2.updateRememberedValue(objG6);
            }
            Function1 onMailruFolderChange = (Function1) objG6;
            composer2.endReplaceGroup();
            AppSettings appSettings2 = (AppSettings) this.$settingsState.getValue();
            composer2.startReplaceGroup(-1001870841);
            boolean zH9 = composer2.changed(this.$coroutineScope) | composer2.changed(repository);
            Context context2 = this.$context;
            boolean zH10 = zH9 | composer2.changed(context2) | composer2.changedInstance(this.$settingsState);
            Object objG7 = composer2.rememberedValue();
            if (zH10 || objG7 == empty) {
                CloudProviderHandler mailruHandler = new CloudProviderHandler(this.$settingsState, this.$yandexState, this.$coroutineScope, repository, this.$context, this.$mailruState, 2);
                composer2.updateRememberedValue(mailruHandler);
                objG7 = mailruHandler;
            }
            Function1 onMailruAction = (Function1) objG7;
            composer2.endReplaceGroup();
            UiStateUtils.CloudProviderRow(cloudProvider2, str3, str4, onMailruTokenChange, onMailruFolderChange, repository, appSettings2, onMailruAction, composer2, 6);
        } else {
            // When skipped, the previously emitted UI for this lambda is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
