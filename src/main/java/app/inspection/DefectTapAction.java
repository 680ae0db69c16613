package app.inspection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "Дефект" button of a checklist item: hands the answer "defect" to the item's answer callback
 * (which opens the defect dialog).
 */
public final class DefectTapAction implements Function0 {
    public final int kind;
    public final Function1 onStatusChange;

    public DefectTapAction(int kind, Function1 onStatusChange) {
        this.kind = kind;
        this.onStatusChange = onStatusChange;
    }

    @Override
    public final Object invoke() {
        return this.onStatusChange.invoke("defect");
    }
}
