package app.backup;

import app.flow.TwoArgFunction;
import app.settings.AppSettings;
import core.ErrorLogger;
import core.Unit;
import coroutines.Continuation;
import runtime.MutableState;
import scope.CoroutineScope;
import suspending.SuspendLambda;
import text.NumberParser;
import text.StringSearch;
import text.StringUtils;

/**
 * Keeps the rate text in step with the stored keyRate without overwriting input that already means
 * the same number.
 */
public final class SyncTextAction extends SuspendLambda implements TwoArgFunction {
    public final MutableState $stateVal;
    public final MutableState $versionVal;

    public SyncTextAction(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$stateVal = mutableState;
        this.$versionVal = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncTextAction(this.$stateVal, this.$versionVal, continuation);
    }

    @Override // app.flow.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SyncTextAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        MutableState mutableState = this.$stateVal;
        // A comma is treated as the decimal point, so "3,5" and "3.5" parse alike.
        Double dParseDouble = NumberParser.parseDouble(StringSearch.replaceChar((String) mutableState.getValue(), ',', '.'));
        // Leave the text as typed when it is non-blank and already equals keyRate, e.g. "3,50" for
        // 3.5. Blank or unparsable text is always replaced.
        if (!StringUtils.isBlank((String) mutableState.getValue()) && dParseDouble != null && dParseDouble.doubleValue() == ((AppSettings) this.$versionVal.getValue()).keyRate) {
            return Unit.INSTANCE;
        }
        // Whole values are written without a fraction: 7.0 becomes "7", while 7.25 stays "7.25".
        mutableState.setValue(((double) ((long) ((AppSettings) this.$versionVal.getValue()).keyRate)) == ((AppSettings) this.$versionVal.getValue()).keyRate ? String.valueOf((long) ((AppSettings) this.$versionVal.getValue()).keyRate) : String.valueOf(((AppSettings) this.$versionVal.getValue()).keyRate));
        return Unit.INSTANCE;
    }
}
