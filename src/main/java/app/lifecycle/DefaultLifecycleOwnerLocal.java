package app.lifecycle;

import app.flow.Function0;

import app.kotlin.LambdaBase;

public final class DefaultLifecycleOwnerLocal extends LambdaBase implements Function0 {
    public static final DefaultLifecycleOwnerLocal INSTANCE = new DefaultLifecycleOwnerLocal(0);

    public DefaultLifecycleOwnerLocal(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Default of the fallback local, so reading it without a provider always fails.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
