/*
 * An immutable value that holds every user setting in 23 public final fields, all set once by the
 * 23-argument constructor. The no-argument constructor supplies the same defaults that
 * LoadSettingsAction falls back on when a key is absent from the store. LoadSettingsAction builds
 * one of these from stored preferences, hands it to a caller's block and writes the returned
 * instance back key by key. copy$default rebuilds an instance with selected fields taken from an
 * existing one, and equals, hashCode and toString walk the fields in constructor order.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    /**
     * The fields are declared in a different order from the constructor's parameters; the
     * constructor order is the one followed by the defaults, the copy$default mask bits, toString,
     * hashCode and equals.
     */
    public final boolean autoBackupEnabled;
    public final int autoBackupIntervalDays;
    public final int autoBackupKeep;
    public final boolean backupEncrypted;
    public final String backupPasswordEnc;
    public final boolean cloudAutoSync;
    public final boolean dduInclusive;
    public final double keyRate;

    public final String keyRateDate;
    public final int pdfSizeLimitMb;
    public final boolean proEnabled;
    public final int photoQuality;
    public final boolean stampEnabled;
    public final boolean notifyUnfinished;
    public final boolean notifyFixDeadline;
    public final int unfinishedDays;

    public final String inspectorName;

    public final String inspectorInfo;

    public final boolean themeDark;

    public final String yandexLogin;

    public final String yandexAppPassword;

    public final String mailruLogin;

    public final String mailruAppPassword;

    /**
     * Defaults in constructor order: keyRate 21.0, the fixed keyRateDate string, empty inspector
     * strings, themeDark false, photoQuality 80, stamp and both notify flags on, unfinishedDays 7,
     * pdfSizeLimitMb 20, dduInclusive on, proEnabled off, empty login and password strings, sync,
     * encryption and auto-backup off, autoBackupIntervalDays 3, autoBackupKeep 10.
     * LoadSettingsAction repeats each of these as its fallback, so a change made here must also be
     * made there, or an empty store and a new AppSettings() would disagree.
     */
    public AppSettings() {
        this(21.0d, "октябрь 2025", "", "", false, 80, true, true, true, 7, 20, true, false, "", "", "", "", false, false, "", false, 3, 10);
    }

    /**
     * Values are stored as given and no range checks are made, so zero or negative counts and
     * sizes pass through unchanged.
     */
    public AppSettings(double keyRate, String keyRateDate, String inspectorName, String inspectorInfo, boolean themeDark, int photoQuality, boolean stampEnabled, boolean notifyUnfinished, boolean notifyFixDeadline, int unfinishedDays, int pdfSizeLimitMb, boolean dduInclusive, boolean proEnabled, String yandexLogin, String yandexAppPassword, String mailruLogin, String mailruAppPassword, boolean cloudAutoSync, boolean backupEncrypted, String backupPasswordEnc, boolean autoBackupEnabled, int autoBackupIntervalDays, int autoBackupKeep) {
        // All eight String parameters are checked before any field is set, so a null fails
        // construction and no instance can hold a null String; hashCode depends on this because it
        // calls hashCode on those fields directly.
        Intrinsics.checkNotNullParameter(keyRateDate, "keyRateDate");
        Intrinsics.checkNotNullParameter(inspectorName, "inspectorName");
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        Intrinsics.checkNotNullParameter(yandexLogin, "yandexLogin");
        Intrinsics.checkNotNullParameter(yandexAppPassword, "yandexAppPassword");
        Intrinsics.checkNotNullParameter(mailruLogin, "mailruLogin");
        Intrinsics.checkNotNullParameter(mailruAppPassword, "mailruAppPassword");
        Intrinsics.checkNotNullParameter(backupPasswordEnc, "backupPasswordEnc");
        this.keyRate = keyRate;
        this.keyRateDate = keyRateDate;
        this.inspectorName = inspectorName;
        this.inspectorInfo = inspectorInfo;
        this.themeDark = themeDark;
        this.photoQuality = photoQuality;
        this.stampEnabled = stampEnabled;
        this.notifyUnfinished = notifyUnfinished;
        this.notifyFixDeadline = notifyFixDeadline;
        this.unfinishedDays = unfinishedDays;
        this.pdfSizeLimitMb = pdfSizeLimitMb;
        this.dduInclusive = dduInclusive;
        this.proEnabled = proEnabled;
        this.yandexLogin = yandexLogin;
        this.yandexAppPassword = yandexAppPassword;
        this.mailruLogin = mailruLogin;
        this.mailruAppPassword = mailruAppPassword;
        this.cloudAutoSync = cloudAutoSync;
        this.backupEncrypted = backupEncrypted;
        this.backupPasswordEnc = backupPasswordEnc;
        this.autoBackupEnabled = autoBackupEnabled;
        this.autoBackupIntervalDays = autoBackupIntervalDays;
        this.autoBackupKeep = autoBackupKeep;
    }

    // Every bit set in mask takes that value from settings instead of the given argument.
    public static AppSettings copy$default(AppSettings settings, double keyRate, String keyRateDate, String inspectorName, String inspectorInfo, boolean themeDark, int photoQuality, boolean stampEnabled, boolean notifyUnfinished, boolean notifyFixDeadline, int unfinishedDays, int pdfSizeLimitMb, boolean dduInclusive, boolean proEnabled, String yandexLogin, String yandexAppPassword, String mailruLogin, String mailruAppPassword, boolean cloudAutoSync, boolean backupEncrypted, String backupPasswordEnc, boolean autoBackupEnabled, int autoBackupIntervalDays, int autoBackupKeep, int mask) {
        // Bit n, counting from 0, matches the nth constructor parameter, running from keyRate at 1
        // up to autoBackupKeep at 4194304 (bit 22). For example, mask 5 (1 + 4) takes keyRate and
        // inspectorName from settings and every other field from the arguments, while mask 8388607
        // (all 23 bits) returns a field-for-field equal copy.
        keyRate = (mask & 1) != 0 ? settings.keyRate : keyRate;
        keyRateDate = (mask & 2) != 0 ? settings.keyRateDate : keyRateDate;
        inspectorName = (mask & 4) != 0 ? settings.inspectorName : inspectorName;
        inspectorInfo = (mask & 8) != 0 ? settings.inspectorInfo : inspectorInfo;
        themeDark = (mask & 16) != 0 ? settings.themeDark : themeDark;
        photoQuality = (mask & 32) != 0 ? settings.photoQuality : photoQuality;
        stampEnabled = (mask & 64) != 0 ? settings.stampEnabled : stampEnabled;
        notifyUnfinished = (mask & 128) != 0 ? settings.notifyUnfinished : notifyUnfinished;
        notifyFixDeadline = (mask & 256) != 0 ? settings.notifyFixDeadline : notifyFixDeadline;
        unfinishedDays = (mask & 512) != 0 ? settings.unfinishedDays : unfinishedDays;
        pdfSizeLimitMb = (mask & 1024) != 0 ? settings.pdfSizeLimitMb : pdfSizeLimitMb;
        dduInclusive = (mask & 2048) != 0 ? settings.dduInclusive : dduInclusive;
        proEnabled = (mask & 4096) != 0 ? settings.proEnabled : proEnabled;
        yandexLogin = (mask & 8192) != 0 ? settings.yandexLogin : yandexLogin;
        yandexAppPassword = (mask & 16384) != 0 ? settings.yandexAppPassword : yandexAppPassword;
        mailruLogin = (mask & 32768) != 0 ? settings.mailruLogin : mailruLogin;
        mailruAppPassword = (mask & 65536) != 0 ? settings.mailruAppPassword : mailruAppPassword;
        cloudAutoSync = (mask & 131072) != 0 ? settings.cloudAutoSync : cloudAutoSync;
        backupEncrypted = (mask & 262144) != 0 ? settings.backupEncrypted : backupEncrypted;
        backupPasswordEnc = (mask & 524288) != 0 ? settings.backupPasswordEnc : backupPasswordEnc;
        autoBackupEnabled = (mask & 1048576) != 0 ? settings.autoBackupEnabled : autoBackupEnabled;
        autoBackupIntervalDays = (mask & 2097152) != 0 ? settings.autoBackupIntervalDays : autoBackupIntervalDays;
        autoBackupKeep = (mask & 4194304) != 0 ? settings.autoBackupKeep : autoBackupKeep;
        // The checks run on the merged values, so a null String argument is accepted when its mask
        // bit is set, because the value from settings replaces it, and fails only when that bit is
        // clear.
        Intrinsics.checkNotNullParameter(keyRateDate, "keyRateDate");
        Intrinsics.checkNotNullParameter(inspectorName, "inspectorName");
        Intrinsics.checkNotNullParameter(inspectorInfo, "inspectorInfo");
        Intrinsics.checkNotNullParameter(yandexLogin, "yandexLogin");
        Intrinsics.checkNotNullParameter(yandexAppPassword, "yandexAppPassword");
        Intrinsics.checkNotNullParameter(mailruLogin, "mailruLogin");
        Intrinsics.checkNotNullParameter(mailruAppPassword, "mailruAppPassword");
        Intrinsics.checkNotNullParameter(backupPasswordEnc, "backupPasswordEnc");
        // A new instance is built even when every bit is set, and settings itself is left
        // unmodified.
        return new AppSettings(keyRate, keyRateDate, inspectorName, inspectorInfo, themeDark, photoQuality, stampEnabled, notifyUnfinished, notifyFixDeadline, unfinishedDays, pdfSizeLimitMb, dduInclusive, proEnabled, yandexLogin, yandexAppPassword, mailruLogin, mailruAppPassword, cloudAutoSync, backupEncrypted, backupPasswordEnc, autoBackupEnabled, autoBackupIntervalDays, autoBackupKeep);
    }

    @Override
    public final String toString() {
        // Lists all 23 fields in constructor order as name=value pairs, so an empty String shows
        // as nothing after its equals sign.
        return "AppSettings(keyRate=" + this.keyRate + ", keyRateDate=" + this.keyRateDate + ", inspectorName=" + this.inspectorName + ", inspectorInfo=" + this.inspectorInfo + ", themeDark=" + this.themeDark + ", photoQuality=" + this.photoQuality + ", stampEnabled=" + this.stampEnabled + ", notifyUnfinished=" + this.notifyUnfinished + ", notifyFixDeadline=" + this.notifyFixDeadline + ", unfinishedDays=" + this.unfinishedDays + ", pdfSizeLimitMb=" + this.pdfSizeLimitMb + ", dduInclusive=" + this.dduInclusive + ", proEnabled=" + this.proEnabled + ", yandexLogin=" + this.yandexLogin + ", yandexAppPassword=" + this.yandexAppPassword + ", mailruLogin=" + this.mailruLogin + ", mailruAppPassword=" + this.mailruAppPassword + ", cloudAutoSync=" + this.cloudAutoSync + ", backupEncrypted=" + this.backupEncrypted + ", backupPasswordEnc=" + this.backupPasswordEnc + ", autoBackupEnabled=" + this.autoBackupEnabled + ", autoBackupIntervalDays=" + this.autoBackupIntervalDays + ", autoBackupKeep=" + this.autoBackupKeep + ')';
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over all 23 fields in constructor order, where each step is hash*31
        // plus the next field's hash. The chain is split over several statements only for length,
        // and reordering or dropping a term changes every result. int overflow wraps silently
        // here, as Java arithmetic does.
        int hash = ((((((((Double.hashCode(this.keyRate) * 31 + this.keyRateDate.hashCode()) * 31) + this.inspectorName.hashCode()) * 31) + this.inspectorInfo.hashCode()) * 31) + Boolean.hashCode(this.themeDark)) * 31);
        hash = ((((((((hash + Integer.hashCode(this.photoQuality)) * 31) + Boolean.hashCode(this.stampEnabled)) * 31) + Boolean.hashCode(this.notifyUnfinished)) * 31) + Boolean.hashCode(this.notifyFixDeadline)) * 31);
        hash = ((hash + Integer.hashCode(this.unfinishedDays)) * 31);
        hash = ((((((((((((((((((((((hash + Integer.hashCode(this.pdfSizeLimitMb)) * 31) + Boolean.hashCode(this.dduInclusive)) * 31) + Boolean.hashCode(this.proEnabled)) * 31) + this.yandexLogin.hashCode()) * 31) + this.yandexAppPassword.hashCode()) * 31) + this.mailruLogin.hashCode()) * 31) + this.mailruAppPassword.hashCode()) * 31) + Boolean.hashCode(this.cloudAutoSync)) * 31) + Boolean.hashCode(this.backupEncrypted)) * 31) + this.backupPasswordEnc.hashCode()) * 31) + Boolean.hashCode(this.autoBackupEnabled)) * 31);
        hash = ((hash + Integer.hashCode(this.autoBackupIntervalDays)) * 31);
        // The last field is added without a further *31, which closes the chain.
        return Integer.hashCode(this.autoBackupKeep) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // Compares the same 23 fields that hashCode mixes, which keeps equal objects at equal
        // hashes. Double.compare and Double.hashCode both work on the bit pattern, so NaN equals
        // NaN and 0.0 differs from -0.0 in both. Evaluation stops at the first unequal field.
        return Double.compare(this.keyRate, appSettings.keyRate) == 0 && Intrinsics.areEqual(this.keyRateDate, appSettings.keyRateDate) && Intrinsics.areEqual(this.inspectorName, appSettings.inspectorName) && Intrinsics.areEqual(this.inspectorInfo, appSettings.inspectorInfo) && this.themeDark == appSettings.themeDark && this.photoQuality == appSettings.photoQuality && this.stampEnabled == appSettings.stampEnabled && this.notifyUnfinished == appSettings.notifyUnfinished && this.notifyFixDeadline == appSettings.notifyFixDeadline && this.unfinishedDays == appSettings.unfinishedDays && this.pdfSizeLimitMb == appSettings.pdfSizeLimitMb && this.dduInclusive == appSettings.dduInclusive && this.proEnabled == appSettings.proEnabled && Intrinsics.areEqual(this.yandexLogin, appSettings.yandexLogin) && Intrinsics.areEqual(this.yandexAppPassword, appSettings.yandexAppPassword) && Intrinsics.areEqual(this.mailruLogin, appSettings.mailruLogin) && Intrinsics.areEqual(this.mailruAppPassword, appSettings.mailruAppPassword) && this.cloudAutoSync == appSettings.cloudAutoSync && this.backupEncrypted == appSettings.backupEncrypted && Intrinsics.areEqual(this.backupPasswordEnc, appSettings.backupPasswordEnc) && this.autoBackupEnabled == appSettings.autoBackupEnabled && this.autoBackupIntervalDays == appSettings.autoBackupIntervalDays && this.autoBackupKeep == appSettings.autoBackupKeep;
    }
}
