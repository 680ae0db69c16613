package app.photo.sync

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.observeCoroutine(
    peerId: Int,
    peer: MutableState<*>
) {
    // Same shape as uploadCoroutine, with a SetIntAction bound to peerId.
    @Suppress("UNCHECKED_CAST")
    detectTapGestures(onTap = SetIntAction(peerId, peer) as (Offset) -> Unit)
}
