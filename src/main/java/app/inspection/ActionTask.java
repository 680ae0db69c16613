/*
 * Holds three captured values and a branch number, and on invoke() casts those values to the types
 * that branch expects and runs one UI action. The actions include adding a room, encrypting a
 * password with a keystore key, deleting a backup, toggling the torch, reporting work progress,
 * launching view-model coroutines, navigating, and updating selection or filter state. The state
 * passed to a constructor must match the kinds of objects stored in first, second and third, or
 * the casts in invoke() throw ClassCastException. Any throwable from a branch leaves invoke()
 * unchanged through rethrowUnchecked.
 */
package app.inspection;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.widget.Toast;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.work.Data;
import androidx.work.impl.utils.WorkProgressUpdater;

import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.NormDto;

// Runs one of several UI callbacks, chosen by state, on the captured values.
public final class ActionTask implements Function0 {
    /**
     * Picks the switch branch in invoke(); values 13 and above, and negatives, all fall to the
     * default room-filter branch.
     */
    public final int state;
    /**
     * The meaning of these three fields differs per branch; each branch casts them itself, so they
     * are typed as Object here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, Object second, Object third, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The overloads differ only in where a MutableState parameter sits; every one assigns the same
     * three fields and the state.
     */
    public ActionTask(Object second, Object third, MutableState first, int state) {
        this.state = state;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ActionTask(Object second, MutableState first, Object third, int state) {
        this.state = state;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public ActionTask(Object third, MutableState first, MutableState second, int state) {
        this.state = state;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object arg3 = this.third;
            Object arg2 = this.second;
            Object arg1 = this.first;
            // Shared defaults: newFilter stays null unless the default branch picks a new room,
            // and itemId stays empty unless case 8 finds one.
            Long newFilter = null;
            String itemId = "";
            switch (this.state) {
                case 0:
                    MutableState nameState = (MutableState) arg1;
                    // A blank or whitespace-only name adds nothing; otherwise the trimmed name
                    // plus the third state's value is appended as a new list, and the input is
                    // cleared.
                    if (!StringsKt.isBlank((String) nameState.getValue())) {
                        MutableState roomsState = (MutableState) arg2;
                        Object value = roomsState.getValue();
                        roomsState.setValue(CollectionsKt.toList(CollectionsKt.plus((List) value, new RoomSpec(StringsKt.trim((String) nameState.getValue()).toString(), (String) ((MutableState) arg3).getValue()))));
                        nameState.setValue("");
                    }
                    return unit;
                case 1:
                    MutableState passwordState = (MutableState) arg1;
                    String password = (String) passwordState.getValue();
                    Intrinsics.checkNotNullParameter(password, "password");
                    // Creates the AES-256 GCM key only on first use; purposes 3 is encrypt plus
                    // decrypt, so later calls reuse the same key.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    if (!keyStore.containsAlias("priemka_backup_password_key")) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(new KeyGenParameterSpec.Builder("priemka_backup_password_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                        keyGenerator.generateKey();
                    }
                    KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                    keyStore2.load(null);
                    // Android keystore keys have no password, so null is passed; the key material
                    // stays inside the keystore.
                    Key key = keyStore2.getKey("priemka_backup_password_key", null);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is ENCRYPT_MODE; no IV is supplied, so the cipher generates a fresh
                    // one for each call.
                    cipher.init(1, key);
                    byte[] iv = cipher.getIV();
                    byte[] bytes = password.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] doFinal = cipher.doFinal(bytes);
                    Intrinsics.checkNotNull(iv);
                    Intrinsics.checkNotNull(doFinal);
                    // The stored blob is the IV followed by the GCM output, so a reader must split
                    // the IV off by its length; for a 12-byte IV and 20 output bytes the blob is
                    // 32 bytes.
                    byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
                    System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
                    Intrinsics.checkNotNull(copyOf);
                    // Flag 2 is NO_WRAP, giving a single-line Base64 string with no line breaks.
                    String encodeToString = Base64.encodeToString(copyOf, 2);
                    Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                    ((app.backup.SettingsViewModel) arg2).onAction(new app.backup.TextStyleUpdater(encodeToString, 7));
                    // The plain password is cleared from UI state once the encrypted form has been
                    // handed to the view model.
                    passwordState.setValue("");
                    Toast.makeText((Context) arg3, "Пароль сохранён в Keystore", 0).show();
                    return unit;
                case 2:
                    app.di.AppContainer container = (app.di.AppContainer) arg2;
                    container.backupRepository();
                    Intrinsics.checkNotNullParameter((app.backup2.LocalBackup) arg3, "b");
                    ((app.backup2.LocalBackup) arg3).file.delete();
                    ((MutableState) arg1).setValue(container.backupRepository().listBackups());
                    return unit;
                case 3:
                    CameraManager cameraManager = (CameraManager) arg3;
                    MutableState torchState = (MutableState) arg1;
                    // The flag is flipped first and the new value is sent to the camera; if
                    // setTorchMode throws, the error is wrapped and dropped, so the flag stays
                    // flipped.
                    torchState.setValue(Boolean.valueOf(!((Boolean) torchState.getValue()).booleanValue()));
                    String cameraId = (String) arg2;
                    // A null camera id means no torch call is made; only the UI flag changes.
                    if (cameraId != null) {
                        try {
                            cameraManager.setTorchMode(cameraId, ((Boolean) torchState.getValue()).booleanValue());
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    return unit;
                case 4:
                    // The library's own progress update (WorkProgressUpdater runs it on its task executor).
                    ((WorkProgressUpdater) arg1).updateProgress(null, (UUID) arg2, (Data) arg3);
                    // Returns null rather than Unit, unlike every other branch.
                    return null;
                case 5:
                    List list = app.photo.sync.PhotoNoteScreens.colors;
                    Boolean bool = Boolean.TRUE;
                    MutableState loadingState = (MutableState) arg1;
                    // The loading flag is raised before the coroutine starts and is lowered only
                    // by the callback below.
                    loadingState.setValue(bool);
                    // Done: the loading flag drops and the screen goes back.
                    ProgressCallback progressCallback = () -> {
                        loadingState.setValue(Boolean.FALSE);
                        ((NavController) arg3).navigateUp();
                    };
                    app.photo.sync.NoteViewModel noteViewModel = (app.photo.sync.NoteViewModel) arg2;
                    // The save runs in the view model's scope, so it is cancelled with that view
                    // model; invoke() returns without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(noteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.photo.sync.SaveAnnotationsCoroutine(noteViewModel, progressCallback));
                    return unit;
                case 6:
                    Long selectedDate = ((DatePickerState) arg2).getSelectedDateMillis();
                    // With no date picked the callback is skipped, but the dialog flag below is
                    // still cleared.
                    if (selectedDate != null) {
                        ((Function1) arg3).invoke(selectedDate);
                    }
                    ((MutableState) arg1).setValue(Boolean.FALSE);
                    return unit;
                case 7:
                    String checklistItemId = ((ChecklistItemDto) arg3).id;
                    ((app.checklist.ChecklistViewModel) arg2).saveItemResult(checklistItemId, "defect");
                    ((MutableState) arg1).setValue(null);
                    return unit;
                case 8:
                    ((MutableState) arg1).setValue(Boolean.FALSE);
                    app.data.tasks.DefectFormArgs defectFormArgs = (app.data.tasks.DefectFormArgs) arg3;
                    String formItemId = defectFormArgs.itemId;
                    if (formItemId != null) {
                        itemId = formItemId;
                    }
                    Long roomId = defectFormArgs.roomId;
                    ((NavController) arg2).navigate("defect_form/" + defectFormArgs.inspectionId + "?itemId=" + itemId + "&roomId=" + (roomId != null ? roomId.longValue() : -1L) + "&defectId=" + defectFormArgs.id, null, null);
                    return unit;
                case 9:
                    // Removal runs asynchronously; the state is cleared at once, not after the
                    // coroutine finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope((app.defect.DefectDetailsViewModel) arg2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.defect.PhotoRemover((app.defect.DefectDetailsViewModel) arg2, (app.data.tasks.DefectItem) arg3));
                    ((MutableState) arg1).setValue(null);
                    return unit;
                case 10:
                    app.defect.ui.DefectNavAction defectNavAction = new app.defect.ui.DefectNavAction((NavController) arg3, 10);
                    app.defect.DefectDetailsViewModel detailsViewModel = (app.defect.DefectDetailsViewModel) arg2;
                    // The draft flusher gets a navigation action built on the NavController and
                    // runs it itself; the flag below is cleared immediately.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.defect.DraftFlusher(detailsViewModel, defectNavAction));
                    ((MutableState) arg1).setValue(Boolean.FALSE);
                    return unit;
                case 11:
                    ((MutableState) arg1).setValue(((app.data.tasks.RoomEntity) arg3).id);
                    Boolean bool2 = Boolean.FALSE;
                    ((MutableState) arg2).setValue(bool2);
                    return unit;
                case 12:
                    ((MutableState) arg1).setValue(((NormDto) arg3).id);
                    Boolean bool3 = Boolean.FALSE;
                    ((MutableState) arg2).setValue(bool3);
                    return unit;
                default:
                    app.defect.DefectListViewModel defectListViewModel = (app.defect.DefectListViewModel) arg2;
                    // Example: filter 5 and room 5 leave newFilter null, clearing it; filter 5 or
                    // null and room 7 set it to 7.
                    Long currentFilter = (Long) ((MutableState) arg1).getValue();
                    long selectedRoomId = ((app.data.tasks.RoomEntity) arg3).id;
                    // Picking the room that is already selected clears the filter
                    if (currentFilter == null || currentFilter.longValue() != selectedRoomId) {
                        newFilter = Long.valueOf(selectedRoomId);
                    }
                    defectListViewModel.roomFilter.setValue(newFilter);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through invoke(), which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this unchecked cast does nothing at runtime and the original throwable
        // propagates as is; the method never returns, and its return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
