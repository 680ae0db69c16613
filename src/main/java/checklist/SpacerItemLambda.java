package checklist;

import app.kotlin.Intrinsics;

import app.flow.ThreeArgFunction;

import lang.Unit;

import modifier.Modifiers;

import runtime.Composer;

import spacing.Spacers;

/**
 * Row content for the blank gap that closes the checklist column.
 */
public final class SpacerItemLambda implements ThreeArgFunction {

    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 invoke = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(invoke, "$this$item");
        // Mask 17 tests bits 4 and 0. Drawing is skipped only when they read exactly 16 and the
        // composer is skipping.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(Modifiers.EMPTY, 24), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
