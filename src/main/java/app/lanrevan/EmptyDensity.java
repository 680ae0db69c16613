/*
 * Singleton coroutine-context element implementing MotionDurationScale with a scale factor of 0.0.
 * plus, get and minusKey use the default element behaviour, and fold applies the operation to this
 * single element.
 */
package app.lanrevan;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;

public final class EmptyDensity implements MotionDurationScale {
    public static final EmptyDensity INSTANCE = new EmptyDensity();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 e) {
        return e.invoke(obj, this);
    }

    @Override
    public final float getScaleFactor() {
        // Compose animations scale their durations by this factor, so 0.0 makes them finish at
        // once.
        return 0.0f;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }
}
