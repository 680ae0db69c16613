/*
 * Creates the startup components listed in application metadata, together with the components they
 * depend on, caching each one by class. getInstance returns one shared object. registerComponents
 * collects the matching Initializer classes from a Bundle into moduleClasses and hands each to
 * resolveComponent. resolveComponent builds dependencies depth-first, calls create with the
 * application context and caches the result by class. A shared set of classes under construction
 * lets it detect dependency cycles.
 */
package app.startup;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;

import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentInitializer {
    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees the fully
     * constructed object.
     */
    public static volatile ComponentInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * Maps each component class to the value its create returned; an entry is added only after
     * create succeeds, so a failed component is built again on a later request.
     */
    public final HashMap instances;
    /**
     * Collects classes across calls. Being a set, it holds a class named twice only once. A later
     * registerComponents call resolves the earlier entries again, and the instances cache turns
     * those into lookups.
     */
    public final HashSet moduleClasses;

    public ComponentInitializer(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.moduleClasses = new HashSet();
        this.instances = new HashMap();
    }

    public static ComponentInitializer getInstance(Context context) {
        // Checks once without the lock and again inside it, so only the first caller constructs
        // the object and later callers skip synchronization.
        ComponentInitializer result = instance;
        if (result == null) {
            Object monitor = lock;
            synchronized (monitor) {
                result = instance;
                if (result == null) {
                    result = new ComponentInitializer(context);
                    instance = result;
                }
            }
        }
        return result;
    }

    /**
     * Null metadata does nothing. Keys whose value differs from the marker are ignored, named
     * classes that are not Components are skipped silently, and an unknown class name ends the
     * whole call with StartupException.
     */
    public final void registerComponents(Bundle metadata) {
        // Metadata entries whose value equals this resource string name the components to initialize
        String componentMarker = this.appContext.getString(2131558427);
        Class componentType = Initializer.class;
        if (metadata != null) {
            try {
                // One set serves the whole call. A class enters it while its dependencies are
                // being built and leaves after create, so on success the set is empty again
                // between top-level classes.
                HashSet resolving = new HashSet();
                Iterator<String> keys = metadata.keySet().iterator();

                while (keys.hasNext()) {
                    String key = keys.next();
                    if (componentMarker.equals(metadata.getString(key, (String) null))) {
                        Class candidate = Class.forName(key);
                        if (componentType.isAssignableFrom(candidate)) {
                            this.moduleClasses.add(candidate);
                        }
                    }
                }

                Iterator classes = this.moduleClasses.iterator();
                while (classes.hasNext()) {
                    Class componentClass = (Class) classes.next();
                    this.resolveComponent(componentClass, resolving);
                }
            } catch (ClassNotFoundException error) {
                throw new StartupException(error);
            }
        }
    }

    public final Object resolveComponent(Class componentClass, HashSet resolving) {
        boolean tracingEnabled = Trace.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(componentClass.getSimpleName());
            }

            // A class already in the set is still being built further up the call chain. Example:
            // A lists B and B lists A; resolving A adds A, B's dependencies lead back to A, and
            // this check throws.
            if (resolving.contains(componentClass)) {
                IllegalStateException cycleError = new IllegalStateException(
                        "Cannot initialize " + componentClass.getName() + ". Cycle detected."
                );
                throw cycleError;
            } else {
                // Returns the cached object, so every dependent receives the same instance.
                if (this.instances.containsKey(componentClass)) {
                    return this.instances.get(componentClass);
                } else {
                    resolving.add(componentClass);
                    try {
                        // Needs a no-argument constructor. Any failure here or in a dependency is
                        // wrapped in StartupException, so a nested failure, a cycle included,
                        // arrives wrapped once per level.
                        Object createdInstance = componentClass.getDeclaredConstructor().newInstance();
                        Initializer component = (Initializer) createdInstance;
                        List dependencies = component.dependencies();

                        if (!dependencies.isEmpty()) {
                            for (Object dependencyClass : dependencies) {
                                if (!this.instances.containsKey(dependencyClass)) {
                                    Class depClass = (Class) dependencyClass;
                                    this.resolveComponent(depClass, resolving);
                                }
                            }
                        }

                        Object result = component.create(this.appContext);
                        resolving.remove(componentClass);
                        this.instances.put(componentClass, result);
                        return result;
                    } catch (Throwable error) {
                        throw new StartupException(error);
                    }
                }
            }
        } finally {
            Trace.endSection();
        }
    }
}
