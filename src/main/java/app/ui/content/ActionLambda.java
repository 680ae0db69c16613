package app.ui.content;

import common.ProgressTask;

import app.defect.ui.NavigationLambdas;

import app.flow.OneArgFunction;

import app.inspection.ActionTask;

import app.kotlin.Intrinsics;

import work.WorkCoroutines;
import work.WorkInfo;
import work.WorkInfoBuilder;

import coroutines.CoroutineLauncher;

import base.Pair;
import base.Unit;

import workimpl.WorkDb;
import workimpl.WorkProgressUpdater;

import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginSerializer;

import descriptors.SerialBuilderScope;
import descriptors.SerialDescriptorImpl;

import upload.UploadState;

import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkerParameters;

import util.HashHelper;

import format.CurrencyFormatter;

import java.io.IOException;
import java.util.UUID;

import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.work.PdfReportWorker;

import app.checklist.ChecklistUi;

import app.defect.DefectFlagUpdater;
import app.defect.DefectViewModel2;

/**
 * This is a one-argument callback whose kind decides both the expected argument type and the
 * target's type. A mismatch fails with ClassCastException.
 */
public final class ActionLambda implements OneArgFunction {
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
            // A null query throws before the view model state is touched.
            Intrinsics.checkNotNullParameter(queryText, "it");
            ((NormsViewModel)this.target).query.set(null, queryText);
            return Unit.INSTANCE;
         case 1:
            String route = HashHelper.hashKey((Long)arg, "inspection/");
            NavigationLambdas navOptions = new NavigationLambdas(2);
            ((CurrencyFormatter)this.target).register(route, navOptions);
            return Unit.INSTANCE;
         case 2:
            Pair[] pairs = new Pair[1];
            Integer progress = (Integer)arg;
            // getClass makes a null progress throw here, before any work data is built.
            progress.getClass();
            pairs[0] = new Pair("progress", progress);
            WorkInfoBuilder builder = new WorkInfoBuilder(0);
            Pair pair = pairs[0];
            String key = (String)pair.first;
            // put takes the value first and the key second.
            builder.put(pair.second, key);
            WorkInfo progressData = builder.build();
            PdfReportWorker worker = (PdfReportWorker)this.target;
            WorkerParameters params = worker.mWorkerParams;
            WorkProgressUpdater updater = params.mProgressUpdater;
            UUID workId = params.mId;
            WorkDb workDb = updater.database.workDb;
            // The progress write for this worker's id is handed to a launched task, so invoke
            // returns before the update is stored.
            ActionTask task = new ActionTask(updater, workId, progressData, 4);
            Intrinsics.checkNotNullParameter(workDb, "<this>");
            WorkCoroutines.launch(new ProgressTask(workDb, "updateProgress", task, 2));
            return Unit.INSTANCE;
         case 3:
            // Unboxing a null throws, and an index outside elementNames throws
            // ArrayIndexOutOfBoundsException.
            int index = (Integer)arg;
            SerialDescriptorImpl descriptor = (SerialDescriptorImpl)this.target;
            String name = descriptor.elementNames[index];
            // For name "a" and serial name "b" this returns "a: b".
            return name + ": " + descriptor.elementDescriptors[index].serialName();
         case 4:
            Intrinsics.checkNotNullParameter((SerialBuilderScope)arg, "$this$buildSerialDescriptor");
            ((PluginSerializer)this.target).getClass();
            return Unit.INSTANCE;
         case 5:
            int elementIndex = (Integer)arg;
            PluginGeneratedSerialDescriptor generated = (PluginGeneratedSerialDescriptor)this.target;
            String elementName = generated.elementNames[elementIndex];
            // The format matches kind 3, but the element descriptor comes from
            // getElementDescriptor instead of an array.
            return elementName + ": " + generated.getElementDescriptor(elementIndex).serialName();
         case 6:
            IOException error = (IOException)arg;
            ((UploadState)this.target).failed = true;
            return Unit.INSTANCE;
         case 7:
            Pair entry = (Pair)arg;
            Intrinsics.checkNotNullParameter(entry, "it");
            // The key is section id, underscore, item id. Section 3 and item 7 give "3_7".
            return ((ChecklistUi)this.target).section.id + "_" + ((ChecklistItemDto)entry.first).id;
         default:
            boolean flag = (Boolean)arg;
            DefectViewModel2 viewModel = (DefectViewModel2)this.target;
            // The update runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DefectFlagUpdater(viewModel, flag, null), 3);
            return Unit.INSTANCE;
      }
   }
}
