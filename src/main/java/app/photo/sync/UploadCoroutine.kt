package app.photo.sync

import Y.b1
import Y0.D_2
import t0.U_2
import app.ui.content.ListLambda

internal suspend fun D_2.uploadCoroutine(
    pendingState: U_2,
    listeners: U_2
) {
    // Hands this receiver a ListLambda built with 2 over pendingState and listeners.
    b1.d(this, null, ListLambda(pendingState, listeners, 2))
}
