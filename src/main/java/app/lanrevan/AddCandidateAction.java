/*
 * Function reference that appends each LanreVanCandidate it receives to the MutableVector held as
 * its receiver, then returns Unit. LanreVanHandler uses it as the traversal callback that collects
 * candidates.
 */
package app.lanrevan;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class AddCandidateAction extends AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LanreVanCandidate lanreVanCandidate = (LanreVanCandidate) obj;
        ((MutableVector) this.receiver).add(lanreVanCandidate);
        return Unit.INSTANCE;
    }

    public AddCandidateAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }
}
