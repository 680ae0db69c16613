/*
 * Exposes a loaded typeface as a Compose State value. Its constructor marks the result as
 * cacheable, which CachedFontResolver checks before storing or reusing it.
 */
package app.font;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

/**
 * Result type returned from resolving a font.
 */
public final class TypefaceResult implements State {
    public final Object typeface;
    public final boolean shouldCache;

    public TypefaceResult(final Typeface typeface) {
        this.typeface = typeface;
        this.shouldCache = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
