package app.level;

import lambdas.ComposableLambda;

/**
 * Composable holders that wrap the shared lambda singletons. They load ToolScreenLambdas and
 * ButtonLambdas before their own fields are set.
 */
public abstract class ToolLambdas {

    /**
     * ToolScreenLambdas case 1 reads this field, so it must stay in this class.
     */
    public static final ComposableLambda instrumentsLambda = new ComposableLambda(1341963712, ToolScreenLambdas.instrumentsTitle, false);
    public static final ComposableLambda instrumentsInfoLambda = new ComposableLambda(1305877252, ToolScreenLambdas.instrumentsInfo, false);
    public static final ComposableLambda levelLambda = new ComposableLambda(-1952520933, ToolScreenLambdas.levelTitle, false);
    public static final ComposableLambda protractorLambda = new ComposableLambda(-412480444, ToolScreenLambdas.protractorTitle, false);
    public static final ComposableLambda flashlightLambda = new ComposableLambda(-979392477, ToolScreenLambdas.flashlightTitle, false);
    public static final ComposableLambda infoCardLambda = new ComposableLambda(76046631, ButtonLambdas.infoCard, false);
    public static final ComposableLambda calibrationButtonLambda = new ComposableLambda(-1089302007, ButtonLambdas.calibrationButton, false);
    public static final ComposableLambda zeroResetLambda = new ComposableLambda(2032744035, ButtonLambdas.zeroResetButton, false);
    public static final ComposableLambda referenceLambda = new ComposableLambda(1291297268, ButtonLambdas.referenceButton, false);
    public static final ComposableLambda resetLambda = new ComposableLambda(-200653734, ButtonLambdas.resetButton, false);
}
