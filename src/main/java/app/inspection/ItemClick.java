package app.inspection;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chip's click: writes the chip's own value into the selection. kind tells the chip rows apart
 * (0 property type, 2 and 3 severity); each writes the same way.
 */
public final class ItemClick implements Function0 {
    public final String value;
    public final MutableState selected;
    public final int kind;

    public ItemClick(String value, MutableState selected, int kind) {
        this.value = value;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(value);
        return Unit.INSTANCE;
    }
}
