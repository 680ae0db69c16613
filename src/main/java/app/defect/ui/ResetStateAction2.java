/*
 * Runs as a no-argument callback that writes the captured text into valueState and then updates
 * flagState according to index. Index 0 fills in a unit symbol derived from that text, and every
 * other index resets flagState to false.
 */
package app.defect.ui;

import kotlin.Unit;
import app.data.tasks.MeterUnits;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class ResetStateAction2 implements Function0 {
   public final int index;
   public final String text;
   public final MutableState valueState;
   public final MutableState flagState;

   public ResetStateAction2(String text, MutableState valueState, MutableState flagState, int index) {
      this.index = index;
      this.text = text;
      this.valueState = valueState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      // Case 1 and the default do the same two writes, so any index other than 0 behaves alike.
      switch(this.index) {
      case 0:
         this.valueState.setValue(this.text);
         MutableState flag = this.flagState;
         // Fill in the unit only when none is set yet
         if (StringsKt.isBlank((String)flag.getValue())) {
            // The symbol is computed from the text just stored, so a unit that is already
            // non-blank is kept.
            flag.setValue(MeterUnits.unitSymbol(this.text));
         }

         return Unit.INSTANCE;
      case 1:
         this.valueState.setValue(this.text);
         this.flagState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      default:
         this.valueState.setValue(this.text);
         this.flagState.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }
}
