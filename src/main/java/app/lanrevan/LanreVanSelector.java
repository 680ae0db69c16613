/*
 * Single-argument selector whose result depends on kind. Kind 0 reads a Number's long value and
 * returns Unit, kind 1 returns a candidate's depth, and any other kind returns the height of the
 * candidate's viewport bounds.
 */
package app.lanrevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanreVanSelector extends Lambda implements Function1 {

    public final int kind;
    public static final LanreVanSelector UNIT_SELECTOR = new LanreVanSelector(1, 0);
    public static final LanreVanSelector DEPTH_SELECTOR = new LanreVanSelector(1, 1);
    public static final LanreVanSelector BOUNDS_SELECTOR = new LanreVanSelector(1, 2);

    public LanreVanSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 and 2 cast the argument to LanreVanCandidate and throw ClassCastException for
        // any other type.
        switch (kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return Integer.valueOf(((LanreVanCandidate) obj).depth);
            default:
                return ((LanreVanCandidate) obj).viewportBoundsInWindow.getHeight();
        }
    }
}
