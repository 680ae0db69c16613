/*
 * Installs a tap detector on a pointer input scope, and every tap runs SetIntAction with the given
 * id and state.
 */
package app.photo.sync

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * detectTapGestures keeps waiting for gestures, so this call suspends for as long as the pointer
 * input block stays active.
 */
internal suspend fun PointerInputScope.observeCoroutine(
    peerId: Int,
    peer: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    detectTapGestures(onTap = SetIntAction(peerId, peer) as (Offset) -> Unit)
}

/** The pointer-input block of a colour swatch (CardContentLambda kind 2): a tap selects [peerId] in [peer]. */
class ObserveCoroutine(private val peerId: Int, private val peer: MutableState<*>, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.observeCoroutine(peerId, peer)
}
