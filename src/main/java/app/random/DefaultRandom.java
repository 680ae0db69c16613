/*
 * Random source whose three primitives all forward to the shared RandomBase.IMPLEMENTATION, so the
 * range method of RandomBase is replaced by the platform one.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return RandomBase.IMPLEMENTATION.nextBits(bitCount);
    }

    @Override
    public final int nextRawInt() {
        return RandomBase.IMPLEMENTATION.nextInt();
    }

    @Override
    public final int nextIntInRange(int from, int until) {
        return RandomBase.IMPLEMENTATION.nextInt(from, until);
    }
}
