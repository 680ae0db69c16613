package app.backup;

import f3.z_2;
import q0.C3_2;
import q0.D3_2;
import q0.F3_2;
import q0.G3_2;
import app.flow.e_2;
import t0.o_2;

// Text labels and the header bar of the backup settings screen; the variant selects which one is drawn.
public final class BackupSettingsLabels implements e_2 {
    /**
     * Each constant is one shared instance, and its number is the branch key in i below.
     * Renumbering a constant changes which item it draws.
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
     * Fixed at construction, so one instance always draws the same item.
     */
    public final int variant;

    /**
     * Any int is accepted. A value outside 0–10 is not rejected and draws the password warning
     * from the final fallback branch.
     */
    public BackupSettingsLabels(int i) {
        this.variant = i;
    }

    /**
     * Both arguments arrive as Object. composerObj must be an o_2 and changedObj a Number, or the
     * casts throw ClassCastException. A null changedObj throws NullPointerException. Every branch
     * returns z_2.a.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int i = this.variant;
        if (i == 0) {
            o_2 composer = (o_2) composerObj;
            // Only bits 0 and 1 of the changed value are tested. When they equal 2 and
            // composer.x() is true, composer.L() runs and nothing is drawn. Any other pair, such
            // as 0, 1 or 3, always draws the text.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                C3_2.b("Настройки", null, 0, 0, null, s1.k_2.N, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            }
            return z_2.a;
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        o_2 composer2 = (o_2) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer2.x()) {
                            composer2.L();
                        } else {
                            C3_2.b("Пароль", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        }
                        return z_2.a;
                    } else if (i == 5) {
                        o_2 composer3 = (o_2) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer3.x()) {
                            composer3.L();
                        } else {
                            C3_2.b("Логин / email", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                        }
                        return z_2.a;
                    } else if (i == 6) {
                        o_2 composer4 = (o_2) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer4.x()) {
                            composer4.L();
                        } else {
                            C3_2.b("Пароль приложения", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                        }
                        return z_2.a;
                    } else if (i == 7) {
                        o_2 composer5 = (o_2) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer5.x()) {
                            composer5.L();
                        } else {
                            C3_2.b("ФИО для отчёта", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                        }
                        return z_2.a;
                    } else if (i == 8) {
                        o_2 composer6 = (o_2) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer6.x()) {
                            composer6.L();
                        } else {
                            C3_2.b("Наименование / реквизиты (для профи)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                        }
                        return z_2.a;
                    } else if (i == 9) {
                        o_2 composer7 = (o_2) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer7.x()) {
                            composer7.L();
                        } else {
                            C3_2.b("Ключевая ставка ЦБ, %", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                        }
                        return z_2.a;
                    } else if (i == 10) {
                        o_2 composer8 = (o_2) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer8.x()) {
                            composer8.L();
                        } else {
                            C3_2.b("Ставка актуальна на…", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                        }
                        return z_2.a;
                    } else {
                        o_2 composer9 = (o_2) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && composer9.x()) {
                            composer9.L();
                            // This branch returns early because the modifier, style and colour
                            // below are only read when the text is drawn.
                            return z_2.a;
                        }
                        // Padding of 10 around the warning. The other labels pass null in this
                        // position and get no padding.
                        F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(F0.n_2.a, 10);
                        n1.H_2 bodyStyle = ((F3_2) composer9.k(G3_2.a)).o;
                        long textColor = L2.f_2.K(composer9);
                        C3_2.b("Важно: если забудете пароль, восстановить зашифрованные бэкапы будет невозможно. Пароль хранится в зашифрованном виде в Android Keystore на этом устройстве — вводить каждый раз не нужно, но обязательно запишите его отдельно.", paddedModifier, textColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle, composer9, 54, 0, 65528);
                        return z_2.a;
                    }
                }
                // Variant 3 draws the header bar rather than a text label. The bar content is
                // BackupSettingsComposables.HEADER and its colours come from L2.f_2.M.
                o_2 composer10 = (o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    D3_2 barColors = L2.f_2.M(composer10);
                    q0.w.b(BackupSettingsComposables.HEADER, null, null, null, 0.0f, null, barColors, composer10, 6, 190);
                }
                return z_2.a;
            }
            // Variant 2.
            o_2 composer11 = (o_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer11.x()) {
                composer11.L();
            } else {
                C3_2.b("Бэкап зашифрован", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
            }
            return z_2.a;
        } else {
            // Variant 1. The 4-character minimum is only shown as text; nothing in this class
            // enforces it.
            o_2 composer12 = (o_2) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer12.x()) {
                composer12.L();
            } else {
                C3_2.b("Пароль для бэкапов (мин. 4 символа)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
            }
            return z_2.a;
        }
    }
}
