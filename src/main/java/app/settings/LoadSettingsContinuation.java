package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector block;

    public LoadSettingsContinuation(FlowCollector block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resumption, then re-enters block.emit with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
