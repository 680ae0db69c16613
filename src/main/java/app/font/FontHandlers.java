package app.font;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Holds the exception handler used by font loading coroutines.
 */
public final class FontHandlers {
    /**
     * A single instance, created on class load and used by every CachedFontResolver scope.
     */
    public static final FontExceptionHandler handler;
    static {
        final CoroutineExceptionHandler.Key companion = CoroutineExceptionHandler.Key;
        handler = new FontExceptionHandler(companion);
    }
}
