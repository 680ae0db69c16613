/*
 * Handles the save callback for one room row, which receives length, width, height, a diagonal
 * difference and a note. It launches SaveMeasurementAction in the view model's scope with the
 * row's room, the row's existing measurement and the entered values, then shows a short toast
 * naming the room. The toast is shown right after launch returns; the code does not wait for the
 * coroutine to finish.
 */
package app.inspection.save;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.data.tasks.RoomEntity;

import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;



public final class SaveRoomAction implements Function5 {
    public final Context $context;
    public final RoomRow $row;
    public final RoomViewModel $viewModel;

    public SaveRoomAction(RoomViewModel $viewModel, RoomRow $row, Context $context) {
        this.$viewModel = $viewModel;
        this.$row = $row;
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // Any of the four sizes may be null; only the note is checked for null.
        Float lengthM = (Float) p0;
        Float widthM = (Float) p1;
        Float heightM = (Float) p2;
        Float diagoneOverM = (Float) p3;
        String str = (String) p4;
        Intrinsics.checkNotNullParameter(str, "note");
        RoomRow row = this.$row;
        final RoomEntity room = row.room;
        final RoomViewModel viewModel = this.$viewModel;
        Intrinsics.checkNotNullParameter(room, "room");
        // Runs in viewModelScope with no extra context and the default start mode, so the work
        // ends if the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveMeasurementAction(viewModel, row.measurement, room, lengthM, widthM, heightM, diagoneOverM, str));
        String message = "Замеры «" + row.room.name + "» сохранены";
        // Duration 0 is Toast.LENGTH_SHORT. The message says the measurements for the named room
        // were saved.
        Toast.makeText(this.$context, message, 0).show();
        return Unit.INSTANCE;
    }
}
