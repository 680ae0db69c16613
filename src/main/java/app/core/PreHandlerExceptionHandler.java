/*
 * On Android releases before API 28, coroutine exceptions are passed to the Thread class's
 * uncaught-exception pre-handler; on newer releases they are ignored. The getter is found by
 * reflection on first use and its outcome is cached in _preHandler, then it is called for each
 * exception and, when its result is an UncaughtExceptionHandler, that handler gets the current
 * thread and the exception.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   // Holds this until the lookup has run, afterwards the found method or null.
   private volatile Object _preHandler = this;

   public PreHandlerExceptionHandler() {
      // Registering under CoroutineExceptionHandler.Key lets a coroutine context that holds this
      // element use it as its exception handler.
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      if (Build.VERSION.SDK_INT < 28) {
         Object cached = this._preHandler;
         Method method;
         // null cannot serve as the not-yet-looked-up marker, because null is a valid cached
         // outcome meaning no usable getter.
         if (cached != this) {
            method = (Method)cached;
         } else {
            // Looks up the hidden static pre-handler getter once and caches the result.
            try {
               method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               // A getter that is not both public and static counts as absent, since it is invoked
               // below with a null receiver.
               if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                  method = null;
               }
            } catch (Throwable lookupError) {
               method = null;
            }

            this._preHandler = method;
         }

         Object preHandler;
         if (method != null) {
            try {
               preHandler = method.invoke((Object)null);
            } catch (IllegalAccessException | InvocationTargetException invokeError) {
               // The throw keyword ends this branch for the compiler, which keeps preHandler
               // definitely assigned; rethrow itself never returns.
               throw rethrow(invokeError);
            }
         } else {
            preHandler = null;
         }

         Thread.UncaughtExceptionHandler handler;
         // A null result, or one of any other type, leads to no call.
         if (preHandler instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler)preHandler;
         } else {
            handler = null;
         }

         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
         }
      }

   }

   // Passes a checked exception on unchanged, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
      throw (T)error;
   }
}
