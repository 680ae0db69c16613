package app.flow;

import kotlin.Function;

/**
 * A function that takes four arguments.
 */
public interface FourArgFunction extends Function {
    /**
     * Arguments and result are untyped, so implementations must cast.
     */
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
