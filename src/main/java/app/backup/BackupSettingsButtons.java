package app.backup;

import b0.k0_2;
import f3.z_2;
import q0.C3_2;
import q0.F3_2;
import q0.G3_2;
import q0.i0_2;
import app.flow.f_2;
import t0.L0_2;
import t0.o_2;
import app.kotlin.j_2;

// Button labels and the about section of the backup settings screen; the variant selects which one is drawn.
public final class BackupSettingsButtons implements f_2 {
    /**
     * Shared instances keyed 0–13. The number is the branch key in h, so changing it changes the
     * label drawn.
     */
    public static final BackupSettingsButtons SAVE_PASSWORD_BUTTON = new BackupSettingsButtons(0);
    public static final BackupSettingsButtons RENAME_BUTTON = new BackupSettingsButtons(1);
    public static final BackupSettingsButtons CREATE_BACKUP_BUTTON = new BackupSettingsButtons(2);
    public static final BackupSettingsButtons RESTORE_BUTTON = new BackupSettingsButtons(3);
    public static final BackupSettingsButtons DELETE_BACKUP_BUTTON = new BackupSettingsButtons(4);
    public static final BackupSettingsButtons ACCEPTANCE_SECTION = new BackupSettingsButtons(5);
    public static final BackupSettingsButtons RESTORE_OUTLINED_BUTTON = new BackupSettingsButtons(6);
    public static final BackupSettingsButtons CANCEL_BUTTON = new BackupSettingsButtons(7);
    public static final BackupSettingsButtons VERIFY_BUTTON = new BackupSettingsButtons(8);
    public static final BackupSettingsButtons DOWNLOAD_BACKUP_BUTTON = new BackupSettingsButtons(9);
    public static final BackupSettingsButtons RESTORE_TEXT_BUTTON = new BackupSettingsButtons(10);
    public static final BackupSettingsButtons CANCEL_OUTLINED_BUTTON = new BackupSettingsButtons(11);
    public static final BackupSettingsButtons EXPORT_BACKUP_BUTTON = new BackupSettingsButtons(12);
    public static final BackupSettingsButtons RESTORE_DEFAULT_BUTTON = new BackupSettingsButtons(13);

    /**
     * Set once; h dispatches on it on every call.
     */
    public final int variant;

    /**
     * Any int is accepted. Values outside 0–13 reach the last else and draw the outlined
     * "Восстановить" label, the same text as 13.
     */
    public BackupSettingsButtons(int i) {
        this.variant = i;
    }

