/*
 * Composable lambda that renders the add button of the caption dialog opened by photoScreen: it
 * remembers an AddTextShapeAction bound to the view model and the packed tap position, and passes
 * it to a TextButton as the click handler, with ADD_LABEL as the button content.
 */
package app.photo.sync;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddTextDialog implements Function2 {

    public final NoteViewModel viewModel;
    public final long size;
    public final MutableState text;
    public final MutableState sizeState;
    public final MutableState scaleState;
    public final MutableState selected;

    public AddTextDialog(NoteViewModel noteViewModel, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = noteViewModel;
        this.size = j;
        this.text = mutableState;
        this.sizeState = mutableState2;
        this.scaleState = mutableState3;
        this.selected = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips when the low two flag bits equal 2 and the composer allows skipping; e.g. flags 3
        // have the lowest bit set and always compose the button.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1788146976);
            NoteViewModel noteViewModel = this.viewModel;
            // Both checks run on every pass, so a new view model instance or a different tap
            // position replaces the remembered action rather than leaving one bound to old values.
            boolean changed = composer.changedInstance(noteViewModel) | composer.changed(this.size);
            Object rememberCached = composer.rememberedValue();
            // Only viewModel and size are compared. The captured states are remembered once in
            // photoScreen, so they keep the same objects.
            if (changed || rememberCached == Composer.Companion.getEmpty()) {
                rememberCached = new AddTextShapeAction(noteViewModel, this.size, this.text, this.sizeState, this.scaleState, this.selected);
                composer.updateRememberedValue(rememberCached);
            }
            composer.endReplaceGroup();
            // The click handler comes from the remembered slot, so the same action object is
            // reused between recompositions.
            ButtonKt.TextButton((Function0) rememberCached, null, false, null, null, null, null, null, null, NoteStyles.ADD_LABEL, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
