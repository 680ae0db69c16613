/*
 * Builds eleven composable lambdas once, when the class is initialized, and exposes them as shared
 * constants. Nine wrap MeterComposables instances and two wrap SaveCancelButtons instances, each
 * with a fixed integer key and false as the second argument. Callers such as MeterDialogContent
 * pass these constants straight into Material components instead of building new lambdas on each
 * composition.
 */
package app.defect.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MeterScreens {
    public static final ComposableLambdaImpl ADD_BUTTON_LAMBDA;
    public static final ComposableLambdaImpl CANCEL_BUTTON_LAMBDA;
    /**
     * Wraps FIXATE_NOTE, the row with the info icon and hint text, rather than a button.
     */
    public static final ComposableLambdaImpl CONFIRM_LAMBDA;
    public static final ComposableLambdaImpl EMPTY_LAMBDA;
    public static final ComposableLambdaImpl ICON_LAMBDA;
    /**
     * Wraps SERIAL_LABEL_SLOT, whose case draws a delete icon rather than text.
     */
    public static final ComposableLambdaImpl LABEL_LAMBDA;
    public static final ComposableLambdaImpl READING_LAMBDA;
    /**
     * MeterDialogContent casts this to Function3 and passes it as TextButton content, which
     * matches the RowScope, Composer and flags signature of SaveCancelButtons.
     */
    public static final ComposableLambdaImpl SAVE_BUTTON_LAMBDA;
    public static final ComposableLambdaImpl SERIAL_LAMBDA;
    public static final ComposableLambdaImpl TITLE_LAMBDA;
    public static final ComposableLambdaImpl UNIT_LAMBDA;

    static {
        MeterComposables meters = MeterComposables.COUNTERS_TITLE;
        TITLE_LAMBDA = new ComposableLambdaImpl(1568814377, false, meters);
        MeterComposables meters2 = MeterComposables.ICON_SLOT;
        ICON_LAMBDA = new ComposableLambdaImpl(2123742570, false, meters2);
        MeterComposables meters3 = MeterComposables.ADD_COUNTER_BUTTON;
        ADD_BUTTON_LAMBDA = new ComposableLambdaImpl(-134015694, false, meters3);
        MeterComposables meters4 = MeterComposables.FIXATE_NOTE;
        CONFIRM_LAMBDA = new ComposableLambdaImpl(-372679359, false, meters4);
        MeterComposables meters5 = MeterComposables.EMPTY_STATE;
        EMPTY_LAMBDA = new ComposableLambdaImpl(68478080, false, meters5);
        MeterComposables meters6 = MeterComposables.SERIAL_LABEL_SLOT;
        LABEL_LAMBDA = new ComposableLambdaImpl(1712363816, false, meters6);
        SaveCancelButtons meterValueDialog = SaveCancelButtons.SAVE_BUTTON;
        SAVE_BUTTON_LAMBDA = new ComposableLambdaImpl(1272869648, false, meterValueDialog);
        SaveCancelButtons meterValueDialog2 = SaveCancelButtons.CANCEL_BUTTON;
        CANCEL_BUTTON_LAMBDA = new ComposableLambdaImpl(1683480014, false, meterValueDialog2);
        MeterComposables meters7 = MeterComposables.SERIAL_LABEL;
        SERIAL_LAMBDA = new ComposableLambdaImpl(556482808, false, meters7);
        MeterComposables meters8 = MeterComposables.READING_LABEL;
        READING_LAMBDA = new ComposableLambdaImpl(295072404, false, meters8);
        MeterComposables meters9 = MeterComposables.UNIT_LABEL;
        UNIT_LAMBDA = new ComposableLambdaImpl(1948186493, false, meters9);
    }
}
