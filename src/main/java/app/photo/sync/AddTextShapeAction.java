/*
 * Confirm handler of the caption dialog: when the typed text is not blank it appends a "text"
 * shape at the tapped point to the view model's shapes. In every case it then clears the text and
 * the pending point, so blank or whitespace-only text just closes the dialog.
 */
package app.photo.sync;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import ru.zalrolin.app.data.photo.AnnotationShape;

public final class AddTextShapeAction implements Function0 {

    public final NoteViewModel viewModel;
    public final long size;
    public final MutableState text;
    /**
     * photoScreen passes its colour state here, seeded from colors.get(0); its int becomes the
     * shape's second argument.
     */
    public final MutableState sizeState;
    /**
     * Holds the packed canvas size, width in the high 32 bits and height in the low 32, starting
     * at 1 by 1.
     */
    public final MutableState scaleState;
    public final MutableState selectedState;

    public AddTextShapeAction(NoteViewModel viewModel, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = viewModel;
        this.size = j;
        this.text = mutableState;
        this.sizeState = mutableState2;
        this.scaleState = mutableState3;
        this.selectedState = mutableState4;
    }

    @Override
    public final Object invoke() {
        List list = PhotoNoteScreens.colors;
        MutableState mutableState = this.text;
        if (!StringsKt.isBlank((String) mutableState.getValue())) {
            NoteViewModel noteViewModel = this.viewModel;
            // The text position is stored as a fraction of the canvas size.
            AnnotationShape annotationShape = new AnnotationShape("text", ((Number) this.sizeState.getValue()).intValue(), NoteGeometry.getX(this.size) / ((int) (NoteGeometry.packedSize(this.scaleState.getValue()) >> 32)), NoteGeometry.getY(this.size) / ((int) (NoteGeometry.packedSize(this.scaleState.getValue()) & 4294967295L)), 0.0f, 0.0f, (String) mutableState.getValue(), 176);
            // Example: a tap at x 300 on a canvas 1200 wide stores 0.25. The list is replaced by a
            // new one with the shape at the end, so undo's dropLast removes it first.
            noteViewModel.setShapes(CollectionsKt.plus((List) noteViewModel.shapesState.getValue(), annotationShape));
        }
        mutableState.setValue("");
        // photoScreen shows the dialog only while this point is non-null, so clearing it hides the
        // dialog.
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
