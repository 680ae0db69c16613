package app.inspection2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambda wrapper per lambda constant, each with its own fixed integer key.
 * Touching any field runs this static block, which also initialises the constants of both lambda
 * classes.
 */
public abstract class EffectComposables {

    public static final ComposableLambdaImpl PREVIEW_LAMBDA;
    public static final ComposableLambdaImpl PREVIEW_LAMBDA_ALT;
    public static final ComposableLambdaImpl SHARE_BUTTON_LAMBDA;
    public static final ComposableLambdaImpl VIEW_BUTTON_LAMBDA;
    public static final ComposableLambdaImpl GENERATE_BUTTON_LAMBDA;

    static {
        PREVIEW_LAMBDA = new ComposableLambdaImpl(-1172841365, false, EffectPreviewLambda.PREVIEW_DEFAULT);
        PREVIEW_LAMBDA_ALT = new ComposableLambdaImpl(-617913172, false, EffectPreviewLambda.PREVIEW_ALT);
        SHARE_BUTTON_LAMBDA = new ComposableLambdaImpl(168993029, false, EffectButtonLambda.SHARE_BUTTON);
        VIEW_BUTTON_LAMBDA = new ComposableLambdaImpl(1752514030, false, EffectButtonLambda.VIEW_BUTTON);
        GENERATE_BUTTON_LAMBDA = new ComposableLambdaImpl(-425190169, false, EffectButtonLambda.GENERATE_BUTTON);
    }
}
