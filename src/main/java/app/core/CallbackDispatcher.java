/*
 * Holds ten callback bodies behind one Function1, and the id fixed at construction picks which one
 * runs: cancelling a handler callback, a numeric settings field, two accelerometer registrations,
 * a torch-off cleanup, the app's navigation graph, a coroutine-launching toggle, a camera preview
 * factory, a defect click and a lazy list of defect cards. Each case casts first, second and the
 * invoke argument to the types its id expects, so whoever constructs an instance must pass values
 * that match that id. Cases 2, 3 and 4 return DisposableEffectResult cleanups, case 8 returns the
 * view it creates, and the rest return Unit.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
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

import androidx.camera.view.PreviewView;

import androidx.compose.runtime.Composer;
import app.cards.DefectCardKt;
import app.defect.DefectUi;

import java.util.List;

import app.di.AppContainer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import util.HashCombiner;

import app.defect.ui.ItemKeyLambda;

import app.screens.NavDestinations;
import app.screens.SingleDestination;

import screens.ScreenLambdas;

import androidx.compose.runtime.DisposableEffectResult;
import app.level.LowPassSensorListener;
import app.level.LowPassSensorListenerAlt;

import app.backup.SettingsFloatUpdate;
import app.backup.SettingsViewModel;

import tasks.SetType;

import app.defect.ui.ItemContentTypeLambda;
import app.defect.ui.NavigationLambdas;


// Several one-argument callbacks in one class; id picks the body, first and second are its captured values.
public final class CallbackDispatcher implements Function1 {
   public final int id;
   public final Object first;
   public final Object second;

   /**
    * The parameters are ordered first, id, second, unlike the fields; because both captures are
    * Object, swapping them still compiles and only fails at the cast inside invoke.
    */
   public CallbackDispatcher(Object first, int id, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      // Any id without a case of its own, including negative values, runs the default branch.
      switch (this.id) {
         case 0: {
            // The cause is cast but never used; whatever it is, the runnable captured in second is
            // taken off the handler's queue so it does not run later.
            Throwable cause = (Throwable)arg;
            ((Handler)this.first).removeCallbacks((Runnable)this.second);
            return Unit.INSTANCE;
         }
         case 1: {
            String value = (String)arg;
            ((MutableState)this.first).setValue(value);
            // Every comma is swapped for a dot before parsing: "1,5" becomes 1.5 and dispatches
            // SettingsFloatUpdate(1.5), while "", "abc" or "1,5,2" (read as "1.5.2") give null and
            // dispatch nothing.
            Number number = StringsKt.toDoubleOrNull(StringsKt.replace(value, ',', '.', false));
            if (number != null) {
               double v = number.doubleValue();
               SettingsFloatUpdate action = new SettingsFloatUpdate(v);
               ((SettingsViewModel)this.second).onAction(action);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            SensorManager sensorManager = (SensorManager)this.first;
            // Sensor type 1 is Sensor.TYPE_ACCELEROMETER and rate 2 is
            // SensorManager.SENSOR_DELAY_UI; the invoke argument is not used here.
            Sensor accel = sensorManager.getDefaultSensor(1);
            LowPassSensorListenerAlt listenerVb = (LowPassSensorListenerAlt)this.second;
            sensorManager.registerListener(listenerVb, accel, 2);
            // Cases 2 and 4 differ only in listener class; each removes the listener it registered.
            return (DisposableEffectResult) () -> sensorManager.unregisterListener(listenerVb);
         }
         case 3: {
            // The scope is not needed; the camera id and manager are captured when the effect
            // starts, so the cleanup turns off the torch of the camera that was current at that
            // time.
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            String cameraId = (String)this.first;
            CameraManager cameraManager = (CameraManager)this.second;
            // The torch goes off when the effect leaves; with no camera id nothing is done.
            return (DisposableEffectResult) () -> {
               if (cameraId != null) {
                  try {
                     // Any exception from setTorchMode is swallowed, so the cleanup never throws
                     // while the effect is disposed.
                     cameraManager.setTorchMode(cameraId, false);
                  } catch (Exception ignored) {
                  }
               }
            };
         }
         case 4: {
            SensorManager sensorManager = (SensorManager)this.first;
            Sensor accel = sensorManager.getDefaultSensor(1);
            LowPassSensorListener listener = (LowPassSensorListener)this.second;
            sensorManager.registerListener(listener, accel, 2);
            return (DisposableEffectResult) () -> sensorManager.unregisterListener(listener);
         }
         case 5: {
            // The builder comes in as the argument; first is the host controller handed to every
            // destination, and second is the container handed to all of them except splash.
            NavGraphBuilder navGraphBuilder = (NavGraphBuilder)arg;
            NavHostController navController = (NavHostController)this.first;
            // Routes without placeholders pass no arguments. Routes with placeholders pass an
            // argument list. Each navArgument name must match a braced name in its
            // route, or the value cannot be read on that screen.
            NavGraphBuilderKt.composable(navGraphBuilder, "splash", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1873689132, true, new SingleDestination(navController)));
            AppContainer db = (AppContainer)this.second;
            NavGraphBuilderKt.composable(navGraphBuilder, "objects", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1063344373, true, new NavDestinations(db, navController, 11)));
            NavGraphBuilderKt.composable(navGraphBuilder, "new_object", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-887016116, true, new NavDestinations(db, navController, 14)));
            // Each navArgument is configured by its own NavigationLambdas builder block, so how an
            // argument is typed or defaulted is decided there, not in this method.
            List inspectionArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new NavigationLambdas(21)));
            NavGraphBuilderKt.composable(navGraphBuilder, "inspection/{id}", inspectionArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-710687859, true, new NavDestinations(db, navController, 15)));
            List checklistArgs = ArraysKt.asList(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(27)), NamedNavArgumentKt.navArgument("roomId", new NavigationLambdas(28))});
            NavGraphBuilderKt.composable(navGraphBuilder, "checklist/{inspectionId}/{roomId}", checklistArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-534359602, true, new NavDestinations(db, navController, 16)));
            List defectsArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(29)));
            NavGraphBuilderKt.composable(navGraphBuilder, "defects/{inspectionId}", defectsArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-358031345, true, new NavDestinations(db, navController, 0)));
            List defectArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("defectId", new NavigationLambdas(15)));
            NavGraphBuilderKt.composable(navGraphBuilder, "defect/{defectId}", defectArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-181703088, true, new NavDestinations(db, navController, 1)));
            List defectFormArgs = ArraysKt.asList(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(16)), NamedNavArgumentKt.navArgument("itemId", new NavigationLambdas(17)), NamedNavArgumentKt.navArgument("roomId", new NavigationLambdas(18)), NamedNavArgumentKt.navArgument("defectId", new NavigationLambdas(19))});
            // Only inspectionId is a path segment; itemId, roomId and defectId are query
            // parameters, so a route such as "defect_form/3?roomId=5" still matches and the other
            // two are left to their argument settings.
            NavGraphBuilderKt.composable(navGraphBuilder, "defect_form/{inspectionId}?itemId={itemId}&roomId={roomId}&defectId={defectId}", defectFormArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-5374831, true, new NavDestinations(db, navController, 2)));
            List cameraArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("defectId", new NavigationLambdas(20)));
            NavGraphBuilderKt.composable(navGraphBuilder, "camera/{defectId}", cameraArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(170953426, true, new NavDestinations(db, navController, 3)));
            List annotateArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("photoId", new NavigationLambdas(22)));
            NavGraphBuilderKt.composable(navGraphBuilder, "annotate/{photoId}", annotateArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(347281683, true, new NavDestinations(db, navController, 4)));
            NavGraphBuilderKt.composable(navGraphBuilder, "tools", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1291754495, true, new NavDestinations(db, navController, 5)));
            NavGraphBuilderKt.composable(navGraphBuilder, "norms", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1468082752, true, new NavDestinations(db, navController, 6)));
            List calculatorArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(23)));
            NavGraphBuilderKt.composable(navGraphBuilder, "calculator/{inspectionId}", calculatorArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1644411009, true, new NavDestinations(db, navController, 7)));
            List reportArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(24)));
            NavGraphBuilderKt.composable(navGraphBuilder, "report/{inspectionId}", reportArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1820739266, true, new NavDestinations(db, navController, 8)));
            NavGraphBuilderKt.composable(navGraphBuilder, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1997067523, true, new NavDestinations(db, navController, 9)));
            NavGraphBuilderKt.composable(navGraphBuilder, "prep", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-2121571516, true, new NavDestinations(db, navController, 10)));
            List metersArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(25)));
            NavGraphBuilderKt.composable(navGraphBuilder, "meters/{inspectionId}", metersArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1945243259, true, new NavDestinations(db, navController, 12)));
            List measurementsArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("inspectionId", new NavigationLambdas(26)));
            NavGraphBuilderKt.composable(navGraphBuilder, "measurements/{inspectionId}", measurementsArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1768915002, true, new NavDestinations(db, navController, 13)));
            return Unit.INSTANCE;
         }
         case 7: {
            // The flag is passed to a SetType task launched in the scope taken from first; invoke
            // returns once the coroutine is scheduled, so the change may not be applied yet when
            // it returns.
            boolean selected = (Boolean)arg;
            SetType task = new SetType((AppContainer)this.second, selected, null);
            BuildersKt.launch((CoroutineScope)this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return Unit.INSTANCE;
         }
         case 8: {
            LifecycleOwner lifecycleOwner = (LifecycleOwner)this.first;
            MutableState state = (MutableState)this.second;
            Context ctx = (Context)arg;
            // The view is created and returned at once so it can be shown; the camera is bound
            // only later, when the provider future completes and its listener runs on the main
            // executor with the future, owner, context, view and state.
            PreviewView controller = new PreviewView(ctx);
            ListenableFuture providerFuture = ProcessCameraProvider.Companion.getInstance(ctx);
            providerFuture.addListener(new C2.CameraBinding(providerFuture, lifecycleOwner, ctx, controller, state, 1), ContextCompat.getMainExecutor(ctx));
            return controller;
         }
         case 9: {
            long defectId = (Long)arg;
            Long currentDefectIdState = (Long)this.first;
            NavController navController = (NavController)this.second;
            // When first holds a defect id, the click only goes back up the stack and the clicked
            // id is ignored; when it is null, a route is built from "defect/" and the clicked id
            // and navigated to with the option block from ScreenLambdas(11).
            if (currentDefectIdState != null) {
               navController.navigateUp();
            } else {
               navController.navigate(HashCombiner.concat("defect/", defectId), (Function1) new ScreenLambdas(11));
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyListScope lazyListScope = (LazyListScope)arg;
            // The list is read once, when this scope is built, so the count, keys, content types
            // and rows all use the same list: three defects give items(3, ...) and row index 2
            // reads defects.get(2), while an empty list gives no rows.
            List defects = (List)((MutableState)this.first).getValue();
            ScreenLambdas itemKey = new ScreenLambdas(13);
            int count = defects.size();
            ItemKeyLambda keySelector = new ItemKeyLambda(itemKey, 1, defects);
            ItemContentTypeLambda contentType = new ItemContentTypeLambda(7, defects);
            NavController navController = (NavController)this.second;
            // Each row is the defect's card; a tap opens "defect/{id}" (as LazyItemContent's defect variant does).
            Function4 itemContent = (scope, index, composer, changed) -> {
               DefectUi item = (DefectUi)defects.get((Integer)index);
               DefectCardKt.DefectCard(item, () -> {
                  // A defect whose id is 7 opens "defect/7".
                  navController.navigate("defect/" + item.defect.id);
                  return Unit.INSTANCE;
               }, (Composer)composer, 0);
               return Unit.INSTANCE;
            };
            lazyListScope.items(count, keySelector, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
            return Unit.INSTANCE;
         }
      }
   }
}
