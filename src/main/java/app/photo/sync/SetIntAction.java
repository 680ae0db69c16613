/*
 * Callback on an Offset that ignores the offset and writes its fixed int into the state, so every
 * call sets the same value wherever the event happened.
 */
package app.photo.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetIntAction implements Function1 {
    public final int value;
    public final MutableState state;

    public SetIntAction(int i, MutableState mutableState) {
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        Offset offset = (Offset) object;
        List list = PhotoNoteScreens.colors;
        // The int is boxed to an Integer before the write.
        Integer valueOf = value;
        MutableState mutableState = state;
        mutableState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
