package app.transfer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared static wrappers, each built once around one slot index with its own fixed integer key.
 * bodyLambda wraps DialogSlots.NEXT_STEPS, which ComplaintScreen places as its third card.
 */
public abstract class ComplaintLambdas {
    public static final ComposableLambdaImpl titleLambda;
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl priceLambda;
    public static final ComposableLambdaImpl bodyLambda;
    public static final ComposableLambdaImpl saveLambda;
    public static final ComposableLambdaImpl okLambda;
    public static final ComposableLambdaImpl cancelLambda;

    static {
        titleLambda = new ComposableLambdaImpl(1830628417, false, ComplaintSlots.TITLE);
        iconLambda = new ComposableLambdaImpl(-1268163838, false, ComplaintSlots.ICON);
        priceLambda = new ComposableLambdaImpl(1449757415, false, ComplaintSlots.PRICE_LABEL);
        bodyLambda = new ComposableLambdaImpl(-1930301547, false, DialogSlots.NEXT_STEPS);
        saveLambda = new ComposableLambdaImpl(1046465764, false, DialogSlots.SAVE);
        okLambda = new ComposableLambdaImpl(55545033, false, DialogSlots.OK);
        cancelLambda = new ComposableLambdaImpl(400373195, false, DialogSlots.CANCEL);
    }
}
