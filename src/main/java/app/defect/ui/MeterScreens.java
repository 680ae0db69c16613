package app.defect.ui;

/**
 * Each field wraps one shared lambda instance with its own int, and the shown ints are all
 * different. The field names do not follow the constant names: CONFIRM_LAMBDA wraps FIXATE_NOTE,
 * and LABEL_LAMBDA wraps SERIAL_LABEL_SLOT rather than SERIAL_LABEL.
 */
public abstract class MeterScreens {
    public static final B0.d_2 ADD_BUTTON_LAMBDA;
    public static final B0.d_2 CANCEL_BUTTON_LAMBDA;
    public static final B0.d_2 CONFIRM_LAMBDA;
    public static final B0.d_2 EMPTY_LAMBDA;
    public static final B0.d_2 ICON_LAMBDA;
    public static final B0.d_2 LABEL_LAMBDA;
    public static final B0.d_2 READING_LAMBDA;
    public static final B0.d_2 SAVE_BUTTON_LAMBDA;
    public static final B0.d_2 SERIAL_LAMBDA;
    public static final B0.d_2 TITLE_LAMBDA;
    public static final B0.d_2 UNIT_LAMBDA;

    static {
        // Reading each constant runs the initializer of its class first, so every constant is set
        // before it is wrapped.
        MeterComposables meters = MeterComposables.COUNTERS_TITLE;
        TITLE_LAMBDA = new B0.d_2(1568814377, meters, false);
        MeterComposables meters2 = MeterComposables.ICON_SLOT;
        ICON_LAMBDA = new B0.d_2(2123742570, meters2, false);
        MeterComposables meters3 = MeterComposables.ADD_COUNTER_BUTTON;
        ADD_BUTTON_LAMBDA = new B0.d_2(-134015694, meters3, false);
        MeterComposables meters4 = MeterComposables.FIXATE_NOTE;
        CONFIRM_LAMBDA = new B0.d_2(-372679359, meters4, false);
        MeterComposables meters5 = MeterComposables.EMPTY_STATE;
        EMPTY_LAMBDA = new B0.d_2(68478080, meters5, false);
        MeterComposables meters6 = MeterComposables.SERIAL_LABEL_SLOT;
        LABEL_LAMBDA = new B0.d_2(1712363816, meters6, false);
        SaveCancelButtons meterValueDialog = SaveCancelButtons.SAVE_BUTTON;
        SAVE_BUTTON_LAMBDA = new B0.d_2(1272869648, meterValueDialog, false);
        SaveCancelButtons meterValueDialog2 = SaveCancelButtons.CANCEL_BUTTON;
        CANCEL_BUTTON_LAMBDA = new B0.d_2(1683480014, meterValueDialog2, false);
        MeterComposables meters7 = MeterComposables.SERIAL_LABEL;
        SERIAL_LAMBDA = new B0.d_2(556482808, meters7, false);
        MeterComposables meters8 = MeterComposables.READING_LABEL;
        READING_LAMBDA = new B0.d_2(295072404, meters8, false);
        MeterComposables meters9 = MeterComposables.UNIT_LABEL;
        UNIT_LAMBDA = new B0.d_2(1948186493, meters9, false);
    }
}
