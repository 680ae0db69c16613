/*
 * A shared no-argument function that always returns null; it makes an unprovided
 * LocalStoreOwnerProvided read as null.
 */
package app.ui.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpContinuation extends Lambda implements Function0 {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }

    public NoOpContinuation(int arity) {
        super(arity);
    }
}
