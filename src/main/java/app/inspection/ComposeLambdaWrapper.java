package app.inspection;

import app.objects.ChecklistList;
import app.widgets.CursorColumns;

/**
 * One class serves three calls chosen by kind: 0 draws ChecklistList.ObjectCard, 1 draws
 * CursorColumns.ActionRow, and any other value draws CursorColumns.InputField.
 */
public final class ComposeLambdaWrapper implements s3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final int changed;

    /**
     * Always kind 1; i casts the fields back as modifier, String, icon and callback.
     */
    public ComposeLambdaWrapper(F0.q_2 modifier, String value, S0.f_2 icon, s3.a_2 function0, int i) {
        this.kind = 1;
        this.first = modifier;
        this.second = value;
        this.third = icon;
        this.callback = function0;
        this.changed = i;
    }

    /**
     * Used for kind 0 and for values other than 1. callback holds a String for InputField but a
     * callback for ObjectCard, so callers must match the argument layout to kind.
     */
    public ComposeLambdaWrapper(Object first, Object callback, Object second, f3.e_2 third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                // The forwarded flags always carry the lowest bit set, whatever value was stored.
                int updatedChanged = t0.d_2.W(this.changed | 1);
                ChecklistList.ObjectCard((ObjectUi) this.first, (s3.a_2) this.callback, (s3.a_2) this.second, (s3.a_2) this.third, composer, updatedChanged);
                return f3.z_2.a;
            }
            case 1: {
                t0.o_2 composer2 = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = t0.d_2.W(this.changed | 1);
                CursorColumns.ActionRow((F0.q_2) this.first, (String) this.second, (S0.f_2) this.third, (s3.a_2) this.callback, composer2, updatedChanged2);
                return f3.z_2.a;
            }
            default: {
                t0.o_2 composer3 = (t0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = t0.d_2.W(this.changed | 1);
                CursorColumns.InputField((String) this.first, (String) this.callback, (F0.q_2) this.second, (s3.c_2) this.third, composer3, updatedChanged3);
                return f3.z_2.a;
            }
        }
    }
}
