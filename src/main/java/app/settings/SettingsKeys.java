/*
 * Names the store entries as static keys shared by LoadSettingsAction, ToggleTagAction and
 * SwitchedFlow: one per AppSettings field, plus prep_checked. Each string is the stored name, so
 * renaming one leaves earlier values under the old name, and reads then fall back to defaults.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

/**
 * Abstract and with only static members, so it is never instantiated and only holds the keys.
 */
public abstract class SettingsKeys {

    /**
     * Read as a Double in LoadSettingsAction. Each key's value type is fixed by the casts there,
     * so storing a different type under the same name would make that cast fail.
     */
    public static final Preferences.Key keyRateKey = new Preferences.Key("key_rate");

    public static final Preferences.Key keyRateDateKey = new Preferences.Key("key_rate_date");

    public static final Preferences.Key inspectorNameKey = new Preferences.Key("inspector_name");

    public static final Preferences.Key inspectorInfoKey = new Preferences.Key("inspector_info");

    public static final Preferences.Key themeDarkKey = new Preferences.Key("theme_dark");

    public static final Preferences.Key photoQualityKey = new Preferences.Key("photo_quality");

    public static final Preferences.Key stampEnabledKey = new Preferences.Key("stamp_enabled");

    public static final Preferences.Key notifyUnfinishedKey = new Preferences.Key("notify_unfinished");

    public static final Preferences.Key notifyFixDeadlineKey = new Preferences.Key("notify_fix_deadline");

    public static final Preferences.Key unfinishedDaysKey = new Preferences.Key("unfinished_days");

    public static final Preferences.Key pdfSizeLimitMbKey = new Preferences.Key("pdf_size_limit_mb");

    public static final Preferences.Key dduInclusiveKey = new Preferences.Key("ddu_inclusive");

    public static final Preferences.Key proEnabledKey = new Preferences.Key("pro_enabled");

    static {
        // This key is created but not kept.
        new Preferences.Key("notifications_asked");
    }

    public static final Preferences.Key yandexLoginKey = new Preferences.Key("yandex_login");

    public static final Preferences.Key yandexAppPasswordKey = new Preferences.Key("yandex_app_password");

    public static final Preferences.Key mailruLoginKey = new Preferences.Key("mailru_login");

    public static final Preferences.Key mailruAppPasswordKey = new Preferences.Key("mailru_app_password");

    public static final Preferences.Key cloudAutoSyncKey = new Preferences.Key("cloud_auto_sync");

    public static final Preferences.Key backupEncryptedKey = new Preferences.Key("backup_encrypted");

    public static final Preferences.Key backupPasswordEncKey = new Preferences.Key("backup_password_enc");

    public static final Preferences.Key autoBackupEnabledKey = new Preferences.Key("auto_backup_enabled");

    public static final Preferences.Key autoBackupIntervalDaysKey = new Preferences.Key("auto_backup_interval_days");

    public static final Preferences.Key autoBackupKeepKey = new Preferences.Key("auto_backup_keep");

    /**
     * Holds the checked preparation tags as one comma-joined String, written by ToggleTagAction
     * and split by SwitchedFlow. It is not part of AppSettings, so updateSettings never writes it.
     */
    public static final Preferences.Key prepCheckedKey = new Preferences.Key("prep_checked");
}
