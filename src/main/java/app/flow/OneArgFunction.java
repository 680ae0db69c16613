package app.flow;

import kotlin.Function;

/**
 * A function that takes one argument.
 */
public interface OneArgFunction extends Function {
    /**
     * Arguments and result are untyped, so implementations must cast.
     */
    Object invoke(Object p0);
}
