/*
 * Drag callback that moves an offset state by each drag amount: it reads offset, or defaultOffset
 * when offset is null, adds the drag delta through NoteGeometry and writes the sum back into
 * offset, so each later call builds on the last result.
 */
package app.photo.sync;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;

import androidx.compose.ui.geometry.Offset;

import java.util.List;

import androidx.compose.runtime.MutableState;

public final class AddOffsetAction implements Function2 {
    public final MutableState offset;
    public final MutableState defaultOffset;

    public AddOffsetAction(MutableState mutableState, MutableState mutableState2) {
        this.offset = mutableState;
        this.defaultOffset = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PointerInputChange change = (PointerInputChange) object;
        Offset amount = (Offset) object2;
        List list = PhotoNoteScreens.colors;
        MutableState mutableState = this.offset;
        Offset offset = (Offset) mutableState.getValue();
        long j = 0;
        // When both states are null the sum starts from a packed value of 0.
        if (offset != null || (offset = (Offset) this.defaultOffset.getValue()) != null) {
            j = NoteGeometry.packed(offset);
        }
        // The delta is packed the same way as the current offset, so the two longs can be added
        // and boxed back into an Offset.
        long jPlus = NoteGeometry.plus(j, NoteGeometry.packed(amount));
        mutableState.setValue(NoteGeometry.box(jPlus));
        return Unit.INSTANCE;
    }
}
