package app.settings;

import e2.d_2;

/**
 * Each string is the stored preference name. Renaming one leaves values saved under the old name
 * unread, and LoadSettingsAction then falls back to defaults.
 */
public abstract class SettingsKeys {

    public static final d_2 keyRateKey = new d_2("key_rate");

    public static final d_2 keyRateDateKey = new d_2("key_rate_date");

    public static final d_2 inspectorNameKey = new d_2("inspector_name");

    public static final d_2 inspectorInfoKey = new d_2("inspector_info");

    public static final d_2 themeDarkKey = new d_2("theme_dark");

    public static final d_2 photoQualityKey = new d_2("photo_quality");

    public static final d_2 stampEnabledKey = new d_2("stamp_enabled");

    public static final d_2 notifyUnfinishedKey = new d_2("notify_unfinished");

    public static final d_2 notifyFixDeadlineKey = new d_2("notify_fix_deadline");

    public static final d_2 unfinishedDaysKey = new d_2("unfinished_days");

    public static final d_2 pdfSizeLimitMbKey = new d_2("pdf_size_limit_mb");

    public static final d_2 dduInclusiveKey = new d_2("ddu_inclusive");

    public static final d_2 proEnabledKey = new d_2("pro_enabled");

    static {
        // This key is created but not kept.
        new d_2("notifications_asked");
    }

    public static final d_2 yandexLoginKey = new d_2("yandex_login");

    public static final d_2 yandexAppPasswordKey = new d_2("yandex_app_password");

    public static final d_2 mailruLoginKey = new d_2("mailru_login");

    public static final d_2 mailruAppPasswordKey = new d_2("mailru_app_password");

    public static final d_2 cloudAutoSyncKey = new d_2("cloud_auto_sync");

    public static final d_2 backupEncryptedKey = new d_2("backup_encrypted");

    public static final d_2 backupPasswordEncKey = new d_2("backup_password_enc");

    public static final d_2 autoBackupEnabledKey = new d_2("auto_backup_enabled");

    public static final d_2 autoBackupIntervalDaysKey = new d_2("auto_backup_interval_days");

    public static final d_2 autoBackupKeepKey = new d_2("auto_backup_keep");

    /**
     * Holds the comma-separated tag list that ToggleTagAction maintains. It is not part of
     * AppSettings, and LoadSettingsAction never reads or writes it.
     */
    public static final d_2 prepCheckedKey = new d_2("prep_checked");
}
