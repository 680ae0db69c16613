package app.inspection2;

import B0.ComposableLambda;

/**
 * Holds one ComposableLambda wrapper per lambda constant, each with its own fixed integer key.
 * Touching any field runs this static block, which also initialises the constants of both lambda
 * classes.
 */
public abstract class EffectComposables {

    public static final ComposableLambda PREVIEW_LAMBDA;
    public static final ComposableLambda PREVIEW_LAMBDA_ALT;
    public static final ComposableLambda SHARE_BUTTON_LAMBDA;
    public static final ComposableLambda VIEW_BUTTON_LAMBDA;
    public static final ComposableLambda GENERATE_BUTTON_LAMBDA;

    static {
        PREVIEW_LAMBDA = new ComposableLambda(-1172841365, EffectPreviewLambda.PREVIEW_DEFAULT, false);
        PREVIEW_LAMBDA_ALT = new ComposableLambda(-617913172, EffectPreviewLambda.PREVIEW_ALT, false);
        SHARE_BUTTON_LAMBDA = new ComposableLambda(168993029, EffectButtonLambda.SHARE_BUTTON, false);
        VIEW_BUTTON_LAMBDA = new ComposableLambda(1752514030, EffectButtonLambda.VIEW_BUTTON, false);
        GENERATE_BUTTON_LAMBDA = new ComposableLambda(-425190169, EffectButtonLambda.GENERATE_BUTTON, false);
    }
}
