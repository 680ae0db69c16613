/*
 * Callback over two captured MutableState holders whose roles depend on kind. Kind 0 fills a
 * LazyColumn from the list state and gives the selection state to each item, kind 1 writes one
 * value into both states, and any other kind writes the selection only while the first state holds
 * the string text.
 */
package app.ui.content;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.defect.ui.ItemContentTypeLambda;
import app.defect.ui.ItemKeyLambda;
import app.defect.ui.NavigationLambdas;

import app.photo.sync.PhotoNoteScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListLambda implements Function1 {
   public final int kind;
   /**
    * Holds the item list for kind 0, but for the other kinds it is a plain value holder, and for
    * the default kind it must hold a String.
    */
   public final MutableState listState;
   public final MutableState selectedState;

   public ListLambda(MutableState listState, MutableState selectedState, int kind) {
      this.kind = kind;
      this.listState = listState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object arg) {
      MutableState list;
      MutableState selected;
      Unit unit;
      switch (this.kind) {
         case 0:
            LazyListScope scope = (LazyListScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // Size, keys, content types and item content are all built from this one snapshot of
            // the list, so they agree on the item count.
            List items = (List)this.listState.getValue();
            NavigationLambdas keySource = new NavigationLambdas(1);
            int size = items.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(keySource, 1, items);
            ItemContentTypeLambda contentType = new ItemContentTypeLambda(1, items);
            LazyItemContent itemContent = new LazyItemContent(items, this.selectedState, 0);
            scope.items(size, itemKey, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
            return Unit.INSTANCE;
         case 1:
            Object selection = arg;
            unit = Unit.INSTANCE;
            List colors = PhotoNoteScreens.colors;
            list = this.listState;
            selected = this.selectedState;
            list.setValue(selection);
            // Both states end equal; passing text, for example, sets each of them to text.
            selected.setValue(selection);
            return unit;
         default:
            selection = arg;
            unit = Unit.INSTANCE;
            colors = PhotoNoteScreens.colors;
            list = this.listState;
            selected = this.selectedState;
            // Fails with ClassCastException if the first state holds a non-String; any other
            // string, or null, leaves the selection unchanged.
            if (Intrinsics.areEqual((String)list.getValue(), "text")) {
               selected.setValue(selection);
            }

            return unit;
      }
   }
}
