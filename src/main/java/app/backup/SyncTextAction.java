/*
 * Brings a text field's string in line with the keyRate held in the settings state. The text is
 * left alone when it already parses to the same number, so the user's own formatting survives.
 * Otherwise it is rewritten from keyRate.
 */
package app.backup;

import androidx.compose.runtime.MutableState;

import app.settings.AppSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SyncTextAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $stateVal;
    public final MutableState $versionVal;

    public SyncTextAction(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$stateVal = mutableState;
        this.$versionVal = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncTextAction(this.$stateVal, this.$versionVal, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SyncTextAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$stateVal;
        // Commas become dots before parsing, so "2,5" and "2.5" both read as 2.5.
        Double dParseDouble = StringsKt.toDoubleOrNull(StringsKt.replace((String) mutableState.getValue(), ',', '.', false));
        // Example: with keyRate 2.5, the text "2,50" parses to 2.5 and is kept. Blank text,
        // unparsable text or a different number falls through to the rewrite.
        if (!StringsKt.isBlank((String) mutableState.getValue()) && dParseDouble != null && dParseDouble.doubleValue() == ((AppSettings) this.$versionVal.getValue()).keyRate) {
            return Unit.INSTANCE;
        }
        // A whole-number rate drops its decimal part, so 3.0 is written as "3" while 2.5 stays
        // "2.5". NaN casts to 0, fails the comparison and is written as "NaN".
        mutableState.setValue(((double) ((long) ((AppSettings) this.$versionVal.getValue()).keyRate)) == ((AppSettings) this.$versionVal.getValue()).keyRate ? String.valueOf((long) ((AppSettings) this.$versionVal.getValue()).keyRate) : String.valueOf(((AppSettings) this.$versionVal.getValue()).keyRate));
        return Unit.INSTANCE;
    }
}
