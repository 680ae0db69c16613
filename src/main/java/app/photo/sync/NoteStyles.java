/*
 * Holds the photo screen's shared title, icon and button-label content as composable lambdas, each
 * built once at class load from a ScreenTitles or ButtonLabels constant and a fixed key, so every
 * screen instance reuses the same objects.
 */
package app.photo.sync;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class NoteStyles {

    public static final Function2 SCREEN_TITLE = new ComposableLambdaImpl(-1993276637, false, ScreenTitles.NOTE);
    public static final Function2 ICON = new ComposableLambdaImpl(234067620, false, ScreenTitles.LIST);
    public static final Function3 UNDO_LABEL = new ComposableLambdaImpl(1096570773, false, ButtonLabels.UNDO);
    public static final Function3 RESET_LABEL = new ComposableLambdaImpl(-1041453364, false, ButtonLabels.RESET);
    public static final Function3 ADD_LABEL = new ComposableLambdaImpl(-1074503700, false, ButtonLabels.ADD);
    public static final Function3 CANCEL_LABEL = new ComposableLambdaImpl(1139879918, false, ButtonLabels.CANCEL);
    /**
     * photoScreen passes CAPTION_TITLE to its caption dialog as the title.
     */
    public static final Function2 CAPTION_TITLE = new ComposableLambdaImpl(1716823155, false, ScreenTitles.SIGN);
    public static final Function2 TEXT_LABEL = new ComposableLambdaImpl(602245134, false, ScreenTitles.TEXT);
}
