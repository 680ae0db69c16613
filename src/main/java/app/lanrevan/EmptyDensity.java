package app.lanrevan;

import app.flow.TwoArgFunction;

import app.mutex.DensityElement;

import app.context.CoroutineContext;
import app.context.Element;
import app.context.Key;

import app.util.CursorColumns;

/**
 * Context made of this single element: fold applies the function once, to this.
 */
public final class EmptyDensity implements DensityElement {
    public static final EmptyDensity INSTANCE = new EmptyDensity();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CursorColumns.plusContext(this, coroutineContext);
    }

    @Override
    public final Element get(Key key) {
        return CursorColumns.getElement(this, key);
    }

    @Override
    public final Object fold(Object obj, TwoArgFunction e) {
        return e.invoke(obj, this);
    }

    @Override
    public final float scaleFactor() {
        // Always zero, so any size multiplied by this factor becomes zero.
        return 0.0f;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return CursorColumns.minusKey(this, key);
    }
}
