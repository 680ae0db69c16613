/*
 * Base for int random sources: subclasses supply raw bits, and nextIntInRange turns them into a
 * uniform value in [from, until). The static initializer picks one AbstractPlatformRandom, shared
 * by all callers, as IMPLEMENTATION.
 */
package app.random;

import kotlin.random.AbstractPlatformRandom;

import util.random.ThreadLocalRandomSource;

public abstract class RandomBase {
    public abstract int nextBits(int bitCount);

    public abstract int nextRawInt();

    /**
     * DEFAULT is created before IMPLEMENTATION is assigned. This works because DefaultRandom reads
     * IMPLEMENTATION on each call, not at construction.
     */
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final AbstractPlatformRandom IMPLEMENTATION;

    static {
        Integer sdkInt = android.os.Build.VERSION.SDK_INT;
        // Below SDK 34 this uses app.random.ThreadLocalRandomSource. At 34 or above, or when the SDK version
        // is unknown (null), it uses util.random.ThreadLocalRandomSource.
        IMPLEMENTATION = sdkInt != null && sdkInt.intValue() < 34 ? new app.random.ThreadLocalRandomSource() : new ThreadLocalRandomSource();
    }

    public int nextIntInRange(int from, int until) {
        int bits;
        int n;
        // An empty or reversed range, for example from 5 and until 5, throws
        // IllegalArgumentException.
        if (!(until > from)) {
            throw new IllegalArgumentException(("Random range is empty: [" + Integer.valueOf(from) + ", " + Integer.valueOf(until) + ").").toString());
        }
        int n2 = until - from;
        // until - from overflows to a negative value when the span exceeds Integer.MAX_VALUE;
        // Integer.MIN_VALUE, a span of 2^31, still takes the bit-mask path.
        if (n2 > 0 || n2 == Integer.MIN_VALUE) {
            if (((-n2) & n2) == n2) {
                // A power-of-two span takes exactly that many bits: [10, 18) has span 8, so
                // nextBits(3) yields 0 to 7 and the result is 10 to 17. A span of 2^31 uses
                // nextBits(31).
                n = nextBits(31 - Integer.numberOfLeadingZeros(n2));
            } else {
                // rejection sampling keeps the result uniform
                do {
                    // bits lies in [0, 2^31). The sum bits - n + n2 - 1 overflows negative only
                    // when bits falls in the last partial block of n2 values below 2^31, and those
                    // draws are redrawn.
                    bits = nextRawInt() >>> 1;
                    n = bits % n2;
                } while ((bits - n) + (n2 - 1) < 0);
            }
            return from + n;
        }
        int bits2;
        // Spans too wide for a positive int draw raw ints until one lands in range; for
        // [-2000000000, 2000000000) about 93% of draws are accepted.
        do {
            bits2 = nextRawInt();
        } while (from > bits2 || bits2 >= until);
        return bits2;
    }
}
