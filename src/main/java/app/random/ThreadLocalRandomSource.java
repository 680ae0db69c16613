package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

/**
 * Serves AbstractPlatformRandom by handing back the Random held in randomHolder. The holder's contents are
 * set up by its own code.
 */
public final class ThreadLocalRandomSource extends kotlin.random.AbstractPlatformRandom {
    public final ThreadLocal<Random> randomHolder;

    public ThreadLocalRandomSource() {
        this.randomHolder = ThreadLocal.withInitial(Random::new);
    }

    @Override
    public final Random getImpl() {
        Object obj = this.randomHolder.get();
        // The holder must yield a non-null value. A null fails here, before the cast to Random.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
