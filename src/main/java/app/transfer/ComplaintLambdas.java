package app.transfer;

/**
 * Shared static wrappers, each built once around one slot index with its own fixed integer key.
 * bodyLambda wraps DialogSlots.NEXT_STEPS, which ComplaintScreen places as its third card.
 */
public abstract class ComplaintLambdas {
    public static final B0.d_2 titleLambda;
    public static final B0.d_2 iconLambda;
    public static final B0.d_2 priceLambda;
    public static final B0.d_2 bodyLambda;
    public static final B0.d_2 saveLambda;
    public static final B0.d_2 okLambda;
    public static final B0.d_2 cancelLambda;

    static {
        titleLambda = new B0.d_2(1830628417, ComplaintSlots.TITLE, false);
        iconLambda = new B0.d_2(-1268163838, ComplaintSlots.ICON, false);
        priceLambda = new B0.d_2(1449757415, ComplaintSlots.PRICE_LABEL, false);
        bodyLambda = new B0.d_2(-1930301547, DialogSlots.NEXT_STEPS, false);
        saveLambda = new B0.d_2(1046465764, DialogSlots.SAVE, false);
        okLambda = new B0.d_2(55545033, DialogSlots.OK, false);
        cancelLambda = new B0.d_2(400373195, DialogSlots.CANCEL, false);
    }
}
