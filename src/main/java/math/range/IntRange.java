/*
 * Closed int range built on the progression base, with value equality that treats all empty ranges
 * as one.
 */
package math.range;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    /**
     * 1..0 serves as the shared empty range, since first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int value) {
        // Checks only the bounds, not the step: for first 1, last 7 and step 3, contains(2)
        // returns true.
        return this.getFirst() <= value && value <= this.getLast();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntRange && (this.isEmpty() && ((IntRange)other).isEmpty()) 
        || other instanceof IntRange && this.getFirst() == ((IntRange)other).getFirst() && this.getLast() == ((IntRange)other).getLast();
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        } else {
            // Every empty range hashes to -1, to match equals.
            return this.getFirst() * 31 + this.getLast();
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    @Override
    public final String toString() {
        return this.getFirst() + ".." + this.getLast();
    }

    public IntRange(int startInclusive, int endInclusive, int step) {
        super(startInclusive, endInclusive, step);
    }
}
