package app.inspection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The objects list's top-bar title ("Мои объекты"), as restartable content for the bar that
 * ObjectScreenComposables draws.
 */
public final class InspectionTopBar {
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(-1208617498, false, ObjectScreenComposables.myObjectsTitle);
}
