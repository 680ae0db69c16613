package app.ui.content;

import button.OutlinedButtonScope;

import app.flow.ThreeArgFunction;

import app.kotlin.Intrinsics;

import base.Unit;

import material.TextKt;

import runtime.Composer;

public final class CloseButtonLambda implements ThreeArgFunction {
   public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      OutlinedButtonScope scope = (OutlinedButtonScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // A null scope throws here, before any text is emitted.
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // Mask 17 keeps bits 0 and 4. Skipping needs bit 4 set and bit 0 clear, so 16 is the only
      // value that allows it.
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         TextKt.Text("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
