/*
 * Holds five composable lambdas built once in the static initializer: four wrap the NormsLambda
 * singletons and one wraps CloseButtonLambda. Each is created untracked with a fixed key, and
 * every reader shares the same instances.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NormsComposables {
   public static final ComposableLambda contentLambda;
   public static final ComposableLambda closeButtonLambda;
   public static final ComposableLambda searchHintLambda;
   public static final ComposableLambda searchIconLambda;
   public static final ComposableLambda titleLambda;

   static {
      // NormsLambda's content kind reads titleLambda when it runs, so these fields must be set
      // before that content is composed.
      NormsLambda lambda = NormsLambda.TITLE;
      titleLambda = new ComposableLambdaImpl(738485916, false, lambda);
      lambda = NormsLambda.CONTENT;
      contentLambda = new ComposableLambdaImpl(702399456, false, lambda);
      lambda = NormsLambda.SEARCH_HINT;
      searchHintLambda = new ComposableLambdaImpl(-81857892, false, lambda);
      lambda = NormsLambda.SEARCH_ICON;
      searchIconLambda = new ComposableLambdaImpl(94470365, false, lambda);
      CloseButtonLambda closeButton = CloseButtonLambda.INSTANCE;
      closeButtonLambda = new ComposableLambdaImpl(-1860753259, false, closeButton);
   }
}
