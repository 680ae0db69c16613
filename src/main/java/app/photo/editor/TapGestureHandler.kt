package app.photo.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.photo.sync.uploadCoroutine
import kotlin.coroutines.Continuation

/** The photo's tap block (SettingsContent variant 1): with the text tool a tap sets the point of the caption dialog. */
class TapGestureHandler(private val tool: MutableState<*>, private val pending: MutableState<*>, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.uploadCoroutine(tool, pending)
}
