/*
 * Saves the state of a suspended InspectionEmitter.emit call so it can resume where it stopped.
 * Between suspensions it keeps the collector, the source collection with its iterator, the
 * destination collection and the current InspectionEntity. It also holds the label that marks the
 * resume point and the last result.
 */
package app.inspection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.data.tasks.InspectionEntity;

import java.util.Collection;
import java.util.Iterator;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public InspectionEmitter instance;
    public FlowCollector collector;
    public Collection source;
    public Iterator iterator;
    public Collection destination;
    public InspectionEntity inspection;
    public final InspectionEmitter owner;

    public StateContinuation(InspectionEmitter inspectionEmitter, Continuation completion) {
        super(completion);
        this.owner = inspectionEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this frame, so emit continues from the saved label
        // and fields rather than starting over.
        return this.owner.emit(null, this);
    }
}
