package app.photo.sync

import Y.b1
import Y0.D_2
import t0.U_2

internal suspend fun D_2.observeCoroutine(
    peerId: Int,
    peer: U_2
) {
    // Same shape as uploadCoroutine, with a SetIntAction bound to peerId.
    b1.d(this, null, SetIntAction(peerId, peer))
}
