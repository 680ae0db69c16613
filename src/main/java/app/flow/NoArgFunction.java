package app.flow;

import kotlin.Function;

/**
 * Marker for a function that takes no arguments.
 */
public interface NoArgFunction extends Function {
}
