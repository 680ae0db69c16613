/*
 * Draws the fixed Russian-language text labels and the top bar of the backup settings screen as
 * two-argument Compose lambdas. The two arguments are the Composer and the changed-bits integer.
 * Each shared static instance carries a variant number that invoke alone reads to choose a branch,
 * so the instances hold no other state. Every branch casts its arguments, tests the low changed
 * bits to decide whether to skip the group, and otherwise emits content through the app's Compose
 * wrapper. Variant 3 connects this class to BackupSettingsComposables, whose HEADER lambda becomes
 * the bar's content.
 */
package app.backup;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeKit;

// Text labels and the header bar of the backup settings screen; the variant selects which one is drawn.
public final class BackupSettingsLabels implements Function2 {
    /**
     * Constants 0 to 11 each reach a branch. Because the last branch is a plain else,
     * PASSWORD_WARNING (11) and any other number from the public constructor, such as 12 or -1,
     * all draw the password warning.
     */
    public static final BackupSettingsLabels SETTINGS_HEADER = new BackupSettingsLabels(0);
    public static final BackupSettingsLabels PASSWORD_HINT = new BackupSettingsLabels(1);
    public static final BackupSettingsLabels ENCRYPTED_BACKUP_LABEL = new BackupSettingsLabels(2);
    public static final BackupSettingsLabels KEYSTORE_INFO = new BackupSettingsLabels(3);
    public static final BackupSettingsLabels PASSWORD_LABEL = new BackupSettingsLabels(4);
    public static final BackupSettingsLabels LOGIN_LABEL = new BackupSettingsLabels(5);
    public static final BackupSettingsLabels APP_PASSWORD_LABEL = new BackupSettingsLabels(6);
    public static final BackupSettingsLabels REPORT_NAME_LABEL = new BackupSettingsLabels(7);
    public static final BackupSettingsLabels PROFILE_DETAILS_LABEL = new BackupSettingsLabels(8);
    public static final BackupSettingsLabels CB_RATE_LABEL = new BackupSettingsLabels(9);
    public static final BackupSettingsLabels RATE_ACTUAL_LABEL = new BackupSettingsLabels(10);
    public static final BackupSettingsLabels PASSWORD_WARNING = new BackupSettingsLabels(11);

    /**
     * Set once in the constructor and never reassigned. invoke reads it first to pick the branch.
     */
    public final int variant;

    public BackupSettingsLabels(int i) {
        this.variant = i;
    }

    /**
     * Both arguments arrive as Object. composerObj must be an Composer and changedObj a Number, or the
     * casts throw ClassCastException. A null changedObj throws NullPointerException. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Variant 0 is tested first, then 1 and 2 through nested inequality tests. The chain for 4
        // to 10 sits inside the i != 3 test and ends in the else that takes 11 and every unmatched
        // number. Variant 3's code follows that chain in the source but runs only when i is
        // exactly 3.
        int i = this.variant;
        if (i == 0) {
            Composer composer = (Composer) composerObj;
            // Only bits 0 and 1 of the changed value are tested. When they equal 2 and
            // composer.getSkipping() is true, composer.skipToGroupEnd() runs and nothing is drawn. Any other pair, such
            // as 0, 1 or 3, always draws the text.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Bold heading. The mask 131038 is 131070 minus 32, matching the FontWeight
                // supplied at position 5.
                Compose.Text("Настройки", null, 0, 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            }
            return Unit.INSTANCE;
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        Composer composer2 = (Composer) composerObj;
                        // Same two-bit skip test as variant 0. The && keeps
                        // composer2.getSkipping() from running unless the masked value is 2.
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            Compose.Text("Пароль", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    } else if (i == 5) {
                        Composer composer3 = (Composer) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            // Login field label with default styling.
                            Compose.Text("Логин / email", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    } else if (i == 6) {
                        Composer composer4 = (Composer) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer4.getSkipping()) {
                            composer4.skipToGroupEnd();
                        } else {
                            Compose.Text("Пароль приложения", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    } else if (i == 7) {
                        Composer composer5 = (Composer) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer5.getSkipping()) {
                            composer5.skipToGroupEnd();
                        } else {
                            // Label for the name printed in the report.
                            Compose.Text("ФИО для отчёта", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    } else if (i == 8) {
                        Composer composer6 = (Composer) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer6.getSkipping()) {
                            composer6.skipToGroupEnd();
                        } else {
                            Compose.Text("Наименование / реквизиты (для профи)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    } else if (i == 9) {
                        Composer composer7 = (Composer) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer7.getSkipping()) {
                            composer7.skipToGroupEnd();
                        } else {
                            // Label for the central bank key rate field, in percent.
                            Compose.Text("Ключевая ставка ЦБ, %", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    } else if (i == 10) {
                        Composer composer8 = (Composer) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer8.getSkipping()) {
                            composer8.skipToGroupEnd();
                        } else {
                            Compose.Text("Ставка актуальна на…", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    } else {
                        Composer composer9 = (Composer) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer9.getSkipping()) {
                            composer9.skipToGroupEnd();
                            // This branch returns straight after skipping rather than using an
                            // else, so the padding, style and colour lookups below never run for a
                            // skipped group.
                            return Unit.INSTANCE;
                        }
                        // Only the warning adds padding, 10 through the app's Compose.padding
                        // helper, around its text.
                        Modifier paddedModifier = Compose.padding(Modifier.Companion, 10);
                        TextStyle bodyStyle = ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        // Unlike the other labels, this one uses the primary text colour and the
                        // small label style, both read through the composer at draw time.
                        long textColor = ThemeKit.primaryTextColor(composer9);
                        // The mask 65528 is 131070 minus bits 1, 2 and 16 (2 + 4 + 65536 = 65542).
                        // These match the padded modifier, the colour and the style that this call
                        // supplies.
                        Compose.Text("Важно: если забудете пароль, восстановить зашифрованные бэкапы будет невозможно. Пароль хранится в зашифрованном виде в Android Keystore на этом устройстве — вводить каждый раз не нужно, но обязательно запишите его отдельно.", paddedModifier, textColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle, composer9, 54, 0, 65528);
                        return Unit.INSTANCE;
                    }
                }
                // Variant 3 draws the header bar rather than a text label. The bar content is
                // BackupSettingsComposables.HEADER and its colours come from ThemeKit.topBarColors.
                Composer composer10 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The bar colours are read from ThemeKit each time this branch draws.
                    TopAppBarColors barColors = ThemeKit.topBarColors(composer10);
                    // Only the content lambda and the colours are supplied, and the rest stay null
                    // or 0. The mask 190 is binary 10111110: bits 0 and 6 are clear, matching
                    // positions 0 and 6 where those two values sit.
                    Compose.TopAppBar((Function2) BackupSettingsComposables.HEADER, null, null, null, 0.0f, null, barColors, null, composer10, 6, 190);
                }
                return Unit.INSTANCE;
            }
            Composer composer11 = (Composer) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer11.getSkipping()) {
                composer11.skipToGroupEnd();
            } else {
                // Label shown for an encrypted backup, with default styling.
                Compose.Text("Бэкап зашифрован", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        } else {
            Composer composer12 = (Composer) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer12.getSkipping()) {
                composer12.skipToGroupEnd();
            } else {
                // The four-character minimum appears only in this label text. This class draws the
                // text and performs no length check.
                Compose.Text("Пароль для бэкапов (мин. 4 символа)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
