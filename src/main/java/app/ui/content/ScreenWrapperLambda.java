/*
 * Restart lambda that calls one screen function again with the container, navigation controller
 * and flags it captured, chosen by kind. Compose calls it with a composer and a changed value, and
 * the captured flags are used in place of that value.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.di.AppContainer;

import catalog.ObjectScreens;

import editor.EditorScreens;

import extra.ExtraScreens;

import inspection.InspectionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import overview.OverviewScreens;

import state.UiStateUtils;

/**
 * This re-invokes one of six screen functions with the captured container, navigation controller
 * and flags: norms, prep, objects, tools, settings, and for any other value the new-object screen.
 */
public final class ScreenWrapperLambda implements Function2 {
   public final int kind;
   /**
    * Passed unchanged to whichever screen function kind selects, together with argument.
    */
   public final AppContainer dependencies;
   public final NavHostController argument;
   /**
    * Changed flags of the first call; each branch sets the lowest bit before passing them on.
    */
   public final int flags;

   public ScreenWrapperLambda(AppContainer dependencies, NavHostController argument, int flags, int kind) {
      this.kind = kind;
      this.dependencies = dependencies;
      this.argument = argument;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changedArg is only unboxed below, which fails if it is not an Integer, and the result is
      // discarded.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch (this.kind) {
         case 0:
            // Setting bit 0 turns captured flags 4 into 5, and updateChangedFlags then adjusts
            // that value before the screen function receives it.
            int inspectionFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            InspectionScreens.inspectionListScreen(this.dependencies, this.argument, composer, inspectionFlags);
            return Unit.INSTANCE;
         case 1:
            int checklistFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            EditorScreens.editorListScreen(this.dependencies, this.argument, composer, checklistFlags);
            return Unit.INSTANCE;
         case 2:
            int lazyFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ObjectScreens.objectsScreen(this.dependencies, this.argument, composer, lazyFlags);
            return Unit.INSTANCE;
         case 3:
            int toolbarFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            OverviewScreens.overviewScreen(this.dependencies, this.argument, composer, toolbarFlags);
            return Unit.INSTANCE;
         case 4:
            int stateFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            UiStateUtils.stateScreen(this.dependencies, this.argument, composer, stateFlags);
            return Unit.INSTANCE;
         // Kind 5 and any value outside 0 to 4 end here.
         default:
            int iconFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ExtraScreens.extraScreen(this.dependencies, this.argument, composer, iconFlags);
            return Unit.INSTANCE;
      }
   }
}
