/*
 * Wraps an integer font weight that must lie between 1 and 1000. Instances are ordered, compared
 * and hashed by that integer alone. Nine standard weights from 100 to 900 are built once in the
 * static initializer, and some of them are exposed as constants.
 */
package app.font;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Weight of a font.
 *
 * @param weight value between 1 and 1000 (inclusive) that represents font weight
 */
public final class FontWeight implements Comparable {
    public static final FontWeight W600;

    public static final FontWeight NORMAL;

    public static final FontWeight MEDIUM;

    public static final FontWeight SEMI_BOLD;

    public static final FontWeight BOLD;

    static {
        // The standard weights run from 100 to 900 in steps of 100. Only 400, 500, 600 and 700 are
        // published through fields, and SEMI_BOLD is the same instance as W600.
        FontWeight thin = new FontWeight(100);
        FontWeight extraLight = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        NORMAL = normal;
        MEDIUM = medium;
        SEMI_BOLD = W600;
        BOLD = bold;
        CollectionsKt.listOf(new FontWeight[]{
                thin,
                extraLight,
                light,
                NORMAL,
                MEDIUM,
                SEMI_BOLD,
                BOLD,
                extraBold,
                black});
    }

    public final int weight;

    public FontWeight(final int weight) {
        this.weight = weight;
        boolean validWeight = true;
        // The accepted range is 1 to 1000 inclusive. Both 0 and 1001 fail with an
        // IllegalArgumentException whose message ends with the rejected value.
        if (!(1 <= weight && weight < 1001)) {
            validWeight = false;
        }
        if (validWeight) {
            return;
        }
        final String message = "Font weight can be in range [1, 1000]. Current value: " + weight;
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final int compareTo(final Object o) {
        // The cast is unchecked, so comparing with an object that is not a FontWeight throws
        // ClassCastException. The order is ascending by weight, for example 400 before 700.
        FontWeight other = (FontWeight) o;
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        int other = 0;
        if (!(obj instanceof FontWeight otherFontWeight)) {
            return false;
        }
        other = otherFontWeight.weight;
        final int x = this.weight;
        // Two separately built FontWeight(700) objects are equal, which is consistent with
        // hashCode returning the weight itself.
        return x == other;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FontWeight(weight=").append(this.weight).append(')').toString();
    }
}
