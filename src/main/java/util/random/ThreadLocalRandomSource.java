/*
 * Kotlin Random backed by the calling thread's ThreadLocalRandom. nextInt returns a value in
 * [from, until) and throws IllegalArgumentException when from is not below until.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getImpl() {
        // Looked up on each call rather than cached, since each ThreadLocalRandom instance belongs
        // to one thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
