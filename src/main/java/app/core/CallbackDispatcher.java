package app.core;

import A.w0_2;

import B.p_2;

import B3.t_2;
import B3.u_2;

import C2.G_2;
import C2.L_2;

import E1.l_2;

import E3.A_2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import camera.CameraStateHolder;

import data.AppDatabase;

import app.ui.content.LazyItemContent;

import java.util.List;

import app.di.AppDatabase2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lists.ItemKeySelector;

import app.screens.NavDestinations;
import app.screens.SingleDestination;

import results.ResultHolder;
import results.ResultSink;

import screens.ScreenLambdas;

import app.level.DisposableAction;
import app.level.LowPassSensorListener;
import app.level.LowPassSensorListenerAlt;

import settings.SetImpactVibrationThreshold;
import settings.SettingsViewModel;

import tasks.SetType;

import ui.LazyItemKey;
import app.defect.ui.NavigationLambdas;

import y.s_2;

// Several one-argument callbacks in one class; id picks the body, first and second are its captured values.
public final class CallbackDispatcher implements Function1 {
   public final int id;
   public final Object first;
   public final Object second;

   /**
    * Argument order is first, id, second, while the fields are listed as id, first, second.
    */
   public CallbackDispatcher(Object first, int id, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.id) {
         case 0: {
            // The Throwable argument is not read. The callback is removed whether the completion
            // carried a cause or not.
            Throwable cause = (Throwable)arg;
            ((CallbackHandler)this.first).handler.removeCallbacks((D.j_2)this.second);
            return Unit.INSTANCE;
         }
         case 1: {
            String value = (String)arg;
            ((MutableState)this.first).setValue(value);
            Number number = t_2.b0(u_2.i0(value, ',', '.'));
            // A null result leaves the threshold unchanged. Only a parsed value reaches the view
            // model.
            if (number != null) {
               double v = number.doubleValue();
               SetImpactVibrationThreshold action = new SetImpactVibrationThreshold(v);
               ((SettingsViewModel)this.second).onAction(action);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            SensorManager sensorManager = (SensorManager)this.first;
            // Type 1 is the accelerometer, and delay 2 is the UI sampling rate.
            Sensor accel = sensorManager.getDefaultSensor(1);
            LowPassSensorListenerAlt listenerVb = (LowPassSensorListenerAlt)this.second;
            sensorManager.registerListener(listenerVb, accel, 2);
            // Cases 2 and 4 differ only in listener class and the int given to DisposableAction (2
            // here, 1 there). Keep each int paired with its listener type.
            return new DisposableAction(sensorManager, 2, listenerVb);
         }
         case 3: {
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            return new DisposableAction((String)this.first, scope, (CameraManager)this.second);
         }
         case 4: {
            SensorManager sensorManager = (SensorManager)this.first;
            Sensor accel = sensorManager.getDefaultSensor(1);
            LowPassSensorListener listener = (LowPassSensorListener)this.second;
            sensorManager.registerListener(listener, accel, 2);
            return new DisposableAction(sensorManager, 1, listener);
         }
         case 5: {
            NavGraphBuilder navGraphBuilder = (NavGraphBuilder)arg;
            NavHostController navController = (NavHostController)this.first;
            // Routes without placeholders pass no arguments. Routes with placeholders pass an
            // argument list. Each navArgument name must match a braced name in its
            // route, or the value cannot be read on that screen.
            NavGraphBuilderKt.composable(navGraphBuilder, "splash", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-1873689132, true, new SingleDestination(navController)));
            AppDatabase2 db = (AppDatabase2)this.second;
            // Each NavDestinations int (0 to 16) selects a different screen. Reusing one would
            // show the wrong screen for a route.
            NavGraphBuilderKt.composable(navGraphBuilder, "objects", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-1063344373, true, new NavDestinations(db, navController, 11)));
            NavGraphBuilderKt.composable(navGraphBuilder, "new_object", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-887016116, true, new NavDestinations(db, navController, 14)));
            List inspectionArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new NavigationLambdas(21)));
            NavGraphBuilderKt.composable(navGraphBuilder, "inspection/{id}", inspectionArgs, CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-710687859, true, new NavDestinations(db, navController, 15)));
            List checklistArgs = ArraysKt.asList(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(27)), NamedNavArgumentKt.navArgument("roomId", new NavigationLambdas(28))});
            NavGraphBuilderKt.composable(navGraphBuilder, "checklist/{inspectionId}/{roomId}", checklistArgs, CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-534359602, true, new NavDestinations(db, navController, 16)));
            List defectsArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(29)));
            NavGraphBuilderKt.composable(navGraphBuilder, "defects/{inspectionId}", defectsArgs, CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-358031345, true, new NavDestinations(db, navController, 0)));
            List defectArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("defectId", new NavigationLambdas(15)));
            NavGraphBuilderKt.composable(navGraphBuilder, "defect/{defectId}", defectArgs, CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-181703088, true, new NavDestinations(db, navController, 1)));
            List defectFormArgs = ArraysKt.asList(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(16)), NamedNavArgumentKt.navArgument("itemId", new NavigationLambdas(17)), NamedNavArgumentKt.navArgument("roomId", new NavigationLambdas(18)), NamedNavArgumentKt.navArgument("defectId", new NavigationLambdas(19))});
            // Four arguments here: one path placeholder and three query placeholders, all listed
            // so each is declared.
            NavGraphBuilderKt.composable(navGraphBuilder, "defect_form/{inspectionId}?itemId={itemId}&roomId={roomId}&defectId={defectId}", defectFormArgs, CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-5374831, true, new NavDestinations(db, navController, 2)));
            List cameraArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("defectId", new NavigationLambdas(20)));
            NavGraphBuilderKt.composable(navGraphBuilder, "camera/{defectId}", cameraArgs, CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(170953426, true, new NavDestinations(db, navController, 3)));
            List annotateArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("photoId", new NavigationLambdas(22)));
            NavGraphBuilderKt.composable(navGraphBuilder, "annotate/{photoId}", annotateArgs, CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(347281683, true, new NavDestinations(db, navController, 4)));
            NavGraphBuilderKt.composable(navGraphBuilder, "tools", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(1291754495, true, new NavDestinations(db, navController, 5)));
            NavGraphBuilderKt.composable(navGraphBuilder, "norms", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(1468082752, true, new NavDestinations(db, navController, 6)));
            List calculatorArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(23)));
            NavGraphBuilderKt.composable(navGraphBuilder, "calculator/{inspectionId}", calculatorArgs, CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(1644411009, true, new NavDestinations(db, navController, 7)));
            List reportArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(24)));
            NavGraphBuilderKt.composable(navGraphBuilder, "report/{inspectionId}", reportArgs, CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(1820739266, true, new NavDestinations(db, navController, 8)));
            NavGraphBuilderKt.composable(navGraphBuilder, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(1997067523, true, new NavDestinations(db, navController, 9)));
            NavGraphBuilderKt.composable(navGraphBuilder, "prep", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-2121571516, true, new NavDestinations(db, navController, 10)));
            List metersArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(25)));
            NavGraphBuilderKt.composable(navGraphBuilder, "meters/{inspectionId}", metersArgs, CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-1945243259, true, new NavDestinations(db, navController, 12)));
            List measurementsArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(26)));
            NavGraphBuilderKt.composable(navGraphBuilder, "measurements/{inspectionId}", measurementsArgs, CollectionsKt.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-1768915002, true, new NavDestinations(db, navController, 13)));
            return Unit.INSTANCE;
         }
         case 6: {
            Throwable cause = (Throwable)arg;
            // The holder's value is forwarded whatever the cause, including when none is given.
            Object value = ((ResultHolder)this.second).value;
            ((ResultSink)this.first).accept(value);
            return Unit.INSTANCE;
         }
         case 7: {
            boolean selected = (Boolean)arg;
            SetType task = new SetType((AppDatabase)this.second, selected, null);
            A_2.t((J3.c_2)this.first, null, null, task, 3);
            return Unit.INSTANCE;
         }
         case 8: {
            LifecycleOwner lifecycleOwner = (LifecycleOwner)this.first;
            MutableState state = (MutableState)this.second;
            Context ctx = (Context)arg;
            CameraStateHolder controller = new CameraStateHolder(ctx);
            // The lock makes the shared future get created at most once. Later calls, and calls
            // racing the first, reuse it.
            N.e_2 instance = N.e_2.g;
            l_2 sharedFuture;
            // Creates the shared future once under the instance lock.
            synchronized (instance.a) {
               sharedFuture = instance.b;
               if (sharedFuture == null) {
                  s_2 setup = new s_2(ctx);
                  sharedFuture = G_2.J(new L_2(instance, 3, setup));
                  instance.b = sharedFuture;
               }
            }

            N.d_2 configure = new N.d_2(ctx, 0);
            D0.i transform = new D0.i(6, configure);
            C.a_2 executor = W0.c_2.x();
            D.d_2 providerFuture = D.k_2.f(sharedFuture, new w0_2(2, transform), executor);
            // The controller is returned before the provider future completes. Setup against the
            // lifecycle owner and state happens later in the completion callback.
            providerFuture.a(new C2.C_2(providerFuture, lifecycleOwner, ctx, controller, state, 1), p_2.l0(ctx));
            return controller;
         }
         case 9: {
            long defectId = (Long)arg;
            Long currentDefectIdState = (Long)this.first;
            NavController navController = (NavController)this.second;
            // Decides on the captured current defect id, not the clicked one. When one is already
            // set, this goes back instead of opening "defect/{defectId}" registered in case 5.
            if (currentDefectIdState != null) {
               navController.navigateUp();
            } else {
               navController.navigate(i2.a_2.e(defectId, "defect/"), new ScreenLambdas(11));
            }

            return Unit.INSTANCE;
         }
         default: {
            // Handles every id other than 0 to 9. The item count is taken from the list read at
            // this call, and the key and content-type lambdas use that same list.
            LazyListScope lazyListScope = (LazyListScope)arg;
            List defects = (List)((MutableState)this.first).getValue();
            ScreenLambdas itemKey = new ScreenLambdas(13);
            int count = defects.size();
            ItemKeySelector keySelector = new ItemKeySelector(itemKey, defects, 1);
            LazyItemKey contentType = new LazyItemKey(7, defects);
            LazyItemContent itemContent = new LazyItemContent(defects, (NavController)this.second, 2);
            lazyListScope.items(count, keySelector, contentType, new B0.d_2(-632812321, itemContent, true));
            return Unit.INSTANCE;
         }
      }
   }
}
