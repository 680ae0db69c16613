package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.kotlin.j_2;

public final class ThreadLocalRandomSource extends w3.a_2 {
    @Override
    public final int c(int from, int until) {
        // Result lies in [from, until). from must be below until, or nextInt throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random d() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        j_2.e(current, "current(...)");
        return current;
    }
}
