package app.mutex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Only one node owns the lock at a time. A newer caller cancels the current owner's job and waits
 * for it to finish.
 */
suspend fun WithLockCoroutine(
    scope: CoroutineScope,
    owner: AtomicReference<LockNode?>,
    block: (CoroutineScope) -> Any?,
    action: suspend (Any?) -> Any?
): Any? {
    // block runs before the previous owner is cancelled, so it may overlap that owner's action.
    val node = LockNode(scope.coroutineContext.job, block(scope))
    // Cancel the previous owner and wait for it before running this action
    owner.getAndSet(node)?.let { it.job.cancelAndJoin() }
    try {
        return action(node.value)
    } finally {
        // Release ownership only while no newer node has replaced this one
        while (!owner.compareAndSet(node, null) && owner.get() === node) {
        }
    }
}
