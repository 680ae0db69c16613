/*
 * Renders the fixed Russian-language content that the backup settings screen places inside its
 * buttons, plus one about card. Each piece is a Compose content lambda of three arguments: a
 * receiver scope, the current Composer and the changed-bits integer. Each shared static instance
 * carries a variant number, and invoke branches on that number alone, so one class serves fourteen
 * constants with no per-call state. Every branch follows the same order: cast the arguments,
 * null-check the scope, then either skip the group or emit Text calls through the app's Compose
 * wrapper. Instances never change after construction, so the constants can be reused freely.
 */
package app.backup;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeKit;

// Button labels and the about section of the backup settings screen; the variant selects which one is drawn.
public final class BackupSettingsButtons implements Function3 {
    /**
     * The variant number is the only thing invoke reads, and constants 0 to 13 each select one
     * branch. Any other number given to the public constructor, for example 99, fails every test
     * and reaches the final OutlinedButton branch, which draws the same restore label as variant
     * 13.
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
     * Set once in the constructor and never reassigned, so an instance always draws the same
     * content. invoke reads it once, at its start, to pick the branch.
     */
    public final int variant;

    public BackupSettingsButtons(int i) {
        this.variant = i;
    }

    /**
     * All three arguments are cast without checks. Wrong types throw ClassCastException, and a
     * null changedObj throws NullPointerException before anything is drawn. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The tests run in the order 0, 10, 12, 13, then 2, 3, 4, 5, 1, 6, 7, 8, 9, 11, with a
        // catch-all last. Each test compares against a distinct constant, so the order does not
        // change the result. For example, variant 12 leaves through the outer else and draws the
        // export label, while -1 fails every test and lands in the last nested else.
        int i = this.variant;
        if (i == 0) {
            RowScope scope = (RowScope) scopeObj;
            Composer composer = (Composer) composerObj;
            int intValue = ((Number) changedObj).intValue();
            // The name string only labels the failure when scopeObj is null. The scope is not used
            // again in this or any other branch.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // Mask 17 = 1 + 16 tests bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is
            // clear. Only then, and only when composer.getSkipping() is true, is composer.skipToGroupEnd() called instead
            // of drawing.
            if ((intValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only the text and the composer are supplied. The mask 131070 has bits 1 to 16
                // set and bit 0 clear, and every label that passes nothing but text uses this same
                // value.
                Compose.Text("Сохранить пароль", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i == 10) {
            RowScope scope2 = (RowScope) scopeObj;
            Composer composer2 = (Composer) composerObj;
            int intValue2 = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
            // Same skip test as variant 0. Because && short-circuits, composer2.getSkipping() runs
            // only when the masked value is 16.
            if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Draws the same restore label as variant 6. The two branches differ only in their
                // local names.
                Compose.Text("Восстановить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (i != 12) {
            if (i != 13) {
                if (i == 2) {
                    RowScope scope3 = (RowScope) scopeObj;
                    Composer composer3 = (Composer) composerObj;
                    int intValue3 = ((Number) changedObj).intValue();
                    // This check uses the receiver name $this$OutlinedButton rather than
                    // $this$TextButton, which changes only the failure message. Variants 12, 13
                    // and the catch-all use the same name.
                    Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedButton");
                    if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Fixed label with default styling. Nothing else in this class reads the
                        // string, so rewording it affects only this branch.
                        Compose.Text("Создать бэкап сейчас", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                } else if (i == 3) {
                    RowScope scope4 = (RowScope) scopeObj;
                    Composer composer4 = (Composer) composerObj;
                    int intValue4 = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                    if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        Composer composer5 = composer4;
                        // Unlike most labels, this passes the style from field o of the value read
                        // for TypographyKt.getLocalTypography() instead of null.
                        Compose.Text("Восст.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer5, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                } else if (i == 4) {
                    RowScope scope5 = (RowScope) scopeObj;
                    Composer composer6 = (Composer) composerObj;
                    int intValue5 = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                    if ((intValue5 & 17) == 16 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // The small label style and the error colour are both read through the
                        // composer each time this branch draws, rather than being stored on the
                        // instance.
                        TextStyle labelStyle = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        long deleteColor = ThemeKit.errorColor(composer6);
                        // The mask 65530 is 131070 minus bits 2 and 16 (4 + 65536 = 65540). These
                        // match the colour at position 2 and the style at position 16, the two
                        // values this call supplies.
                        Compose.Text("Удалить", null, deleteColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle, composer6, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                } else if (i == 5) {
                    // Variant 5 is a section, not a button. Its scope must be a ColumnScope, so passing a
                    // RowScope here throws ClassCastException.
                    ColumnScope sectionScope = (ColumnScope) scopeObj;
                    Composer composer9 = (Composer) composerObj;
                    int intValue6 = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSectionCard");
                    if ((intValue6 & 17) == 16 && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        // Bold title line. The mask 131038 is 131070 minus 32 (bit 5), matching
                        // the FontWeight passed at position 5, while the other styling stays
                        // default.
                        Compose.Text("Приёмка ПРО — проверка квартиры", null, 0, 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 196614, 0, 131038);
                        // The key is fetched once and consumed twice below, once for the version
                        // line and once for the disclaimer.
                        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle title = ((Typography) composer9.consume(typographyKey)).getBodySmall();
                        long versionColor = ThemeKit.secondaryTextColor(composer9);
                        // The version line is drawn in the secondary text colour with the small
                        // body style. Its mask 65530 marks the same colour and style positions as
                        // the delete label's mask.
                        Compose.Text("Версия 1.0.5 · Собрано для приёмки квартир в новостройках", null, versionColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, title, composer9, 0, 0, 65530);
                        Composer composer10 = composer9;
                        // A Spacer of height 8, built with the app's Compose.height helper,
                        // separates the version line from the disclaimer.
                        SpacerKt.Spacer(Compose.height(Modifier.Companion, 8), composer10, 0);
                        TextStyle body = ((Typography) composer10.consume(typographyKey)).getBodySmall();
                        long disclaimerColor = ThemeKit.secondaryTextColor(composer10);
                        // The disclaimer repeats the version line's colour and style lookups. It
                        // passes 6 where the version line passed 0 in the same integer position.
                        Compose.Text("Приложение не является юридической консультацией и не заменяет профессионального приёмщика. Нормы приведены в пересказе и требуют сверки с первоисточником.", null, disclaimerColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, body, composer10, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                } else if (i == 1) {
                    RowScope scope8 = (RowScope) scopeObj;
                    Composer composer15 = (Composer) composerObj;
                    int intValue9 = ((Number) changedObj).intValue();
                    // Rename label. This is the only TextButton branch placed after the section
                    // variant in the chain, which has no effect on the result.
                    Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");
                    if ((intValue9 & 17) == 16 && composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                    } else {
                        Compose.Text("Сменить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                } else if (i == 6) {
                    RowScope scope9 = (RowScope) scopeObj;
                    Composer composer16 = (Composer) composerObj;
                    int intValue10 = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                    if ((intValue10 & 17) == 16 && composer16.getSkipping()) {
                        composer16.skipToGroupEnd();
                    } else {
                        // Identical output to variant 10. Either constant can be used where this
                        // TextButton label is needed.
                        Compose.Text("Восстановить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                } else if (i == 7) {
                    RowScope scope10 = (RowScope) scopeObj;
                    Composer composer17 = (Composer) composerObj;
                    int intValue11 = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                    if ((intValue11 & 17) == 16 && composer17.getSkipping()) {
                        composer17.skipToGroupEnd();
                    } else {
                        // Same cancel label as variant 11, which draws identically.
                        Compose.Text("Отмена", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                } else if (i == 8) {
                    RowScope scope11 = (RowScope) scopeObj;
                    Composer composer18 = (Composer) composerObj;
                    int intValue12 = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                    if ((intValue12 & 17) == 16 && composer18.getSkipping()) {
                        composer18.skipToGroupEnd();
                    } else {
                        // Verify label with default styling, drawn only when the skip test fails.
                        Compose.Text("Проверить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                } else if (i == 9) {
                    RowScope scope12 = (RowScope) scopeObj;
                    Composer composer19 = (Composer) composerObj;
                    int intValue13 = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                    if ((intValue13 & 17) == 16 && composer19.getSkipping()) {
                        composer19.skipToGroupEnd();
                    } else {
                        // Download label. Like the other plain labels, it uses the 131070 mask
                        // because only the text is supplied.
                        Compose.Text("Выгрузить бэкап", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                } else if (i == 11) {
                    RowScope scope13 = (RowScope) scopeObj;
                    Composer composer20 = (Composer) composerObj;
                    int intValue14 = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                    if ((intValue14 & 17) == 16 && composer20.getSkipping()) {
                        composer20.skipToGroupEnd();
                    } else {
                        // Same cancel label as variant 7.
                        Compose.Text("Отмена", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                } else {
                    RowScope scope14 = (RowScope) scopeObj;
                    Composer composer21 = (Composer) composerObj;
                    int intValue15 = ((Number) changedObj).intValue();
                    // Reached only by numbers outside 0 to 13, because variant 13 is handled
                    // earlier. The output matches variant 13 exactly.
                    Intrinsics.checkNotNullParameter(scope14, "$this$OutlinedButton");
                    if ((intValue15 & 17) == 16 && composer21.getSkipping()) {
                        composer21.skipToGroupEnd();
                    } else {
                        Compose.Text("Восстановить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            } else {
                // Variant 13 branch. Its output is identical to the catch-all above, so an unknown
                // variant looks the same on screen as RESTORE_DEFAULT_BUTTON.
                RowScope scope6 = (RowScope) scopeObj;
                Composer composer13 = (Composer) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Compose.Text("Восстановить", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        } else {
            RowScope scope7 = (RowScope) scopeObj;
            Composer composer14 = (Composer) composerObj;
            int intValue8 = ((Number) changedObj).intValue();
            Intrinsics.checkNotNullParameter(scope7, "$this$OutlinedButton");
            if ((intValue8 & 17) == 16 && composer14.getSkipping()) {
                composer14.skipToGroupEnd();
            } else {
                // Export label, reached when the variant is 12.
                Compose.Text("Экспорт бэкапа", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
