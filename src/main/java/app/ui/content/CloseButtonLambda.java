/*
 * Singleton content lambda for a text button's row that draws one fixed label, or skips its group
 * when Compose allows.
 */
package app.ui.content;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonLambda implements Function3 {
   public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // Skips only when the masked flags equal 16 and the composer can skip: changed 16 with
      // skipping on jumps to the group end, while 17 draws the label again.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         Compose.Text("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
