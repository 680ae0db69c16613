/*
 * Holds eight composable lambdas, an icon and a label for each of four navigation items, each
 * wrapping the ScreenContent constant of the same name. They are built once in the static
 * initializer, so every reader shares the same instances.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Declared abstract and holding only static fields, it serves as a namespace for the shared
 * lambdas.
 */
public abstract class ScreenComposables {
    public static final ComposableLambda toolsIcon;
    public static final ComposableLambda moreIcon;
    public static final ComposableLambda toolsLabel;
    public static final ComposableLambda normsLabel;
    public static final ComposableLambda objectsIcon;
    public static final ComposableLambda normsIcon;
    public static final ComposableLambda moreLabel;
    public static final ComposableLambda objectsLabel;

    static {
        // Each wrapper gets a distinct integer and the matching ScreenContent constant; pairing a
        // field with the wrong constant would show the wrong icon or label under that name.
        ScreenContent objectsIconContent = ScreenContent.OBJECTS_ICON;
        objectsIcon = new ComposableLambdaImpl(-1919347852, false, objectsIconContent);
        ScreenContent objectsLabelContent = ScreenContent.OBJECTS_LABEL;
        objectsLabel = new ComposableLambdaImpl(1192407927, false, objectsLabelContent);
        ScreenContent toolsIconContent = ScreenContent.TOOLS_ICON;
        toolsIcon = new ComposableLambdaImpl(-1436501219, false, toolsIconContent);
        ScreenContent toolsLabelContent = ScreenContent.TOOLS_LABEL;
        toolsLabel = new ComposableLambdaImpl(-336435616, false, toolsLabelContent);
        ScreenContent normsIconContent = ScreenContent.NORMS_ICON;
        normsIcon = new ComposableLambdaImpl(-484669380, false, normsIconContent);
        ScreenContent normsLabelContent = ScreenContent.NORMS_LABEL;
        normsLabel = new ComposableLambdaImpl(615396223, false, normsLabelContent);
        ScreenContent moreIconContent = ScreenContent.MORE_ICON;
        moreIcon = new ComposableLambdaImpl(467162459, false, moreIconContent);
        ScreenContent moreLabelContent = ScreenContent.MORE_LABEL;
        moreLabel = new ComposableLambdaImpl(1567228062, false, moreLabelContent);
    }
}
