/*
 * One Invokable whose arity field picks which of five captured actions runs on invoke: store a
 * value and throw, forward to a state collector, settle a swipe, push a slider value, or apply a
 * view key on API 34 and up.
 */
package app.coroutine;

import android.os.Build;
import android.view.View;

import app.coroutines.CoroutineSingletons;

import platform.SliderValueHolder;

import core.Unit;

import coroutines.Continuation;

import runtime.ValueHolder;

import views.ViewRef;

import views.Api34Helper;

import flowcontrol.SuspendException;

import channels.StateCollector;

import channels.StateHolder;

import swipe.ActiveSwipe;

import swipe.SwipeAnchor;

public final class LambdaAction implements Invokable {

    public final int arity;
    public final Object capture;

    public LambdaAction(int arity, Object capture) {
        this.arity = arity;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object p1, Continuation continuation) {
        switch (arity) {
            case 0: {
                Object collector = capture;
                Object value = p1;
                ValueHolder c = (ValueHolder) collector;
                c.value = value;
                // This branch never returns normally: after the holder keeps the value, it throws
                // a SuspendException that carries this object.
                throw new SuspendException(this);
            }
            case 1: {
                Object state = capture;
                Continuation cont = continuation;
                StateCollector stateCollector = ((StateHolder) state).delegate;
                Object prev = p1;
                // emit takes the continuation first and the value second. A suspension marker is
                // passed straight up so the caller suspends; any other result becomes Unit.
                Object result = stateCollector.emit(cont, prev);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActiveSwipe swipe = (ActiveSwipe) capture;
                Unit value = (Unit) p1;
                Object anchor = swipe.anchor.current();
                // If the current anchor is a SwipeAnchor, the call ends at once; otherwise settle
                // runs with true and may suspend.
                if (anchor instanceof SwipeAnchor) {
                    return Unit.INSTANCE;
                }
                Object result = ActiveSwipe.settle(swipe, true, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object state = capture;
                // Any Number is accepted and narrowed, so an Integer 3 becomes 3.0f before the
                // update.
                float value = ((Number) p1).floatValue();
                SliderValueHolder holder = (SliderValueHolder) state;
                holder.mutableState.update(value);
                return Unit.INSTANCE;
            }
            default: {
                Object view = capture;
                Object value = (Unit) p1;
                ViewRef ref = (ViewRef) view;
                // Selector 4 and any other value land here. Below API 34 nothing is applied, and
                // Unit is still returned.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.INSTANCE.apply(ref.getKey(), (View) ref.view);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
