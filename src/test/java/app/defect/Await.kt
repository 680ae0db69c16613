package app.defect

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where view-model flows collect) until [done] holds, for at most five seconds. */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
