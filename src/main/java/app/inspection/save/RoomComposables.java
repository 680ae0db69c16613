/*
 * Holds one shared ComposableLambdaImpl for each fixed piece of screen content, each wrapping a
 * LazyItemContent or SectionContent instance under its own key so composition can track it. The
 * fields are static and capture nothing, so every composition reuses the same objects.
 * RoomListContent uses the header, buttonRow and spacer wrappers, while LazyItemContent refers to
 * formLambda and emptyLambda.
 */
package app.inspection.save;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RoomComposables {
    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(503316674, false, SectionContent.titleSection);
    public static final ComposableLambdaImpl iconLambda = new ComposableLambdaImpl(-58434877, false, SectionContent.iconSection);
    public static final ComposableLambdaImpl formLambda = new ComposableLambdaImpl(-182582724, false, SectionContent.formSection);
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(73449789, false, LazyItemContent.headerItem);
    public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(-108386367, false, SectionContent.emptySection);
    /**
     * Wraps dividerItem, which draws the card for an empty room list.
     */
    public static final ComposableLambdaImpl buttonRowLambda = new ComposableLambdaImpl(-1802577534, false, LazyItemContent.dividerItem);
    public static final ComposableLambdaImpl spacerLambda = new ComposableLambdaImpl(1014381606, false, LazyItemContent.spacerItem);
    public static final ComposableLambdaImpl commentLambda = new ComposableLambdaImpl(897876270, false, SectionContent.commentSection);
    public static final ComposableLambdaImpl saveLabelLambda = new ComposableLambdaImpl(-488725013, false, LazyItemContent.saveLabelItem);
}
