package app.flow;

import kotlin.Function;

/**
 * A function that takes two arguments.
 */
public interface TwoArgFunction extends Function {
    /**
     * Arguments and result are untyped, so implementations must cast.
     */
    Object invoke(Object p0, Object p1);
}
