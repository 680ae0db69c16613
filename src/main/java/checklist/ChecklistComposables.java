package checklist;

import composition.ComposableLambda;

/**
 * Built once and shared across compositions, so these lambdas carry no per-call state.
 */
public abstract class ChecklistComposables {

    public static final ComposableLambda header = new ComposableLambda(1329423728, PrepLambda.HEADER, false);

    public static final ComposableLambda footer = new ComposableLambda(434928591, PrepLambda.FOOTER, false);

    public static final ComposableLambda itemSpacer = new ComposableLambda(-1844039796, SpacerItemLambda.INSTANCE, false);

}