    /**
     * All three arguments are cast without checks. Wrong types throw ClassCastException, and a
     * null changedObj throws NullPointerException before anything is drawn. Every branch returns
     * z_2.a.
     */
    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        int i = this.variant;
        if (i == 0) {
            k0_2 scope = (k0_2) scopeObj;
            o_2 composer = (o_2) composerObj;
            int intValue = ((Number) changedObj).intValue();
            // Called with the scope before the skip test, so it runs even when nothing is redrawn.
            // The string differs per branch: TextButton, OutlinedButton or SettingsSectionCard.
            j_2.f(scope, "$this$TextButton");
            // Mask 17 = 1 + 16 tests bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is
            // clear. Only then, and only when composer.x() is true, is composer.L() called instead
            // of drawing.
            if ((intValue & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                C3_2.b("Сохранить пароль", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return z_2.a;
        } else if (i == 10) {
            k0_2 scope2 = (k0_2) scopeObj;
            o_2 composer2 = (o_2) composerObj;
            int intValue2 = ((Number) changedObj).intValue();
            j_2.f(scope2, "$this$TextButton");
            if ((intValue2 & 17) == 16 && composer2.x()) {
                composer2.L();
            } else {
                C3_2.b("Восстановить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            }
            return z_2.a;
        } else if (i != 12) {
            if (i != 13) {
                if (i == 2) {
                    k0_2 scope3 = (k0_2) scopeObj;
                    o_2 composer3 = (o_2) composerObj;
                    int intValue3 = ((Number) changedObj).intValue();
                    j_2.f(scope3, "$this$OutlinedButton");
                    if ((intValue3 & 17) == 16 && composer3.x()) {
                        composer3.L();
                    } else {
                        C3_2.b("Создать бэкап сейчас", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    }
                    return z_2.a;
                } else if (i == 3) {
                    k0_2 scope4 = (k0_2) scopeObj;
                    o_2 composer4 = (o_2) composerObj;
                    int intValue4 = ((Number) changedObj).intValue();
                    j_2.f(scope4, "$this$TextButton");
                    if ((intValue4 & 17) == 16 && composer4.x()) {
                        composer4.L();
                    } else {
                        o_2 composer5 = composer4;
                        // Unlike most labels, this passes the style from field o of the value read
                        // for G3_2.a instead of null.
                        C3_2.b("Восст.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((F3_2) composer5.k(G3_2.a)).o, composer5, 6, 0, 65534);
                    }
                    return z_2.a;
                } else if (i == 4) {
                    k0_2 scope5 = (k0_2) scopeObj;
                    o_2 composer6 = (o_2) composerObj;
                    int intValue5 = ((Number) changedObj).intValue();
                    j_2.f(scope5, "$this$TextButton");
                    if ((intValue5 & 17) == 16 && composer6.x()) {
                        composer6.L();
                    } else {
                        n1.H_2 labelStyle = ((F3_2) composer6.k(G3_2.a)).o;
                        // Among the button labels here, only this one passes an explicit colour.
                        // It uses the same style field o as variant 3.
                        long deleteColor = ((i0_2) composer6.k(q0.k0_2.a)).w;
                        C3_2.b("Удалить", null, deleteColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle, composer6, 6, 0, 65530);
                    }
                    return z_2.a;
                } else if (i == 5) {
                    // Variant 5 is a section, not a button. Its scope must be a b0.w, so passing a
                    // k0_2 here throws ClassCastException.
                    b0.w sectionScope = (b0.w) scopeObj;
                    o_2 composer9 = (o_2) composerObj;
                    int intValue6 = ((Number) changedObj).intValue();
                    j_2.f(sectionScope, "$this$SettingsSectionCard");
                    if ((intValue6 & 17) == 16 && composer9.x()) {
                        composer9.L();
                    } else {
                        C3_2.b("Приёмка ПРО — проверка квартиры", null, 0, 0, null, s1.k_2.N, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 196614, 0, 131038);
                        // Read once and reused, so the version line and the disclaimer both take
                        // field l from the same key.
                        L0_2 typographyKey = G3_2.a;
                        n1.H_2 title = ((F3_2) composer9.k(typographyKey)).l;
                        long versionColor = L2.f_2.L(composer9);
                        C3_2.b("Версия 1.0.5 · Собрано для приёмки квартир в новостройках", null, versionColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, title, composer9, 0, 0, 65530);
                        // Same object as composer9, under a second name.
                        o_2 composer10 = composer9;
                        // Element built from a modifier with 8, placed between the version line
                        // and the disclaimer.
                        b0.c_2.a(androidx.compose.foundation.layout.c_2.c(F0.n_2.a, 8), composer10);
                        n1.H_2 body = ((F3_2) composer10.k(typographyKey)).l;
                        long disclaimerColor = L2.f_2.L(composer10);
                        C3_2.b("Приложение не является юридической консультацией и не заменяет профессионального приёмщика. Нормы приведены в пересказе и требуют сверки с первоисточником.", null, disclaimerColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, body, composer10, 6, 0, 65530);
                    }
                    return z_2.a;
                } else if (i == 1) {
                    k0_2 scope8 = (k0_2) scopeObj;
                    o_2 composer15 = (o_2) composerObj;
                    int intValue9 = ((Number) changedObj).intValue();
                    j_2.f(scope8, "$this$TextButton");
                    if ((intValue9 & 17) == 16 && composer15.x()) {
                        composer15.L();
                    } else {
                        C3_2.b("Сменить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    }
                    return z_2.a;
                } else if (i == 6) {
                    k0_2 scope9 = (k0_2) scopeObj;
                    o_2 composer16 = (o_2) composerObj;
                    int intValue10 = ((Number) changedObj).intValue();
                    j_2.f(scope9, "$this$TextButton");
                    if ((intValue10 & 17) == 16 && composer16.x()) {
                        composer16.L();
                    } else {
                        // Variants 6, 10, 13 and the fallback all draw "Восстановить". 6 and 10
                        // check a TextButton scope; 13 and the fallback check an OutlinedButton
                        // scope.
                        C3_2.b("Восстановить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    }
                    return z_2.a;
                } else if (i == 7) {
                    k0_2 scope10 = (k0_2) scopeObj;
                    o_2 composer17 = (o_2) composerObj;
                    int intValue11 = ((Number) changedObj).intValue();
                    j_2.f(scope10, "$this$TextButton");
                    if ((intValue11 & 17) == 16 && composer17.x()) {
                        composer17.L();
                    } else {
                        // Variant 11 draws the same "Отмена" text.
                        C3_2.b("Отмена", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    }
                    return z_2.a;
                } else if (i == 8) {
                    k0_2 scope11 = (k0_2) scopeObj;
                    o_2 composer18 = (o_2) composerObj;
                    int intValue12 = ((Number) changedObj).intValue();
                    j_2.f(scope11, "$this$TextButton");
                    if ((intValue12 & 17) == 16 && composer18.x()) {
                        composer18.L();
                    } else {
                        C3_2.b("Проверить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    }
                    return z_2.a;
                } else if (i == 9) {
                    k0_2 scope12 = (k0_2) scopeObj;
                    o_2 composer19 = (o_2) composerObj;
                    int intValue13 = ((Number) changedObj).intValue();
                    j_2.f(scope12, "$this$TextButton");
                    if ((intValue13 & 17) == 16 && composer19.x()) {
                        composer19.L();
                    } else {
                        C3_2.b("Выгрузить бэкап", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    }
                    return z_2.a;
                } else if (i == 11) {
                    k0_2 scope13 = (k0_2) scopeObj;
                    o_2 composer20 = (o_2) composerObj;
                    int intValue14 = ((Number) changedObj).intValue();
                    j_2.f(scope13, "$this$TextButton");
                    if ((intValue14 & 17) == 16 && composer20.x()) {
                        composer20.L();
                    } else {
                        C3_2.b("Отмена", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    }
                    return z_2.a;
                } else {
                    k0_2 scope14 = (k0_2) scopeObj;
                    o_2 composer21 = (o_2) composerObj;
                    int intValue15 = ((Number) changedObj).intValue();
                    j_2.f(scope14, "$this$OutlinedButton");
                    if ((intValue15 & 17) == 16 && composer21.x()) {
                        composer21.L();
                    } else {
                        C3_2.b("Восстановить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    }
                    return z_2.a;
                }
            } else {
                // Variant 13.
                k0_2 scope6 = (k0_2) scopeObj;
                o_2 composer13 = (o_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                j_2.f(scope6, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer13.x()) {
                    composer13.L();
                } else {
                    C3_2.b("Восстановить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return z_2.a;
            }
        } else {
            // Variant 12.
            k0_2 scope7 = (k0_2) scopeObj;
            o_2 composer14 = (o_2) composerObj;
            int intValue8 = ((Number) changedObj).intValue();
            j_2.f(scope7, "$this$OutlinedButton");
            if ((intValue8 & 17) == 16 && composer14.x()) {
                composer14.L();
            } else {
                C3_2.b("Экспорт бэкапа", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
            }
            return z_2.a;
        }
    }
}
