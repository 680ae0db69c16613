/*
 * Draws a photo's markup on each canvas pass: every shape held by the editor, then a preview of
 * the shape being dragged, built from the current tool and colour. The six states are written by
 * the gesture and tool code; this block only reads them.
 */
package app.inspection;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.photo.sync.NoteGeometry;
import app.photo.sync.NoteViewModel;
import app.photo.sync.PhotoNoteScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalrolin.app.data.photo.AnnotationShape;

/**
 * The photo editor's Canvas (SettingsContent variant 1): the stored shapes, then the one being dragged, scaled to
 * the measured canvas size.
 */
public final class DrawMarkupLambda implements Function1 {
    public final NoteViewModel editor;
    public final MutableState sizeState;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState toolState;
    public final MutableState colorState;

    public DrawMarkupLambda(NoteViewModel editor, MutableState sizeState, MutableState startState, MutableState endState,
            MutableState toolState, MutableState colorState) {
        this.editor = editor;
        this.sizeState = sizeState;
        this.startState = startState;
        this.endState = endState;
        this.toolState = toolState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        // The measured size is packed once and passed to every draw and create call, so stored
        // shapes and the preview scale against the same canvas dimensions.
        long size = NoteGeometry.packedSize(sizeState.getValue());
        for (Object shape : (List) editor.shapesState.getValue()) {
            PhotoNoteScreens.drawShape(scope, (AnnotationShape) shape, size);
        }
        Object start = startState.getValue();
        Object end = endState.getValue();
        // Both drag points must be set; StateLambda's cancel clears them to null, so after a
        // cancel only the stored shapes are drawn.
        if (start != null && end != null) {
            // The preview is rebuilt from the tool name and colour on every pass and never added
            // to the editor's list, so it follows the finger without changing the stored shapes.
            AnnotationShape dragged = PhotoNoteScreens.createShape((String) toolState.getValue(), ((Number) colorState.getValue()).intValue(),
                    NoteGeometry.packed(start), NoteGeometry.packed(end), size);
            PhotoNoteScreens.drawShape(scope, dragged, size);
        }
        return Unit.INSTANCE;
    }
}
