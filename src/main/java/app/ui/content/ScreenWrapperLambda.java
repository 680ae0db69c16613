package app.ui.content;

import toolbar.ToolbarHost;

import icons.AppIcons;

import inspectionui.InspectionScreens;

import state.UiStateUtils;

import host.ChecklistHost;

import lists.LazyScreens;

import base.Unit;

import di.AppDatabase2;

import format.CurrencyFormatter;

import app.flow.TwoArgFunction;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * This re-invokes one of six screen functions with the captured container, argument and flags.
 * Kinds 0 to 4 are the screens, and any other value calls ToolbarIcon.
 */
public final class ScreenWrapperLambda implements TwoArgFunction {
   public final int kind;
   public final AppDatabase2 dependencies;
   public final CurrencyFormatter argument;
   public final int flags;

   public ScreenWrapperLambda(AppDatabase2 dependencies, CurrencyFormatter argument, int flags, int kind) {
      this.kind = kind;
      this.dependencies = dependencies;
      this.argument = argument;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch (this.kind) {
         case 0:
            // Every branch sets bit 0 of the stored flags before passing them through
            // updateChangedFlags. Keep that identical if a branch is added.
            int inspectionFlags = ComposerKt.updateChangedFlags(this.flags | 1);
            InspectionScreens.InspectionScreen(this.dependencies, this.argument, composer, inspectionFlags);
            return Unit.INSTANCE;
         case 1:
            int checklistFlags = ComposerKt.updateChangedFlags(this.flags | 1);
            ChecklistHost.ChecklistScreen(this.dependencies, this.argument, composer, checklistFlags);
            return Unit.INSTANCE;
         case 2:
            int lazyFlags = ComposerKt.updateChangedFlags(this.flags | 1);
            LazyScreens.LazyScreen(this.dependencies, this.argument, composer, lazyFlags);
            return Unit.INSTANCE;
         case 3:
            int toolbarFlags = ComposerKt.updateChangedFlags(this.flags | 1);
            ToolbarHost.ToolbarScreen(this.dependencies, this.argument, composer, toolbarFlags);
            return Unit.INSTANCE;
         case 4:
            int stateFlags = ComposerKt.updateChangedFlags(this.flags | 1);
            UiStateUtils.StateScreen(this.dependencies, this.argument, composer, stateFlags);
            return Unit.INSTANCE;
         default:
            int iconFlags = ComposerKt.updateChangedFlags(this.flags | 1);
            AppIcons.ToolbarIcon(this.dependencies, this.argument, composer, iconFlags);
            return Unit.INSTANCE;
      }
   }
}
