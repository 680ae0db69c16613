package app.inspection;

import app.collections.CollectionUtils;
import app.core.Unit;
import app.flow.Function0;
import app.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handler that drops one entry from the list held in items.
 */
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
        // Removes from a separate list and stores that list, so state.setValue receives a new
        // value.
        ArrayList list = CollectionUtils.toMutableList((List) state.getValue());
        // The index is fixed at construction. An index at or past the current size throws
        // IndexOutOfBoundsException.
        list.remove(index);
        state.setValue(list);
        return Unit.INSTANCE;
    }
}
