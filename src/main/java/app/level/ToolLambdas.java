package app.level;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable holders that wrap the shared lambda singletons. They load ToolScreenLambdas and
 * ButtonLambdas before their own fields are set.
 */
public abstract class ToolLambdas {

    /**
     * ToolScreenLambdas case 1 reads this field, so it must stay in this class.
     */
    public static final ComposableLambdaImpl instrumentsLambda = new ComposableLambdaImpl(1341963712, false, ToolScreenLambdas.instrumentsTitle);
    public static final ComposableLambdaImpl instrumentsInfoLambda = new ComposableLambdaImpl(1305877252, false, ToolScreenLambdas.instrumentsInfo);
    public static final ComposableLambdaImpl levelLambda = new ComposableLambdaImpl(-1952520933, false, ToolScreenLambdas.levelTitle);
    public static final ComposableLambdaImpl protractorLambda = new ComposableLambdaImpl(-412480444, false, ToolScreenLambdas.protractorTitle);
    public static final ComposableLambdaImpl flashlightLambda = new ComposableLambdaImpl(-979392477, false, ToolScreenLambdas.flashlightTitle);
    public static final ComposableLambdaImpl infoCardLambda = new ComposableLambdaImpl(76046631, false, ButtonLambdas.infoCard);
    public static final ComposableLambdaImpl calibrationButtonLambda = new ComposableLambdaImpl(-1089302007, false, ButtonLambdas.calibrationButton);
    public static final ComposableLambdaImpl zeroResetLambda = new ComposableLambdaImpl(2032744035, false, ButtonLambdas.zeroResetButton);
    public static final ComposableLambdaImpl referenceLambda = new ComposableLambdaImpl(1291297268, false, ButtonLambdas.referenceButton);
    public static final ComposableLambdaImpl resetLambda = new ComposableLambdaImpl(-200653734, false, ButtonLambdas.resetButton);
}
