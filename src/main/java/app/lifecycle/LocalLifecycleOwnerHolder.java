package app.lifecycle;

import androidx.lifecycle.t_2;

import app.kotlin.Intrinsics;

import app.core.ErrorLogger;
import app.core.ResultFailure;
import app.core.SerializableMarker;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.state.CompositionLocal;
import app.state.StaticCompositionLocal;

public abstract class LocalLifecycleOwnerHolder {
    public static final CompositionLocal lifecycleOwnerLocal;

    static {
        // Reuse the platform's composition local when it can be found by reflection,
        // otherwise fall back to a local that fails when read without a provider.
        Object result;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            // A null loader throws here and lands in the catch, which leads to the fallback.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            // A getter carrying SerializableMarker is never called; result stays null and the
            // fallback is used.
            boolean marked = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof SerializableMarker) {
                    marked = true;
                    break;
                }
            }
            result = null;
            if (!marked) {
                Object value = method.invoke(null, null);
                // A return value that is not a CompositionLocal also leads to the fallback.
                if (value instanceof CompositionLocal) {
                    result = value;
                }
            }
        } catch (Throwable e) {
            // A missing class or method, or a throwing getter, becomes a failure value instead of
            // escaping the static initializer.
            result = ErrorLogger.createFailure(e);
        }
        CompositionLocal local = (CompositionLocal) (!(result instanceof ResultFailure) ? result : null);
        if (local == null) {
            local = new StaticCompositionLocal(DefaultLifecycleOwnerLocal.INSTANCE);
        }
        lifecycleOwnerLocal = local;
    }
}
