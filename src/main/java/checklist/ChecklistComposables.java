/*
 * Holds three shared composable lambdas, built once when the class loads. header and footer wrap
 * PrepLambda's two variants, and itemSpacer is the trailing spacer row of the checklist column.
 */
package checklist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChecklistComposables {

    public static final ComposableLambdaImpl header = new ComposableLambdaImpl(1329423728, false, PrepLambda.HEADER);

    public static final ComposableLambdaImpl footer = new ComposableLambdaImpl(434928591, false, PrepLambda.FOOTER);

    public static final ComposableLambdaImpl itemSpacer = new ComposableLambdaImpl(-1844039796, false, SpacerItemLambda.INSTANCE);

}
