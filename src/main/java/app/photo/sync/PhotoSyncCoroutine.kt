package app.photo.sync

import app.ui.content.ListLambda
import app.backup.AnnotationShapeAction
import app.defect.ui.StateLambda
import app.kotlin.t_2
import Y.A_2
import Y.B_2
import Y.C_2
import Y0.D_2
import t0.U_2
import a.a_2

internal suspend fun D_2.photoSyncCoroutine(
    dispatcher: U_2,
    listeners: U_2,
    photoState: SelectItemAction,
    retryState: U_2,
    snapshotState: U_2,
    pendingState: U_2
) {
    // The trailing 1 sets this ListLambda apart from the one built with 2 in uploadCoroutine. All
    // callbacks share the same dispatcher and listeners.
    val onTimeoutLambda = ListLambda(dispatcher, listeners, 1)

    val onBlockediLambda = AnnotationShapeAction(photoState, dispatcher, listeners, retryState, snapshotState, pendingState)

    val query2Lambda = StateLambda(dispatcher, listeners, 3)

    val onScanLambda = AddOffsetAction(listeners, dispatcher)

    val onBlocked3 = A_2(0, onTimeoutLambda)
    val intervalObserver: B_2 = B_2(onBlockediLambda, 0)

    val captureLambda = C_2.J
    val onReadLambda = t_2()

    a_2.n(
        this,
        Y.D_2(captureLambda, onReadLambda, null, onBlocked3, onScanLambda, query2Lambda, intervalObserver, null)
    )
}
