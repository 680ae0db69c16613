/*
 * Bundles several one-argument callbacks into one Function1, where kind picks the branch and
 * target is the object that branch works on. Each branch casts target and the argument to its own
 * types without checking, so a kind paired with the wrong objects fails with ClassCastException.
 */
package app.ui.content;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.work.Data;

import app.defect.DefectFlagUpdater;
import app.defect.DefectDetailsViewModel;
import app.defect.ui.NavigationLambdas;
import app.checklist.ChecklistUi;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.work.PdfReportWorker;

import util.HashCombiner;

public final class ActionLambda implements Function1 {
   /**
    * Kinds without a case of their own, 6 included, take the default branch.
    */
   public final int kind;
   public final Object target;

   public ActionLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            String queryText = (String)arg;
            // Throws on a null query, so the query state is never set to null.
            Intrinsics.checkNotNullParameter(queryText, "it");
            ((NormsViewModel)this.target).query.setValue(queryText);
            return Unit.INSTANCE;
         case 1:
            // The route joins the inspection prefix with the Long argument, and the navigation
            // options come from kind 2 of NavigationLambdas.
            String route = HashCombiner.concat("inspection/", (Long)arg);
            NavigationLambdas navOptions = new NavigationLambdas(2);
            ((NavController)this.target).navigate(route, navOptions);
            return Unit.INSTANCE;
         case 2:
            Integer progress = (Integer)arg;
            // Calling getClass throws NullPointerException on a null progress before any Data is
            // built.
            progress.getClass();
            Data progressData = new Data.Builder().put("progress", progress).build();
            // The progress write is handed to WorkManager, so invoke returns before the update is
            // stored.
            ((PdfReportWorker)this.target).setProgressAsync(progressData);
            return Unit.INSTANCE;
         case 3:
            int index = (Integer)arg;
            SerialDescriptor descriptor = (SerialDescriptor)this.target;
            String name = descriptor.getElementName(index);
            // For element 0 named id whose descriptor has the serial name kotlin.Long, this
            // returns "id: kotlin.Long".
            return name + ": " + descriptor.getElementDescriptor(index).getSerialName();
         case 4:
            // Only checks that the builder and the serializer are non-null; nothing is added to
            // the builder.
            Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder)arg, "$this$buildSerialDescriptor");
            ((KSerializer)this.target).getClass();
            return Unit.INSTANCE;
         case 5:
            int elementIndex = (Integer)arg;
            SerialDescriptor generated = (SerialDescriptor)this.target;
            String elementName = generated.getElementName(elementIndex);
            // The format matches kind 3.
            return elementName + ": " + generated.getElementDescriptor(elementIndex).getSerialName();
         case 7:
            Pair entry = (Pair)arg;
            Intrinsics.checkNotNullParameter(entry, "it");
            // Keys a checklist row by section id and item id, so section 3 with item 12 gives
            // 3_12.
            return ((ChecklistUi)this.target).section.id + "_" + ((ChecklistItemDto)entry.getFirst()).id;
         default:
            boolean flag = (Boolean)arg;
            DefectDetailsViewModel viewModel = (DefectDetailsViewModel)this.target;
            // The update runs in a coroutine on the view model's scope, so invoke returns at once
            // and the work is cancelled if the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefectFlagUpdater(viewModel, flag));
            return Unit.INSTANCE;
      }
   }
}
