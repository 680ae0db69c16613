package app.font;

public abstract class FontDefaults {
    /** Shared cache of resolved typefaces. */
    public static final L2.c_2 defaultCache;

    static {
        // Built once when the class loads and shared by every CachedFontResolver.
        defaultCache = new L2.c_2(12);
        new f2.x_2();
    }
}
