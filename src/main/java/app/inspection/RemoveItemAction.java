/*
 * Removes one entry by position from the list held in a Compose MutableState by copying the list,
 * deleting the element at index and storing the copy back into the state.
 */
package app.inspection;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction implements Function0 {
    public final int index;
    public final MutableState items;

    public RemoveItemAction(int index, MutableState items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        MutableState state = items;
        // Works on a copy, so the list object previously held by the state is never modified in
        // place.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) state.getValue());
        // Removes by position, not by value, because index is an int; an index outside 0 to size
        // minus one makes ArrayList throw IndexOutOfBoundsException before the state is written.
        list.remove(index);
        state.setValue(list);
        return Unit.INSTANCE;
    }
}
