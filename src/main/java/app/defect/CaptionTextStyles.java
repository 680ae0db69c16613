package app.defect;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambdas over EffectScreenContent, each created once with a fixed key: the
 * plain icon of the FAB (body1), the defect list's "no defects yet" note (note2), the icon of the icon button (title3), the
 * "Все" chip labels of the severity and status filters (body2, body3), and the thumbnail
 * placeholder (note3).
 */
public abstract class CaptionTextStyles {
    public static final Function2 body1 = new ComposableLambdaImpl(1503040740, false, EffectScreenContent.emptyStateIcon);
    public static final Function2 note2 = new ComposableLambdaImpl(-1430420915, false, EffectScreenContent.noEffectsText);
    public static final Function2 title3 = new ComposableLambdaImpl(-2090316506, false, EffectScreenContent.fallbackIcon);
    public static final Function2 body2 = new ComposableLambdaImpl(-317329012, false, EffectScreenContent.allLabel);
    public static final Function2 body3 = new ComposableLambdaImpl(1935474477, false, EffectScreenContent.allFilter);
    public static final Function2 note3 = new ComposableLambdaImpl(-1192706354, false, EffectScreenContent.iconPlaceholder);
}
