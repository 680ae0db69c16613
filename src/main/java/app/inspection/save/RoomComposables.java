package app.inspection.save;

import app.lambda.ComposableLambda;

/**
 * Singleton lambdas wrapping shared content instances. buttonRowLambda wraps dividerItem, which
 * draws the empty-state card and not a row of buttons.
 */
public final class RoomComposables {
    public static final ComposableLambda titleLambda = new ComposableLambda(503316674, SectionContent.titleSection, false);
    public static final ComposableLambda iconLambda = new ComposableLambda(-58434877, SectionContent.iconSection, false);
    public static final ComposableLambda formLambda = new ComposableLambda(-182582724, SectionContent.formSection, false);
    public static final ComposableLambda headerLambda = new ComposableLambda(73449789, LazyItemContent.headerItem, false);
    public static final ComposableLambda emptyLambda = new ComposableLambda(-108386367, SectionContent.emptySection, false);
    public static final ComposableLambda buttonRowLambda = new ComposableLambda(-1802577534, LazyItemContent.dividerItem, false);
    public static final ComposableLambda spacerLambda = new ComposableLambda(1014381606, LazyItemContent.spacerItem, false);
    public static final ComposableLambda commentLambda = new ComposableLambda(897876270, SectionContent.commentSection, false);
    public static final ComposableLambda saveLabelLambda = new ComposableLambda(-488725013, LazyItemContent.saveLabelItem, false);
}
