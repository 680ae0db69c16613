/*
 * Zero-argument default for the lifecycle-owner composition local built in
 * LocalLifecycleOwnerHolder. Reading that local without a provider calls invoke, which always
 * throws IllegalStateException.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultLifecycleOwnerLocal extends Lambda implements Function0 {
    public static final DefaultLifecycleOwnerLocal INSTANCE = new DefaultLifecycleOwnerLocal(0);

    public DefaultLifecycleOwnerLocal(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
