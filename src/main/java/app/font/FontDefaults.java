/*
 * Provides one process-wide typeface request cache, created once when the class is first loaded.
 */
package app.font;

import androidx.compose.ui.text.font.AsyncTypefaceCache;
import androidx.compose.ui.text.font.TypefaceRequestCache;

public abstract class FontDefaults {
    /** Shared cache of resolved typefaces. */
    public static final TypefaceRequestCache defaultCache;

    static {
        defaultCache = new TypefaceRequestCache();
        new AsyncTypefaceCache();
    }
}
