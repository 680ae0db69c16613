package app.backup;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.backup2.LocalBackup;
import app.di.AppContainer;
import app.ui.UiStateUtils;

/**
 * Restores a backup (the settings screen): 0 a local backup's "Восст." with the stored password, 1 the password
 * dialog's "Восстановить" (UriPickerContent) with the typed one; a wrong password opens the dialog for the backup.
 */
public final class PhotoUploadAction implements Function0 {
    public final AppContainer $database;
    public final Context $context;
    public final int $r8$classId;
    public final Object $photo;
    public final CoroutineScope $scope;
    public final MutableState $error;
    public final MutableState $textVal;
    public final MutableState $val;

    public PhotoUploadAction(Object obj, MutableState mutableState, MutableState mutableState2, CoroutineScope scope, AppContainer database, Context context, MutableState mutableState3, int i) {
        this.$r8$classId = i;
        this.$photo = obj;
        this.$error = mutableState;
        this.$val = mutableState2;
        this.$scope = scope;
        this.$database = database;
        this.$context = context;
        this.$textVal = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        AppContainer database = this.$database;
        MutableState mutableState = this.$textVal;
        Context context = this.$context;
        CoroutineScope scope = this.$scope;
        MutableState mutableState2 = this.$val;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState3 = this.$error;
        Object obj = this.$photo;
        // In case 0 $photo is a LocalBackup. Otherwise it is a Uri.
        switch (i) {
            case 0:
                LocalBackup file = (LocalBackup) obj;
                // The local file is restored through a file Uri.
                Uri uri = Uri.fromFile(file.file);
                Intrinsics.checkNotNullExpressionValue(uri, "fromFile(...)");
                // In this branch the password is taken from $error.
                String str = UiStateUtils.backupPassword(mutableState3);
                // The callback given to the restore stores this file's Uri into $val.
                ActionTask task = new ActionTask(file, 0, mutableState2);
                UiStateUtils.restoreBackup(scope, database, context, mutableState, uri, str, task);
                break;
            default:
                MutableState mutableState4 = this.$error;
                // The password dialog is closed before a new restore starts, so an old one does
                // not linger.
                mutableState4.setValue(null);
                String str2 = (String) this.$val.getValue();
                Uri uri2 = (Uri) obj;
                // The callback given to the restore gets the Uri and the dialog state.
                UriAction action = new UriAction(uri2, mutableState4, 3);
                UiStateUtils.restoreBackup(this.$scope, this.$database, this.$context, this.$textVal, uri2, str2, action);
                break;
        }
        return unit;
    }
}
