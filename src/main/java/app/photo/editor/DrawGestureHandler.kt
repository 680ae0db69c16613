package app.photo.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.photo.sync.NoteViewModel
import app.photo.sync.photoSyncCoroutine
import kotlin.coroutines.Continuation

/** The photo's drag block (SettingsContent variant 1): drawing a shape from the drag's start to its end. */
class DrawGestureHandler(
    private val start: MutableState<*>, private val end: MutableState<*>, private val editor: NoteViewModel,
    private val tool: MutableState<*>, private val color: MutableState<*>, private val size: MutableState<*>, completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.photoSyncCoroutine(start, end, editor, tool, color, size)
}
