package app.coroutine;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Holds the default concurrency limit for flows.
 */
public abstract class FlowDefaults {

    public static final int defaultConcurrency;

    static {
        // the property is read into the field
        defaultConcurrency = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
