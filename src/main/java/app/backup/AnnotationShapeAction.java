/*
 * Bundles three actions as a Function0, and each constructor fixes which one invoke() runs. One
 * launches a backup coroutine with a container, context and three states. One turns a pair of
 * stored start and end offsets, plus text, width and a packed value, into an AnnotationShape that
 * it appends to a NoteViewModel, then clears both offsets. One parses a comma-or-dot decimal
 * string and hands it to a five-argument callback. The fields are shared slots whose meaning
 * depends on the constructor used.
 */
package app.backup;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import app.di.AppContainer;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;
import app.photo.sync.NoteGeometry;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.photo.sync.NoteViewModel;
import app.photo.sync.PhotoNoteScreens;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

import ru.zalrolin.app.data.photo.AnnotationShape;

public final class AnnotationShapeAction implements Function0 {
    /**
     * The scope constructor sets $r8$classId to 0, the note constructor to 1 and the callback
     * constructor to 2. Each branch of invoke() casts target, firstValue, secondValue and
     * extraValue to what its own constructor stored there.
     */
    public final int $r8$classId;
    public final Object target;
    public final Object firstValue;
    public final Object secondValue;
    public final MutableState startState;
    public final MutableState endState;
    public final Object extraValue;

    /**
     * Case 0 form: the scope to launch in, the container and context for LocalBackupCoroutine, and
     * three states passed to it in this order.
     */
    public AnnotationShapeAction(CoroutineScope scope, AppContainer database, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = 0;
        this.target = scope;
        this.firstValue = database;
        this.secondValue = context;
        this.startState = mutableState;
        this.endState = mutableState2;
        this.extraValue = mutableState3;
    }

    /**
     * Case 2 form: value, value2 and value3 go straight to the callback, startState holds text to
     * parse, and endState holds a string passed as the last argument.
     */
    public AnnotationShapeAction(Function5 callback, Float value, Float value2, Float value3, MutableState mutableState, MutableState mutableState2) {
        this.$r8$classId = 2;
        this.target = callback;
        this.firstValue = value;
        this.secondValue = value2;
        this.extraValue = value3;
        this.startState = mutableState;
        this.endState = mutableState2;
    }

    /**
     * Case 1 form: start and end offsets, then the text, width and colour states, stored in
     * extraValue, firstValue and secondValue.
     */
    public AnnotationShapeAction(NoteViewModel noteViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$r8$classId = 1;
        this.target = noteViewModel;
        this.startState = mutableState;
        this.endState = mutableState2;
        this.extraValue = mutableState3;
        this.firstValue = mutableState4;
        this.secondValue = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState endState = this.endState;
        MutableState startState = this.startState;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.firstValue;
        Object target = this.target;
        Object extraValue = this.extraValue;
        Object secondValue = this.secondValue;
        switch (this.$r8$classId) {
            case 0: {
                AppContainer repo = (AppContainer) firstValue;
                MutableState secondState = this.endState;
                MutableState thirdState = (MutableState) extraValue;
                Context context = (Context) secondValue;
                MutableState firstState = this.startState;
                LocalBackupCoroutine coroutine = new LocalBackupCoroutine(repo, context, firstState, secondState, thirdState, null);
                // invoke returns right after launching, and the coroutine's lifetime is that of
                // the given scope.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                return unit;
            }
            case 1: {
                List list = PhotoNoteScreens.colors;
                Offset offsetStart = (Offset) startState.getValue();
                Offset offsetEnd = (Offset) endState.getValue();
                // If either end is still null, no shape is built.
                if (offsetStart != null && offsetEnd != null) {
                    String text = (String) ((MutableState) extraValue).getValue();
                    int strokeWidthPx = ((Number) ((MutableState) firstValue).getValue()).intValue();
                    long textColor = NoteGeometry.packedSize(((MutableState) secondValue).getValue());
                    AnnotationShape shape = PhotoNoteScreens.createShape(text, strokeWidthPx, NoteGeometry.packed(offsetStart), NoteGeometry.packed(offsetEnd), textColor);
                    NoteViewModel noteViewModel = (NoteViewModel) target;
                    // plus returns a new list with the shape appended, so two shapes become three
                    // while the old list object is left as it was.
                    noteViewModel.setShapes(CollectionsKt.plus((List) noteViewModel.shapesState.getValue(), shape));
                }
                // Both ends are cleared whether or not a shape was added, so the next shape starts
                // from null offsets.
                startState.setValue(null);
                endState.setValue(null);
                return unit;
            }
            default: {
                // Commas become dots before parsing, so "2,5" gives 2.5. Text that still isn't a
                // number, such as "" or "abc", gives null, which is passed on as is.
                Float parsed = StringsKt.toFloatOrNull(StringsKt.replace((String) startState.getValue(), ',', '.', false));
                String value = (String) endState.getValue();
                Float second = (Float) secondValue;
                Float extra = (Float) extraValue;
                ((Function5) target).invoke((Float) firstValue, second, parsed, extra, value);
                return unit;
            }
        }
    }
}
