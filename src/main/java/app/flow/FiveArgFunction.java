package app.flow;

import kotlin.Function;

import java.io.Serializable;

/**
 * A function that takes five arguments.
 */
public interface FiveArgFunction extends Function {
    /**
     * The fifth argument is typed Serializable rather than Object.
     */
    Object invoke(Object p0, Object p1, Object p2, Object p3, Serializable p4);
}
