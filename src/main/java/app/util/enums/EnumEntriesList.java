/*
 * Read-only List view over an enum's values array. Lookups use the element's ordinal as its index
 * instead of scanning, which relies on the array being in ordinal order.
 */
package app.util.enums;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList<T extends Enum<T>> extends AbstractList implements Serializable {
    public final T[] entries;

    public EnumEntriesList(T[] values) {
        this.entries = values;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    /**
     * For an enum with ordinals 0 to 2, a constant with ordinal 1 is found at entries[1] and
     * matches. A constant from another enum with ordinal 1 fails the identity check and yields
     * false.
     */
    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        T[] values = this.entries;
        return (ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == element;
    }

    /**
     * Out-of-range indexes throw with both the index and the size in the message.
     */
    @Override // java.util.List
    public final T get(int i) {
        T[] values = this.entries;
        int length = values.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        return values[i];
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        T[] values = this.entries;
        // An entry's position in the list is its ordinal.
        return (ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == element ? ordinal : -1;
    }

    /**
     * Equals indexOf, because each constant appears at most once, at its ordinal.
     */
    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        return indexOf(element);
    }
}
