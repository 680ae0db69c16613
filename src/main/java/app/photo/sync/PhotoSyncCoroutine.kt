/*
 * Binds the four drag callbacks of a pointer input scope to handler objects built from the shared
 * states and the NoteViewModel. Each drag gesture starts, moves, and then ends or is cancelled
 * through these handlers.
 */
package app.photo.sync

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.backup.AnnotationShapeAction
import app.defect.ui.StateLambda
import app.ui.content.ListLambda

@Suppress("UNCHECKED_CAST")
internal suspend fun PointerInputScope.photoSyncCoroutine(
    dispatcher: MutableState<*>,
    listeners: MutableState<*>,
    photoState: NoteViewModel,
    retryState: MutableState<*>,
    snapshotState: MutableState<*>,
    pendingState: MutableState<*>
) {
    val onTimeoutLambda = ListLambda(dispatcher, listeners, 1)

    // Only the drag-end handler gets the view model and the retry, snapshot and pending states.
    val onBlockediLambda = AnnotationShapeAction(photoState, dispatcher, listeners, retryState, snapshotState, pendingState)

    val query2Lambda = StateLambda(dispatcher, listeners, 3)

    // AddOffsetAction receives listeners before dispatcher, the reverse of the other handlers.
    val onScanLambda = AddOffsetAction(listeners, dispatcher)

    detectDragGestures(
        onDragStart = onTimeoutLambda as (Offset) -> Unit,
        onDragEnd = onBlockediLambda as () -> Unit,
        onDragCancel = query2Lambda as () -> Unit,
        onDrag = onScanLambda as (PointerInputChange, Offset) -> Unit,
    )
}
