package app.ui.content;

import lazy.LazyListScope;

import app.defect.ui.ItemContentTypeLambda;
import app.defect.ui.ItemKeyLambda;
import app.defect.ui.NavigationLambdas;

import app.flow.OneArgFunction;

import app.kotlin.Intrinsics;

import app.photo.sync.PhotoNoteScreens;

import composition.ComposableLambda;

import base.Unit;

import selection.ListSelection;

import runtime.MutableState;

import java.util.List;

/**
 * Kind 0 fills a LazyColumn, kind 1 writes the selection to both states, and other kinds write it
 * to selectedState only when listState holds "text".
 */
public final class ListLambda implements OneArgFunction {
   public final int kind;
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
            // The list is read once, and the item count, keys, content types and item content all
            // use that same snapshot.
            List items = (List)this.listState.getValue();
            NavigationLambdas keySource = new NavigationLambdas(1);
            int size = items.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(keySource, 1, items);
            ItemContentTypeLambda contentType = new ItemContentTypeLambda(1, items);
            LazyItemContent itemContent = new LazyItemContent(items, this.selectedState, 0);
            // The item wrapper is created on every call, with true as its third argument, unlike
            // the static wrappers in NormsComposables.
            scope.items(size, itemKey, contentType, new ComposableLambda(-632812321, itemContent, true));
            return Unit.INSTANCE;
         case 1:
            ListSelection selection = (ListSelection)arg;
            unit = Unit.INSTANCE;
            List colors = PhotoNoteScreens.colors;
            list = this.listState;
            selected = this.selectedState;
            // Both states receive the same selection object.
            list.setValue(selection);
            selected.setValue(selection);
            return unit;
         default:
            selection = (ListSelection)arg;
            unit = Unit.INSTANCE;
            colors = PhotoNoteScreens.colors;
            list = this.listState;
            selected = this.selectedState;
            // The value in listState must be a String or null here, or the cast throws
            // ClassCastException.
            if (Intrinsics.areEqual((String)list.getValue(), "text")) {
               selected.setValue(selection);
            }

            return unit;
      }
   }
}
