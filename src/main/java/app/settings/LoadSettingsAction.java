/*
 * A single edit step for the preferences store. It reads every setting key from the
 * MutablePreferences it is given, fills absent keys with the same defaults as AppSettings(),
 * passes the resulting AppSettings to the caller's block, and writes each field of the block's
 * result back to its key. SettingsRepository.updateSettings hands it to PreferencesKt.edit, which
 * calls invoke with the mutable preferences; create passes the same block to a fresh instance
 * bound to those preferences, and invokeSuspend does the work without ever suspending.
 * SwitchedFlow.toSettings reuses the read half by running it on a copy of the preferences with a
 * block that captures its input.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so it is null on an instance built straight from the constructor;
     * invokeSuspend must run on the instance that create returns.
     */
    public Object preferences;
    /**
     * The caller's transform from the current AppSettings to the ones to store. It must return a
     * non-null AppSettings, because the fields of its result are read right after the call.
     */
    public final Function1 $block;

    public LoadSettingsAction(Function1 $block, Continuation continuation) {
        // Arity 2 matches invoke's two arguments: the preferences and the continuation.
        super(2, continuation);
        this.$block = $block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call goes through create to a new instance, so one LoadSettingsAction can be
        // invoked many times without the calls sharing preferences. The cast requires p1 to be a
        // MutablePreferences.
        return ((LoadSettingsAction) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadSettingsAction loadSettingsAction = new LoadSettingsAction(this.$block, continuation);
        loadSettingsAction.preferences = value;
        return loadSettingsAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preferences.Key keyRateKey = SettingsKeys.keyRateKey;
        // Rethrows only if result carries a failure; invoke passes Unit, so on this path it does
        // nothing.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // Every key follows the same pattern: a typed get that yields null when the key was never
        // written, then the AppSettings() default. For example, an empty store gives keyRate 21.0
        // here and, further down, photoQuality 80 and autoBackupKeep 10.
        Double storedKeyRate = (Double) prefs.get(keyRateKey);
        double keyRate = storedKeyRate != null ? storedKeyRate.doubleValue() : 21.0d;
        Preferences.Key keyRateDateKey = SettingsKeys.keyRateDateKey;
        String storedKeyRateDate = (String) prefs.get(keyRateDateKey);
        if (storedKeyRateDate == null) {
            storedKeyRateDate = "октябрь 2025";
        }
        String keyRateDate = storedKeyRateDate;
        Preferences.Key inspectorNameKey = SettingsKeys.inspectorNameKey;
        String storedInspectorName = (String) prefs.get(inspectorNameKey);
        // Strings fall back to empty rather than null, because the AppSettings constructor rejects
        // null Strings.
        String inspectorName = storedInspectorName == null ? "" : storedInspectorName;
        Preferences.Key inspectorInfoKey = SettingsKeys.inspectorInfoKey;
        String storedInspectorInfo = (String) prefs.get(inspectorInfoKey);
        String inspectorInfo = storedInspectorInfo == null ? "" : storedInspectorInfo;
        Preferences.Key themeDarkKey = SettingsKeys.themeDarkKey;
        Boolean storedThemeDark = (Boolean) prefs.get(themeDarkKey);
        boolean themeDark = storedThemeDark != null ? storedThemeDark.booleanValue() : false;
        Preferences.Key photoQualityKey = SettingsKeys.photoQualityKey;
        Integer storedPhotoQuality = (Integer) prefs.get(photoQualityKey);
        int photoQuality = storedPhotoQuality != null ? storedPhotoQuality.intValue() : 80;
        Preferences.Key stampEnabledKey = SettingsKeys.stampEnabledKey;
        Boolean storedStampEnabled = (Boolean) prefs.get(stampEnabledKey);
        boolean stampEnabled = storedStampEnabled != null ? storedStampEnabled.booleanValue() : true;
        Preferences.Key notifyUnfinishedKey = SettingsKeys.notifyUnfinishedKey;
        Boolean storedNotifyUnfinished = (Boolean) prefs.get(notifyUnfinishedKey);
        boolean notifyUnfinished = storedNotifyUnfinished != null ? storedNotifyUnfinished.booleanValue() : true;
        Preferences.Key notifyFixDeadlineKey = SettingsKeys.notifyFixDeadlineKey;
        Boolean storedNotifyFixDeadline = (Boolean) prefs.get(notifyFixDeadlineKey);
        boolean notifyFixDeadline = storedNotifyFixDeadline != null ? storedNotifyFixDeadline.booleanValue() : true;
        Preferences.Key unfinishedDaysKey = SettingsKeys.unfinishedDaysKey;
        Integer storedUnfinishedDays = (Integer) prefs.get(unfinishedDaysKey);
        int unfinishedDays = storedUnfinishedDays != null ? storedUnfinishedDays.intValue() : 7;
        Preferences.Key pdfSizeLimitMbKey = SettingsKeys.pdfSizeLimitMbKey;
        Integer storedPdfSizeLimitMb = (Integer) prefs.get(pdfSizeLimitMbKey);
        int pdfSizeLimitMb = storedPdfSizeLimitMb != null ? storedPdfSizeLimitMb.intValue() : 20;
        Preferences.Key dduInclusiveKey = SettingsKeys.dduInclusiveKey;
        Boolean storedDduInclusive = (Boolean) prefs.get(dduInclusiveKey);
        boolean dduInclusive = storedDduInclusive != null ? storedDduInclusive.booleanValue() : true;
        Preferences.Key proEnabledKey = SettingsKeys.proEnabledKey;
        Boolean storedProEnabled = (Boolean) prefs.get(proEnabledKey);
        boolean proEnabled = storedProEnabled != null ? storedProEnabled.booleanValue() : false;
        Preferences.Key yandexLoginKey = SettingsKeys.yandexLoginKey;
        String storedYandexLogin = (String) prefs.get(yandexLoginKey);
        String yandexLogin = storedYandexLogin == null ? "" : storedYandexLogin;
        Preferences.Key yandexAppPasswordKey = SettingsKeys.yandexAppPasswordKey;
        String storedYandexAppPassword = (String) prefs.get(yandexAppPasswordKey);
        String yandexAppPassword = storedYandexAppPassword == null ? "" : storedYandexAppPassword;
        Preferences.Key mailruLoginKey = SettingsKeys.mailruLoginKey;
        String storedMailruLogin = (String) prefs.get(mailruLoginKey);
        String mailruLogin = storedMailruLogin == null ? "" : storedMailruLogin;
        Preferences.Key mailruAppPasswordKey = SettingsKeys.mailruAppPasswordKey;
        String storedMailruAppPassword = (String) prefs.get(mailruAppPasswordKey);
        String mailruAppPassword = storedMailruAppPassword == null ? "" : storedMailruAppPassword;
        Preferences.Key cloudAutoSyncKey = SettingsKeys.cloudAutoSyncKey;
        Boolean storedCloudAutoSync = (Boolean) prefs.get(cloudAutoSyncKey);
        boolean cloudAutoSync = storedCloudAutoSync != null ? storedCloudAutoSync.booleanValue() : false;
        Preferences.Key backupEncryptedKey = SettingsKeys.backupEncryptedKey;
        Boolean storedBackupEncrypted = (Boolean) prefs.get(backupEncryptedKey);
        boolean backupEncrypted = storedBackupEncrypted != null ? storedBackupEncrypted.booleanValue() : false;
        Preferences.Key backupPasswordEncKey = SettingsKeys.backupPasswordEncKey;
        String storedBackupPasswordEnc = (String) prefs.get(backupPasswordEncKey);
        String backupPasswordEnc = storedBackupPasswordEnc == null ? "" : storedBackupPasswordEnc;
        Preferences.Key autoBackupEnabledKey = SettingsKeys.autoBackupEnabledKey;
        Boolean storedAutoBackupEnabled = (Boolean) prefs.get(autoBackupEnabledKey);
        boolean autoBackupEnabled = storedAutoBackupEnabled != null ? storedAutoBackupEnabled.booleanValue() : false;
        Preferences.Key autoBackupIntervalDaysKey = SettingsKeys.autoBackupIntervalDaysKey;
        Integer storedAutoBackupIntervalDays = (Integer) prefs.get(autoBackupIntervalDaysKey);
        int autoBackupIntervalDays = storedAutoBackupIntervalDays != null ? storedAutoBackupIntervalDays.intValue() : 3;
        Preferences.Key autoBackupKeepKey = SettingsKeys.autoBackupKeepKey;
        Integer storedAutoBackupKeep = (Integer) prefs.get(autoBackupKeepKey);
        // The arguments must follow the constructor's parameter order. Many neighbouring
        // parameters share a type (several booleans, ints and Strings), so a swap would still
        // compile and silently exchange values.
        AppSettings current = new AppSettings(keyRate, keyRateDate, inspectorName, inspectorInfo, themeDark, photoQuality, stampEnabled, notifyUnfinished, notifyFixDeadline, unfinishedDays, pdfSizeLimitMb, dduInclusive, proEnabled, yandexLogin, yandexAppPassword, mailruLogin, mailruAppPassword, cloudAutoSync, backupEncrypted, backupPasswordEnc, autoBackupEnabled, autoBackupIntervalDays, storedAutoBackupKeep != null ? storedAutoBackupKeep.intValue() : 10);
        // Whatever the block returns replaces all stored settings. Even a block that returns
        // current unchanged writes all 23 keys, so defaults become stored values, and later
        // changes to the defaults in code no longer apply to that store.
        AppSettings updated = (AppSettings) this.$block.invoke(current);
        // Every key is written, not only the ones the block changed, and the numbers are boxed to
        // match the types that the reads above cast to.
        prefs.set(keyRateKey, new Double(updated.keyRate));
        prefs.set(keyRateDateKey, updated.keyRateDate);
        prefs.set(inspectorNameKey, updated.inspectorName);
        prefs.set(inspectorInfoKey, updated.inspectorInfo);
        prefs.set(themeDarkKey, updated.themeDark);
        prefs.set(photoQualityKey, new Integer(updated.photoQuality));
        prefs.set(stampEnabledKey, updated.stampEnabled);
        prefs.set(notifyUnfinishedKey, updated.notifyUnfinished);
        prefs.set(notifyFixDeadlineKey, updated.notifyFixDeadline);
        prefs.set(unfinishedDaysKey, new Integer(updated.unfinishedDays));
        prefs.set(pdfSizeLimitMbKey, new Integer(updated.pdfSizeLimitMb));
        prefs.set(dduInclusiveKey, updated.dduInclusive);
        prefs.set(proEnabledKey, updated.proEnabled);
        prefs.set(yandexLoginKey, updated.yandexLogin);
        prefs.set(yandexAppPasswordKey, updated.yandexAppPassword);
        prefs.set(mailruLoginKey, updated.mailruLogin);
        prefs.set(mailruAppPasswordKey, updated.mailruAppPassword);
        prefs.set(cloudAutoSyncKey, updated.cloudAutoSync);
        prefs.set(backupEncryptedKey, updated.backupEncrypted);
        prefs.set(backupPasswordEncKey, updated.backupPasswordEnc);
        prefs.set(autoBackupEnabledKey, updated.autoBackupEnabled);
        prefs.set(autoBackupIntervalDaysKey, new Integer(updated.autoBackupIntervalDays));
        prefs.set(autoBackupKeepKey, new Integer(updated.autoBackupKeep));
        // The step has no result of its own; its effect is the set of preferences it has written.
        return Unit.INSTANCE;
    }
}
