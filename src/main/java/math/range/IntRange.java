package math.range;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is empty because first > last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Tests bounds only and does not look at step.
     */
    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object other) {
        // All empty ranges are equal, matching the shared hash -1. For a non-empty range, 2..5
        // hashes to 2×31+5 = 67.
        return other instanceof IntRange && (this.isEmpty() && ((IntRange)other).isEmpty()) 
        || other instanceof IntRange && this.first == ((IntRange)other).first && this.last == ((IntRange)other).last;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        } else {
            return this.first * 31 + this.last;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int startInclusive, int endInclusive, int step) {
        super(startInclusive, endInclusive, step);
    }
}
