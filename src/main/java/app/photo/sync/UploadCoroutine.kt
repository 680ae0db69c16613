/*
 * Installs a tap detector on a pointer input scope, and every tap goes to ListLambda built with
 * pendingState, listeners and 2.
 */
package app.photo.sync

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.content.ListLambda

internal suspend fun PointerInputScope.uploadCoroutine(
    pendingState: MutableState<*>,
    listeners: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    detectTapGestures(onTap = ListLambda(pendingState, listeners, 2) as (Offset) -> Unit)
}
