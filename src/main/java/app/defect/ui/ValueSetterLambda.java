/*
 * Runs as a one-argument callback that writes its argument into the single captured MutableState,
 * and index picks how the argument is checked or transformed first. Most cases require a non-null
 * String and store it unchanged. Other cases store an IntSize, a Long or a Boolean, or keep only
 * the digits of the input. One case acts as LazyColumn content that reads the state's list and
 * emits one item per element.
 */
package app.defect.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.IntSize;

import app.ui.content.LazyItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetterLambda implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 25 are listed, and any other value is handled like
    * the plain String cases.
    */
   public final int index;
   /**
    * The state is shared with the caller. Its value type must match the branch: a String for most,
    * a List for 3, an IntSize for 11, a Long for 14 and 16, and a Boolean for 15, 18 and 19.
    */
   public final MutableState state;

   public ValueSetterLambda(int index, MutableState mutableState) {
      this.index = index;
      this.state = mutableState;
   }

   @Override
   public final Object invoke(Object ob) {
      switch(this.index) {
      case 0: {
         String it = (String)ob;
         // checkNotNullParameter throws a NullPointerException naming "it" when a null string
         // arrives, so null never reaches the state.
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 1: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 2: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 3: {
         // Here the argument is the LazyColumn scope, not a value to store, and the state holds
         // the list to display.
         LazyListScope scope = (LazyListScope)ob;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         // The list is read when the builder runs. Its size sets the item count, and the same list
         // and state are handed to the content type lambda and to each item's content.
         List list = (List)this.state.getValue();
         // A null key lets the lazy list key items by position, so reordering the list moves
         // content between positions rather than following elements.
         scope.items(list.size(), null, new ItemContentTypeLambda(2, list), (Function4) new ComposableLambdaImpl(-1091073711, true, new LazyItemContent(list, this.state, 1)));
         return Unit.INSTANCE;
      }
      case 4: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 5: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 6: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 7: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 8: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 9: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 10: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 11: {
         // The measured size (onSizeChanged) is stored as it comes.
         this.state.setValue((IntSize)ob);
         return Unit.INSTANCE;
      }
      case 12: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 13: {
         String raw = (String)ob;
         Intrinsics.checkNotNullParameter(raw, "it");
         // Keep only the digits of the input
         StringBuilder b = new StringBuilder();
         int i = raw.length();

         // For example, "12-3a" keeps only 1, 2 and 3 and stores "123". An input with no digits
         // stores "".
         for(int pos = 0; pos < i; ++pos) {
            char ch = raw.charAt(pos);
            if (Character.isDigit(ch)) {
               b.append(ch);
            }
         }

         String digits = b.toString();
         Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
         this.state.setValue(digits);
         return Unit.INSTANCE;
      }
      case 14: {
         ((Long)ob).longValue();
         // The original boxed object is stored, not a new one.
         this.state.setValue(ob);
         return Unit.INSTANCE;
      }
      case 15: {
         ((Boolean)ob).booleanValue();
         this.state.setValue(ob);
         return Unit.INSTANCE;
      }
      case 16: {
         ((Long)ob).longValue();
         this.state.setValue(ob);
         return Unit.INSTANCE;
      }
      case 17: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 18: {
         ((Boolean)ob).booleanValue();
         this.state.setValue(ob);
         return Unit.INSTANCE;
      }
      case 19: {
         ((Boolean)ob).booleanValue();
         this.state.setValue(ob);
         return Unit.INSTANCE;
      }
      case 20: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 21: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 22: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 23: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 24: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      case 25: {
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      default: {
         // Unlisted indexes are treated as String input with the same null check as the other
         // String cases.
         String it = (String)ob;
         Intrinsics.checkNotNullParameter(it, "it");
         this.state.setValue(it);
         return Unit.INSTANCE;
      }
      }
   }
}
