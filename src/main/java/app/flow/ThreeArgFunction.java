package app.flow;

import kotlin.Function;

/**
 * A function that takes three arguments.
 */
public interface ThreeArgFunction extends Function {
    /**
     * Arguments and result are untyped, so implementations must cast.
     */
    Object invoke(Object p0, Object p1, Object p2);
}
