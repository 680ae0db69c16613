package app.coroutine;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Holds the default concurrency limit for flows.
 */
public abstract class FlowDefaults {

    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // the property is read, but the field keeps 0
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
