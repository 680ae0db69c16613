package app.ui.lifecycle;

import app.flow.Function0;
import app.kotlin.LambdaBase;

/**
 * Shared zero-argument function that does nothing and always returns null.
 */
public final class NoOpContinuation extends LambdaBase implements Function0 {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation(0);

    @Override // app.flow.Function0
    public final Object invoke() {
        return null;
    }

    public NoOpContinuation(int arity) {
        super(arity);
    }
}
