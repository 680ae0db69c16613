/*
 * Turns an element function into an index function. Given an index, it fetches that element from
 * items and returns the function's result; ChecklistLazyContent uses it as a LazyColumn key
 * function.
 */
package app.checklist;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemLookupFunction extends Lambda implements Function1 {
    public final int kind;
    public final Function1 function;
    public final List items;

    public ItemLookupFunction(Function1 function, List items, int kind) {
        super(1);
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index_) {
        // Every kind, including any value outside 0 to 2, runs the same steps; an index outside
        // the list's bounds throws from List.get.
        switch (this.kind) {
            case 0:
                int index = ((Number) index_).intValue();
                return this.function.invoke(this.items.get(index));
            case 1:
                int index2 = ((Number) index_).intValue();
                return this.function.invoke(this.items.get(index2));
            case 2:
                int index3 = ((Number) index_).intValue();
                return this.function.invoke(this.items.get(index3));
            default:
                int index4 = ((Number) index_).intValue();
                return this.function.invoke(this.items.get(index4));
        }
    }
}
