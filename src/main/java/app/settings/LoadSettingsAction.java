package app.settings;

import f3.z_2;

/**
 * Read-modify-write of all settings in one pass. It builds the current AppSettings from the stored
 * preferences, hands it to $block, and writes every field of the result back.
 */
public final class LoadSettingsAction extends l3.i implements s3.e_2 {
    public Object preferences;
    public final s3.c_2 $block;

    public LoadSettingsAction(s3.c_2 $block, j3.d_2 continuation) {
        super(2, continuation);
        this.$block = $block;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((LoadSettingsAction) o((j3.d_2) p2, (e2.b_2) p1)).r(z_2.a);
    }

    @Override
    public final j3.d_2 o(j3.d_2 continuation, Object value) {
        LoadSettingsAction loadSettingsAction = new LoadSettingsAction(this.$block, continuation);
        loadSettingsAction.preferences = value;
        return loadSettingsAction;
    }

    @Override
    public final Object r(Object result) {
        e2.d_2 keyRateKey = SettingsKeys.keyRateKey;
        f3.a_2.e(result);
        e2.b_2 prefs = (e2.b_2) this.preferences;
        // Each key must keep the type it is cast to here: Double, String, Boolean or Integer. A
        // value of another type saved under the same name makes the cast throw ClassCastException.
        Double storedKeyRate = (Double) prefs.c(keyRateKey);
        // Absent keys fall back to the same defaults as AppSettings(). Change both places
        // together.
        double keyRate = storedKeyRate != null ? storedKeyRate.doubleValue() : 21.0d;
        e2.d_2 keyRateDateKey = SettingsKeys.keyRateDateKey;
        String storedKeyRateDate = (String) prefs.c(keyRateDateKey);
        if (storedKeyRateDate == null) {
            storedKeyRateDate = "октябрь 2025";
        }
        String keyRateDate = storedKeyRateDate;
        e2.d_2 inspectorNameKey = SettingsKeys.inspectorNameKey;
        String storedInspectorName = (String) prefs.c(inspectorNameKey);
        String inspectorName = storedInspectorName == null ? "" : storedInspectorName;
        e2.d_2 inspectorInfoKey = SettingsKeys.inspectorInfoKey;
        String storedInspectorInfo = (String) prefs.c(inspectorInfoKey);
        String inspectorInfo = storedInspectorInfo == null ? "" : storedInspectorInfo;
        e2.d_2 themeDarkKey = SettingsKeys.themeDarkKey;
        Boolean storedThemeDark = (Boolean) prefs.c(themeDarkKey);
        boolean themeDark = storedThemeDark != null ? storedThemeDark.booleanValue() : false;
        e2.d_2 photoQualityKey = SettingsKeys.photoQualityKey;
        Integer storedPhotoQuality = (Integer) prefs.c(photoQualityKey);
        int photoQuality = storedPhotoQuality != null ? storedPhotoQuality.intValue() : 80;
        e2.d_2 stampEnabledKey = SettingsKeys.stampEnabledKey;
        Boolean storedStampEnabled = (Boolean) prefs.c(stampEnabledKey);
        boolean stampEnabled = storedStampEnabled != null ? storedStampEnabled.booleanValue() : true;
        e2.d_2 notifyUnfinishedKey = SettingsKeys.notifyUnfinishedKey;
        Boolean storedNotifyUnfinished = (Boolean) prefs.c(notifyUnfinishedKey);
        boolean notifyUnfinished = storedNotifyUnfinished != null ? storedNotifyUnfinished.booleanValue() : true;
        e2.d_2 notifyFixDeadlineKey = SettingsKeys.notifyFixDeadlineKey;
        Boolean storedNotifyFixDeadline = (Boolean) prefs.c(notifyFixDeadlineKey);
        boolean notifyFixDeadline = storedNotifyFixDeadline != null ? storedNotifyFixDeadline.booleanValue() : true;
        e2.d_2 unfinishedDaysKey = SettingsKeys.unfinishedDaysKey;
        Integer storedUnfinishedDays = (Integer) prefs.c(unfinishedDaysKey);
        int unfinishedDays = storedUnfinishedDays != null ? storedUnfinishedDays.intValue() : 7;
        e2.d_2 pdfSizeLimitMbKey = SettingsKeys.pdfSizeLimitMbKey;
        Integer storedPdfSizeLimitMb = (Integer) prefs.c(pdfSizeLimitMbKey);
        int pdfSizeLimitMb = storedPdfSizeLimitMb != null ? storedPdfSizeLimitMb.intValue() : 20;
        e2.d_2 dduInclusiveKey = SettingsKeys.dduInclusiveKey;
        Boolean storedDduInclusive = (Boolean) prefs.c(dduInclusiveKey);
        boolean dduInclusive = storedDduInclusive != null ? storedDduInclusive.booleanValue() : true;
        e2.d_2 proEnabledKey = SettingsKeys.proEnabledKey;
        Boolean storedProEnabled = (Boolean) prefs.c(proEnabledKey);
        boolean proEnabled = storedProEnabled != null ? storedProEnabled.booleanValue() : false;
        e2.d_2 yandexLoginKey = SettingsKeys.yandexLoginKey;
        String storedYandexLogin = (String) prefs.c(yandexLoginKey);
        String yandexLogin = storedYandexLogin == null ? "" : storedYandexLogin;
        e2.d_2 yandexAppPasswordKey = SettingsKeys.yandexAppPasswordKey;
        String storedYandexAppPassword = (String) prefs.c(yandexAppPasswordKey);
        String yandexAppPassword = storedYandexAppPassword == null ? "" : storedYandexAppPassword;
        e2.d_2 mailruLoginKey = SettingsKeys.mailruLoginKey;
        String storedMailruLogin = (String) prefs.c(mailruLoginKey);
        String mailruLogin = storedMailruLogin == null ? "" : storedMailruLogin;
        e2.d_2 mailruAppPasswordKey = SettingsKeys.mailruAppPasswordKey;
        String storedMailruAppPassword = (String) prefs.c(mailruAppPasswordKey);
        String mailruAppPassword = storedMailruAppPassword == null ? "" : storedMailruAppPassword;
        e2.d_2 cloudAutoSyncKey = SettingsKeys.cloudAutoSyncKey;
        Boolean storedCloudAutoSync = (Boolean) prefs.c(cloudAutoSyncKey);
        boolean cloudAutoSync = storedCloudAutoSync != null ? storedCloudAutoSync.booleanValue() : false;
        e2.d_2 backupEncryptedKey = SettingsKeys.backupEncryptedKey;
        Boolean storedBackupEncrypted = (Boolean) prefs.c(backupEncryptedKey);
        boolean backupEncrypted = storedBackupEncrypted != null ? storedBackupEncrypted.booleanValue() : false;
        e2.d_2 backupPasswordEncKey = SettingsKeys.backupPasswordEncKey;
        String storedBackupPasswordEnc = (String) prefs.c(backupPasswordEncKey);
        String backupPasswordEnc = storedBackupPasswordEnc == null ? "" : storedBackupPasswordEnc;
        e2.d_2 autoBackupEnabledKey = SettingsKeys.autoBackupEnabledKey;
        Boolean storedAutoBackupEnabled = (Boolean) prefs.c(autoBackupEnabledKey);
        boolean autoBackupEnabled = storedAutoBackupEnabled != null ? storedAutoBackupEnabled.booleanValue() : false;
        e2.d_2 autoBackupIntervalDaysKey = SettingsKeys.autoBackupIntervalDaysKey;
        Integer storedAutoBackupIntervalDays = (Integer) prefs.c(autoBackupIntervalDaysKey);
        int autoBackupIntervalDays = storedAutoBackupIntervalDays != null ? storedAutoBackupIntervalDays.intValue() : 3;
        e2.d_2 autoBackupKeepKey = SettingsKeys.autoBackupKeepKey;
        Integer storedAutoBackupKeep = (Integer) prefs.c(autoBackupKeepKey);
        // autoBackupKeep falls back to 10, passed inline. Argument order must follow the
        // constructor, not the field order.
        AppSettings current = new AppSettings(keyRate, keyRateDate, inspectorName, inspectorInfo, themeDark, photoQuality, stampEnabled, notifyUnfinished, notifyFixDeadline, unfinishedDays, pdfSizeLimitMb, dduInclusive, proEnabled, yandexLogin, yandexAppPassword, mailruLogin, mailruAppPassword, cloudAutoSync, backupEncrypted, backupPasswordEnc, autoBackupEnabled, autoBackupIntervalDays, storedAutoBackupKeep != null ? storedAutoBackupKeep.intValue() : 10);
        // $block always receives a fully defaulted snapshot. Even when it returns that snapshot
        // unchanged, every key is written below. So on an empty store the first call persists the
        // defaults, for example photo_quality 80.
        AppSettings updated = (AppSettings) this.$block.l(current);
        // Every key is written, not only the changed ones. A field added to AppSettings needs a
        // read above and a write here, or its value is never stored.
        prefs.d(keyRateKey, new Double(updated.keyRate));
        prefs.d(keyRateDateKey, updated.keyRateDate);
        prefs.d(inspectorNameKey, updated.inspectorName);
        prefs.d(inspectorInfoKey, updated.inspectorInfo);
        prefs.d(themeDarkKey, updated.themeDark);
        prefs.d(photoQualityKey, new Integer(updated.photoQuality));
        prefs.d(stampEnabledKey, updated.stampEnabled);
        prefs.d(notifyUnfinishedKey, updated.notifyUnfinished);
        prefs.d(notifyFixDeadlineKey, updated.notifyFixDeadline);
        prefs.d(unfinishedDaysKey, new Integer(updated.unfinishedDays));
        prefs.d(pdfSizeLimitMbKey, new Integer(updated.pdfSizeLimitMb));
        prefs.d(dduInclusiveKey, updated.dduInclusive);
        prefs.d(proEnabledKey, updated.proEnabled);
        prefs.d(yandexLoginKey, updated.yandexLogin);
        prefs.d(yandexAppPasswordKey, updated.yandexAppPassword);
        prefs.d(mailruLoginKey, updated.mailruLogin);
        prefs.d(mailruAppPasswordKey, updated.mailruAppPassword);
        prefs.d(cloudAutoSyncKey, updated.cloudAutoSync);
        prefs.d(backupEncryptedKey, updated.backupEncrypted);
        prefs.d(backupPasswordEncKey, updated.backupPasswordEnc);
        prefs.d(autoBackupEnabledKey, updated.autoBackupEnabled);
        prefs.d(autoBackupIntervalDaysKey, new Integer(updated.autoBackupIntervalDays));
        prefs.d(autoBackupKeepKey, new Integer(updated.autoBackupKeep));
        return z_2.a;
    }
}
