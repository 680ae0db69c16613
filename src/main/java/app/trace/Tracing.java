/*
 * Static wrappers over android.os.Trace for async sections, counters and checking whether tracing
 * is on.
 */
package app.trace;

import android.os.Trace;

public abstract class Tracing {
    /**
     * An async section is matched by its name and cookie, so endAsync must get the same pair that
     * was passed here.
     */
    public static void beginAsync(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsync(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static void setCounter(String trackName, int count) {
        Trace.setCounter(trackName, count);
    }
}
