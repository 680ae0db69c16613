package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalLifecycleOwnerHolder {
    public static final ProvidableCompositionLocal lifecycleOwnerLocal;

    static {
        // Reuse the platform's composition local when it can be found by reflection,
        // otherwise fall back to a local that fails when read without a provider.
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // A null loader throws here and lands in the catch, which leads to the fallback.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            // A getter carrying Deprecated is never called; result stays null and the
            // fallback is used.
            boolean marked = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof Deprecated) {
                    marked = true;
                    break;
                }
            }
            result = null;
            if (!marked) {
                Object value = method.invoke(null, null);
                // A return value that is not a CompositionLocal also leads to the fallback.
                if (value instanceof ProvidableCompositionLocal) {
                    result = value;
                }
            }
        } catch (Throwable e) {
            // A missing class or method, or a throwing getter, becomes a failure value instead of
            // escaping the static initializer.
            result = ResultKt.createFailure(e);
        }
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (!(result instanceof Result.Failure) ? result : null);
        if (local == null) {
            local = CompositionLocalKt.staticCompositionLocalOf(DefaultLifecycleOwnerLocal.INSTANCE);
        }
        lifecycleOwnerLocal = local;
    }
}
