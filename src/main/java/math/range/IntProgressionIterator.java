/*
 * Walks an int progression from first toward last by step, returning the elements one at a time.
 */
package math.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean inRange;
        if (step > 0) {
            inRange = first <= last;
        } else {
            inRange = first >= last;
        }
        this.hasNextValue = inRange;
        // last must be exactly reachable from first by step, since iteration stops only when the
        // current value equals last; for example, first 1, last 7 and step 3 give 1, 4, 7.
        this.nextValue = this.hasNextValue ? first : last;
    }

    @Override
    public final int nextInt() {
        int current = this.nextValue;
        if (current == this.finalElement) {
            if (!this.hasNextValue) {
                // Reached only after last has already been returned.
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.nextValue = current + this.step;
        }
        return current;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }
}
