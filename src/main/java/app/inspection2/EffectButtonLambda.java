package app.inspection2;

import A.PathBuilder;

import C2.IconCache;

import M0.SolidColor;
import M0.ColorTokens;

import S0.ImageVectorBuilder;
import S0.VectorDefaults;

import b0.OutlinedButtonScope;

import f3.Unit;

import q0.TextKt;
import q0.IconKt;

import t0.Composer;

import app.flow.ThreeArgFunction;

import F0.ComposeModifiers;

import c4.RangeUtils;

import androidx.compose.foundation.layout.c_2;

/**
 * Content for three outlined buttons chosen by kind: 0 is the share icon plus label, 1 is the
 * preview icon plus label, and any other value is the label only. The button scope argument is
 * cast but never used.
 */
public final class EffectButtonLambda implements ThreeArgFunction {

    public static final EffectButtonLambda SHARE_BUTTON = new EffectButtonLambda(0);
    public static final EffectButtonLambda VIEW_BUTTON = new EffectButtonLambda(1);
    public static final EffectButtonLambda GENERATE_BUTTON = new EffectButtonLambda(2);

    public final int kind;

    public EffectButtonLambda(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object outlinedButtonScope, Object composer, Object b) {
        ComposeModifiers companion = ComposeModifiers.INSTANCE;
        Unit result = Unit.INSTANCE;

        // Each branch skips only when flag bit 4 is set and bit 0 is clear, so 16 or 18 qualify
        // and 17 does not.
        switch (kind) {
            case 0: {
                OutlinedButtonScope outlinedButtonScope2 = (OutlinedButtonScope) outlinedButtonScope;
                Composer composer2 = (Composer) composer;
                if ((((Number) b).intValue() & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Build the share icon once and cache it.
                    if (IconCache.shareIcon == null) {
                        // The viewport is 24 by 24, so the path coordinates below stay within 0 to
                        // 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                        int i = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = new SolidColor(ColorTokens.BLACK);
                        // The share glyph is three circles centred near (18, 5), (6, 12) and (18,
                        // 19), joined by two connector lines. Relative commands offset from the
                        // previous point, so changing one step shifts every later point.
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.close();
                        // The cache field is assigned only after the whole path has been added and
                        // built. While the field stays non-null, later renders skip all of this
                        // path building.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        IconCache.shareIcon = builder.build();
                    }
                    // The icon is read from the cache field, so it depends on the block above
                    // having filled that field on first use.
                    IconKt.Icon(IconCache.shareIcon, null, c_2.k(companion, 16), 0L, composer2, 432, 8);
                    b0.Spacers.spacer(c_2.o(companion, 6), composer2);
                    TextKt.Text("Поделиться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return result;
            }
            case 1: {
                OutlinedButtonScope outlinedButtonScope3 = (OutlinedButtonScope) outlinedButtonScope;
                Composer composer3 = (Composer) composer;
                if ((((Number) b).intValue() & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // This uses the same icon, spacer and label sequence and arguments as the
                    // share branch. Only the icon source and the text differ.
                    IconKt.Icon(RangeUtils.previewIcon(), null, c_2.k(companion, 16), 0L, composer3, 432, 8);
                    b0.Spacers.spacer(c_2.o(companion, 6), composer3);
                    TextKt.Text("Просмотр", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return result;
            }
            default: {
                OutlinedButtonScope outlinedButtonScope4 = (OutlinedButtonScope) outlinedButtonScope;
                Composer composer4 = (Composer) composer;
                if ((((Number) b).intValue() & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    TextKt.Text("Сформировать ведомость", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return result;
            }
        }
    }
}
