/*
 * Bundles a family, weight, style, synthesis and an optional resource loader key into a value
 * object. Its equals and hashCode let it act as a hash map key for cached typefaces. Style and
 * synthesis are compared through FontStyle.matches and FontSynthesis.matches instead of with ==.
 */
package app.font;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

/**
 * Represent a request to load a generic typeface. Also used as the cache key.
 */
public final class TypefaceRequest {
    public final FontFamily fontFamily;
    /**
     * hashCode reads fontWeight.weight directly, so a request can only be hashed when its weight
     * is non-null.
     */
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(final FontFamily fontFamily, final FontWeight fontWeight, final int fontStyle,
            final int fontSynthesis, final Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TypefaceRequest)) {
            return false;
        }

        final TypefaceRequest other = (TypefaceRequest) o;
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        // Style and synthesis equality follow the rules of the matches helpers for their int
        // encodings.
        if (!FontStyle.matches(this.fontStyle, other.fontStyle)) {
            return false;
        }
        if (!FontSynthesis.matches(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31, and a null family contributes 0. For
        // example, a null family with weight 400 gives (0 * 31 + 400) * 31 = 12400 before the
        // style is combined. The hash of the resource loader key, or 0, is added last.
        final int hashCode = this.fontFamily == null ? 0 : this.fontFamily.hashCode();
        final int familyWeightHash = (hashCode * 31 + this.fontWeight.weight) * 31;
        final int styleHash = HashCombiner.combineHash(this.fontStyle, familyWeightHash, 31);
        final int synthesisHash = HashCombiner.combineHash(this.fontSynthesis, styleHash, 31);
        return synthesisHash + (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");

        // Only a style that matches 0 or 1 gets a name; any other value prints as Invalid.
        final int n = this.fontStyle;
        String fontStyleDescription = "Invalid";
        if (FontStyle.matches(n, 0)) {
            fontStyleDescription = "Normal";
        } else if (FontStyle.matches(n, 1)) {
            fontStyleDescription = "Italic";
        }
        sb.append((Object) fontStyleDescription);
        sb.append(", fontSynthesis=");
        sb.append((Object) FontSynthesis.describe(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
