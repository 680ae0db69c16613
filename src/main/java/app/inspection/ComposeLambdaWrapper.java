/*
 * Re-invokes one of three composables when the composer calls it back as a Function2, chosen by
 * kind: 0 calls ChecklistList.ObjectCard, 1 calls CursorColumns.actionTile, and any other value
 * calls CursorColumns.InputField. The fields first, second, third and callback are untyped and
 * cast differently in each branch, so the constructor and kind used must match those casts. Every
 * branch ignores the incoming int, sets bit 1 in the stored flags and passes them through
 * updateChangedFlags.
 */
package app.inspection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.objects.ChecklistList;
import components.CursorColumns;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final int changed;

    /**
     * Always builds kind 1: the modifier goes to first, the value to second, the icon to third and
     * the action to callback, matching the casts in case 1.
     */
    public ComposeLambdaWrapper(Modifier modifier, String value, ImageVector icon, Function0 function0, int i) {
        this.kind = 1;
        this.first = modifier;
        this.second = value;
        this.third = icon;
        this.callback = function0;
        this.changed = i;
    }

    /**
     * For kind 0, first must be an ObjectUi and callback, second and third Function0s. For any
     * kind other than 0 or 1, first and callback must be Strings, second a Modifier and third a
     * Function1.
     */
    public ComposeLambdaWrapper(Object first, Object callback, Object second, kotlin.Function third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChecklistList.ObjectCard((ObjectUi) this.first, (Function0) this.callback, (Function0) this.second, (Function0) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CursorColumns.actionTile((Modifier) this.first, (String) this.second, (ImageVector) this.third, (Function0) this.callback, composer2, updatedChanged2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CursorColumns.InputField((String) this.first, (String) this.callback, (Modifier) this.second, (Function1) this.third, composer3, updatedChanged3);
                return Unit.INSTANCE;
            }
        }
    }
}
