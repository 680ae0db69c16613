/*
 * Holds a closed float interval and gives it value equality in which all empty intervals are
 * equal.
 */
package math.range;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEqual(Float a, Float b) {
        return a.floatValue() <= b.floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negation so that NaN endpoints also count as empty: (1, 0) and (NaN, 1) are
        // both empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatRange && (this.isEmpty() && ((FloatRange)other).isEmpty()) || other instanceof FloatRange && this.start == ((FloatRange)other).start && this.endInclusive == ((FloatRange)other).endInclusive;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            // One hash for every empty range, matching equals, which treats all empty ranges as
            // equal.
            return -1;
        } else {
            int result = Float.hashCode(this.start);
            return result * 31 + Float.hashCode(this.endInclusive);
        }
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
