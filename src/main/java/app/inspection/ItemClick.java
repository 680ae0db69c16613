package app.inspection;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chip's click: writes the chip's own value into the selection. kind tells the chip rows apart
 * (0 property type, 2 and 3 severity); kind 4, a typical phrase of the defect form, is added on a
 * line of its own to the description already typed.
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
        String typed = kind == 4 ? ((String) selected.getValue()).trim() : "";
        selected.setValue(typed.isEmpty() ? value : typed + "\n" + value);
        return Unit.INSTANCE;
    }
}
