/*
 * Zero-argument factory that builds one view model, repository or client from the shared
 * AppContainer, chosen by kind. Every invoke constructs a new object, and only kind 9 also reads
 * another service from the container.
 */
package app.ui.content;

import app.backup.SettingsViewModel;

import kotlin.jvm.functions.Function0;

import app.inspection.ChecklistViewModel;
import app.inspection.InspectionListViewModel;

import app.inspection3.InspectionRepository;
import app.inspection3.PhotoStorage;

import app.settings.SettingsRepository;

import repository.NormsRepository;

import app.di.AppContainer;

import cloud.CloudClient;

import ru.zalrolin.app.data.backup.BackupManager;
import ru.zalrolin.app.data.content.ChecklistRepository;
import ru.zalrolin.app.data.photo.PhotoProcessor;

public final class ServiceFactory implements Function0 {
   public final int kind;
   /**
    * Shared by all kinds; the view model kinds pass the whole container, the rest only its app
    * value or its holders.
    */
   public final AppContainer dependencies;

   public ServiceFactory(AppContainer dependencies, int kind) {
      this.kind = kind;
      this.dependencies = dependencies;
   }

   @Override
   public final Object invoke() {
      // Each kind creates one dependency from the shared container.
      switch (this.kind) {
         case 0:
            return new NormsViewModel(this.dependencies);
         case 1:
            return new ChecklistViewModel(this.dependencies);
         case 2:
            return new InspectionListViewModel(this.dependencies);
         case 3:
            // This has the same simple name as kind 1 but is the prep list's checklist class, so the
            // qualified name is required.
            return new checklist.ChecklistViewModel(this.dependencies);
         case 4:
            return new SettingsViewModel(this.dependencies);
         case 5:
            // Kinds 5 to 8 and 10 onward need only the container's app value.
            return new ChecklistRepository(this.dependencies.app);
         case 6:
            return new NormsRepository(this.dependencies.app);
         case 7:
            return new SettingsRepository(this.dependencies.app);
         case 8:
            return new PhotoProcessor(this.dependencies.app);
         case 9:
            AppContainer deps = this.dependencies;
            // Takes the checklist repository from the container's checklistRepository holder
            // instead of building a new one, so that holder must be readable at this point.
            return new InspectionRepository(deps.app, (ChecklistRepository)deps.checklistRepository.getValue());
         case 10:
            return new PhotoStorage(this.dependencies.app);
         case 11:
            return new BackupManager(this.dependencies.app);
         default:
            // Kind 12 and any kind not listed, a negative one for example, build the cloud client.
            return new CloudClient(this.dependencies.app);
      }
   }
}
