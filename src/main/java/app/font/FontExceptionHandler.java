package app.font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * [CoroutineExceptionHandler] for the [CoroutineScope] used to load fonts.
 */
public final class FontExceptionHandler extends
        AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Registered under CoroutineExceptionHandler.Key, so the coroutine context finds it as the
     * handler.
     */
    public FontExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    /**
     * Nothing is logged or rethrown.
     */
    @Override
    public final void handleException(final CoroutineContext coroutineContext,
            final Throwable throwable) {
        // Exceptions from font loading coroutines are dropped.
    }
}
