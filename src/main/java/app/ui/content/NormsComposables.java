package app.ui.content;

import composition.ComposableLambda;

/**
 * These wrappers are built once, in the static initializer, and shared by every caller.
 */
public abstract class NormsComposables {
   public static final ComposableLambda contentLambda;
   public static final ComposableLambda closeButtonLambda;
   public static final ComposableLambda searchHintLambda;
   public static final ComposableLambda searchIconLambda;
   public static final ComposableLambda titleLambda;

   static {
      // The CONTENT body reads titleLambda. Class initialization finishes before any outside read
      // of these fields, so the order here is not load-bearing.
      NormsLambda lambda = NormsLambda.TITLE;
      // All five wrappers pass false as the third argument, while the item wrapper in ListLambda
      // passes true.
      titleLambda = new ComposableLambda(738485916, lambda, false);
      lambda = NormsLambda.CONTENT;
      contentLambda = new ComposableLambda(702399456, lambda, false);
      lambda = NormsLambda.SEARCH_HINT;
      searchHintLambda = new ComposableLambda(-81857892, lambda, false);
      lambda = NormsLambda.SEARCH_ICON;
      searchIconLambda = new ComposableLambda(94470365, lambda, false);
      CloseButtonLambda closeButton = CloseButtonLambda.INSTANCE;
      closeButtonLambda = new ComposableLambda(-1860753259, closeButton, false);
   }
}
