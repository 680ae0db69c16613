package app.photo.sync;

import composable.ComposableLambda;

/**
 * Shared lambdas, each created once with a fixed key. CAPTION_TITLE and TEXT_LABEL reuse
 * ScreenTitles indexes 2 and 3.
 */
public abstract class NoteStyles {

    public static final ComposableLambda SCREEN_TITLE = new ComposableLambda(-1993276637, ScreenTitles.NOTE, false);
    public static final ComposableLambda ICON = new ComposableLambda(234067620, ScreenTitles.LIST, false);
    public static final ComposableLambda UNDO_LABEL = new ComposableLambda(1096570773, ButtonLabels.UNDO, false);
    public static final ComposableLambda RESET_LABEL = new ComposableLambda(-1041453364, ButtonLabels.RESET, false);
    public static final ComposableLambda ADD_LABEL = new ComposableLambda(-1074503700, ButtonLabels.ADD, false);
    public static final ComposableLambda CANCEL_LABEL = new ComposableLambda(1139879918, ButtonLabels.CANCEL, false);
    public static final ComposableLambda CAPTION_TITLE = new ComposableLambda(1716823155, ScreenTitles.SIGN, false);
    public static final ComposableLambda TEXT_LABEL = new ComposableLambda(602245134, ScreenTitles.TEXT, false);
}
