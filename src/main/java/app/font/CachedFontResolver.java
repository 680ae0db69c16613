/*
 * Turns a font family, weight, style and synthesis into a TypefaceResult. resolve first passes the
 * weight through the interceptor, then builds a TypefaceRequest that serves as the cache key. load
 * checks the shared cache under its lock, reuses a hit whose shouldCache is set, and evicts a hit
 * that is not. It then builds the typeface outside the lock: default, null and generic families go
 * through the object held in typefaceLoader.I, and any other family fails. The new result is
 * stored only if it allows caching and no other thread stored one for the same request in the
 * meantime.
 */
package app.font;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Resolves fonts and caches the results so that they can be reused without requiring them to be reloaded.
 */
public final class CachedFontResolver implements FontResolver {
    public final f2.x_2 platform;
    public final FontInterceptor interceptor;
    public final L2.c_2 cache;
    public final FontHandlers loader;
    public final s.s_2 typefaceLoader;

    /**
     * The cache comes from the static FontDefaults.defaultCache rather than from a parameter, so
     * every resolver built by this constructor shares one cache and one lock object.
     */
    public CachedFontResolver(final f2.x_2 platformLoader, final FontWeightInterceptor fontInterceptor) {
        final L2.c_2 cacheHolder = FontDefaults.defaultCache;
        final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        final FontHandlers asyncTypefaceCache = new FontHandlers();
        final F3.d_2 dispatcher = v1.f_2.a;
        final FontExceptionHandler exceptionHandler = FontHandlers.handler;
        CoroutineScopeKt.CoroutineScope(v3.a_2.M(exceptionHandler, dispatcher).plus(emptyContext).plus(new E3.o0(null)));
        final s.s_2 typefaceLoaderHolder = new s.s_2(1);
        this.platform = platformLoader;
        this.interceptor = fontInterceptor;
        this.cache = cacheHolder;
        this.loader = asyncTypefaceCache;
        this.typefaceLoader = typefaceLoaderHolder;
        new f1.s0_2(15, this);
    }

    /**
     * Loads a [Typeface] from a [TypefaceRequest] if it is not already cached.
     */
    public final TypefaceResult load(final TypefaceRequest typefaceRequest) {
        final L2.c_2 cacheHolder = this.cache;
        TypefaceResult result;
        // Holding the cache's J object makes the lookup and the eviction of a non-cacheable entry
        // one step with respect to the store at the end of load.
        synchronized ((f2.x_2) cacheHolder.J) {
            result = (TypefaceResult) ((f2.p_2) cacheHolder.K).a(typefaceRequest);
            if (result != null) {
                if (result.shouldCache) return result;
                // A result that must not be cached is dropped and loaded again
                final f2.p_2 lruCache = (f2.p_2) cacheHolder.K;
                Object removed;
                synchronized ((f2.x_2) lruCache.e) {
                    removed = ((HashMap) lruCache.f).remove(typefaceRequest);
                    ((LinkedHashSet) lruCache.g).remove(typefaceRequest);
                    if (removed != null) {
                        lruCache.b = lruCache.e() - 1;
                    }
                }
            }
        }
        // Loading runs outside the lock, so two threads that miss on the same request may both
        // build a typeface; the check before storing keeps whichever result was stored first.
        try {
            final FontFamily fontFamily = typefaceRequest.fontFamily;
            // A null family is treated the same as a DefaultFontFamily; both pass null as the
            // family to the platform call.
            final boolean isDefaultFamily = fontFamily == null ? true : fontFamily instanceof DefaultFontFamily;
            final f2.x_2 platformTypefaces = (f2.x_2) this.typefaceLoader.I;
            final int fontStyle = typefaceRequest.fontStyle;
            final FontWeight fontWeight = typefaceRequest.fontWeight;
            Typeface typeface;
            if (isDefaultFamily) {
                switch (platformTypefaces.I) {
                    case 21:
                        typeface = f2.x_2.k(null, fontWeight, fontStyle);
                        break;
                    default:
                        typeface = f2.x_2.l(null, fontWeight, fontStyle);
                        break;
                }
                result = new TypefaceResult(typeface);
            } else if (fontFamily instanceof GenericFontFamily) {
                typeface = platformTypefaces.m((GenericFontFamily) fontFamily, fontWeight, fontStyle);
                result = new TypefaceResult(typeface);
            } else {
                result = null;
            }
            // A family that is neither default nor generic arrives here with a null result. The
            // throw is caught just below and rethrown wrapped, so callers see an
            // IllegalStateException whose cause is another one with the same message.
            if (result == null) {
                throw new IllegalStateException("Could not load font".toString());
            }
        } catch (final Exception e) {
            throw new IllegalStateException("Could not load font".toString(), e);
        }
        synchronized ((f2.x_2) cacheHolder.J) {
            // The result is stored only when no entry appeared while the lock was released and the
            // result allows caching, so a concurrent load never replaces an entry stored earlier.
            if (((f2.p_2) cacheHolder.K).a(typefaceRequest) == null && result.shouldCache) {
                ((f2.p_2) cacheHolder.K).b(typefaceRequest, result);
            }
        }
        return result;
    }

    /**
     * The cache key holds the weight returned by the interceptor, not the weight passed in. The
     * resource loader cache key is always null for requests built here.
     */
    public final TypefaceResult resolve(final FontFamily fontFamily, final FontWeight fontWeight, final int fontStyle, final int fontSynthesis) {
        final FontInterceptor interceptor = this.interceptor;
        final FontWeight font = interceptor.intercept(fontWeight);
        this.platform.getClass();
        return this.load(new TypefaceRequest(fontFamily, font, fontStyle, fontSynthesis, null));
    }
}
