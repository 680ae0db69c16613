/*
 * Coroutine body that fills the rate text state with keyRate from the settings state, but only
 * while that text is blank, so a value the user already typed is kept. invoke builds a fresh
 * instance through create and runs invokeSuspend on it once with Unit. The body has no suspension
 * points, so it finishes within that single call.
 */
package app.transfer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.settings.AppSettings;


public final class AutoFillStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Rate text state. It is written only when its current value is blank.
     */
    public final MutableState $rateText;
    public final State $rateSource;

    public AutoFillStateTask(MutableState mutableState, State mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$rateText = mutableState;
        this.$rateSource = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create makes a new instance bound to the given continuation, so the body runs on that
        // copy and not on this object. The scope argument is only cast and is not used further.
        AutoFillStateTask autoFillStateTask = (AutoFillStateTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        autoFillStateTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        State rateSource = this.$rateSource;
        // Both captured states are passed on as they are, so the copy reads and writes the same
        // state objects as this instance.
        return new AutoFillStateTask(this.$rateText, rateSource, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any state is read or written.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$rateText;
        // Fill the rate field from the settings only while it is still blank
        if (StringsKt.isBlank((String) mutableState.getValue())) {
            // String.valueOf turns whatever keyRate holds into text. Writing the state lets its
            // Compose readers pick up the new text.
            mutableState.setValue(String.valueOf(((AppSettings) this.$rateSource.getValue()).keyRate));
        }
        return Unit.INSTANCE;
    }
}
