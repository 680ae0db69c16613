package app.random;

import local.ThreadLocalHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

/**
 * Serves RandomSource by handing back the Random held in randomHolder. The holder's contents are
 * set up by its own code.
 */
public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalHolder randomHolder;

    public ThreadLocalRandomSource() {
        this.randomHolder = new ThreadLocalHolder(6);
    }

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        // The holder must yield a non-null value. A null fails here, before the cast to Random.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
