package app.defect.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo editor's drag cancel (kind 3): both points of the unfinished gesture are dropped, so no shape is made.
 */
public final class StateLambda implements Function0 {
    public final MutableState start;
    public final MutableState end;
    public final int kind;

    public StateLambda(MutableState start, MutableState end, int kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        start.setValue(null);
        end.setValue(null);
        return Unit.INSTANCE;
    }
}
